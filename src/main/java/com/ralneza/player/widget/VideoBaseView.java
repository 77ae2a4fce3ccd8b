package com.ralneza.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralneza.player.R;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd on the module's own layout (base_jz_layout unless a subclass names another). Adds a
 * "next video" row, a lock button for fullscreen, a loading text and a double-tap hook: a single
 * tap still toggles the controls, a double tap goes to onClickDoubleUiToggle.
 */
public class VideoBaseView extends JzvdStd {

    public LinearLayout nextLayout;
    public ImageView mLock;
    /** Absent (null) on layouts without a loading_text view. */
    public TextView loadingText;
    /** While locked, fullscreen taps only show or hide the lock button. */
    public boolean isLock;

    public VideoBaseView(Context context) {
        super(context);
        useDoubleTapHook();
    }

    public VideoBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        useDoubleTapHook();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_jz_layout;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        nextLayout = findViewById(R.id.next_layout);
        mLock = findViewById(R.id.lock);
        loadingText = findViewById(R.id.loading_text);
        View next = findViewById(R.id.video_next);
        next.setOnClickListener(v -> nextVideo());
        mLock.setVisibility(GONE);
        mLock.setOnClickListener(v -> {
            isLock = !isLock;
            mLock.setSelected(isLock);
            int bars = isLock ? INVISIBLE : VISIBLE;
            topContainer.setVisibility(bars);
            bottomContainer.setVisibility(bars);
        });
    }

    /**
     * JzvdStd builds its gesture detector after init, so it is replaced here: single taps keep
     * toggling the controls, double taps go to onClickDoubleUiToggle instead of play/pause.
     */
    private void useDoubleTapHook() {
        gestureDetector = new GestureDetector(getContext().getApplicationContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        onClickDoubleUiToggle();
                        return true;
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (!mChangePosition && !mChangeVolume) {
                            onClickUiToggle();
                        }
                        return true;
                    }
                });
    }

    /** Double tap on the video; subclasses decide what it does. */
    public void onClickDoubleUiToggle() {
        cancelDismissControlViewTimer();
    }

    /** The "next" button: hides the next-video row; subclasses start the next video. */
    public void nextVideo() {
        nextLayout.setVisibility(GONE);
    }

    /** Hides the loading spinner and its text. */
    public void setDismissLoading() {
        loadingProgressBar.setVisibility(GONE);
        if (loadingText != null) {
            loadingText.setVisibility(GONE);
        }
    }

    /** Auto-hide of the controls (JzvdStd's timer ends here); subclasses may keep them shown. */
    public void dismissControlView() {
        super.dissmissControlView();
    }

    @Override
    public void dissmissControlView() {
        dismissControlView();
    }
}
