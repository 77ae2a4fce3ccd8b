/*
 * A RecyclerView that reports a tap through an optional callback while still scrolling normally.
 * It records where the finger goes down and fires click on release only if the finger moved no
 * more than the system touch slop on either axis.
 */
package com.elletra.basicmodule.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class TouchRecyclerView extends RecyclerView {
    public interface TouchCallBack{
        void click();
    }

    private TouchCallBack mTouchCallBack;
    private float startX = -1;
    private float startY = -1;
    /**
     * The slop is scaled for the screen density and read once, at construction time.
     */
    private int touchSlop;

    public void setTouchCallBack(TouchCallBack touchCallBack) {
        mTouchCallBack = touchCallBack;
    }

    public TouchRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public TouchRecyclerView(Context context) {
        this(context, null);
    }

    public TouchRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                startY = e.getY();
                break;
            case MotionEvent.ACTION_UP:
                // startX = -1 marks the gesture as a drag rather than a click
                if (Math.abs(e.getX() - startX) > touchSlop) {
                    startX = -1;
                }

                // For example, with a slop of 24, a press at (100,200) released at (110,230) moves
                // 30 in y, so no click fires.
                if (Math.abs(e.getY() - startY) > touchSlop) {
                    startX = -1;
                }
                // startX keeps its value of -1 until the next ACTION_DOWN records a new start
                // point.
                if (startX != -1) {
                    if (mTouchCallBack != null) mTouchCallBack.click();
                }
                break;
        }
        // The event is always passed on, so the click callback never stops scrolling or item
        // handling.
        return super.onTouchEvent(e);
    }
}
