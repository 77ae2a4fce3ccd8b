package com.elletra.basicmodule.db.config

import com.elletra.basicmodule.utils.SharedPreferencesUtil

/**
 * The reader's settings, kept across launches.
 */
object SpComicReader {
    private const val PICTURE_QUALITY = "READER_PICTURE_QUALITY"
    private const val SCREEN_ORIENTATION = "READER_SCREEN_ORIENTATION"
    private const val PREVIEW_ORIENTATION = "READER_PREVIEW_ORIENTATION"
    private const val APP_BRIGHTNESS = "READER_APP_BRIGHTNESS"
    private const val NIGHT_MODEL = "READER_NIGHT_MODEL"
    private const val SHOW_CHAPTER = "READER_SHOW_CHAPTER"

    private val sp get() = SharedPreferencesUtil.getInstance()

    /** 1 low, 2 medium (default), 3 high. */
    val pictureQuality: Int get() = sp.getInt(PICTURE_QUALITY, 2)

    /** true portrait (default), false landscape. */
    val screenOrientation: Boolean get() = sp.getBoolean(SCREEN_ORIENTATION, true)

    /** Reading direction: true vertical scrolling (default), false horizontal paging. */
    val previewOrientation: Boolean get() = sp.getBoolean(PREVIEW_ORIENTATION, true)

    /** Brightness on the slider's 0..255 scale. */
    val appBrightness: Int get() = sp.getInt(APP_BRIGHTNESS, 128)

    val isNightModel: Boolean get() = sp.getBoolean(NIGHT_MODEL, false)

    /** Whether the page indicator ("chapter, page i of n") is shown; shown by default. */
    val isShowChapter: Boolean get() = sp.getBoolean(SHOW_CHAPTER, true)

    fun savePictureQuality(quality: Int) = sp.setInt(PICTURE_QUALITY, quality)

    fun saveScreenOrientation(portrait: Boolean) = sp.setBoolean(SCREEN_ORIENTATION, portrait)

    fun savePreviewOrientation(vertical: Boolean) = sp.setBoolean(PREVIEW_ORIENTATION, vertical)

    fun saveAppBrightness(brightness: Int) = sp.setInt(APP_BRIGHTNESS, brightness)

    fun saveNightModel(night: Boolean) = sp.setBoolean(NIGHT_MODEL, night)

    fun saveShowChapter(show: Boolean) = sp.setBoolean(SHOW_CHAPTER, show)
}
