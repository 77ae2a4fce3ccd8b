/*
 * Gives typed access to the dialog_common layout: a FrameLayout root with a LinearLayout and five
 * text views. Both inflate overloads end in bind. bind checks the six IDs in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.elletra.basicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elletra.basicmodule.R;

public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llCommonChoose;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvKnow;
    @NonNull
    public final TextView tvNegative;
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final TextView tvTips;

    /**
     * Private, so bind is the only way in and every field is guaranteed non-null.
     */
    private DialogCommonBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCommonChoose, @NonNull TextView tvContent, @NonNull TextView tvKnow, @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.llCommonChoose = llCommonChoose;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTips = tvTips;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater use the parent's layout
        // params without adding the view. The optional addView below then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        // The lookup order is ll_common_choose, tv_content, tv_know, tv_negative, tv_positive,
        // tv_tips. id is overwritten by id2 through id6 only on the branch that failed. For
        // instance, if the first three are found but tv_negative is missing, id becomes id4 and
        // the error names tv_negative.
        int id = R.id.ll_common_choose;
        LinearLayout llCommonChoose = rootView.findViewById(R.id.ll_common_choose);
        if (llCommonChoose != null) {
            int id2 = R.id.tv_content;
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent != null) {
                int id3 = R.id.tv_know;
                // A missing view stops the search, so later IDs are not reported even if they are
                // absent too.
                TextView tvKnow = rootView.findViewById(R.id.tv_know);
                if (tvKnow != null) {
                    int id4 = R.id.tv_negative;
                    TextView tvNegative = rootView.findViewById(R.id.tv_negative);
                    if (tvNegative != null) {
                        int id5 = R.id.tv_positive;
                        TextView tvPositive = rootView.findViewById(R.id.tv_positive);
                        if (tvPositive != null) {
                            int id6 = R.id.tv_tips;
                            TextView tvTips = rootView.findViewById(R.id.tv_tips);
                            if (tvTips != null) {
                                // The cast requires the layout root to be a FrameLayout.
                                return new DialogCommonBinding((FrameLayout) rootView, llCommonChoose, tvContent, tvKnow, tvNegative, tvPositive, tvTips);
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
