/*
 * Tests SearchAdapter's binding and clicks without any server. Rows are first created and bound by
 * hand to check title, description, labels and the custom mark. The RecyclerView is then attached
 * to the activity and laid out, so a row bound by the list itself can be clicked.
 */
package com.elletra.searchmodule.core.adapter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elletra.basicmodule.R
import com.elletra.basicmodule.bean.ItemBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchAdapterTest {

    @Test
    fun rowsShowTheComicAndOpenIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = SearchAdapter()
        val rv = RecyclerView(activity)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        adapter.setList(listOf(ItemBean(1, "t1", "", "d1", listOf("a", "b"), 1), ItemBean(2, "t2", "", "d2", listOf(), 0)))
        var opened = -1
        adapter.onItemClick = { opened = it }

        val holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val row = holder.itemView
        assertEquals("t1", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("d1", row.findViewById<TextView>(R.id.tv_content).text.toString())
        // Each label is followed by two spaces, so a and b give "a  b  " with the trailing spaces.
        assertEquals("a  b  ", row.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_custom).visibility)

        // The same row recycled for a non-custom comic hides the mark again.
        adapter.onBindViewHolder(holder, 1)
        // Rebinding the same holder to a row with last field 0 checks that the mark is reset, not
        // only set.
        assertEquals(View.GONE, row.findViewById<View>(R.id.iv_custom).visibility)
        activity.setContentView(rv)
        // Idling the main looper runs the layout that binds rows into the RecyclerView.
        shadowOf(Looper.getMainLooper()).idle()
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The tap is on position 1, whose comic id is 2, yet 1 is expected, so the callback
        // receives the position.
        assertEquals(1, opened)
    }
}
