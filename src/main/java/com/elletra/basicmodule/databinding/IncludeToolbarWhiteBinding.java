/*
 * Gives typed access to the include_toolbar_white layout: a LinearLayout root with a Toolbar, a
 * title and a right-side text view. The ad web and H5 activity bindings call bind on their
 * included toolbar, so a change to these required IDs affects both. The inflate overloads inflate
 * detached and optionally attach before delegating to bind.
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

public final class IncludeToolbarWhiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvRight;

    private IncludeToolbarWhiteBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvRight = tvRight;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. attachToParent true
        // requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.include_toolbar_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeToolbarWhiteBinding bind(@NonNull View rootView) {
        // The search order is toolbar, toolbar_title, tv_right, with id following through id2 and
        // id3. A root holding the toolbar and title but no tv_right reports tv_right.
        int id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            int id2 = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle != null) {
                int id3 = R.id.tv_right;
                TextView tvRight = rootView.findViewById(R.id.tv_right);
                if (tvRight != null) {
                    // When called from an activity binding, rootView is the included view, so it
                    // must be the LinearLayout root of this layout for the cast to hold.
                    return new IncludeToolbarWhiteBinding((LinearLayout) rootView, toolbar, toolbarTitle, tvRight);
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Outer activity bindings do not catch this, so their bind fails with this message too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
