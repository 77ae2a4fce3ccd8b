/*
 * Tests three custom views by feeding them built touch events. AutoCleanEditText clears its text
 * when the right icon is tapped, TouchRecyclerView counts a tap but not a drag, and
 * ZoomRecyclerView changes scale on a double tap only after scaling is turned on.
 */
package com.elletra.basicmodule.widgets

import android.app.Activity
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * y is fixed at 10 and the down time at 0; only x and the event time change, and the time
     * matters only for double-tap timing.
     */
    private fun ev(action: Int, x: Float, time: Long = 0L) = MotionEvent.obtain(0L, time, action, x, 10f, 0)

    @Test
    fun autoCleanEditTextClearsOnRightIcon() {
        // Both icons are given as XML attributes, so the right one is compoundDrawables[2].
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.drawableLeft, "@drawable/placeholder_icon")
            .addAttribute(android.R.attr.drawableRight, "@drawable/placeholder_icon")
            .build()
        val edit = AutoCleanEditText(activity, attrs)
        var deleted = false
        edit.setOnDeleteClickListener { deleted = true }
        activity.setContentView(edit)
        // Focus and text come first; with both in place the right drawable is present.
        edit.requestFocus()
        edit.setText("abc")
        assertNotNull(edit.compoundDrawables[2])
        // With width 400, x 10 lands on the left side and keeps the text, while x 399 lands on the
        // right icon and clears it.
        edit.layout(0, 0, 400, 80)
        edit.onTouchEvent(ev(MotionEvent.ACTION_UP, 10f))
        assertEquals("abc", edit.text.toString())
        edit.onTouchEvent(ev(MotionEvent.ACTION_UP, 399f))
        assertEquals("", edit.text.toString())
        assertTrue(deleted)

        // Away from the screen's left edge the icon is still found in the view's own coordinates.
        edit.setText("abc")
        // Left is now 100 and the width is still 400; x 395 is near the right end of the view, but
        // compared against getRight() of 500 it would miss the icon.
        edit.layout(100, 0, 500, 80)
        edit.onTouchEvent(ev(MotionEvent.ACTION_UP, 395f))
        assertEquals("", edit.text.toString())
        // Made in code, with no icons, the field works as a plain one.
        val plain = AutoCleanEditText(activity)
        plain.setText("abc")
        assertEquals("abc", plain.text.toString())
    }

    @Test
    fun touchRecyclerViewReportsTapsNotDrags() {
        val list = TouchRecyclerView(activity)
        var taps = 0
        list.setTouchCallBack { taps++ }
        list.onTouchEvent(ev(MotionEvent.ACTION_DOWN, 50f))
        // A 2 px move between down and up counts as a tap.
        list.onTouchEvent(ev(MotionEvent.ACTION_UP, 52f))
        assertEquals(1, taps)
        list.onTouchEvent(ev(MotionEvent.ACTION_DOWN, 50f))
        // A 200 px move is a drag, so the count stays at 1.
        list.onTouchEvent(ev(MotionEvent.ACTION_UP, 250f))
        assertEquals(1, taps)
    }

    @Test
    fun zoomRecyclerViewDoubleTapTogglesZoom() {
        val list = ZoomRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.layout(0, 0, 400, 800)
        // Two 50 ms presses 150 ms apart make one double tap; each call starts 1000 ms later, so
        // one double tap does not run into the next.
        fun doubleTap(t: Long) = listOf(
            ev(MotionEvent.ACTION_DOWN, 100f, t), ev(MotionEvent.ACTION_UP, 100f, t + 50),
            ev(MotionEvent.ACTION_DOWN, 100f, t + 150), ev(MotionEvent.ACTION_UP, 100f, t + 200)
        ).forEach { list.dispatchTouchEvent(it) }
        doubleTap(0)
        // Scaling is off by default, so the first double tap leaves the scale at 1.
        assertEquals(1f, list.scale)
        list.setEnableScale(true)
        doubleTap(1000)
        // Once scaling is on, a double tap zooms to 2 and the next one goes back to 1.
        assertEquals(2f, list.scale)
        doubleTap(2000)
        assertEquals(1f, list.scale)
    }
}
