/*
 * Robolectric test that binds one SelectBean through SelectAdapter in a real RecyclerView. It then
 * checks the title, the joined tag line and the position passed to the click listener.
 */
package com.elletra.basicmodule.adapter

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elletra.basicmodule.R
import com.elletra.basicmodule.bean.SelectBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectAdapterTest {

    @Test
    fun bindsComicAndReportsClickedPosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = SelectAdapter()
        list.adapter = adapter
        var clicked = -1
        adapter.setOnItemClick { clicked = it }
        adapter.setList(listOf(SelectBean(7, "Title", "", "Desc", 3, listOf("a", "b"))))
        // Measuring and laying out the list at 400 by 1600 creates the first view holder, so the
        // lookup below is not null.
        list.measure(0, 0)
        list.layout(0, 0, 400, 1600)
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Title", item.findViewById<TextView>(R.id.tv_title).text.toString())
        // The bean's tags a and b are expected in one text, joined by two spaces.
        assertEquals("a  b", item.findViewById<TextView>(R.id.tv_type).text.toString())
        item.performClick()
        assertEquals(0, clicked)
    }
}
