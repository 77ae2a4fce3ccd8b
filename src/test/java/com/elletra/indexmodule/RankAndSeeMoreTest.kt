/*
 * Tests the ranking screen and the see-more list against the StubServer. The ranking test switches
 * the rank type through RankClassAdapter, checks that RankAdapter is refilled with a different
 * order of 24 comics and then opens one. The see-more test opens SeeMoreActivity with a group
 * title and id in its intent and checks the rows and the end of paging.
 */
package com.elletra.indexmodule

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.elletra.comicmodule.activity.ComicDetailActivity
import com.elletra.indexmodule.more.SeeMoreActivity
import com.elletra.indexmodule.more.SeeMoreAdapter
import com.elletra.indexmodule.rank.RankAdapter
import com.elletra.indexmodule.rank.RankClassAdapter
import com.elletra.indexmodule.rank.RankingListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankAndSeeMoreTest {

    @Test
    fun rankTypeReloadsTheListAndItemOpensDetail() {
        val s = startServer()
        val a = Robolectric.buildActivity(RankingListActivity::class.java).setup().get()
        val types = a.binding.rvClass.adapter as RankClassAdapter
        val list = a.binding.recyclerView.adapter as RankAdapter
        // All 24 comics arrive in one list, with the first of 3 rank types selected.
        waitUntil { types.data.size == 3 && list.data.size == 24 }
        assertTrue(types.data[0].isSelect)
        // The id order under the first type is kept so the wait below can tell when the second
        // type's list has replaced it.
        val byViews = list.data.map { it.id }

        waitUntil { a.binding.rvClass.findViewHolderForAdapterPosition(1) != null }
        a.binding.rvClass.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The wait checks for a changed order, not a count, because both types return 24 rows.
        waitUntil { list.data.map { it.id } != byViews }
        assertTrue(types.data[1].isSelect && !types.data[0].isSelect)
        assertEquals(24, list.data.size)

        // Row 0 of the list is the banner header; row 1 is the first comic.
        waitUntil { a.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // Adapter position 1 maps to data index 0, since the header takes position 0.
        a.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ComicDetailActivity::class.java.name, next.component!!.className)
        assertEquals(list.data[0].id, next.getIntExtra("comic_id", 0))
        s.stop()
    }

    @Test
    fun seeMoreShowsTheGroupPagedToItsTotal() {
        val s = startServer()
        // The group is passed as the extras title and id.
        val intent = Intent(RuntimeEnvironment.getApplication(), SeeMoreActivity::class.java)
            .putExtra("title", "热门推荐").putExtra("id", 1)
        val a = Robolectric.buildActivity(SeeMoreActivity::class.java, intent).setup().get()
        val list = a.binding.recyclerView.adapter as SeeMoreAdapter
        waitUntil { list.data.size == 6 }
        assertEquals("热门推荐", a.binding.toolbarTitle.text.toString())
        // The group holds exactly these 6 ids in this order; 6 is its whole total, so paging must
        // already report End.
        assertEquals(listOf(3, 1, 19, 17, 5, 11), list.data.map { it.id })
        assertEquals(LoadMoreStatus.End, list.loadMoreModule.loadMoreStatus)
        s.stop()
    }
}
