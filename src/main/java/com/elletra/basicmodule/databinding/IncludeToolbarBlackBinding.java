/*
 * Binds the include_toolbar_black layout's Toolbar and title by inflating it into a required
 * parent and searching that parent. The parent then serves as the binding's root. Flow and lookup
 * IDs match the plain toolbar binding; only the inflated layout differs.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class IncludeToolbarBlackBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    private IncludeToolbarBlackBinding(@NonNull View rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A null parent is rejected up front with message "parent". The two-argument inflate below
     * needs a parent to attach to.
     */
    @NonNull
    public static IncludeToolbarBlackBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        if (root != null) {
            inflater.inflate(R.layout.include_toolbar_black, root);
            // bind is given the parent, not the inflated content, so getRoot returns the caller's
            // ViewGroup.
            return bind(root);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static IncludeToolbarBlackBinding bind(@NonNull View rootView) {
        // Lookups run toolbar then toolbar_title. If the toolbar exists but the title does not, id
        // becomes id2 and the title's name is reported.
        int id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            int id2 = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle != null) {
                // rootView is kept as a plain View, so any parent type is accepted.
                return new IncludeToolbarBlackBinding(rootView, toolbar, toolbarTitle);
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
