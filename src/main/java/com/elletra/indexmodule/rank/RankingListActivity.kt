/*
 * initData requests the banner and the rank types; a successful types result chains the request
 * for the first type's list. The type field is set from the first type, changed when a type is
 * clicked, and reused by pull-to-refresh. The banner is a header view inside the rank list and
 * stays hidden until a banner arrives. The list observer ends both the loading view and the
 * refresh.
 */
package com.elletra.indexmodule.rank

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.bean.BannerBean
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.indexmodule.R
import com.elletra.indexmodule.databinding.ActivityRankBinding
import com.elletra.indexmodule.databinding.ItemRankBannerLayoutBinding

/**
 * Rank page (route /index/RankingListActivity): banner, rank types and the list of the chosen
 * type; choosing another type reloads the list, an item opens the comic detail.
 */
class RankingListActivity : BaseMvvmActivity<ActivityRankBinding, RankViewModel>() {

    private lateinit var rankAdapter: RankAdapter
    private lateinit var classAdapter: RankClassAdapter
    private lateinit var header: ItemRankBannerLayoutBinding
    private var banner: BannerBean? = null
    /**
     * Holds the selected type's id. It stays 0 until types arrive, so a refresh before then
     * requests type 0.
     */
    private var type = 0

    override fun getLayout() = R.layout.activity_rank

    /**
     * This screen reads no intent extras.
     */
    override fun initSuperData() {
    }

    override fun initData() {
        showLoading()
        viewModel.getRankBanner()
        viewModel.getRankClass()
    }

    override fun initView() {
        classAdapter = RankClassAdapter()
        binding.rvClass.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvClass.adapter = classAdapter

        rankAdapter = RankAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = rankAdapter
        // The header is inflated against the list without being attached, then added as a header.
        // RankAdapter subtracts this header when numbering rows.
        header = ItemRankBannerLayoutBinding.inflate(layoutInflater, binding.recyclerView, false)
        header.root.visibility = View.GONE
        rankAdapter.addHeaderView(header.root)
        // Keeps the banner header visible even when the list is empty.
        rankAdapter.headerWithEmptyEnable = true
        rankAdapter.setEmptyView(R.layout.view_empty)
        // The empty view stays off until the first list result arrives.
        rankAdapter.isUseEmpty = false
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.srlRefresh.setOnRefreshListener {
            viewModel.getRankBanner()
            viewModel.getRankList(type)
        }
        classAdapter.setOnItemClickListener { _, _, position ->
            val data = classAdapter.data
            // Tapping the type that is already selected does nothing and sends no request.
            if (data[position].isSelect) return@setOnItemClickListener
            for (item in data) item.isSelect = false
            data[position].isSelect = true
            // A full redraw is needed because both the old and the new selected row change.
            classAdapter.notifyDataSetChanged()
            type = data[position].id
            showLoading()
            viewModel.getRankList(type)
        }
        rankAdapter.setOnItemClickListener { _, _, position ->
            openDetail(rankAdapter.data[position].id)
        }
        header.root.setOnClickListener {
            // Only a banner of type 1 opens a detail, using data_id. Taps on other types, or with
            // no banner, do nothing.
            banner?.let { if (it.type == 1) openDetail(it.data_id) }
        }
    }

    private fun openDetail(comicId: Int) {
        RouterHelper.build("/comic/ComicDetailActivity").withInt("comic_id", comicId).navigation()
    }

    override fun initResponseListener() {
        viewModel.bannerResult.observe(this) {
            // Only the first banner is used; an empty result hides the header.
            banner = it.firstOrNull()
            header.root.visibility = if (banner == null) View.GONE else View.VISIBLE
            banner?.let { b ->
                ImageLoaderUtils.loadImageCenterCropWithRadius(header.ivImage, b.thumb, 5)
                // The same image is loaded blurred into the page's top banner view.
                ImageLoaderUtils.loadImageWithRadiusBlur(binding.banner, b.thumb, 10, 4)
            }
        }
        viewModel.classResult.observe(this) {
            if (it.isNotEmpty()) {
                // The first type is marked selected before setList, so it is drawn selected on its
                // first bind.
                it[0].isSelect = true
                type = it[0].id
            }
            classAdapter.setList(it)
        }
        viewModel.rankListResult.observe(this) {
            hideLoading()
            binding.srlRefresh.finishRefresh()
            rankAdapter.isUseEmpty = true
            rankAdapter.setList(it)
        }
        // Errors end the loading view and the refresh but leave the current list as it is.
        viewModel.netErrorResult.observe(this) {
            hideLoading()
            binding.srlRefresh.finishRefresh()
        }
    }
}
