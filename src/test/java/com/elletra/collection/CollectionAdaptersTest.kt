/*
 * Tests the collection and history list adapters inside a real RecyclerView: the bound row
 * content, item clicks in normal and edit mode, the select list, and that a reused row keeps no
 * state from its earlier item. show puts an adapter in a list set as the content view. row lays
 * the list out at a fixed size before fetching a row. rebind binds one holder twice, as recycling
 * does. The collection test also covers ad rows, where one shared ad view moves to whichever ad
 * row was bound last.
 */
package com.elletra.collection

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.collection.bean.ComicBean
import com.elletra.collection.bean.HistoryBean
import com.elletra.collection.collect.ComicCollectionAdapter
import com.elletra.collection.history.ViewingHistoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionAdaptersTest {

    /**
     * Names are "c" plus the id, so rows can be told apart by text; custom 1 is what makes
     * iv_custom show below.
     */
    private fun comic(id: Int, custom: Int = 0) = ComicBean(id, "c$id", "", 1, 1, "ch", 0, id, 1, false, custom)

    /**
     * Name and chapter carry the id; status 1 is the value that lets a row open.
     */
    private fun history(id: Int, status: Int) = HistoryBean(id, "h$id", "", 1, 1, "ch$id", 0, id, status, 0)

    private fun show(adapter: BaseQuickAdapter<*, BaseViewHolder>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        activity.setContentView(rv)
        // Idling lets the list attach and lay out before any row is queried.
        shadowOf(Looper.getMainLooper()).idle()
        return rv
    }

    private fun RecyclerView.row(i: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        // Exact 1080×1920 specs give the list a real size, so both rows get holders;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Binds position a then position b to one view holder, as a recycled row is. */
    private fun rebind(adapter: BaseQuickAdapter<*, BaseViewHolder>, rv: RecyclerView, a: Int, b: Int) {
        val holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(a))
        adapter.onBindViewHolder(holder, a)
        adapter.onBindViewHolder(holder, b)
    }

    @Test
    fun collectionRowsEditModeAndSelection() {
        val data = mutableListOf(comic(1, custom = 1), comic(2))
        val adapter = ComicCollectionAdapter(Fragment(), data)
        val rv = show(adapter)
        var opened = -1
        // The callback gets the position: row 1 reports 1, not the comic id 2.
        adapter.onItemClick = { opened = it }

        assertEquals("c1", rv.row(0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.iv_custom).visibility)
        assertEquals(View.GONE, rv.row(1).findViewById<View>(R.id.iv_custom).visibility)
        // The checkbox is hidden outside edit mode.
        assertEquals(View.GONE, rv.row(1).findViewById<View>(R.id.cb_comic).visibility)
        rv.row(1).performClick()
        assertEquals(1, opened)

        adapter.editBookShelf(true)
        assertEquals(View.VISIBLE, rv.row(1).findViewById<View>(R.id.cb_comic).visibility)
        assertEquals(View.VISIBLE, rv.row(1).findViewById<View>(R.id.view_mask).visibility)
        // In edit mode a click selects the row instead of opening it, so opened stays 1.
        rv.row(1).performClick()
        assertEquals(1, opened)
        // select holds the bean of the clicked row.
        assertEquals(listOf(data[1]), adapter.select)
        assertTrue(rv.row(1).findViewById<CheckBox>(R.id.cb_comic).isChecked)

        // A recycled row must not carry its earlier item's checkbox listener.
        rebind(adapter, rv, 1, 0)
        // After binding 1 and then 0 on one holder, data[1] keeps its selection and data[0] stays
        // unselected; a listener kept from the first bind would have written the new checked state
        // to the wrong bean.
        assertTrue(data[1].isSelect)
        assertFalse(data[0].isSelect)

        // Ad rows: none shown before the ad view is set, then the one ad view moves to the row
        // bound last.
        data.add(comic(3).copy(isAd = true))
        // Both copies are flagged isAd, so positions 2 and 3 get the ad view type.
        data.add(comic(4).copy(isAd = true))
        val first = adapter.onCreateViewHolder(rv, adapter.getItemViewType(2))
        adapter.onBindViewHolder(first, 2)
        // No ad content is set yet, so the frame stays empty.
        assertEquals(0, first.getView<FrameLayout>(R.id.ad_frame).childCount)
        val ad = View(rv.context)
        adapter.setAdContent(ad)
        // Binding position 2 again after setAdContent puts the ad view into the first holder's
        // frame.
        adapter.onBindViewHolder(first, 2)
        val second = adapter.onCreateViewHolder(rv, adapter.getItemViewType(3))
        adapter.onBindViewHolder(second, 3)
        // Binding position 3 moves the same view into the second frame and leaves the first one
        // empty, as an Android view can have only one parent.
        assertEquals(second.getView<FrameLayout>(R.id.ad_frame), ad.parent)
        assertEquals(0, first.getView<FrameLayout>(R.id.ad_frame).childCount)
    }

    @Test
    fun historyRowsEditModeAndSelection() {
        // The first history row has status 1 and the second has status 0.
        val data = mutableListOf(history(1, status = 1), history(2, status = 0))
        val adapter = ViewingHistoryAdapter(data)
        val rv = show(adapter)
        val opened = mutableListOf<Int>()
        adapter.onItemClick = { opened.add(it) }

        assertEquals("h1", rv.row(0).findViewById<TextView>(R.id.tv_name).text.toString())
        // The progress text is a fixed prefix followed by the chapter name, here ch1.
        assertEquals("阅读到ch1", rv.row(0).findViewById<TextView>(R.id.tv_loading).text.toString())
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.tv_continue).visibility)
        // Only a comic with status 1 opens.
        rv.row(0).performClick()
        rv.row(1).performClick()
        // Clicks on both rows outside edit mode record only position 0.
        assertEquals(listOf(0), opened)

        adapter.editBookShelf(true)
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.cl_edit_layout).visibility)
        // Edit mode shows the edit layout and hides tv_continue.
        assertEquals(View.GONE, rv.row(0).findViewById<View>(R.id.tv_continue).visibility)
        rv.row(0).performClick()
        // In edit mode the click selects data[0] and opens nothing.
        assertEquals(listOf(0), opened)
        assertEquals(listOf(data[0]), adapter.select)

        // The same reuse check as for collections: binding 0 and then 1 on one holder must leave
        // data[1] unselected.
        rebind(adapter, rv, 0, 1)
        assertTrue(data[0].isSelect)
        assertFalse(data[1].isSelect)
    }
}
