/*
 * Wraps the base player view so that its top and bottom bars stay hidden outside fullscreen, and
 * reports playback events to a host. Each override runs the base method first and then changes
 * visibility or notifies a listener. OnChangeListener receives next, completion, progress,
 * screen-exit and start-button events, and OnDoubleClickListener receives double taps. The
 * inherited screen field decides, in setAllControlsVisiblity and onClickUiToggle, whether the
 * requested visibilities are applied or replaced by fixed ones. Both listeners are called without
 * null checks, so they must be set before playback or touch events reach these overrides.
 */
package com.ralneza.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ralneza.player.R;

public class JzvdStdDyView extends VideoBaseView {

    /**
     * Set through setChangeListener. nextVideo, onCompletion, gotoNormalScreen, onProgress and
     * updateStartImage use it directly, so if it was never set they throw NullPointerException.
     */
    private OnChangeListener mChangeListener;
    /**
     * Read only by onClickDoubleUiToggle, which throws NullPointerException if this was never set.
     */
    private OnDoubleClickListener mOnDoubleClickListener;

    public void setChangeListener(OnChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener doubleClickListener) {
        mOnDoubleClickListener = doubleClickListener;
    }

    public JzvdStdDyView(Context context) {
        super(context);
    }

    public JzvdStdDyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // These calls run after super.init, so they override any visibility the base setup gave
        // the bars, the progress bar and the next layout. FIT_CENTER shows the whole poster inside
        // the view.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        nextLayout.setVisibility(GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void nextVideo() {
        super.nextVideo();
        // The listener hears about the switch only after the base class has handled it.
        mChangeListener.onNextClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_dy_jz_layout;
    }

    /**
     * Only delegates to the base class and adds no behaviour.
     */
    @Override
    public void setDismissLoading() {
        super.setDismissLoading();
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Called after the base completion handling, so the host sees the view in its completed
        // state.
        mChangeListener.onCompletion();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // GONE rather than INVISIBLE matters here. In fullscreen, onClickUiToggle shows the bars
        // only when both are INVISIBLE, so the first tap after this sets them INVISIBLE and only a
        // second tap shows them.
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }

    public void setOnPause() {
        // Public wrapper that lets hosts reach the inherited goOnPlayOnPause; it adds no state of
        // its own.
        goOnPlayOnPause();
    }

    public void setOnResume() {
        // Public wrapper for the inherited goOnPlayOnResume, matching setOnPause.
        goOnPlayOnResume();
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        // Hides every overlay with INVISIBLE, which keeps its layout space, except the bottom
        // progress bar, which is GONE. The listener is told only after the views are hidden.
        this.topContainer.setVisibility(View.INVISIBLE);
        this.bottomContainer.setVisibility(View.INVISIBLE);
        this.startButton.setVisibility(INVISIBLE);
        this.loadingProgressBar.setVisibility(INVISIBLE);
        this.posterImageView.setVisibility(INVISIBLE);
        this.bottomProgressBar.setVisibility(GONE);
        this.mRetryLayout.setVisibility(View.INVISIBLE);
        mChangeListener.onScreenExit();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Forwards the same three values the base method received, unchanged.
        mChangeListener.onProgress(progress, position, duration);
    }

    /**
     * In fullscreen the caller's values are applied, except bottomPro, which is ignored in both
     * branches. Outside fullscreen every argument is ignored. For example, a call with all VISIBLE
     * in normal screen leaves only the loading spinner visible.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {

        if (screen == SCREEN_FULLSCREEN) {
            this.topContainer.setVisibility(topCon);
            this.bottomContainer.setVisibility(bottomCon);
            this.startButton.setVisibility(startBtn);
            this.loadingProgressBar.setVisibility(loadingPro);
            this.posterImageView.setVisibility(posterImg);
            this.bottomProgressBar.setVisibility(GONE);
            this.mRetryLayout.setVisibility(retryLayout);
        } else {
            this.topContainer.setVisibility(View.INVISIBLE);
            this.bottomContainer.setVisibility(View.INVISIBLE);
            this.startButton.setVisibility(View.INVISIBLE);
            this.loadingProgressBar.setVisibility(View.VISIBLE);
            this.posterImageView.setVisibility(View.INVISIBLE);
            this.bottomProgressBar.setVisibility(GONE);
            this.mRetryLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        // Runs after the base toggle, so these settings win over whatever it changed.
        if (screen == SCREEN_FULLSCREEN) {
            // While locked, a tap only flips the lock icon. GONE counts as hidden, so a GONE icon
            // becomes VISIBLE.
            if (isLock) {
                if (mLock.getVisibility() == INVISIBLE || mLock.getVisibility() == GONE) {
                    mLock.setVisibility(View.VISIBLE);
                } else {
                    mLock.setVisibility(View.INVISIBLE);
                }
            } else if (bottomContainer.getVisibility() == View.INVISIBLE && topContainer.getVisibility() == View.INVISIBLE) {
                bottomContainer.setVisibility(View.VISIBLE);
                topContainer.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.VISIBLE);

                mLock.setVisibility(View.VISIBLE);
            } else {
                // The hide branch leaves the start button as it was, so it can stay visible after
                // the bars disappear.
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);

                mLock.setVisibility(View.INVISIBLE);
            }
        } else {
            // Outside fullscreen, a single tap acts as a press of the start button and uses that
            // button's click handler.
            startButton.performClick();
        }
    }

    @Override
    public void onClickDoubleUiToggle() {
        super.onClickDoubleUiToggle();
        // Fired after the base double-tap handling.
        mOnDoubleClickListener.onDoubleClick();
    }

    /**
     * Does not call super, so it fully replaces the base icon logic. The listener receives true
     * only in STATE_PLAYING, and the final else never notifies it or changes the loading spinner.
     */
    @Override
    public void updateStartImage() {
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.video_play_stop);

            mChangeListener.onStartBtnStateChange(true);

            replayTextView.setVisibility(GONE);
            loadingProgressBar.setVisibility(GONE);

        } else if (state == STATE_PAUSE) {
            startButton.setVisibility(VISIBLE);
            mChangeListener.onStartBtnStateChange(false);
            startButton.setImageResource(R.drawable.video_play_start);
            replayTextView.setVisibility(GONE);
            loadingProgressBar.setVisibility(GONE);

        } else if (state == STATE_ERROR) {
            // The error branch hides the button without changing its icon.
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
            mChangeListener.onStartBtnStateChange(false);
            loadingProgressBar.setVisibility(GONE);

        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(INVISIBLE);
            startButton.setImageResource(R.drawable.video_play_start);

            // The replay text is shown only in STATE_AUTO_COMPLETE.
            replayTextView.setVisibility(VISIBLE);

            mChangeListener.onStartBtnStateChange(false);
            loadingProgressBar.setVisibility(GONE);

        } else {
            // Any other state keeps the start button's current visibility and only resets its
            // icon.
            startButton.setImageResource(R.drawable.video_play_start);
            replayTextView.setVisibility(GONE);
        }

    }

    /**
     * Empty override, so calling it leaves every control as it is.
     */
    @Override
    public void dismissControlView() {
    }

    /**
     * Events this view reports to its host. onProgress receives the same progress, position and
     * duration that the base onProgress was given.
     */
    public interface OnChangeListener {

        void onNextClick();

        void onAutoComplete();

        void onScreenExit();

        void onClickUiToggle();

        void onProgress(int progress, long position, long duration);

        void onStartBtnStateChange(boolean playing);

        void onCompletion();
    }

    /**
     * A single callback, fired after the base handles a double tap.
     */
    public interface OnDoubleClickListener {
        void onDoubleClick();
    }


}
