/*
 * Gives typed access to the activity_web_pay layout. The views are a Toolbar found directly rather
 * than through an include binding, a title, an image and three text views on the right, a progress
 * view and a WebView, all under a LinearLayout root. Both inflate overloads end in bind, which
 * checks eight IDs in a fixed order and constructs the binding only when every lookup succeeded.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class ActivityWebPayBinding implements ViewBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRight1;
    @NonNull
    public final TextView tvRight2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewProgress;
    /**
     * Looked up directly by web_toolbar, so the title and right-side views are separate fields of
     * this binding rather than a nested binding.
     */
    @NonNull
    public final Toolbar webToolbar;
    @NonNull
    public final WebView webView;

    /**
     * Private. Every argument has already been checked non-null by bind before this runs.
     */
    private ActivityWebPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight, @NonNull TextView tvRight, @NonNull TextView tvRight1, @NonNull TextView tvRight2, @NonNull TextView tvTitle, @NonNull View viewProgress, @NonNull Toolbar webToolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.tvRight = tvRight;
        this.tvRight1 = tvRight1;
        this.tvRight2 = tvRight2;
        this.tvTitle = tvTitle;
        this.viewProgress = viewProgress;
        this.webToolbar = webToolbar;
        this.webView = webView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so a parent can lend layout params without adopting the
        // view. It is added to the parent afterwards only when attachToParent is true, which then
        // needs the parent to be non-null.
        View root = inflater.inflate(R.layout.activity_web_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebPayBinding bind(@NonNull View rootView) {
        // id and id2 through id8 record which ID is being looked up. Each failed branch copies its
        // number into id, and the search stops at the first missing view. For example, if
        // iv_right, tv_right, tv_right_1 and tv_right_2 are found but tv_title is not, id becomes
        // id5 and the message names tv_title.
        int id = R.id.iv_right;
        ImageView ivRight = rootView.findViewById(R.id.iv_right);
        if (ivRight != null) {
            int id2 = R.id.tv_right;
            TextView tvRight = rootView.findViewById(R.id.tv_right);
            if (tvRight != null) {
                int id3 = R.id.tv_right_1;
                TextView tvRight1 = rootView.findViewById(R.id.tv_right_1);
                if (tvRight1 != null) {
                    int id4 = R.id.tv_right_2;
                    TextView tvRight2 = rootView.findViewById(R.id.tv_right_2);
                    if (tvRight2 != null) {
                        int id5 = R.id.tv_title;
                        TextView tvTitle = rootView.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            int id6 = R.id.view_progress;
                            View viewProgress = rootView.findViewById(R.id.view_progress);
                            if (viewProgress != null) {
                                int id7 = R.id.web_toolbar;
                                // findViewById infers its type from this assignment, so a view
                                // with this ID that is not a Toolbar fails with a
                                // ClassCastException rather than a null.
                                Toolbar webToolbar = rootView.findViewById(R.id.web_toolbar);
                                if (webToolbar != null) {
                                    int id8 = R.id.web_view;
                                    WebView webView = rootView.findViewById(R.id.web_view);
                                    if (webView != null) {
                                        // The cast assumes the inflated root is a LinearLayout.
                                        return new ActivityWebPayBinding((LinearLayout) rootView, ivRight, tvRight, tvRight1, tvRight2, tvTitle, viewProgress, webToolbar, webView);
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the recorded ID into its full resource name, so the message
        // identifies the missing view by name rather than number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
