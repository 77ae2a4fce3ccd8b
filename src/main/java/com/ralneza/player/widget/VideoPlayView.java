/*
 * Wraps the base player view for a host that reacts to taps, progress and play state through one
 * OnChangeListener. Outside fullscreen, the top and bottom bars stay hidden, a single tap goes to
 * the listener, and a double tap presses the start button. In fullscreen, taps toggle the bars, or
 * only the lock icon when locked. The loading text always follows the visibility requested for the
 * spinner. Play state reaches the listener from updateStartImage and from the onStatePause and
 * onStatePlaying hooks. The listener is used without null checks, so it must be set first.
 */
package com.ralneza.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ralneza.player.R;

public class VideoPlayView extends VideoBaseView {

    /**
     * Set through setChangeListener and used directly by several overrides, so if it was never set
     * they throw NullPointerException.
     */
    private OnChangeListener mChangeListener;


    public void setChangeListener(OnChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    public VideoPlayView(Context context) {
        super(context);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Runs after super.init, so these settings win over the base setup. The bars start GONE
        // and the poster is scaled to fit whole.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);

        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }



    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // GONE rather than INVISIBLE matters here. onClickUiToggle shows the fullscreen bars only
        // when both are INVISIBLE, so the first tap moves them to INVISIBLE and a second tap shows
        // them.
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }



    @Override
    public void gotoFullscreen() {
        // Only delegates to the base class.
        super.gotoFullscreen();

    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        // Hides the overlays with INVISIBLE and the bottom progress bar with GONE, then notifies
        // onScreenExit once the views are hidden.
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
        // Forwards the same values the base method received, unchanged.
        mChangeListener.onProgress(progress, position, duration);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {

        // In fullscreen every argument except bottomPro is applied. Outside fullscreen only
        // loadingPro is honoured. For example, passing VISIBLE for everything in normal screen
        // shows just the spinner and the loading text.
        if (screen == SCREEN_FULLSCREEN) {
            this.topContainer.setVisibility(topCon);
            this.bottomContainer.setVisibility(bottomCon);
            this.startButton.setVisibility(startBtn);
            this.loadingProgressBar.setVisibility(loadingPro);
            // loadingText shares loadingPro, so the text and the spinner appear and disappear
            // together.
            this.loadingText.setVisibility(loadingPro);
            this.posterImageView.setVisibility(posterImg);
            this.bottomProgressBar.setVisibility(GONE);
            this.mRetryLayout.setVisibility(retryLayout);


        } else {
            this.topContainer.setVisibility(View.INVISIBLE);
            this.bottomContainer.setVisibility(View.INVISIBLE);
            this.startButton.setVisibility(View.INVISIBLE);
            this.loadingProgressBar.setVisibility(loadingPro);
            this.loadingText.setVisibility(loadingPro);
            this.posterImageView.setVisibility(View.INVISIBLE);
            this.bottomProgressBar.setVisibility(GONE);
            this.mRetryLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        if (screen == SCREEN_FULLSCREEN) {
            // While locked, taps only flip the lock icon, and GONE counts as hidden.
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
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);

                mLock.setVisibility(View.INVISIBLE);
            }
        } else {
            // The listener is called first. The bars are then reset to GONE, which undoes any
            // change the base toggle made to them in normal screen.
            mChangeListener.onClickUiToggle();
            bottomContainer.setVisibility(View.GONE);
            topContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickDoubleUiToggle() {
        super.onClickDoubleUiToggle();
        // A double tap reuses the start button's click handler, whatever that handler does in the
        // current state.
        startButton.performClick();
    }

    /**
     * Empty override, so calling it leaves every control unchanged.
     */
    @Override
    public void dismissControlView() {
    }

    /**
     * Does not call super and never changes the loading spinner. The final else does not notify
     * the listener.
     */
    @Override
    public void updateStartImage() {
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.video_play_stop);
            replayTextView.setVisibility(GONE);
            mChangeListener.onStartBtnStateChange(true);
        } else if (state == STATE_PAUSE) {
            startButton.setVisibility(VISIBLE);
            mChangeListener.onStartBtnStateChange(false);
            startButton.setImageResource(R.drawable.video_play_start);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            // The error branch hides the button without changing its icon.
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
            mChangeListener.onStartBtnStateChange(false);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(INVISIBLE);
            startButton.setImageResource(R.drawable.video_play_start);

            // The replay text is shown only in STATE_AUTO_COMPLETE.
            replayTextView.setVisibility(VISIBLE);

            mChangeListener.onStartBtnStateChange(false);
        } else {
            // Any other state keeps the start button's visibility as it is.
            startButton.setImageResource(R.drawable.video_play_start);
            replayTextView.setVisibility(GONE);
        }

    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // Notifies after the base pause handling. The listener gets false here as well as from the
        // pause branch of updateStartImage.
        mChangeListener.onStartBtnStateChange(false);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Notifies with true after the base playing handling, in addition to the STATE_PLAYING
        // branch of updateStartImage.
        mChangeListener.onStartBtnStateChange(true);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // onAutoComplete is fired only from this hook, while the auto-complete branch of
        // updateStartImage reports false through onStartBtnStateChange.
        mChangeListener.onAutoComplete();
    }

    /**
     * Events reported to the host. onProgress gets the values the base onProgress received.
     */
    public interface OnChangeListener {

        void onAutoComplete();

        void onScreenExit();

        void onClickUiToggle();

        void onProgress(int progress, long position, long duration);

        void onStartBtnStateChange(boolean playing);
    }
}
