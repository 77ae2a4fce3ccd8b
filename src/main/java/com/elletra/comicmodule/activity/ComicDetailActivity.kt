/*
 * Opens by requesting the comic's details. The details observer fills the header, creates the
 * chapter adapter on the first result, sets page back to 1 and requests the first chapter page.
 * The chapter observer replaces the list on page 1 and appends on later pages. Collect and like
 * results are applied to the cached details in place, without a reload. The page, isAsc, details
 * and chapterAdapter fields are shared by the click handlers and the observers. Chapter pages that
 * arrive before the first details result are dropped.
 */
package com.elletra.comicmodule.activity

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.event.CollectionStatusEvent
import com.elletra.basicmodule.event.EventBusHelper
import com.elletra.basicmodule.event.UpdateDetailsEvent
import com.elletra.comicmodule.R
import com.elletra.comicmodule.adapter.ComicChapterAdapter
import com.elletra.comicmodule.bean.ComicDetailsBean
import com.elletra.comicmodule.databinding.ActivityComicDetailBinding
import com.elletra.comicmodule.viewmodel.ComicDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A comic's details (route /comic/ComicDetailActivity, extra comic_id) with its paged chapter list.
 * A chapter or the read button opens the reader; the reader's UpdateDetailsEvent refreshes the
 * reading record and the chapters' bought / read state.
 */
class ComicDetailActivity : BaseMvvmActivity<ActivityComicDetailBinding, ComicDetailViewModel>() {

    /**
     * Read once from the intent extra and sent with every request; it stays 0 when the extra is
     * missing.
     */
    private var comicId = 0
    /**
     * Page 1 makes the next chapter result replace the list. Load-more increments it before
     * requesting, so the request asks for the following page.
     */
    private var page = 1
    /**
     * Sent as sort 1 or 2 with every chapter request. It also decides how a clicked row's position
     * maps to the reader's ascending index.
     */
    private var isAsc = true
    /**
     * Null until the first details result, so the read button and openReader do nothing before it.
     * The collect and like observers change it in place.
     */
    private var details: ComicDetailsBean? = null
    /**
     * Built on the first details result, because the adapter needs the cover and the custom flag
     * from it.
     */
    private var chapterAdapter: ComicChapterAdapter? = null
    /**
     * Set by the update event while the screen is not resumed. onResume clears it and runs the
     * refresh.
     */
    private var needRefresh = false

