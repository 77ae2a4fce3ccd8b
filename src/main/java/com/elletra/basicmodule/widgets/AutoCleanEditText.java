/*
 * An edit text that shows a clear icon at its right end while it has focus and holds text, and
 * clears the text when that icon is tapped. The drawables declared in XML are captured and
 * stripped in init. A focus listener and a text watcher then choose which drawable is shown, and
 * the text watcher relies on the hasFocus field that the focus listener keeps up to date.
 * onTouchEvent hit-tests the right drawable only while it is actually shown. Optional callbacks
 * receive focus changes, every text change and delete taps.
 */
package com.elletra.basicmodule.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class AutoCleanEditText extends AppCompatEditText {
    /**
     * Held after init strips it from the view, so the listeners can put it back. It stays null if
     * XML declared none, and setting a null drawable simply shows nothing.
     */
    private Drawable drawableLeft;
    private Drawable drawableRight;
    private OnCustomFocusChangeListener onCustomFocusChangeListener;
    private OnCustomTextChangeListener onCustomTextChangeListener;
    private OnDeleteClickListener onDeleteClickListener;
    /**
     * Mirrors the view's focus state, because afterTextChanged has no focus argument of its own.
     */
    private boolean hasFocus;

    final int DRAWABLE_LEFT = 0;//Drawable左部位置
    final int DRAWABLE_TOP = 1;//Drawable上部位置
    final int DRAWABLE_RIGHT = 2;//Drawable右部位置
    final int DRAWABLE_BOTTOM = 3;//Drawable底部位置

    public AutoCleanEditText(Context context) {
        super(context);
        init();
    }

    public AutoCleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoCleanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The drawables set in XML are read once and then removed. setCompoundDrawables needs bounds,
     * so each one that is set is sized to its minimum size first.
     */
    private void init() {
        this.drawableRight = this.getCompoundDrawables()[DRAWABLE_RIGHT];
        if (drawableRight != null) drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());

        this.drawableLeft = this.getCompoundDrawables()[DRAWABLE_LEFT];
        if (drawableLeft != null) drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());

        this.setCompoundDrawables(null, null, null, null);

        this.setOnFocusChangeListener(new OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                // The custom listener runs before the icons are updated, so inside it the view
                // still shows the previous icon state.
                if (onCustomFocusChangeListener != null) {
                    onCustomFocusChangeListener.onFocusChange(view, hasFocus);
                }

                AutoCleanEditText.this.hasFocus = hasFocus;
                // With focus and text the clear icon replaces the left icon. Otherwise, including
                // on focus loss, the left icon comes back and the clear icon is hidden.
                if (AutoCleanEditText.this.hasFocus && AutoCleanEditText.this.getText().length() > 0) {
                    AutoCleanEditText.this.setCompoundDrawables(null, null, AutoCleanEditText.this.drawableRight, null);
                } else {
                    AutoCleanEditText.this.setCompoundDrawables(AutoCleanEditText.this.drawableLeft, null, null, null);
                }
            }
        });

        this.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            // Runs on every edit, including the programmatic setText("") from a clear tap.
            public void afterTextChanged(Editable editable) {
                if (onCustomTextChangeListener != null) {
                    onCustomTextChangeListener.afterTextChanged();
                }

                // Unlike the focus branch, the else branch here removes every drawable, so typing
                // into an unfocused field or emptying a focused one leaves no left icon until
                // focus changes again.
                if (AutoCleanEditText.this.getText().length() > 0 && AutoCleanEditText.this.hasFocus) {
                    AutoCleanEditText.this.setCompoundDrawables(null, null, AutoCleanEditText.this.drawableRight, null);
                } else {
                    AutoCleanEditText.this.setCompoundDrawables(null, null, null, null);
                }

            }
        });
    }

    /**
     * A tap on the clear icon clears the text and consumes the event. The icon's area is its width
     * plus the right padding, measured from the view's right edge in the view's own coordinates.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP) {
            // Reads the drawable currently shown rather than the field, so taps only clear the
            // text while the icon is visible.
            Drawable drawable = this.getCompoundDrawables()[DRAWABLE_RIGHT];
            //如果右边没有图片，不再处理
            if(drawable != null) {
                // x is in the view's own coordinates, so it compares directly with getWidth(). For
                // example, with width 600, icon width 48 and right padding 24, any x of 528 or
                // more clears the text.
                float x = event.getX();
                //判断触摸点是否在水平范围内
                boolean isInnerWidth = x >= this.getWidth() - drawable.getBounds().width() -
                        this.getPaddingRight();

                //触摸位置在删除图标的水平范围内
                if(isInnerWidth) {
                    // The text is cleared before the callback runs, so the listener sees an empty
                    // field. setText also fires afterTextChanged.
                    this.setText("");
                    if (onDeleteClickListener != null) {
                        onDeleteClickListener.onDeleteClick();
                    }
                    this.setCompoundDrawables(null, null, null, null);
                    // Consuming the ACTION_UP keeps the base class from also handling it, for
                    // example by moving the cursor.
                    return true;
                }
            }
        }
        // Every other touch falls through, so normal editing, cursor placement and selection still
        // work.
        return super.onTouchEvent(event);
    }

    public void setOnCustomFocusChangeListener(OnCustomFocusChangeListener onCustomFocusChangeListener) {
        this.onCustomFocusChangeListener = onCustomFocusChangeListener;
    }

    public void setOnCustomTextChangeListener(OnCustomTextChangeListener onCustomTextChangeListener) {
        this.onCustomTextChangeListener = onCustomTextChangeListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnCustomFocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }

    public interface OnCustomTextChangeListener {
        void afterTextChanged();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick();
    }
}
