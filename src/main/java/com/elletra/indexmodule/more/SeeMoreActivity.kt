/*
 * Requests page 1 at start and on pull-to-refresh, and the next page on load-more. A single result
 * observer either replaces or appends the rows and decides when load-more ends. The page field is
 * shared by refresh, load-more and both observers, so a failed load-more steps it back.
 */
package com.elletra.indexmodule.more

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.indexmodule.R
import com.elletra.indexmodule.databinding.ActivitySeeMoreBinding

/**
 * All comics of one recommend group (route /index/SeeMoreActivity, extras title and id), paged
 * with refresh; an item opens the comic detail.
 */
class SeeMoreActivity : BaseMvvmActivity<ActivitySeeMoreBinding, SeeMoreViewModel>(), OnLoadMoreListener {

    private lateinit var listAdapter: SeeMoreAdapter
    /**
     * The group id comes from the intent extra and is sent with every request; it stays 0 when the
     * extra is missing.
     */
    private var id = 0
    /** 1 is the first page, whose result replaces the list; later pages append. */
    private var page = 1

    override fun getLayout() = R.layout.activity_see_more

    override fun initSuperData() {
        id = intent.getIntExtra("id", 0)
    }

    override fun initData() {
        showLoading()
        viewModel.getMoreList(id, page)
    }

    override fun initView() {
        binding.toolbarTitle.text = intent.getStringExtra("title")
        listAdapter = SeeMoreAdapter()
        listAdapter.setEmptyView(R.layout.view_empty)
        // The empty layout stays off while the first request is pending. The result observer turns
        // it on, so it never flashes before data.
        listAdapter.isUseEmpty = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = listAdapter
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbarSearch.setOnClickListener { RouterHelper.getFragment("/search/SearchActivity") }
        binding.srlRefresh.setOnRefreshListener {
            page = 1
            viewModel.getMoreList(id, page)
        }
        listAdapter.loadMoreModule.setOnLoadMoreListener(this)
        listAdapter.setOnItemClickListener { _, _, position ->
            RouterHelper.build("/comic/ComicDetailActivity")
                .withInt("comic_id", listAdapter.data[position].id)
                .navigation()
        }
    }

    override fun initResponseListener() {
        viewModel.moreListResult.observe(this) {
            hideLoading()
            binding.srlRefresh.finishRefresh()
            listAdapter.isUseEmpty = true
            listAdapter.loadMoreModule.loadMoreComplete()
            if (page == 1) listAdapter.setList(it) else listAdapter.addData(it)
            val total = viewModel.totalResult.value
            // Example: with total 23 and pages of 10, page 3 brings the row count to 23 and ends
            // load-more. An empty page also ends it, even when no total has arrived.
            if (it.isEmpty() || (total != null && listAdapter.data.size >= total))
                listAdapter.loadMoreModule.loadMoreEnd(false)
        }
        viewModel.netErrorResult.observe(this) {
            hideLoading()
            binding.srlRefresh.finishRefresh()
            // Stepping back lets the next load-more retry the same page. A failed page 1 stays at
            // 1.
            if (page > 1) page--
            listAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun onLoadMore() {
        // Once load-more has ended, further calls request nothing.
        if (listAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) return
        page++
        viewModel.getMoreList(id, page)
    }
}
