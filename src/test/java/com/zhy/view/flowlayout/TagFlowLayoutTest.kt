/*
 * Drives TagFlowLayout under Robolectric. Five 100x40 adapter views are measured and laid out in a
 * 250px width. A tap on one must reach the tag click listener with its position. A data change
 * announced through the adapter must rebuild the children.
 */
package com.zhy.view.flowlayout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagFlowLayoutTest {

    @Test
    fun wrapsTagsInRowsAndReportsTaps() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = TagFlowLayout(activity)
        val data = mutableListOf("a", "b", "c", "d", "e")
        val adapter = object : TagAdapter<String>(data) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View =
                View(activity).apply { layoutParams = ViewGroup.MarginLayoutParams(100, 40) }
        }
        layout.adapter = adapter
        var tapped = -1
        layout.setOnTagClickListener { _, position, _ -> tapped = position; false }

        // With an UNSPECIFIED height, the measured height is just the sum of the row heights: 3 ×
        // 40 = 120.
        layout.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout.layout(0, 0, 250, layout.measuredHeight)
        // Two 100px tags fit in a 250px row: rows of 2, 2 and 1.
        assertEquals(120, layout.measuredHeight)
        assertEquals(listOf(0, 100, 0, 100, 0), (0 until 5).map { layout.getChildAt(it).left })
        assertEquals(listOf(0, 0, 40, 40, 80), (0 until 5).map { layout.getChildAt(it).top })

        layout.getChildAt(3).performClick()
        assertEquals(3, tapped)
        // The adapter holds this same list, so notifyDataChanged rebuilds from the four items
        // left.
        data.removeAt(0)
        adapter.notifyDataChanged()
        assertEquals(4, layout.childCount)
    }
}
