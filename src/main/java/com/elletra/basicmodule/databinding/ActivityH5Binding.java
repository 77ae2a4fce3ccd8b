/*
 * Gives typed access to the activity_h5 layout: a LinearLayout root with an included white
 * toolbar, a progress view and a WebView. Its fields and flow are the same as the ad web binding.
 * The inflate overloads inflate the layout and hand it to bind. bind checks the views in a fixed
 * order and throws on the first absent one.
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

public final class ActivityH5Binding implements ViewBinding {
    @NonNull
    public final IncludeToolbarWhiteBinding includeToolbar;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View viewProgress;
    @NonNull
    public final WebView webView;

    private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull IncludeToolbarWhiteBinding includeToolbar, @NonNull View viewProgress, @NonNull WebView webView) {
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
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only provides layout params. addView is then
        // called only when asked, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityH5Binding bind(@NonNull View rootView) {
        // The search order is include_toolbar, view_progress, web_view. id follows it through id2
        // and id3, so if the toolbar and progress view are found but web_view is not, the message
        // names web_view.
        int id = R.id.include_toolbar;
        View includeToolbar = rootView.findViewById(R.id.include_toolbar);
        if (includeToolbar != null) {
            // Binding the include here means its own three required views are checked before
            // view_progress is looked up.
            IncludeToolbarWhiteBinding bindIncludeToolbar = IncludeToolbarWhiteBinding.bind(includeToolbar);
            int id2 = R.id.view_progress;
            View viewProgress = rootView.findViewById(R.id.view_progress);
            if (viewProgress != null) {
                int id3 = R.id.web_view;
                WebView webView = rootView.findViewById(R.id.web_view);
                if (webView != null) {
                    // Reached only with all three views non-null. The cast then requires the
                    // layout root to be a LinearLayout.
                    return new ActivityH5Binding((LinearLayout) rootView, bindIncludeToolbar, viewProgress, webView);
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
