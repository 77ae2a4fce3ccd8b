/*
 * Builds the home tab strip and paged content for an IndexFragment from a list of ConfigBean, with
 * one horizontal tab and one page per item sharing the same index. Tapping a tab switches pages
 * without animation. Selecting a page updates tab selection, every tab's status and the search
 * icon on the fragment's binding. init must run before changeFold. The first page shown depends on
 * the stored gender on first open; otherwise it is the last item with show == 1.
 */
package com.elletra.indexmodule.index

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.elletra.basicmodule.db.user.SpUser
import com.elletra.indexmodule.R
import com.elletra.indexmodule.bean.ConfigBean
import com.elletra.indexmodule.recommend.HomeItemFragment

/**
 * 从[IndexFragment]分离出来的,首页配置代码
 *
 * @param fragment [IndexFragment]
 */
class HomeConfigHelper(private val fragment: IndexFragment) {
    /**
     * Assigned in init; calling changeFold before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabAdapter: HomeTabAdapter
    /**
     * 初始化,这里与界面绑定关系一一绑定
     *
     * @param tabView 分类tab页 - 文字
     * @param viewPager pageView 包含tab页切换逻辑
     * @param config 数据
     * @param listener tab点击回调
     */
    fun init(
        tabView: RecyclerView,
        viewPager: ViewPager2,
        config: MutableList<ConfigBean>,
        listener: PageChangeListener
    ) {
        //预加载数
        viewPager.offscreenPageLimit = config.size
        //开启滚动
        viewPager.isUserInputEnabled = true
        //tab Adapter - 全局使用
        tabAdapter = HomeTabAdapter()
        tabView.layoutManager =
            LinearLayoutManager(tabView.context, LinearLayoutManager.HORIZONTAL, false)
        //tabAdapter
        tabView.adapter = tabAdapter
        //设置数据
        tabAdapter.setList(config)

        //配置页面 - 内容和config.size 相同
        val pages: LinkedHashMap<Int, () -> HomeItemFragment> = linkedMapOf()
        // Pages are stored as factories, so a HomeItemFragment is built only when the adapter asks
        // for that index. Each lambda captures i and reads config[i] at that time.
        for (i in config.indices) {
            pages[i] = {
                HomeItemFragment.newInstance(config[i].id, config[i].more == 1, i)
            }
        }
        //pageAdapter
        viewPager.adapter = HomePageAdapter(fragment.requireActivity(), pages)
        //tab页面点击效果
        tabAdapter.setOnItemClick { position ->
            listener.onChange(position)
            // false means the switch happens without smooth scrolling. The tab highlight is not
            // changed here; the page callback below handles it.
            viewPager.setCurrentItem(position, false)
        }
        //不允许page切换滑动切换
        viewPager.isUserInputEnabled = false

        // Registered before the initial currentItem assignment at the end, so a page change made
        // there also reaches this callback.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                // Clears the old highlight and notifies only the rows whose flag actually changed.
                for (index in tabAdapter.data.indices) {
                    if (tabAdapter.data[index].isSelect) {
                        tabAdapter.data[index].isSelect = false
                        tabAdapter.notifyItemChanged(index)
                    }
                }
                // pos indexes tabAdapter.data directly, which relies on the tab list matching the
                // pages built from the same config.
                tabAdapter.data[pos].isSelect = true

                // Every tab's status copies the selected tab's isFold. For example, selecting a
                // folded tab 2 sets status = true on all tabs. The full-range notify then redraws
                // both this change and the new selection.
                for (item in tabAdapter.data) {
                    item.status = tabAdapter.data[pos].isFold
                }
                tabAdapter.notifyItemRangeChanged(0, tabAdapter.data.size)

                if (tabAdapter.data[pos].isFold) {
                    fragment.binding.ivSearch.setImageResource(R.mipmap.ic_search_black)
                } else {
                    fragment.binding.ivSearch.setImageResource(R.mipmap.ic_search_white)
                }
            }
        })

        //首次打开,按性别默认选择
        if (SpUser.isFirst() && SpUser.getUserGender() > 0) {
            // The gender value is used directly as the page index, so gender 2 opens the third
            // page. setFirst is called only on this branch.
            viewPager.currentItem = SpUser.getUserGender()
            SpUser.setFirst()
        } else {
            var pos = 0
            // There is no break, so the last item with show == 1 wins. For example, flags [1, 0,
            // 1] give pos 2; if none match, page 0 is kept.
            for (index in config.indices) {
                if (config[index].show == 1) {
                    pos = index
                }
            }
            viewPager.currentItem = pos
        }
    }

    /**
     * 设置指定tab的折叠状态,并同步到所有tab
     */
    fun changeFold(index: Int, isFold: Boolean) {
        // Only this tab's isFold changes, but every tab's status follows it. Unlike
        // onPageSelected, the search icon is not updated here.
        tabAdapter.data[index].isFold = isFold

        for (item in tabAdapter.data) {
            item.status = isFold
        }
        tabAdapter.notifyItemRangeChanged(0, tabAdapter.data.size)
    }
}
