package com.elletra.basicmodule.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * TouchRecyclerView whose content can be zoomed once setEnableScale(true) is called: pinch scales
 * between 1x and MAX_SCALE around the fingers, a double tap toggles between 1x and
 * DOUBLE_TAP_SCALE, and a drag pans the zoomed content across the list's non-scrolling axis. Touch
 * events reach the list and its children in unzoomed coordinates, so scrolling, taps and child
 * clicks keep working while zoomed.
 */
public class ZoomRecyclerView extends TouchRecyclerView {
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private boolean enableScale;
    private float scale = 1f;
    private float transX;
    private float transY;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomRecyclerView(Context context) {
        this(context, null);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(scale > 1f ? 1f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    // The scrolling axis is moved by the list itself; only the other one is panned.
                    boolean vertical = getLayoutManager() == null || getLayoutManager().canScrollVertically();
                    if (vertical) transX -= distanceX;
                    else transY -= distanceY;
                    clampAndInvalidate();
                }
                return false;
            }
        });
    }

    public void setEnableScale(boolean enableScale) {
        this.enableScale = enableScale;
        if (!enableScale) zoomTo(1f, 0f, 0f);
    }

    public float getScale() {
        return scale;
    }

    /**
     * Scales to newScale (kept within 1x..MAX_SCALE) keeping the content point under
     * (focusX, focusY) in place.
     */
    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        transX = focusX - (focusX - transX) * newScale / scale;
        transY = focusY - (focusY - transY) * newScale / scale;
        scale = newScale;
        clampAndInvalidate();
    }

    private void clampAndInvalidate() {
        transX = Math.max(getWidth() * (1f - scale), Math.min(0f, transX));
        transY = Math.max(getHeight() * (1f - scale), Math.min(0f, transY));
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!enableScale) return super.dispatchTouchEvent(ev);
        scaleDetector.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        // While two fingers pinch, the list neither scrolls nor reports a tap.
        if (scaleDetector.isInProgress() || ev.getPointerCount() > 1) return true;
        if (scale == 1f) return super.dispatchTouchEvent(ev);
        MotionEvent local = MotionEvent.obtain(ev);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-transX, -transY);
        matrix.postScale(1f / scale, 1f / scale);
        local.transform(matrix);
        boolean handled = super.dispatchTouchEvent(local);
        local.recycle();
        return handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(transX, transY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
