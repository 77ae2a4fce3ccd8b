/*
 * Binds the include_toolbar layout's Toolbar and title by inflating it straight into a
 * caller-supplied parent. bind then searches that parent, so the binding's root is the parent
 * itself rather than a separately inflated view. That is why there is no detached inflate
 * overload.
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

public final class IncludeToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    private IncludeToolbarBinding(@NonNull View rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        if (root != null) {
            // The two-argument inflate attaches the content to root. The views are then found by
            // searching root itself.
            inflater.inflate(R.layout.include_toolbar, root);
            return bind(root);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static IncludeToolbarBinding bind(@NonNull View rootView) {
        // toolbar is checked first and toolbar_title second. id moves to id2 only if the toolbar
        // was found, so a missing toolbar is always the one reported.
        int id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar != null) {
            int id2 = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle != null) {
                // No cast is applied, so the root may be any View.
                return new IncludeToolbarBinding(rootView, toolbar, toolbarTitle);
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
