/*
 * Drives the update prompt that UpdateHelper shows on a BaseActivity host. It checks that
 * confirming opens the download URL and closes an optional prompt, and that a forced prompt hides
 * cancel and stays after confirm. offer shows the prompt, idles the main looper and returns the
 * last fragment added, which is the new dialog.
 */
package com.elletra.basicmodule.update

import android.os.Looper
import android.view.View
import com.elletra.basicmodule.R
import com.elletra.basicmodule.base.BaseActivity
import com.elletra.basicmodule.bean.VersionBean
import com.elletra.basicmodule.widgets.dialog.CustomerDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateHelperTest {
    /**
     * An empty subclass that gives Robolectric a concrete BaseActivity to build.
     */
    class Host : BaseActivity()

    private val host = Robolectric.buildActivity(Host::class.java).setup().get()

    private fun offer(version: VersionBean): CustomerDialogFragment {
        UpdateHelper(host).update(version)
        /**
         * Idling runs the pending fragment transaction; without it the dialog would not be in the
         * fragments list yet.
         */
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.fragments.last() as CustomerDialogFragment
    }

    @Test
    fun confirmOpensDownloadUrlAndForcedUpdateStays() {
        val url = "http://127.0.0.1/page/download"
        // With the first field 1 the prompt is optional; the same bean with 2 below makes it
        // forced.
        val optional = offer(VersionBean(1, 2, "1.1.0", url, "notes"))
        optional.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Confirm starts an intent whose data string is exactly the download URL.
        assertEquals(url, shadowOf(host).nextStartedActivity.dataString)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(optional.isAdded)

        val forced = offer(VersionBean(2, 2, "1.1.0", url, "notes"))
        assertEquals(View.GONE, forced.requireView().findViewById<View>(R.id.tv_cancel).visibility)
        forced.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A forced prompt is still added after confirm and has no cancel button, so it cannot be
        // passed by.
        assertTrue(forced.isAdded)
    }
}
