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

/**
 * Binding for activity_h5. It holds the same view set as the ad web screen, and all fields are
 * non-null after construction.
 */
public final class ActivityH5Binding implements ViewBinding {
    @NonNull
    public final IncludeToolbarWhiteBinding includeToolbar;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View viewProgress;
    @NonNull
    public final WebView webView;

    private ActivityH5Binding(@NonNull LinearLayout rootView2, @NonNull IncludeToolbarWhiteBinding includeToolbarWhiteBinding, @NonNull View view, @NonNull WebView webView2) {
        this.rootView = rootView2;
        this.includeToolbar = includeToolbarWhiteBinding;
        this.viewProgress = view;
        this.webView = webView2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach set to false keeps the inflater from adding the root. The parent is used only for
        // layout params.
        View root = inflater.inflate(R.layout.activity_h5, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityH5Binding bind(@NonNull View rootView2) {
        // Lookups run in a fixed order and id is advanced before each one, so the exception
        // reports the first missing view.
        int id = R.id.include_toolbar;
        View includeToolbar = rootView2.findViewById(R.id.include_toolbar);
        if (includeToolbar != null) {
            IncludeToolbarWhiteBinding bindIncludeToolbar = IncludeToolbarWhiteBinding.bind(includeToolbar);
            int id2 = R.id.view_progress;
            View viewProgress = rootView2.findViewById(R.id.view_progress);
            if (viewProgress != null) {
                int id3 = R.id.web_view;
                WebView webView2 = (WebView) rootView2.findViewById(R.id.web_view);
                if (webView2 != null) {
                    // The cast throws ClassCastException if the root is not a LinearLayout.
                    return new ActivityH5Binding((LinearLayout) rootView2, bindIncludeToolbar, viewProgress, webView2);
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
