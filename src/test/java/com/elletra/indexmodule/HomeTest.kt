/*
 * Tests MainActivity's home tab: IndexFragment's channel tabs, the HomeItemFragment pages in its
 * ViewPager2, load-more paging, network-error retry, recreation and the first-run gender tab. Each
 * test starts a StubServer, builds MainActivity and polls with waitUntil, because answers arrive
 * on server threads and only show once the main looper runs. The private helpers find a page by
 * the tag "f" plus its position and reach its SelectAdapter list and the GroupAdapter inside that
 * list's header.
 */
package com.elletra.indexmodule

import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.elletra.app.MainActivity
import com.elletra.basicmodule.adapter.SelectAdapter
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.widgets.dialog.CustomerDialogFragment
import com.elletra.indexmodule.classification.ClassificationActivity
import com.elletra.indexmodule.index.HomeTabAdapter
import com.elletra.indexmodule.index.IndexFragment
import com.elletra.indexmodule.recommend.GroupAdapter
import com.elletra.indexmodule.recommend.HomeItemFragment
import com.elletra.indexmodule.recommend.RecommendBannerAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * setup() has already moved the activity to resumed, so IndexFragment is attached by the time
     * it is looked up.
     */
    private fun home(): Pair<MainActivity, IndexFragment> {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return a to a.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().first()
    }

    private fun page(a: MainActivity, position: Int): HomeItemFragment {
        // The page fragment exists only once the pager has created it, so the lookup is polled
        // before the cast.
        waitUntil { a.supportFragmentManager.findFragmentByTag("f$position") != null }
        return a.supportFragmentManager.findFragmentByTag("f$position") as HomeItemFragment
    }

    private fun HomeItemFragment.select() = binding.rvMore.adapter as SelectAdapter

    /**
     * The group list is a RecyclerView inside the SelectAdapter's header, so headerLayout must
     * already be set when this is called.
     */
    private fun HomeItemFragment.groups() = select().headerLayout!!
        .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_recommend).adapter as GroupAdapter

    @Test
    fun homeShowsChannelsFirstChannelAndTips() {
        val s = startServer()
        val (a, index) = home()
        // as? keeps the condition false instead of throwing while the tab adapter is not yet
        // attached.
        waitUntil { (index.binding.rvTab.adapter as? HomeTabAdapter)?.data?.size == 4 }
        val tabs = index.binding.rvTab.adapter as HomeTabAdapter
        assertEquals(listOf("推荐", "男生", "女生", "完结"), tabs.data.map { it.title })
        assertTrue(tabs.data[0].isSelect)

        val first = page(a, 0)
        val banner = first.select().headerLayout!!.findViewById<Banner<*, RecommendBannerAdapter>>(R.id.header_banner)
        // A single wait covers three separate answers: the first 10 comics, the banner data and
        // the 2 recommendation groups.
        waitUntil { first.select().data.size == 10 && banner.adapter != null && first.groups().data.size == 2 }
        assertEquals(3, banner.adapter.realCount)
        assertEquals("热门推荐", first.groups().data[0].title)
        // The header's 分类 menu opens the classification screen.
        first.select().headerLayout!!.findViewById<View>(R.id.tv_class).performClick()
        assertEquals(ClassificationActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // tips.show == 1: the dialog opens, the ad chapter count and custom VIP texts are kept.
        waitUntil { index.childFragmentManager.fragments.any { it is CustomerDialogFragment } }
        // These values are read back from SpUser, so the tips answer must have been saved by the
        // time the dialog appears.
        assertEquals(3, SpUser.getAdCount())
        assertEquals("开通定制会员", SpUser.readCustomVipBtn())
        assertEquals(View.VISIBLE, index.binding.clSponsor.visibility)
        s.stop()
    }

    @Test
    fun switchingTabLoadsThatChannel() {
        val s = startServer()
        val (a, index) = home()
        // The tab row must be bound before it can be clicked; the pager is then expected to be on
        // item 1 at once, with no wait.
        waitUntil { index.binding.rvTab.findViewHolderForAdapterPosition(1) != null }
        index.binding.rvTab.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, index.binding.viewPager2.currentItem)
        val boys = page(a, 1)
        // The boy channel's groups differ from the first channel's, so the title of the first
        // group shows which channel was loaded.
        waitUntil { boys.select().data.size == 10 && boys.groups().data.isNotEmpty() }
        assertEquals("少年热血", boys.groups().data[0].title)
        assertTrue((index.binding.rvTab.adapter as HomeTabAdapter).data[1].isSelect)
        s.stop()
    }

    @Test
    fun loadMorePagesToTheTotal() {
        val s = startServer()
        val (a, _) = home()
        val first = page(a, 0)
        waitUntil { first.select().data.size == 10 }
        first.onLoadMore()
        waitUntil { first.select().data.size == 20 }
        first.onLoadMore()
        waitUntil { first.select().data.size == 24 }
        assertEquals(LoadMoreStatus.End, first.select().loadMoreModule.loadMoreStatus)
        // Turning the ids into a set checks that the three pages contain no duplicates.
        assertEquals(24, first.select().data.map { it.id }.toSet().size)
        s.stop()
    }

    @Test
    fun stoppedServerShowsRetryTextAndTapReloads() {
        // The app starts against a port where nothing listens, so every first request fails.
        val port = stoppedServerPort()
        val (a, index) = home()
        waitUntil { index.binding.tvTips.visibility == View.VISIBLE }
        // This extra page is added straight to main_container, outside the pager, so that a page
        // that has already failed is present when the server returns.
        val page = HomeItemFragment.newInstance(1, true, 0)
        a.supportFragmentManager.beginTransaction().add(R.id.main_container, page).commitNow()
        waitUntil { page.select().hasEmptyView() }

        // The server restarts on the same port, so the address the app already uses becomes
        // reachable again.
        val s = startServer(port)
        index.binding.tvTips.performClick()
        waitUntil { (index.binding.rvTab.adapter?.itemCount ?: 0) == 4 }
        assertEquals(View.GONE, index.binding.tvTips.visibility)
        // Child 0 of the empty layout is tapped as the retry control.
        page.select().emptyLayout!!.getChildAt(0).performClick()
        waitUntil { page.select().data.size == 10 }

        // A pull to refresh that fails ends its spinner.
        s.stop()
        // The server is stopped before this refresh, so its request fails; the test does not stop
        // the server again afterwards.
        page.binding.srlHome.autoRefresh()
        // idleFor moves the paused main looper's clock on by 100 ms on each poll, so tasks the
        // refresh layout posts with a delay can run; plain idle() runs only tasks already due.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); page.binding.srlHome.state == RefreshState.None }
    }

    @Test
    fun recreatedHomeKeepsEachPagesChannel() {
        val s = startServer()
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Page 1 must exist and hold groups before recreating, so recreation starts from a loaded
        // second channel.
        waitUntil { page(c.get(), 1).groups().data.isNotEmpty() }

        // recreate() destroys and rebuilds the activity, and the restored pages must come back
        // showing their own channel.
        c.recreate()
        val a = c.get()
        // single() also asserts that recreation left exactly one IndexFragment.
        val home = a.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
        val boys = page(a, 1)
        waitUntil { boys.groups().data.isNotEmpty() && (home.binding.rvTab.adapter?.itemCount ?: 0) == 4 }
        assertEquals("少年热血", boys.groups().data[0].title)
        s.stop()
    }

    @Test
    fun firstRunOpensTheSavedGendersTabOnce() {
        val s = startServer()
        // Gender 2 is saved before the activity starts; tab 2 is expected to open and the
        // first-run flag to be cleared.
        SpUser.setUserGender(2)
        val (_, index) = home()
        waitUntil { (index.binding.rvTab.adapter?.itemCount ?: 0) == 4 }
        assertEquals(2, index.binding.viewPager2.currentItem)
        assertEquals(false, SpUser.isFirst())
        s.stop()
    }
}
