/*
 * Drives ClassificationActivity through its filters against the StubServer: the first page,
 * load-more to the end, a gender channel switch, a label with no results, the detail launch and
 * row rebinding. Each step sends a request, and waitUntil then idles the main looper until the
 * adapter holds the expected count. The steps build on each other's filter state, so they must run
 * in this order on one activity.
 */
package com.elletra.indexmodule

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.elletra.basicmodule.bean.ItemBean
import com.elletra.comicmodule.activity.ComicDetailActivity
import com.elletra.indexmodule.classification.ClassificationActivity
import com.elletra.indexmodule.classification.ClassificationAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassificationActivityTest {

    @Test
    fun labelsFiltersPagingEmptyViewAndDetail() {
        val s = startServer()
        val a = Robolectric.buildActivity(ClassificationActivity::class.java).setup().get()
        val list = a.binding.rvClassification.adapter as ClassificationAdapter
        // Both the 8 label chips and the 10-row first page must have arrived before paging starts.
        waitUntil { a.binding.tagFlow.childCount == 8 && list.data.size == 10 }

        // All 24 comics page in tens until the total ends paging.
        a.onLoadMore()
        waitUntil { list.data.size == 20 }
        a.onLoadMore()
        waitUntil { list.data.size == 24 }
        // 10 + 10 + 4 = 24, the whole total, so the load-more module is expected to report End.
        assertEquals(LoadMoreStatus.End, list.loadMoreModule.loadMoreStatus)

        // Boy channel: the list restarts from page 1 with its 12 comics.
        a.binding.tagFlowGender.getChildAt(1).performClick()
        // Child 1 of the gender chips selects the channel; the list is expected to restart at 10
        // rows, then reach 12 after one load-more.
        waitUntil { list.data.size == 10 }
        a.onLoadMore()
        waitUntil { list.data.size == 12 }

        // No boy comic carries the label 恋爱: empty list, empty view.
        a.binding.tagFlow.getChildAt(1).performClick()
        // The tapped chip's text is kept in labelTitle before the filtered request returns.
        assertEquals("恋爱", a.labelTitle)
        waitUntil { list.data.isEmpty() }
        assertTrue(list.hasEmptyView())

        a.binding.tvLabelAll.performClick()
        waitUntil { list.data.size == 10 }
        // The click needs a bound view holder, and one exists only after the looper has laid out
        // the RecyclerView.
        waitUntil { a.binding.rvClassification.findViewHolderForAdapterPosition(0) != null }
        a.binding.rvClassification.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ComicDetailActivity::class.java.name, next.component!!.className)
        // The detail screen gets the tapped row's id under the comic_id extra.
        assertEquals(list.data[0].id, next.getIntExtra("comic_id", 0))

        // A row recycled from a custom comic to another drops the custom mark.
        list.setList(listOf(ItemBean(1, "t1", "", "d1", listOf(), 1), ItemBean(2, "t2", "", "d2", listOf(), 0)))
        // Creating and binding the holder by hand skips layout, so one holder can be rebound from
        // row 0 (last field 1) to row 1 (last field 0).
        val holder = list.onCreateViewHolder(a.binding.rvClassification, list.getItemViewType(0))
        list.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.getView<View>(com.elletra.collection.R.id.iv_custom).visibility)
        list.onBindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.getView<View>(com.elletra.collection.R.id.iv_custom).visibility)
        s.stop()
    }
}
