/*
 * Checks that the reader settings object starts at its defaults and that each save call is read
 * back at once through the matching property, for orientation, night mode, picture quality and
 * brightness.
 */
package com.elletra.basicmodule.db.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpComicReaderTest {
    @Test
    fun settingsStartAtDefaultsAndPersist() {
        assertTrue(SpComicReader.screenOrientation && SpComicReader.previewOrientation && SpComicReader.isShowChapter)
        assertFalse(SpComicReader.isNightModel)
        // The expected default quality is 2, and the save below writes 3, so reading 3 back shows
        // a real write and not a repeated default.
        assertEquals(2, SpComicReader.pictureQuality)

        SpComicReader.saveScreenOrientation(false)
        SpComicReader.saveNightModel(true)
        SpComicReader.savePictureQuality(3)
        SpComicReader.saveAppBrightness(40)
        assertFalse(SpComicReader.screenOrientation)
        assertTrue(SpComicReader.isNightModel)
        assertEquals(3, SpComicReader.pictureQuality)
        assertEquals(40, SpComicReader.appBrightness)
    }
}
