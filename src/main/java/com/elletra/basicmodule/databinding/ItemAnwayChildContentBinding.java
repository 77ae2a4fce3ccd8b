/*
 * Gives typed access to the item_anway_child_content layout, a LinearLayout root with a single
 * text view, tv_type. Both inflate overloads end in bind. bind wraps the root and that view, or
 * throws when tv_type is absent.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class ItemAnwayChildContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvType;

    private ItemAnwayChildContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAnwayChildContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnwayChildContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. It is attached afterwards solely when
        // attachToParent is true, which then needs it to be non-null.
        View root = inflater.inflate(R.layout.item_anway_child_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnwayChildContentBinding bind(@NonNull View rootView) {
        // A single required view means there is no id tracking. The error names tv_type directly.
        TextView tvType = rootView.findViewById(R.id.tv_type);
        if (tvType != null) {
            // The cast expects the item's root to be a LinearLayout.
            return new ItemAnwayChildContentBinding((LinearLayout) rootView, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_type)));
    }
}
