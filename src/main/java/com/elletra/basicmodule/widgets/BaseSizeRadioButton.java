/*
 * A radio button that forces any compound drawable set on it to a fixed size, read from the
 * drawable_width and drawable_height attributes in pixels, with a default of 40 each. The size is
 * applied again on every measure pass.
 */
package com.elletra.basicmodule.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elletra.basicmodule.R;

public class BaseSizeRadioButton extends AppCompatRadioButton {
    private final float drawableWidth;
    private final float drawableHeight;

    /**
     * Only the XML-inflation constructor exists, so this view can only be created from a layout or
     * with an attribute set.
     */
    public BaseSizeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseSizeRadioButton);
        drawableWidth = typedArray.getDimension(R.styleable.BaseSizeRadioButton_drawable_width, 40.0F);
        drawableHeight = typedArray.getDimension(R.styleable.BaseSizeRadioButton_drawable_height, 40.0F);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The drawables are resized after the base measure, so the measured size is computed with
        // their previous bounds.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable leftDrawable = getCompoundDrawables()[0];
        Drawable topDrawable = getCompoundDrawables()[1];
        Drawable rightDrawable = getCompoundDrawables()[2];
        Drawable bottomDrawable = getCompoundDrawables()[3];

        if(leftDrawable != null){
            leftDrawable.setBounds(0 , 0 , (int) drawableWidth, (int) drawableHeight);
            // Each setCompoundDrawables call clears the other three sides. If more than one side
            // is set, only the last one checked survives, in the order left, right, top, bottom.
            setCompoundDrawables(leftDrawable , null , null, null);
        }
        if(rightDrawable != null){
            rightDrawable.setBounds(0 , 0 , (int) drawableWidth, (int) drawableHeight);
            setCompoundDrawables(null , null , rightDrawable, null);
        }
        if(topDrawable != null){
            topDrawable.setBounds(0 , 0 , (int) drawableWidth, (int) drawableHeight);
            setCompoundDrawables(null , topDrawable , null, null);
        }
        if(bottomDrawable != null){
            bottomDrawable.setBounds(0 , 0 , (int) drawableWidth, (int) drawableHeight);
            setCompoundDrawables(null , null , null, bottomDrawable);
        }
    }
}