    private val tagAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag_list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_tag, item)
        }
    }

    override fun getLayout(): Int = R.layout.activity_comic_detail

    override fun useEventBus(): Boolean = true

    override fun initSuperData() {
        comicId = intent.getIntExtra("comic_id", 0)
    }

    override fun initView() {
        initToolBar(binding.toolbar)
        binding.rvTag.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTag.adapter = tagAdapter
        // No adapter is attached here; the details observer attaches one when it first runs.
        binding.rvChapter.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // Hidden again by the details observer or by the showMsg observer.
        binding.clLoading.visibility = View.VISIBLE
        viewModel.getDetails(comicId)
    }

    override fun initListener() {
        binding.tvPreview.setOnClickListener {
            // Without a record (chapter 0) the reader starts at the first chapter.
            val record = details?.record ?: return@setOnClickListener
            openReader(record.index, record.cartoonid)
        }
        val collect = View.OnClickListener { viewModel.collectComic(comicId) }
        binding.ivCollect.setOnClickListener(collect)
        binding.tvCollect.setOnClickListener(collect)
        // A like that is already set shows a toast instead of sending a request, so this screen
        // adds to like_num at most once.
        val like = View.OnClickListener {
            if (details?.is_like == 1) showToast("已经点过赞了") else viewModel.doLikeComic(comicId)
        }
        binding.ivFavor.setOnClickListener(like)
        binding.tvFavorNum.setOnClickListener(like)
        // Flipping the order sets page back to 1 so the next result replaces the list. The
        // load-more listener reads isAsc each time, so later pages use the new order.
        binding.tvSort.setOnClickListener {
            isAsc = !isAsc
            binding.tvSort.text = if (isAsc) "正序" else "倒序"
            page = 1
            viewModel.getChapterList(comicId, page, isAsc)
        }
    }

    private fun openReader(index: Int, chapterId: Int) {
        val bean = details ?: return
        ComicPreviewActivity.start(this, comicId, index, chapterId, bean.title, bean.is_custom == 1)
    }

    override fun initResponseListener() {
        // Runs on the first load and again on every refresh triggered by the update event.
        viewModel.detailsResult.observe(this) {
            details = it
            binding.clLoading.visibility = View.GONE
            binding.tvTitle.text = it.title
            binding.tvComicName.text = it.title
            binding.tvAuthor.text = it.author
            binding.tvHot.text = "${it.views}"
            binding.tvIntroduction.text = it.description
            binding.ivCustom.visibility = if (it.is_custom == 1) View.VISIBLE else View.GONE
            tagAdapter.setList(it.tag)
            Glide.with(this).load(it.thumb).into(binding.ivCover)
            Glide.with(this).load(it.thumb).into(binding.ivBg)
            updateCollectAndLike(it)
            // A record chapter id above 0 means the user has read something, so the button shows
            // the record's chapter name.
            binding.tvPreview.text = if (it.record.cartoonid > 0) "续看 ${it.record.name}" else "开始阅读"

            // The adapter takes the cover and custom flag once; later refreshes move the read mark.
            val adapter = chapterAdapter ?: ComicChapterAdapter(
                it.record.cartoonid, it.thumb, it.is_custom == 1, comicId
            ).also { newAdapter ->
                chapterAdapter = newAdapter
                binding.rvChapter.adapter = newAdapter
                newAdapter.setOnItemClickListener { _, _, position ->
                    // The reader counts chapters in ascending order.
                    val total = viewModel.totalResult.value ?: newAdapter.data.size
                    // Example: with total 50 in descending order, position 0 maps to index 49 and
                    // position 49 maps to index 0. If total is missing, the loaded row count is
                    // used instead.
                    openReader(if (isAsc) position else total - 1 - position, newAdapter.data[position].cartoonid)
                }
                newAdapter.loadMoreModule.setOnLoadMoreListener {
                    // The page is incremented before the call, so after page 1 this asks for page
                    // 2.
                    viewModel.getChapterList(comicId, ++page, isAsc)
                }
            }
            adapter.setReadChapterId(it.record.cartoonid)
            // Every details result reloads the chapters from page 1, so bought and read flags
            // match the new record.
            page = 1
            viewModel.getChapterList(comicId, page, isAsc)
        }

        viewModel.comicChapterListResult.observe(this) {
            // Pages that arrive before the adapter exists are dropped.
            val adapter = chapterAdapter ?: return@observe
            if (page == 1) adapter.setList(it) else adapter.addData(it)
            val total = viewModel.totalResult.value ?: 0
            binding.tvChapterSize.text = "共${total}话"
            // Example: with total 45, pages of 20, 20 and 5 bring the row count to 45, and 45 ≥ 45
            // ends load-more. A missing total counts as 0 and ends load-more after the first page.
            if (adapter.data.size >= total) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }

        // The server toggles the collect state, so it is flipped here too. For example, is_collect
        // 1 with collect_num 10 becomes 0 and 9. Other screens are then told through
        // CollectionStatusEvent.
        viewModel.collectResult.observe(this) {
            val bean = details ?: return@observe
            if (bean.is_collect == 1) {
                bean.is_collect = 0
                bean.collect_num--
            } else {
                bean.is_collect = 1
                bean.collect_num++
            }
            updateCollectAndLike(bean)
            EventBusHelper.post(CollectionStatusEvent())
        }

        // A like only sets the flag and adds one; there is no unlike path.
        viewModel.likeResult.observe(this) {
            val bean = details ?: return@observe
            bean.is_like = 1
            bean.like_num++
            updateCollectAndLike(bean)
        }

        // Every error hides the loading view and marks load-more as failed, whichever request
        // failed.
        viewModel.showMsg.observe(this) {
            binding.clLoading.visibility = View.GONE
            chapterAdapter?.loadMoreModule?.loadMoreFail()
            showToast(it)
        }
    }

    private fun updateCollectAndLike(bean: ComicDetailsBean) {
        binding.ivCollect.isSelected = bean.is_collect == 1
        binding.tvCollect.text = if (bean.is_collect == 1) "已收藏" else "收藏"
        binding.ivFavor.isSelected = bean.is_like == 1
        binding.tvFavorNum.text = "${bean.like_num}"
    }

    /**
     * While the reader covers this screen the refresh waits for onResume, so it sees the history
     * the reader has added by then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDetailsEvent(event: UpdateDetailsEvent) {
        // When resumed, the details are fetched at once. Otherwise the refresh is deferred to
        // onResume.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) viewModel.getDetails(comicId)
        else needRefresh = true
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before fetching, so several events received while away lead to a
            // single refresh.
            needRefresh = false
            viewModel.getDetails(comicId)
        }
    }
}
