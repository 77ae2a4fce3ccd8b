/*
 * Shows one comic's chapters as scrollable pages, with a side chapter list, menus, reader
 * settings, a locked-chapter payment panel and ads. On open it reads the ids from the intent and
 * requests the first chapter-list page. Chapter content is requested only when
 * comicChapterListResult arrives, because every content request looks chapters up by position in
 * comicChapterAdapter.data. Content returns through comicChapterDataResult with a request type:
 * scrolling past the bottom appends the next chapter, scrolling above the top prepends the
 * previous one, buttons and list taps replace the pages, and an unlock reloads. comicIndex,
 * chapterId and chapterPage are shared by all these paths, and reader settings persist in
 * SpComicReader.
 */
package com.elletra.comicmodule.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.gyf.immersionbar.ImmersionBar
import com.elletra.basicmodule.ad.AdManager
import com.elletra.basicmodule.base.app.BaseApplication
import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.db.config.SpComicReader
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.event.CloseAdNowEvent
import com.elletra.basicmodule.event.CollectionStatusEvent
import com.elletra.basicmodule.event.EventBusHelper
import com.elletra.basicmodule.event.HistoryStatusEvent
import com.elletra.basicmodule.event.UpdateDetailsEvent
import com.elletra.basicmodule.ktx.click
import com.elletra.basicmodule.ktx.setMargins
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.utils.AppBrightness
import com.elletra.basicmodule.utils.DisplayUtils
import com.elletra.basicmodule.utils.ScreenUtil
import com.elletra.basicmodule.utils.ToastUtil
import com.elletra.basicmodule.utils.ViewUtils
import com.elletra.basicmodule.widgets.dialog.DialogHelper
import com.elletra.comicmodule.R
import com.elletra.comicmodule.adapter.ComicPreviewAdapter
import com.elletra.comicmodule.adapter.ComicPreviewChapterAdapter
import com.elletra.comicmodule.bean.ComicChapterBean
import com.elletra.comicmodule.bean.ComicPreviewBean
import com.elletra.comicmodule.databinding.ActivityComicPreviewBinding
import com.elletra.comicmodule.dialog.CustomTipDialog
import com.elletra.comicmodule.utils.PreCacheLayoutManager
import com.elletra.comicmodule.utils.TransformChapterStatusUtil
import com.elletra.comicmodule.viewmodel.ComicDetailViewModel
import com.calnevo.lib_ads.callback.BannerAdCallBack
import com.calnevo.lib_ads.callback.InsertAdCallBack
import com.calnevo.lib_ads.tencent.TencentAdPlug
import com.lanrotro.advertisement.bytedance.BytedanceAdPlug
import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.callback.FullAdCallBack
import com.lanrotro.advertisement.config.AdConfig
import com.lanrotro.pay.PaySuccessEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

/**
 * Reader screen built on BaseMvvmActivity with ActivityComicPreviewBinding and
 * ComicDetailViewModel. It is also the click listener for the bottom-menu items, and onClick tells
 * them apart by comparing the view reference.
 */
