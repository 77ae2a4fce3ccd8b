/*
 * Gives typed access to the views of the activity_ad_web layout: an included white toolbar, a
 * progress view and a WebView under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks the views up by ID in a fixed order and builds the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class ActivityAdWebBinding implements ViewBinding {
    @NonNull
    public final IncludeToolbarWhiteBinding includeToolbar;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View viewProgress;
    @NonNull
    public final WebView webView;

    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private ActivityAdWebBinding(@NonNull LinearLayout rootView, @NonNull IncludeToolbarWhiteBinding includeToolbar, @NonNull View viewProgress, @NonNull WebView webView) {
        this.rootView = rootView;
        this.includeToolbar = includeToolbar;
        this.viewProgress = viewProgress;
        this.webView = webView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAdWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout params. Attaching is done
        // by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ad_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdWebBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup that failed. It starts as the toolbar's and is replaced by
        // id2 or id3 as the search gets further, so a found toolbar with no view_progress reports
        // view_progress.
        int id = R.id.include_toolbar;
        View includeToolbar = rootView.findViewById(R.id.include_toolbar);
        if (includeToolbar != null) {
            // Runs before the other lookups, so a view missing inside the toolbar throws from
            // IncludeToolbarWhiteBinding.bind with that inner ID.
            IncludeToolbarWhiteBinding bindIncludeToolbar = IncludeToolbarWhiteBinding.bind(includeToolbar);
            int id2 = R.id.view_progress;
            View viewProgress = rootView.findViewById(R.id.view_progress);
            if (viewProgress != null) {
                int id3 = R.id.web_view;
                WebView webView = rootView.findViewById(R.id.web_view);
                if (webView != null) {
                    return new ActivityAdWebBinding((LinearLayout) rootView, bindIncludeToolbar, viewProgress, webView);
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
