/*
 * Gives typed access to the dialog_loading layout, a FrameLayout root holding one ImageView. The
 * inflate overloads inflate the layout and pass it to bind. bind builds the binding when the image
 * is found and throws otherwise.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    private final FrameLayout rootView;

    private DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to the parent only on request. attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // Only one view is required, so no id variable is tracked. The error message can name
        // iv_loading directly.
        ImageView ivLoading = rootView.findViewById(R.id.iv_loading);
        if (ivLoading != null) {
            // The cast assumes the root is a FrameLayout.
            return new DialogLoadingBinding((FrameLayout) rootView, ivLoading);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_loading)));
    }
}