class ComicPreviewActivity :
    BaseMvvmActivity<ActivityComicPreviewBinding, ComicDetailViewModel>(), View.OnClickListener {

    /**
     * Intent extra keys used by start and read back in initSuperData, plus the request-type tags
     * sent with each getChapterData call.
     */
    companion object {
        private const val KEY_COMIC_ID = "KEY_COMIC_ID"
        private const val KEY_COMIC_INDEX = "KEY_COMIC_INDEX"
        private const val KEY_COMIC_TITLE = "KEY_COMIC_TITLE"
        private const val KEY_CHAPTER_ID = "KEY_CHAPTER_ID"
        private const val KEY_CUSTOM = "KEY_CUSTOM"
        /**
         * These request types come back as the type field of comicChapterDataResult. MORE appends
         * the next chapter below, PAGE replaces the list with one chapter, LAST inserts the
         * previous chapter at the top, and BUY reloads a chapter after it is unlocked.
         */
        private const val KEY_REQUEST_MORE = 0
        private const val KEY_REQUEST_PAGE = 1
        private const val KEY_REQUEST_LAST = 2
        private const val KEY_REQUEST_BUY = 3

        /**
         * Single entry point for opening the reader. title must not be null, because initSuperData
         * reads it with a non-null assertion and would throw without it.
         */
        fun start(
            context: Context,
            comicId: Int, index: Int, chapterId: Int, title: String, isCustom: Boolean
        ) {
            context.startActivity(
                Intent(context, ComicPreviewActivity::class.java)
                    .putExtra(KEY_COMIC_ID, comicId)
                    .putExtra(KEY_COMIC_INDEX, index)
                    .putExtra(KEY_CHAPTER_ID, chapterId)
                    .putExtra(KEY_COMIC_TITLE, title)
                    .putExtra(KEY_CUSTOM, isCustom)
            )
        }
    }

    /**
     * When true, and the user's user_type is anything other than 3, a PAGE result shows only the
     * chapter's first page and opens customTipDialog.
     */
    private var isCustom = false
    /**
     * Set by userInfoResult when the user's coins are at least the price passed to
     * getPersonalInfo. While it is false, the unlock button does nothing.
     */
    var isEnoughPay = false

    /**
     * A value of 0, the default when the extra is missing, makes initSuperData show an error and
     * finish.
     */
    var comicId = 0
    /**
     * Position of the chapter being read in comicChapterAdapter.data, not a chapter id. It is
     * moved by the before/next buttons, the scroll listener, chapter-list taps and the unlock
     * result, and it must stay inside the loaded data wherever it indexes the list.
     */
    var comicIndex = 0
    /**
     * cartoonid of the current chapter. When it is 0, the first chapter of the first list page is
     * used, and the unlock button sends this id.
     */
    var chapterId = 0
    var slideType = 0  //1是下滑（下一章）    -1是上滑（上一章）    0是翻页
    /**
     * Chapter count reported by viewModel.totalResult. It bounds the next button and ends the
     * chapter list's load-more once that many chapters are loaded.
     */
    private var totalChapter = 0
    /**
     * Backing list handed to comicPreviewAdapter. The idle-scroll check compares the first visible
     * position against its size.
     */
    private var comicPreviewList = arrayListOf<ComicPreviewBean>()
    private var comicChapterList: MutableList<ComicChapterBean> = mutableListOf()

    private var comicName = ""
    private var thumb = ""
    /**
     * Page of the chapter list that was requested last. Each further request increments it first,
     * and a value of 1 makes the list observer replace the chapter data instead of appending to
     * it.
     */
    private var chapterPage = 1

    private lateinit var loadMoreFootView: View
    private lateinit var loadMoreProgress: ProgressBar
    private lateinit var loadMoreTextView: TextView
    private lateinit var customTipDialog: CustomTipDialog

    private var isChapterLoadMore = false
    /**
     * Set when a bottom scroll reaches the last loaded chapter, so that the list observer, after
     * the next page arrives, moves on to the following chapter with a MORE request.
     */
    private var isNeedMore = false
    /**
     * Set when the next button moves past the loaded chapters, so that the list observer loads
     * that chapter with a PAGE request once its page is in.
     */
    private var isPageMore = false
    /**
     * True while a LAST request for the previous chapter is outstanding. It keeps repeated scroll
     * callbacks at the top from requesting that chapter again, and the LAST result clears it.
     */
    private var isLastAutoPage = false

    /**
     * Set to true by banner callbacks when a banner is disliked, closed or fails, and set to false
     * when one shows. MORE and PAGE results request a new banner only while it is true.
     */
    private var isCloseBanner = false

    //上次展示插屏广告时的章节位置
    private var lastAdChapterIndex = 0

    private lateinit var comicPreviewAdapter: ComicPreviewAdapter
    lateinit var comicChapterAdapter: ComicPreviewChapterAdapter

    //记录阅读记录中当前阅读的卡片总张数
    private var currentChapterTotalNum = 0
    private var currentChapterName = ""
    /**
     * Captured once at creation. switchSettingMenu uses it to add the extra landscape offset only
     * on the first opening, then sets it to true.
     */
    private var screenOrientation = SpComicReader.screenOrientation

    /**
     * comicIndex at which the last bottom-edge load started. onScrolled fires many times at the
     * end of the list, and this keeps it to one request per chapter.
     */
    private var loadingIndex = -1

    /**
     * Button texts from the latest MORE or PAGE result that hit a locked chapter. They are reused
     * when the scroll listener opens the payment panel itself.
     */
    private var btn1Str = ""
    private var btn2Str = ""
    private var btn2StrTip = ""

    override fun getLayout(): Int = R.layout.activity_comic_preview

    /**
     * Returning true lets onCloseAdEvent and onWechatPayEvent receive EventBus posts.
     */
    override fun useEventBus(): Boolean = true

    /**
     * Copies the intent extras into fields before the views and data are set up.
     */
    override fun initSuperData() {
        comicId = intent.getIntExtra(KEY_COMIC_ID, 0)
        comicIndex = intent.getIntExtra(KEY_COMIC_INDEX, 0)
        chapterId = intent.getIntExtra(KEY_CHAPTER_ID, 0)
        comicName = intent.getStringExtra(KEY_COMIC_TITLE)!!
        isCustom = intent.getBooleanExtra(KEY_CUSTOM, false)
        // lastAdChapterIndex starts at the entry chapter, so the first interstitial waits until the
        // reader has moved getAdCount() chapters forward.
        lastAdChapterIndex = comicIndex

        if (comicId == 0) {
            showToast(R.string.error_unknow)
            finish()
        }
    }

    /**
     * Applies the saved orientation: true selects portrait and false selects landscape.
     * initConfigInfo and the orientation listener read requestedOrientation back, so it must be
     * set before they run.
     */
    override fun initScreenOrientation() {
        requestedOrientation =
            if (SpComicReader.screenOrientation) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Only the chapter list is requested here. The chapter pages are loaded by the
     * comicChapterListResult observer, which needs the list to resolve comicIndex.
     */
    override fun initData() {
        showLoading()
        viewModel.getChapterList(comicId, chapterPage, true)
        viewModel.setReadStatistics(comicId)
    }

    /**
     * hideLayout runs before anything is shown, so the menus start off-screen. The footer is
     * inflated without a parent so it can later be attached to comicPreviewAdapter as a footer.
     */
    override fun initView() {
        val toolbar = binding.includeToolbar.toolbar
        initToolBar(toolbar)
        initConfigInfo()
        hideLayout()

        //添加加载更多布局
        loadMoreFootView = LayoutInflater.from(this)
            .inflate(R.layout.load_more_foot_view, null, false)
        loadMoreProgress = loadMoreFootView.findViewById(R.id.pb_loading)
        loadMoreTextView = loadMoreFootView.findViewById(R.id.tv_loading)

        // Created once and reused. The PAGE branch checks isAdded before showing it, so it is
        // never shown twice.
        customTipDialog = CustomTipDialog()
    }

    /**
     * Builds both adapters and sets every settings control from SpComicReader. previewOrientation
     * true means vertical reading, and in landscape the reader is always vertical, with the
     * reading-direction row hidden because it cannot be changed there.
     */
    private fun initConfigInfo() {
        comicPreviewAdapter = ComicPreviewAdapter(comicPreviewList)
        // For example, with previewOrientation false in portrait the pages scroll horizontally,
        // while the same setting in landscape still scrolls vertically.
        val layoutManager = if (SpComicReader.previewOrientation) {  //漫画阅读布局方向
            PreCacheLayoutManager(this) //默认垂直
        } else {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {  //横屏时使用垂直布局
                PreCacheLayoutManager(this)
            } else {
                PreCacheLayoutManager(this, RecyclerView.HORIZONTAL, false)
            }
        }

        binding.rvPreview.apply {
            adapter = comicPreviewAdapter
            this.layoutManager = layoutManager
        }
        comicChapterAdapter = ComicPreviewChapterAdapter(comicChapterList)
        binding.includeChapter.rvChapter.adapter = comicChapterAdapter
        binding.includeChapter.rvChapter.layoutManager = LinearLayoutManager(this)
        binding.includeChapter.tvComicName.text = comicName

        if (SpComicReader.isShowChapter) binding.tvCurrPager.visibility = View.VISIBLE
        else binding.tvCurrPager.visibility = View.GONE

        binding.includeSetting.switchChapter.isChecked = SpComicReader.isShowChapter

        //漫画阅读画质
        if (SpComicReader.pictureQuality == 1) {
            binding.includeSetting.rgPictureQuality.check(binding.includeSetting.rbPictureQualityLow.id)
        } else if (SpComicReader.pictureQuality == 2) {
            binding.includeSetting.rgPictureQuality.check(binding.includeSetting.rbPictureQualityMedium.id)
        } else if (SpComicReader.pictureQuality == 3) {
            binding.includeSetting.rgPictureQuality.check(binding.includeSetting.rbPictureQualityHigh.id)
        }

        //漫画屏幕方向
        if (SpComicReader.screenOrientation) { //初始选中竖屏
            binding.includeSetting.rgScreenOrientation.check(binding.includeSetting.rbScreenPortrait.id)
        } else {
            binding.includeSetting.rgScreenOrientation.check(binding.includeSetting.rbScreenLandscape.id)
        }


        //漫画阅读方向
        if (SpComicReader.previewOrientation) {
            binding.includeSetting.rgPreviewOrientation.check(binding.includeSetting.rbPreviewVertical.id)
        } else {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {  //横屏时选中垂直
                binding.includeSetting.rgPreviewOrientation.check(binding.includeSetting.rbPreviewVertical.id)
            } else {
                binding.includeSetting.rgPreviewOrientation.check(binding.includeSetting.rbPreviewHorizontal.id)
            }
        }

        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.includeSetting.llPreviewOrientation.visibility = View.GONE
        }

        //漫画阅读屏幕亮度
        AppBrightness.initAppNightModel(this)

        // The brightness seek bar spans 0 to 255, and that value is stored as appBrightness and
        // passed to AppBrightness.changeAppBrightness.
        binding.includeSetting.seekBarBrightness.max = 255
        binding.includeSetting.seekBarBrightness.progress = SpComicReader.appBrightness

        initNightModelStatus()
    }

    /**
     * 初始化夜间模式
     */
    private fun initNightModelStatus() {
        if (SpComicReader.isNightModel) {
            binding.includeBottomMenu.tvNightModel
                .setCompoundDrawablesWithIntrinsicBounds(
                    null, ContextCompat.getDrawable(
                        this,
                        R.mipmap.ic_comic_preview_night_select
                    ), null, null
                )
        } else {
            binding.includeBottomMenu.tvNightModel
                .setCompoundDrawablesWithIntrinsicBounds(
                    null, ContextCompat.getDrawable(
                        this,
                        R.mipmap.ic_comic_preview_night_normal
                    ), null, null
                )
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.includeBottomMenu.tvMenu -> {
                // When the bottom menu is showing (translationY 0), it is hidden first so the
                // chapter panel does not open over it.
                if (binding.includeBottomMenu.llBottom.translationY == 0f) {
                    switchTopAndBottomMenu()
                }
                switchRightMenu()

                // A result of -1 means no chapter is marked as recently read, and the list is left
                // where it is. The offset 0 places that chapter at the top of the panel.
                val scrollPosition = TransformChapterStatusUtil.getRecentReadingPosition(comicChapterAdapter.data)
                if (scrollPosition != -1){
                    binding.includeChapter.rvChapter.scrollToPosition(scrollPosition);
                    val chapterLayoutManager: LinearLayoutManager =
                        binding.includeChapter.rvChapter.layoutManager as LinearLayoutManager
                    chapterLayoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                }
            }

            binding.includeBottomMenu.tvNightModel -> {
                // The flag is flipped and saved first, so both the icon and AppBrightness see the
                // new mode. The resulting brightness is then stored and copied to the seek bar so
                // the slider matches the screen.
                SpComicReader.saveNightModel(!SpComicReader.isNightModel)

                initNightModelStatus()

                AppBrightness.initAppNightModel(this)

                SpComicReader.saveAppBrightness(AppBrightness.getAppBrightness(this).toInt())

                binding.includeSetting.seekBarBrightness.progress = SpComicReader.appBrightness
            }

            binding.includeBottomMenu.tvSetting -> {
                switchSettingMenu()
            }

            binding.includeBottomMenu.ivBefore -> {
                // The previous chapter replaces the shown pages with a PAGE request. comicIndex is
                // decremented before updateCheck so the right row is marked.
                if (comicIndex == 0) {
                    showToast("这已经是第一章了哦")
                } else {
                    comicIndex--
                    updateCheck()
                    showLoading()
                    viewModel.getChapterData(
                        comicId,
                        comicChapterAdapter.data[comicIndex].cartoonid,
                        comicIndex,
                        KEY_REQUEST_PAGE
                    )
                }
            }

            binding.includeBottomMenu.ivNext -> {
                // totalChapter counts every chapter, not just the loaded ones. For example, with
                // 10 chapters, index 8 may advance to 9, but at index 9 the check 10 > 10 fails
                // and the last-chapter toast shows.
                if (totalChapter > comicIndex + 1) {
                    comicIndex++
                    if (comicIndex == comicChapterAdapter.data.size) {
                        isChapterLoadMore = true
                        isPageMore = true
                        ++chapterPage
                        viewModel.getChapterList(comicId, chapterPage, true)
                    } else {
                        updateCheck()
                        showLoading()
                        viewModel.getChapterData(
                            comicId,
                            comicChapterAdapter.data[comicIndex].cartoonid,
                            comicIndex,
                            KEY_REQUEST_PAGE
                        )
                    }
                } else {
                    showToast("这已经是最后一章了哦")
                }
            }

        }
    }

    /**
     * Keeps exactly one row marked with recently = 1. It clears every other marked row and
     * notifies only the rows that changed, so comicIndex must be a valid position.
     */
    private fun updateCheck() {
        for (index in comicChapterAdapter.data.indices) {
            if (comicChapterAdapter.data[index].recently == 1) {
                comicChapterAdapter.data[index].recently = 0
                comicChapterAdapter.notifyItemChanged(index)
            }
        }

        comicChapterAdapter.data[comicIndex].recently = 1
        comicChapterAdapter.notifyItemChanged(comicIndex)
    }

    /**
     * With isNeedPayment true, it requests the user's info with the price so that userInfoResult
     * can set the balance text and isEnoughPay, and it fills the panel with the chapter title,
     * price and button texts. With false, only the panel is hidden, and the other arguments are
     * ignored.
     */
    private fun initPaymentChapter(
        isNeedPayment: Boolean, price: Int = 0, title: String = "",
        btn1: String = "立即解锁本章", btn2: String = "解锁永久会员", btn2_tip: String = "新人限时秒杀"
    ) {
        if (isNeedPayment) {
            viewModel.getPersonalInfo(price)

            binding.includePaymentChapter.flPaymentChapter.visibility = View.VISIBLE
            binding.includePaymentChapter.tvChapter.text = title
            binding.includePaymentChapter.tvPrice.text = "$price J币"
            binding.includePaymentChapter.btnUnlock.text = btn1
            binding.includePaymentChapter.btnOpenVip.text = btn2
            binding.includePaymentChapter.btnOpenVipTip.text = btn2_tip
        } else {
            binding.includePaymentChapter.flPaymentChapter.visibility = View.GONE
        }
    }

    override fun initListener() {
        binding.rvPreview.setEnableScale(true)
        // A tap on the pages closes the chapter panel if it is open (translationX 0). Otherwise it
        // closes the settings panel if that is open, and otherwise it toggles the top and bottom
        // menus.
        binding.rvPreview.setTouchCallBack {
            val rightOffset = binding.includeChapter.llRightLayout.translationX
            if (rightOffset == 0f) {
                switchRightMenu()
            } else {
                if (binding.includeSetting.llSetting.translationY == 0f) {
                    switchSettingMenu()
                } else {
                    switchTopAndBottomMenu()
                }
            }
        }

        //下一集  上一集  菜单   夜间   设置  点击监听
        binding.includeBottomMenu.tvMenu.setOnClickListener(this)
        binding.includeBottomMenu.tvNightModel.setOnClickListener(this)
        binding.includeBottomMenu.tvSetting.setOnClickListener(this)
        binding.includeBottomMenu.ivBefore.setOnClickListener(this)
        binding.includeBottomMenu.ivNext.setOnClickListener(this)

        //关闭用户付费解锁章节功能
        binding.includePaymentChapter.ivClose.click {
            binding.includePaymentChapter.flPaymentChapter.visibility = View.GONE
        }
        //点击立即打开章节用户余额支付购买
        binding.includePaymentChapter.btnUnlock.click {
            if (isEnoughPay) {
                // The position is found by chapterId. If that chapter is not among the loaded
                // chapters, indexOfFirst gives -1.
                viewModel.setUnLockComic(comicId, chapterId, comicChapterAdapter.data.indexOfFirst { it.cartoonid == chapterId })
            }
        }
        //点击打开章节会员支付按钮
        binding.includePaymentChapter.btnOpenVip.setOnClickListener(
            VipPayClickListener(Ref.BooleanRef(), binding.includePaymentChapter.btnOpenVip, 600L))

        //底部进度条拖动事件
        binding.includeBottomMenu.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Only the release of the seek bar acts. Progress 0 is shown as page 1, and the list
            // scrolls to the adapter position equal to the progress. For example, progress 5 of 12
            // shows "5/12" and scrolls to item 5.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    updateCurrPagerProcess(
                        if (seekBar.progress == 0) 1 else seekBar.progress,
                        seekBar.max, currentChapterName
                    )
                    binding.rvPreview.scrollToPosition(seekBar.progress)
                }
            }

        })

        //设置屏幕亮度
        binding.includeSetting.seekBarBrightness.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Brightness is applied and saved only when the thumb is released, not on every step
            // while dragging.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    AppBrightness.changeAppBrightness(this@ComicPreviewActivity, seekBar.progress)
                    SpComicReader.saveAppBrightness(seekBar.progress)
                }
            }

        })

        //漫画阅读画质单选事件
        binding.includeSetting.rgPictureQuality.setOnCheckedChangeListener { group, checkedId ->
            if (binding.includeSetting.llSetting.translationY == 0f) {
                switchSettingMenu()
            }
            if (binding.includeSetting.rbPictureQualityLow.isChecked) {
                SpComicReader.savePictureQuality(1)
            } else if (binding.includeSetting.rbPictureQualityMedium.isChecked) {
                SpComicReader.savePictureQuality(2)
            } else if (binding.includeSetting.rbPictureQualityHigh.isChecked) {
                SpComicReader.savePictureQuality(3)
            }
        }

        //漫画屏幕方向单选事件
        binding.includeSetting.rgScreenOrientation.setOnCheckedChangeListener { group, checkedId ->
            if (binding.includeSetting.llSetting.translationY == 0f) {
                switchSettingMenu()
            }

            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {  //当前横屏，切换为竖屏
                //横屏
                if (binding.includeSetting.llPreviewOrientation.visibility == View.GONE) {
                    binding.includeSetting.llPreviewOrientation.visibility = View.VISIBLE
                }
                SpComicReader.saveScreenOrientation(true)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                //竖屏
                binding.includeSetting.llPreviewOrientation.visibility = View.GONE
                binding.rvPreview.layoutManager = PreCacheLayoutManager(this)
                SpComicReader.saveScreenOrientation(false)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

        }

        //漫画阅读方向单选事件
        binding.includeSetting.rgPreviewOrientation.setOnCheckedChangeListener { group, checkedId ->
            if (binding.includeSetting.llSetting.translationY == 0f) {
                switchSettingMenu()
            }
            val layoutManager = binding.rvPreview.layoutManager
            if (layoutManager != null) {
                if (layoutManager.canScrollVertically()) {
                    SpComicReader.savePreviewOrientation(false)
                    binding.rvPreview.layoutManager =
                        PreCacheLayoutManager(this, RecyclerView.HORIZONTAL, false)
                } else {
                    SpComicReader.savePreviewOrientation(true)
                    binding.rvPreview.layoutManager = PreCacheLayoutManager(this)
                }
            }
        }


        //显示选集
        binding.includeSetting.switchChapter.setOnCheckedChangeListener { buttonView, isChecked ->
            SpComicReader.saveShowChapter(isChecked)
            if (isChecked) binding.tvCurrPager.visibility = View.VISIBLE
            else binding.tvCurrPager.visibility = View.GONE
        }

        //漫画阅读文本类型卡片滑动事件
        binding.rvPreview.addOnScrollListener(onPreviewScrollListener)

        // 右侧章节列表加载更多
        comicChapterAdapter.loadMoreModule
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Once the list has reached loadMoreEnd, this returns without requesting a
                    // page, so chapterPage is not advanced further.
                    if (comicChapterAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) return
                    isChapterLoadMore = true
                    ++chapterPage
                    viewModel.getChapterList(comicId, chapterPage, true)
                }
            })

        // 右侧章节列表点击事件
        comicChapterAdapter.setOnItemClickListener { adapter, view, position ->
            comicIndex = position
            // Resetting lastAdChapterIndex together with comicIndex means a jump from the chapter list
            // never counts toward the interstitial threshold.
            lastAdChapterIndex = position
            currentChapterTotalNum =
                comicChapterAdapter.data[position].count
            currentChapterName =
                comicChapterAdapter.data[position].name
            chapterId = comicChapterAdapter.data[position].cartoonid

            // The same single-mark rule as updateCheck, applied to the tapped position.
            for (index in comicChapterAdapter.data.indices) {
                if (comicChapterAdapter.data[index].recently == 1) {
                    comicChapterAdapter.data[index].recently = 0
                    comicChapterAdapter.notifyItemChanged(index)
                }
            }

            comicChapterAdapter.data[position].recently = 1
            comicChapterAdapter.notifyItemChanged(position)
            showLoading()
            viewModel.getChapterData(comicId, chapterId, comicIndex, KEY_REQUEST_PAGE)
            switchRightMenu()
        }

        // The callback receives the adapter position of the item to remove.
        comicPreviewAdapter.onAdCloseClick = {
            comicPreviewAdapter.data.removeAt(it)
            comicPreviewAdapter.notifyItemRemoved(it)
        }

        // The failure text doubles as a retry. It reloads the current chapter as a PAGE request,
        // which replaces the shown pages.
        loadMoreTextView.click {
            viewModel.getChapterData(comicId, chapterId, comicIndex, KEY_REQUEST_PAGE)
        }

        customTipDialog.onItemClick = VipPayPageLambda
        // The finish action of customTipDialog closes the whole reader.
        customTipDialog.onFinishClick = {
            finish()
        }

    }

    /**
     * Drives the reading position from the page list. When scrolling stops, the first visible page
     * updates the indicator and comicIndex. During scrolling, hitting the top or the bottom edge
     * loads the neighbouring chapter.
     */
    private val onPreviewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // -1 means nothing is visible. The next check also requires the position to be
                // inside comicPreviewList.
                if (firstVisibleItem < 0) return
                if (firstVisibleItem + 1 > comicPreviewList.size) return
                val bean = comicPreviewAdapter.getItem(firstVisibleItem)
                updateCurrPagerProcess(
                    bean.listorder,
                    bean.total, bean.name
                )

                //判断当前是哪个章节
                for (index in 0 until comicChapterAdapter.data.size) {
                    val chapterBean = comicChapterAdapter.data[index]
                    if (chapterBean.cartoonid == bean.cartoonid) {
                        comicIndex = index

                        updateCheck()
                        if (SpUser.getUserInfo().user_type == 0 && chapterBean.amount > 0 && chapterBean.is_buy == 0) {
                            initPaymentChapter(
                                true, chapterBean.amount, chapterBean.name,
                                btn1Str, btn2Str, btn2StrTip
                            )
                        }
                    }
                }

            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // At the top edge, the previous chapter is requested only when dragging up (dy < 0),
            // more than two items are shown, comicIndex > 0 and no LAST request is pending. For
            // example, at index 4, chapter 3 is checked.
            if (!recyclerView.canScrollVertically(-1)) {
                if (comicChapterAdapter.data.size > 0 && !isLastAutoPage && dy < 0 && comicPreviewAdapter.data.size > 2 && comicIndex > 0) {
                    val bean = comicChapterAdapter.data[comicIndex - 1]
                    // For a locked previous chapter, the panel opens instead of loading it.
                    // slideType -1 records that the reader was moving back.
                    if (SpUser.getUserInfo().user_type == 0 && bean.amount > 0 && bean.is_buy == 0) {
                        //上章节未购买
                        slideType = -1
                        // The unlock button unlocks the chapter shown in the panel.
                        chapterId = bean.cartoonid
                        initPaymentChapter(
                            true, bean.amount, bean.name,
                            btn1Str, btn2Str, btn2StrTip
                        )
                    } else {
                        // comicIndex stays unchanged because LAST inserts the previous chapter
                        // above the current one. The LAST result resets isLastAutoPage.
                        isLastAutoPage = true
                        viewModel.getChapterData(
                            comicId,
                            comicChapterAdapter.data[comicIndex - 1].cartoonid,
                            comicIndex,
                            KEY_REQUEST_LAST
                        )
                    }
                }
            }

            // At the bottom edge, the next chapter is loaded unless the list has reached
            // loadMoreEnd. The drag must be downward (dy > 0), more than two items must be shown,
            // and the chapter must not already be loading.
            if (!recyclerView.canScrollVertically(1)) {
                if (comicPreviewAdapter.loadMoreModule.loadMoreStatus != LoadMoreStatus.End) {
                    if (dy > 0 && comicPreviewAdapter.data.size > 2) {
                        if (loadingIndex == comicIndex) return
                        loadingIndex = comicIndex

                        // The footer is added only once. Each load shows the progress and the
                        // loading text again, since a failure replaces them with the retry state.
                        if (comicPreviewAdapter.footerLayoutCount == 0) {
                            comicPreviewAdapter.addFooterView(loadMoreFootView)
                        }
                        loadMoreProgress.visibility = View.VISIBLE
                        loadMoreTextView.text = "正在努力加载中"

                        // For example, with 20 chapters loaded and comicIndex 19, 19 + 1 == 20, so
                        // the next list page is fetched. isNeedMore then makes the list observer
                        // advance and load chapter 20.
                        if (comicIndex + 1 == comicChapterAdapter.data.size) {
                            //说明要加载下一页章节
                            isChapterLoadMore = true
                            isNeedMore = true
                            ++chapterPage
                            viewModel.getChapterList(comicId, chapterPage, true)
                        } else {
                            // When the next chapter is already in the list, comicIndex advances
                            // before the request so the MORE result and the interstitial check see
                            // the new position.
                            comicIndex++
                            viewModel.getChapterData(
                                comicId,
                                comicChapterAdapter.data[comicIndex].cartoonid,
                                comicIndex,
                                KEY_REQUEST_MORE
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Subscribes to the view model's results. Chapter content is handled per request type, then
     * the chapter list, history, user info, unlock and error messages are handled.
     */
    override fun initResponseListener() {
        viewModel.comicChapterDataResult.observe(this) {
            hideLoading()

            // An empty page list is ignored, including the load-more status update at the end of
            // this observer.
            if (it.list.isEmpty()) {
                return@observe
            }
            // A LAST result is the chapter above the one being read, so chapterId keeps pointing
            // at the current chapter.
            if (it.type != KEY_REQUEST_LAST) chapterId = it.cartoonid
            // When AdManager.isShow(5) is true, one extra ComicPreviewBean is appended after the
            // chapter's pages, so it sits at the chapter's end whatever the request type.
            if (AdManager.isShow(5)) {
                it.list.add(ComicPreviewBean(-2, 0, "", 0, 0f, 0f, "", 1, true))
            }

            when (it.type) {
                // A MORE result is appended below the current pages. If the chapter turns out to
                // be locked for a user_type 0 user, the payment panel opens, slideType is set to
                // 1, and the pages are not added, so the reader stays at the end of the previous
                // chapter.
                KEY_REQUEST_MORE -> {
                    if (!comicChapterAdapter.data.isEmpty()) {
                        for (index in 0 until comicChapterAdapter.data.size) {
                            val bean = comicChapterAdapter.data[index]
                            if (it.cartoonid == bean.cartoonid) {
                                //底部banner条广告
                                if (isCloseBanner) {
                                    if (SpUser.readFirstAd() == 1) {
                                        showByteDanceBannerAd()
                                    } else {
                                        showTencentBannerAd()
                                    }
                                }

                                if (SpUser.getUserInfo().user_type == 0 && bean.amount > 0 && bean.is_buy == 0) {
                                    //章节未购买
                                    slideType = 1
                                    btn1Str = it.btn1
                                    btn2Str = it.btn2
                                    btn2StrTip = it.btn2_tip
                                    initPaymentChapter(
                                        true, bean.amount, bean.name,
                                        it.btn1, it.btn2, it.btn2_tip
                                    )
                                    return@observe
                                }
                                break
                            }
                        }
                    }

                    // Appends to the end, so the previous chapter's pages stay above for scrolling
                    // back.
                    comicPreviewAdapter.addData(it.list)

                    // The stored history and the UpdateDetailsEvent both carry the chapterId that
                    // was just set from the result.
                    SpUser.saveComicReadHistory(comicId.toString(), chapterId)

                    // An interstitial is shown once comicIndex is at least getAdCount() chapters
                    // past lastAdChapterIndex. For example, with lastAdChapterIndex 2 and getAdCount() 3 it
                    // shows at index 5, and lastAdChapterIndex then becomes 5.
                    if (comicIndex - lastAdChapterIndex >= SpUser.getAdCount()) {
                        if (SpUser.readFirstAd() == 1) {
                            showByteDanceDialogAd()
                        } else {
                            showTencentDialogAd()
                        }
                        lastAdChapterIndex = comicIndex
                    }

                    //添加浏览记录，刷新阅读记录
                    EventBusHelper.post(UpdateDetailsEvent(false, chapterId))
                }

                // A PAGE result replaces the pages with one chapter and sets the indicator to page
                // 1 of the first page's total.
                KEY_REQUEST_PAGE -> {
                    updateCurrPagerProcess(1, it.list[0].total, it.name)
                    if (!comicChapterAdapter.data.isEmpty()) {
                        for (index in 0 until comicChapterAdapter.data.size) {
                            val bean = comicChapterAdapter.data[index]
                            if (it.cartoonid == bean.cartoonid) {
                                //底部banner条广告
                                if (isCloseBanner) {
                                    if (SpUser.readFirstAd() == 1) {
                                        showByteDanceBannerAd()
                                    } else {
                                        showTencentBannerAd()
                                    }
                                }

                                // A custom comic for a user whose user_type is not 3 keeps only
                                // the first page and shows the tip dialog, and nothing else in
                                // this branch runs.
                                if (isCustom && SpUser.getUserInfo().user_type != 3) {
                                    if (!customTipDialog.isAdded()) {
                                        DialogHelper.show(customTipDialog, this)
                                    }
                                    comicPreviewAdapter.data.clear()
                                    comicPreviewAdapter.addData(it.list[0])
                                    return@observe
                                }

                                // A locked chapter keeps only its first page as a preview under
                                // the payment panel. slideType 0 records that it was reached by
                                // paging.
                                if (SpUser.getUserInfo().user_type == 0 && bean.amount > 0 && bean.is_buy == 0) {
                                    //章节未购买
                                    slideType = 0
                                    btn1Str = it.btn1
                                    btn2Str = it.btn2
                                    btn2StrTip = it.btn2_tip
                                    initPaymentChapter(
                                        true, bean.amount, bean.name
                                        , it.btn1, it.btn2, it.btn2_tip
                                    )
                                    comicPreviewAdapter.data.clear()
                                    comicPreviewAdapter.addData(it.list[0])
                                    return@observe
                                }
                                break
                            }
                        }
                    }
                    // setList drops the previous chapter's pages, and the scroll goes back to the
                    // first page.
                    comicPreviewAdapter.setList(it.list)
                    binding.rvPreview.scrollToPosition(0)
                    currentChapterName = it.name
                    currentChapterTotalNum = it.count

                    SpUser.saveComicReadHistory(comicId.toString(), chapterId)

                    // The previous chapter is preloaded above when the user's user_type is 1 or
                    // that chapter is bought, so scrolling up reveals it without waiting. For
                    // example, at index 3 the chapter at index 2 is requested as LAST.
                    if (comicIndex > 0) {
                        val bean = comicChapterAdapter.data[comicIndex - 1]
                        if (SpUser.getUserInfo().user_type == 1 || bean.is_buy == 1) {
                            isLastAutoPage = true
                            viewModel.getChapterData(
                                comicId,
                                comicChapterAdapter.data[comicIndex - 1].cartoonid,
                                comicIndex,
                                KEY_REQUEST_LAST
                            )
                        }
                    }

                    if (comicIndex - lastAdChapterIndex >= SpUser.getAdCount()) {
                        if (SpUser.readFirstAd() == 1) {
                            showByteDanceDialogAd()
                        } else {
                            showTencentDialogAd()
                        }
                        lastAdChapterIndex = comicIndex
                    }

                    //添加浏览记录，刷新阅读记录
                    EventBusHelper.post(UpdateDetailsEvent(false, chapterId))
                }

                // A LAST result is inserted at position 0, above the current pages. Reading
                // history is saved with the previous chapter's id from the result.
                KEY_REQUEST_LAST -> {
                    //添加浏览记录，刷新阅读记录
                    SpUser.saveComicReadHistory(comicId.toString(), it.cartoonid)
                    comicPreviewAdapter.addData(0, it.list)
                    isLastAutoPage = false
                    EventBusHelper.post(UpdateDetailsEvent(false, chapterId))

                }

                // A BUY result follows the PAGE path without the payment and custom checks, since
                // the chapter has just been unlocked. It then preloads the previous chapter and
                // checks the interstitial the same way.
                KEY_REQUEST_BUY -> {
                    comicPreviewAdapter.setList(it.list)
                    binding.rvPreview.scrollToPosition(0)
                    currentChapterName = it.name
                    currentChapterTotalNum = it.count
                    updateCurrPagerProcess(1, currentChapterTotalNum, currentChapterName)

                    if (comicIndex > 0) {
                        val bean = comicChapterAdapter.data[comicIndex - 1]
                        if (SpUser.getUserInfo().user_type == 1 || bean.is_buy == 1) {
                            isLastAutoPage = true
                            viewModel.getChapterData(
                                comicId,
                                comicChapterAdapter.data[comicIndex - 1].cartoonid,
                                comicIndex,
                                KEY_REQUEST_LAST
                            )
                        }
                    }

                    if (comicIndex - lastAdChapterIndex >= SpUser.getAdCount()) {
                        if (SpUser.readFirstAd() == 1) {
                            showByteDanceDialogAd()
                        } else {
                            showTencentDialogAd()
                        }
                        lastAdChapterIndex = comicIndex
                    }
                }
            }

            // A result with count 0 calls loadMoreEnd, and onScrolled then stops loading at the
            // bottom edge. Any other count resets the load-more to complete.
            if (it.count != 0) {
                comicPreviewAdapter.loadMoreModule
                    .loadMoreComplete()
            } else {
                comicPreviewAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        // Handles every chapter-list page, both the first one and later ones from load-more, the
        // next button or bottom scrolling. It then decides whether chapter content must be
        // requested.
        viewModel.comicChapterListResult.observe(this) {
            if (it.isNotEmpty()) {
                comicChapterList = it as MutableList<ComicChapterBean>
            }
            comicChapterAdapter.loadMoreModule
                .loadMoreComplete()
            // Page 1 replaces the list, and later pages are appended after the chapters already
            // loaded.
            if (chapterPage == 1) {
                comicChapterAdapter.setList(it)
            } else {
                comicChapterAdapter.addData(it)
            }
            // totalResult is read at the time the list arrives. Once the loaded count reaches it,
            // the panel's load-more ends.
            viewModel.totalResult.value?.let { total ->
                totalChapter = total
                if (comicChapterAdapter.data.size >= total) {
                    comicChapterAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            // Without a starting chapter id, the first chapter of this page becomes current.
            // Otherwise, the row with the starting id is marked as recently read.
            if (chapterId == 0) {
                chapterId = it[0].cartoonid
            } else {
                for (index in 0 until comicChapterAdapter.data.size) {
                    val bean = comicChapterAdapter.data[index]
                    if (chapterId == bean.cartoonid) {
                        comicChapterAdapter.data[index].recently = 1
                        comicChapterAdapter.notifyItemChanged(index)
                    }
                }
            }
            // An entry index beyond the loaded chapters requests the next page, and this observer
            // runs again, repeating until comicIndex falls inside the list. For example, entering
            // at index 45 with 20 chapters per page takes three pages.
            if (comicIndex >= comicChapterAdapter.data.size) {
                isChapterLoadMore = true
                ++chapterPage
                viewModel.getChapterList(comicId, chapterPage, true)
            } else {
                // Chapter content is requested here when nothing is shown yet, or when the next
                // chapter was waiting for this page (scrolled to the end or the next button). Pages
                // loaded from the chapter panel's load-more leave the current reading untouched.
                if (comicPreviewAdapter.data.isEmpty() || isPageMore || (isNeedMore && comicIndex + 1 < comicChapterAdapter.data.size)) {
                    //这里需要判断如果是底部加载更多则需要加载指定章节非当前
                    if (isNeedMore) {
                        // As for the next chapter of a loaded page, comicIndex moves on first.
                        comicIndex++
                        viewModel.getChapterData(
                            comicId,
                            comicChapterAdapter.data[comicIndex].cartoonid,
                            comicIndex,
                            KEY_REQUEST_MORE
                        )
                        isNeedMore = false
                    } else if (isPageMore) {
                        // updateCheck marks the newly reached chapter before its pages are
                        // requested.
                        updateCheck()
                        viewModel.getChapterData(
                            comicId,
                            comicChapterAdapter.data[comicIndex].cartoonid,
                            comicIndex,
                            KEY_REQUEST_PAGE
                        )
                        isPageMore = false
                    } else {
                        // The first opening loads the entry chapter by its id as a PAGE request.
                        viewModel.getChapterData(comicId, chapterId, comicIndex, KEY_REQUEST_PAGE)
                    }
                }
            }

            // Shows totalChapter followed by the chapter-count unit.
            binding.includeChapter.tvComicNum.text = "${totalChapter}话"
        }

        // A history update from the view model is forwarded as EventBus events for other screens.
        viewModel.comicAddViewHistoryResult.observe(this) {
            EventBusHelper.post(HistoryStatusEvent())
            EventBusHelper.post(CollectionStatusEvent())
        }

        // Shows the coin balance. isEnoughPay is only recomputed when a price has been recorded in
        // priceResult.
        viewModel.userInfoResult.observe(this) {
            hideLoading()

            binding.includePaymentChapter.tvCurrentBalance.text = "${it.coins} J币"

            viewModel.priceResult.value?.let { price ->
                isEnoughPay = it.coins >= price
            }
        }

        // After an unlock, the panel is closed, the details and history are refreshed with
        // chapterId, and the chapter is reloaded as a BUY request.
        viewModel.unLockResult.observe(this) {
            hideLoading()
            showToast("解锁成功")
            //刷新当前阅读详情与阅读记录
            EventBusHelper.post(UpdateDetailsEvent(true, chapterId))

            initPaymentChapter(false)
            // The chapter is marked bought locally, so later scroll checks no longer open the
            // payment panel for it. it.index is the unlocked chapter's position passed to setUnLockComic.
            if (!comicChapterAdapter.data.isEmpty()) {
                comicIndex = it.index
                val bean = comicChapterAdapter.data[it.index]
                bean.amount = 0
                bean.is_buy = 1
                viewModel.getChapterData(
                    comicId,
                    comicChapterAdapter.data[it.index].cartoonid,
                    comicIndex,
                    KEY_REQUEST_BUY
                )
            }
        }

        // Any error message hides the loading, turns the footer into the retry state used by
        // loadMoreTextView's click, and shows the message as a toast.
        viewModel.showMsg.observe(this) {
            hideLoading()
            loadMoreProgress.visibility = View.GONE
            loadMoreTextView.text = "加载失败了,请点击重试"

            ToastUtil.showToast(it)
        }
    }

    /**
     * 关闭广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseAdEvent(event: CloseAdNowEvent) {
        binding.adBanner.visibility = View.GONE

        // The loop walks backwards so each removal does not shift the positions still to be
        // checked. The adapter is not notified here, and the PAGE reload that follows replaces the
        // list through setList.
        for (position in comicPreviewAdapter.data.size - 1 downTo 0) {
            if (comicPreviewAdapter.data[position].isAd) {
                comicPreviewAdapter.data.removeAt(position)
            }
        }
        initPaymentChapter(false)
        viewModel.getChapterData(comicId, chapterId, comicIndex, KEY_REQUEST_PAGE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayEvent(paySuccessEvent: PaySuccessEvent) {
    }

    /**
     * 打开、关闭顶部和底部仓库
     */
    private fun switchTopAndBottomMenu() {
        if (binding.includeBottomMenu.llBottom.translationY != 0f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            ViewCompat.animate(binding.includeBottomMenu.llBottom).translationY(0f).duration = 300
            ViewCompat.animate(binding.includeToolbar.toolbar).translationY(0f).duration = 300
            ViewCompat.animate(binding.includeSetting.llSetting)
                .translationY(binding.includeSetting.llSetting.height.toFloat())
                .duration = 300

            // The banner sits 20 px above the bottom bar while the bar is showing, and 50 px from
            // the bottom once it hides.
            binding.adBanner.setMargins(0, 0, 0, binding.includeBottomMenu.llBottom.height + 20)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            ViewCompat.animate(binding.includeBottomMenu.llBottom)
                .translationY(binding.includeBottomMenu.llBottom.height.toFloat()).duration = 300
            ViewCompat.animate(binding.includeToolbar.toolbar)
                .translationY(-binding.includeToolbar.toolbar.height.toFloat()).duration = 300
            ViewCompat.animate(binding.includeSetting.llSetting)
                .translationY(binding.includeSetting.llSetting.height.toFloat())
                .duration = 300

            binding.adBanner.setMargins(0, 0, 0, 50)
        }
    }

    /**
     * 打开、关闭右侧仓库
     */
    private fun switchRightMenu() {
        val rightOffset = binding.includeChapter.llRightLayout.translationX
        if (rightOffset != 0f) {
            ViewCompat.animate(binding.includeChapter.llRightLayout).translationX(0f).duration = 300
        } else {
            ViewCompat.animate(binding.includeChapter.llRightLayout)
                .translationX(-binding.includeChapter.llRightLayout.width.toFloat()).duration = 300
        }
    }

    /**
     * Distance used to move the settings panel off-screen. hideLayout seeds it from the bottom
     * bar's measured height, and switchSettingMenu raises it to the panel's own height when it is
     * larger.
     */
    private var settingHeight = 0f

    /**
     * 打开、关闭设置菜单
     */
    private fun switchSettingMenu() {
        if (binding.includeSetting.llSetting.translationY != 0f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            ViewCompat.animate(binding.includeBottomMenu.llBottom)
                .translationY(binding.includeBottomMenu.llBottom.height.toFloat()).duration = 300
            ViewCompat.animate(binding.includeToolbar.toolbar)
                .translationY(-binding.includeToolbar.toolbar.height.toFloat()).duration = 300
            ViewCompat.animate(binding.includeSetting.llSetting).translationY(0f).duration = 300
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            ViewCompat.animate(binding.includeBottomMenu.llBottom)
                .translationY(binding.includeBottomMenu.llBottom.height.toFloat()).duration = 300
            ViewCompat.animate(binding.includeToolbar.toolbar)
                .translationY(-binding.includeToolbar.toolbar.height.toFloat()).duration = 300

            if (settingHeight < binding.includeSetting.llSetting.height) {
                settingHeight = binding.includeSetting.llSetting.height.toFloat()
            }
            // When the reader started in landscape, the first close adds dp2px(50f) to the panel
            // height. screenOrientation then turns true, so later closes keep that value unless
            // the panel grows.
            if (!screenOrientation) {
                settingHeight =
                    binding.includeSetting.llSetting.height.toFloat() + DisplayUtils.dp2px(50f)
                screenOrientation = true
            }
            ViewCompat.animate(binding.includeSetting.llSetting).translationY(settingHeight)
                .duration = 300
        }
    }

    /**
     * 默认隐藏菜单布局
     */
    private fun hideLayout() {
        settingHeight = ViewUtils.getViewMeasuredHeight(binding.includeBottomMenu.llBottom).toFloat()
        binding.includeBottomMenu.llBottom.translationY =
            ViewUtils.getViewMeasuredHeight(binding.includeBottomMenu.llBottom).toFloat()
        binding.includeSetting.llSetting.translationY =
            ViewUtils.getViewMeasuredHeight(binding.includeSetting.llSetting).toFloat()
        binding.includeToolbar.toolbar.translationY =
            (-ViewUtils.getViewMeasuredHeight(binding.includeToolbar.toolbar)
                .toFloat()) - ImmersionBar.getStatusBarHeight(this)
        binding.includeChapter.llRightLayout.translationX =
            -ScreenUtil.getScreenWidth().toFloat()
        ImmersionBar.hideStatusBar(window)
        binding.includeBottomMenu.llBottom.visibility = View.VISIBLE
        binding.includeToolbar.toolbar.visibility = View.VISIBLE
        binding.includeSetting.llSetting.visibility = View.VISIBLE
        binding.includeChapter.llRightLayout.visibility = View.VISIBLE
    }

    /**
     * Updates the seek bar, the page indicator and the title to one page position. For example,
     * index 3, size 20 and name "A" set the seek bar to 3 of 20 and format current_set_number with
     * "A", 3 and 20.
     */
    private fun updateCurrPagerProcess(index: Int, size: Int, chapterName: String) {
        // The max is set first, so the progress is not clamped to the previous chapter's total.
        binding.includeBottomMenu.seekBar.max = size
        binding.includeBottomMenu.seekBar.progress = index
        val formatStr = getString(R.string.current_set_number)
        binding.tvCurrPager.text = String.format(formatStr, chapterName, index, size)
        // titleBarTitleView can be null, in which case only the seek bar and indicator change.
        val titleView = titleBarTitleView
        if (titleView != null) {
            titleView.text = chapterName
        }
    }

    /**
     * 穿山甲插屏广告
     */
    private fun showByteDanceDialogAd() {
        if (AdManager.isShow(6)){
            BytedanceAdPlug.getInstance()
                ?.showNewInsertAd(this, AdConfig.dialogInfo, object : FullAdCallBack {
                    // onAdShow adds the current activity to RouterHelper's stack, and a click on
                    // the ad passes it to RouterHelper.destroyActivity.
                    override fun onAdShow() {
                        RouterHelper.addActivityStack(BaseApplication.instance.curActivity)
                    }

                    override fun onAdClicked() {
                        RouterHelper.destroyActivity(BaseApplication.instance.curActivity)
                    }

                    override fun onError(errorMessage: String) {
                        if (SpUser.readFirstAd() == 1) {
                            showTencentDialogAd()
                        }
                    }

                    override fun onAdClose() {
                    }
                })
        }
    }

    /**
     * 腾讯插屏广告
     */
    private fun showTencentDialogAd() {
        if (AdManager.isShow(6)) {
            TencentAdPlug.getInstance()?.showInsertAd(this, object : InsertAdCallBack {
                override fun onNoAD(error: String?) {
                    super.onNoAD(error)
                    if (SpUser.readFirstAd() == 2) {
                        showByteDanceDialogAd()
                    }
                }
            })
        }
    }

    /**
     * 穿山甲底部横幅广告
     */
    private fun showByteDanceBannerAd() {
        if (AdManager.isShow(4)) {
            BytedanceAdPlug.getInstance()?.showBannerAd(
                this,
                AdConfig.bannerInfo,
                binding.adBanner,
                object : BannerCallBack {
                    override fun onAdShow() {
                        isCloseBanner = false
                    }

                    override fun onAdClicked() {
                    }

                    override fun onDislikeClick() {
                        isCloseBanner = true
                        binding.adBanner.visibility = View.GONE
                    }

                    override fun onError(errorMessage: String) {
                        isCloseBanner = true
                        // The fallback to the other banner happens only when readFirstAd() is 1,
                        // and the other banner falls back only when it is 2, so a failure cannot
                        // bounce between them.
                        if (SpUser.readFirstAd() == 1) {
                            showTencentBannerAd()
                        }
                    }
                }, ScreenUtil.getScreenWidth(), 50
            )
        }
    }

    /**
     * 腾讯底部横幅广告
     */
    private fun showTencentBannerAd() {
        if (AdManager.isShow(4)) {
            TencentAdPlug.getInstance()?.showBannerAd(this, binding.adBanner, object : BannerAdCallBack {
                    override fun onADReceive() {
                        super.onADReceive()
                        isCloseBanner = false
                        binding.adBanner.visibility = View.VISIBLE
                    }

                    override fun onNoAD(error: String) {
                        super.onNoAD(error)
                        isCloseBanner = true
                        if (SpUser.readFirstAd() == 2) {
                            showByteDanceBannerAd()
                        }
                    }

                    override fun onADClosed() {
                        super.onADClosed()
                        isCloseBanner = true
                        binding.adBanner.visibility = View.GONE
                    }
                })
        }
    }

}
