package com.elletra.basicmodule.utils

import android.app.Activity
import android.provider.Settings
import android.view.WindowManager
import com.elletra.basicmodule.db.config.SpComicReader

/**
 * Brightness of the reader's window on the 0..255 scale of the brightness slider.
 */
object AppBrightness {
    /** Brightness the window gets in night mode. */
    const val NIGHT_BRIGHTNESS = 40

    /** Night mode dims the window to [NIGHT_BRIGHTNESS]; day mode follows the system again. */
    fun initAppNightModel(activity: Activity) {
        if (SpComicReader.isNightModel) changeAppBrightness(activity, NIGHT_BRIGHTNESS)
        else setWindowBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    fun changeAppBrightness(activity: Activity, brightness: Int) {
        setWindowBrightness(activity, brightness.coerceIn(0, 255) / 255f)
    }

    /** The window's own brightness if set, else the system's. */
    fun getAppBrightness(activity: Activity): Float {
        val windowBrightness = activity.window.attributes.screenBrightness
        if (windowBrightness >= 0) return windowBrightness * 255f
        return Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128).toFloat()
    }

    private fun setWindowBrightness(activity: Activity, value: Float) {
        val params = activity.window.attributes
        params.screenBrightness = value
        activity.window.attributes = params
    }
}
