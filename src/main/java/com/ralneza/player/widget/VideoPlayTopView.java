package com.ralneza.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Bar above the player on the video details page; holds the views its layout declares inside it.
 */
public class VideoPlayTopView extends LinearLayout {

    public VideoPlayTopView(Context context) {
        super(context);
    }

    public VideoPlayTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
