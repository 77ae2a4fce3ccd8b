/*
 * Gives typed access to the include_toolbar_translate layout, a LinearLayout root with a Toolbar
 * and a title. Unlike the plain and black toolbar bindings, it can inflate detached, with optional
 * attachment to a parent. Both inflate overloads end in bind, which requires both views and throws
 * naming the first missing one.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class IncludeToolbarTranslateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    private IncludeToolbarTranslateBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeToolbarTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeToolbarTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false. The parent, if any, only lends layout params, and
        // addView below needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.include_toolbar_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeToolbarTranslateBinding bind(@NonNull View rootView) {
        // id starts as the toolbar's ID and becomes id2 only when the toolbar was found but the
        // title was not. The message therefore names exactly the view that stopped the search.
        int id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            int id2 = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle != null) {
                // The cast requires the root to be a LinearLayout. The same IDs in a layout with
                // another root type would fail here.
                return new IncludeToolbarTranslateBinding((LinearLayout) rootView, toolbar, toolbarTitle);
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
