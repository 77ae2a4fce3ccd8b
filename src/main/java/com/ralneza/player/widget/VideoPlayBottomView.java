package com.ralneza.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralneza.player.databinding.WidgetVideoBottomViewBinding;

/**
 * Control bar under the player on the video details page: start button, progress, seek bar,
 * duration and fullscreen button (widget_video_bottom_view).
 */
public class VideoPlayBottomView extends FrameLayout {

    public final WidgetVideoBottomViewBinding binding;

    public VideoPlayBottomView(Context context) {
        this(context, null);
    }

    public VideoPlayBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetVideoBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
