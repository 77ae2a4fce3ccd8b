/*
 * Shows one channel's home page: a paged item list whose header holds a banner carousel, an
 * optional row of menu shortcuts and a grouped recommendation list. initData and pull to refresh
 * ask HomeViewModel for banners, recommendations and a page of items, and the LiveData observers
 * set up in initResponseListener fill the three adapters as results arrive. Paging uses a cursor:
 * lastId holds the id of the last loaded item, and 0 means a fresh first page, so a page arriving
 * with lastId 0 replaces the list and any other page is appended. Collapsing the app bar swaps a
 * top view for the blurred banner background and posts a tab status event carrying this page's
 * position. initView must run before initListener and initResponseListener, because they use the
 * adapters and header views it creates.
 */
package com.elletra.indexmodule.recommend

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.elletra.basicmodule.adapter.SelectAdapter
import com.elletra.basicmodule.base.mvvm.BaseMvvmFragment
import com.elletra.basicmodule.bean.BannerBean
import com.elletra.basicmodule.event.EventBusHelper
import com.elletra.basicmodule.event.IndexTabStatusEvent
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.utils.DpAndPx
import com.elletra.basicmodule.utils.decoration.ItemDecoration
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.indexmodule.R
import com.elletra.indexmodule.databinding.FragmentRecommendBinding
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import com.elletra.basicmodule.db.user.SpUser

/**
 * Implements OnPageChangeListener so the blurred background follows the shown banner page, and
 * OnLoadMoreListener so reaching the list end requests the next page.
 */
class HomeItemFragment() :
    BaseMvvmFragment<FragmentRecommendBinding, HomeViewModel>(), OnPageChangeListener,
    OnLoadMoreListener {
    // Kept in the arguments, so a page the system recreates keeps its channel.
    constructor(businessIndex: Int, isMore: Boolean, position: Int) : this() {
        arguments = Bundle().apply { putInt("businessIndex", businessIndex); putBoolean("isMore", isMore); putInt("position", position) }
    }
    /**
     * These getters read the arguments on every access; requireArguments throws when the fragment
     * was built with the no-argument constructor and no arguments were set.
     */
    private val businessIndex get() = requireArguments().getInt("businessIndex")
    private val isMore get() = requireArguments().getBoolean("isMore")
    private val position get() = requireArguments().getInt("position")
    private var adUrl = ""
    private var downloadUrl = ""

    private lateinit var selectAdapter: SelectAdapter
    private lateinit var bannerAdapter: RecommendBannerAdapter
    private lateinit var footView: View
    private lateinit var headerBanner: Banner<BannerBean, RecommendBannerAdapter>
    private lateinit var header: View
    private lateinit var groupAdapter: GroupAdapter
    private lateinit var emptyView: View
    /**
     * Paging cursor sent to getMoreSelect; 0 asks for the first page, and it also tells the select
     * observer to replace the list rather than append.
     */
    private var lastId = 0
    /**
     * Counts taps on the network error view; from the fourth tap on, retries stop.
     */
    private var requestTimes:Int = 0

    companion object {
        @JvmStatic
        fun newInstance(businessIndex: Int, isMore: Boolean, position: Int) = HomeItemFragment(businessIndex,isMore,position)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_recommend
    }

    override fun initData() {
        viewModel.getBanner(businessIndex)
        viewModel.getRecommend(businessIndex)
        viewModel.getMoreSelect(businessIndex, 0)
    }

    override fun initView() {
        selectAdapter = SelectAdapter()
        bannerAdapter = RecommendBannerAdapter(requireContext(), mutableListOf())
        setHeaderLayout()
        binding.rvMore.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMore.adapter = selectAdapter
        selectAdapter.addHeaderView(header)
        footView =
            LayoutInflater.from(context).inflate(R.layout.item_recycler_view_foot_layout, null, false)
        selectAdapter.addFooterView(footView)
        groupAdapter.isUseEmpty = false
        selectAdapter.isUseEmpty = false
        emptyView = LayoutInflater.from(context)
            .inflate(R.layout.net_error_layout, null, false)
    }

    override fun initListener() {
        binding.srlHome.setOnRefreshListener {
            // Resetting the cursor first makes the next select result replace the list instead of
            // being appended to the old one.
            lastId = 0
            viewModel.getBanner(businessIndex)
            viewModel.getRecommend(businessIndex)
            viewModel.getMoreSelect(businessIndex, lastId)
        }
        selectAdapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                // The visibility checks mean the event is posted once per change of state, not on
                // every offset callback during a scroll.
                if (binding.viewTop.visibility != View.VISIBLE) {
                    binding.viewTop.visibility = View.VISIBLE
                    binding.tvBannerBgLayout.visibility = View.GONE
                    EventBusHelper.post(IndexTabStatusEvent(true,false,position))
                }
            } else {
                if (binding.viewTop.visibility != View.GONE) {
                    binding.viewTop.visibility = View.GONE
                    binding.tvBannerBgLayout.visibility = View.VISIBLE
                    EventBusHelper.post(IndexTabStatusEvent(false,false,position))
                }
            }
        }

        groupAdapter.setOnItemClick {
            // Title and id are read from the group at the clicked position.
            RouterHelper.build("/index/SeeMoreActivity").withString("title", groupAdapter.data[it].title)
                .withInt("id", groupAdapter.data[it].id).navigation()
        }
        groupAdapter.setOnChildItemClick { dataPosition, positionChild ->
            RouterHelper.build("/comic/ComicDetailActivity").withInt(
                "comic_id",
                groupAdapter.data[dataPosition].list[positionChild].id
            ).navigation()
        }
        selectAdapter.setOnItemClick {
            // Negative positions are ignored, so no item is read from selectAdapter for them.
            if (it >= 0) {
                RouterHelper.build("/comic/ComicDetailActivity")
                    .withInt("comic_id", selectAdapter.data[it].id).navigation()
            }
        }
    }
    /**
     * Inflates the header once and creates groupAdapter here, which is why this must run before
     * initListener attaches click handlers to it.
     */
    private fun setHeaderLayout() {
        groupAdapter = GroupAdapter()
        header =
            LayoutInflater.from(context).inflate(R.layout.item_home_header_layout, null, false)
        headerBanner = header.findViewById(R.id.header_banner)
        val classLayout = header.findViewById<LinearLayout>(R.id.ll_class_layout)
        // The shortcut row is shown only for pages created with isMore set.
        if (isMore){
            classLayout.visibility = View.VISIBLE
        }else{
            classLayout.visibility = View.GONE
        }
        val classMenu = header.findViewById<TextView>(R.id.tv_class)
        val rankMenu = header.findViewById<TextView>(R.id.tv_rank)
        val selectMenu = header.findViewById<TextView>(R.id.tv_select)
        val vipMenu = header.findViewById<TextView>(R.id.tv_vip)

        // Repeated clicks within 600 ms are ignored
        var classClicked = false
        classMenu.setOnClickListener { v ->
            if (!classClicked) {
                classClicked = true
                RouterHelper.build("/index/ClassificationActivity").navigation()
                v.postDelayed({ classClicked = false }, 600L)
            }
        }
        var rankClicked = false
        rankMenu.setOnClickListener { v ->
            if (!rankClicked) {
                rankClicked = true
                RouterHelper.build("/index/RankingListActivity").navigation()
                v.postDelayed({ rankClicked = false }, 600L)
            }
        }
        var selectClicked = false
        selectMenu.setOnClickListener { v ->
            if (!selectClicked) {
                selectClicked = true
                v.postDelayed({ selectClicked = false }, 600L)
            }
        }
        var vipClicked = false
        vipMenu.setOnClickListener { v ->
            if (!vipClicked) {
                vipClicked = true
                v.postDelayed({ vipClicked = false }, 600L)
            }
        }


        val recommendRv = header.findViewById<RecyclerView>(R.id.rv_recommend)
        // Vertical scrolling is turned off so the inner list lays out all its rows inside the
        // outer list, which does the scrolling.
        recommendRv.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean = false
        }
        recommendRv.adapter = groupAdapter
        recommendRv.isNestedScrollingEnabled = false
        recommendRv.addItemDecoration(ItemDecoration(0, 0, 0, DpAndPx.dp2px(10f)))
    }

    override fun initResponseListener() {
        // An empty result hides the banner; otherwise a new adapter is built for the list and the
        // banner is configured again, with the first item's thumb blurred into the background.
        viewModel.bannerResult.observe(this) {
            if (it.isEmpty()) {
                headerBanner.visibility = View.GONE
            } else {
                headerBanner.visibility = View.VISIBLE
                bannerAdapter = RecommendBannerAdapter(requireContext(), it)
                headerBanner.addBannerLifecycleObserver(this)
                    .setAdapter(bannerAdapter)
                    .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    .setBannerGalleryEffect(10, 10, 0.9f) // 设置未选中到缩小程度
                    .isAutoLoop(true) //是否自动轮播
                    .addOnPageChangeListener(this)
                ImageLoaderUtils.loadImageWithRadiusBlur(binding.tvBannerBg, it[0].thumb, 10, 4)

            }
            // Opens a target chosen by the banner item's type, 1 to 6; any other type does nothing
            // on click. The handler is attached to whichever adapter bannerAdapter holds at that
            // moment.
            bannerAdapter.setOnItemClick { index ->
                when(it!![index].type){
                    //漫画
                    1->{RouterHelper.build("/comic/ComicDetailActivity")
                        .withInt("comic_id", it!![index].data_id).navigation()}
                    2->{
                        // Types 2 and 5 report the click through statisticalClick before opening
                        // the link.
                        viewModel.statisticalClick(it!![index].id.toString(),"1")
                        RouterHelper.build("/basic_module/H5Activity").withString("url", it!![index].url).withString("id",it!![index].id.toString()).withString("method",it!![index].classname).withString("adId",it!![index].methodname).navigation()
                        }
                    //付费
                    3->{RouterHelper.build("/vip/VipPayActivity").navigation()}
                    //专属
                    4->{RouterHelper.build("/vip/VipExclusiveFragment").navigation()}
                    //外部浏览器
                    5->{
                        viewModel.statisticalClick(it!![index].id.toString(),"1")
                        var intent =  Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(it!![index].url);
                        context?.startActivity(intent);
                    }
                    //具有广告ID统计的H5
                    6->{
                        // The user id is appended directly to the item's url, and the page is
                        // started for a result with request code 10004.
                        RouterHelper.build("/basic_module/AdWebActivity").withString("url", it!![index].url+(SpUser.getUserInfo().user_id)).withString("id",it!![index].classname).withString("method",it!![index].classname).withString("adId",it!![index].id.toString()).navigation(requireActivity(), 10004)
                    }

                }
            }
        }
        viewModel.recommendResult.observe(this) {
            hideLoading()
            groupAdapter.setList(it)
        }
        viewModel.selectResult.observe(this) {
            // Only ends the refresh spinner when a pull to refresh is in progress.
            if (binding.srlHome.isRefreshing) {
                binding.srlHome.finishRefresh()
            }
            selectAdapter.loadMoreModule.loadMoreComplete()
            // A page that arrives resets the retry counter used by the network-error view.
            requestTimes = 0
            // With lastId 0 the page replaces the list, for the first load and after a refresh;
            // any other cursor means a load more page to append.
            if (lastId == 0) {
                selectAdapter.setList(it)
            } else {
                selectAdapter.addData(it)
            }

            // totalResult is compared with the loaded count; with a total of 45 and three pages of
            // 15 loaded, 45 >= 45 marks the end, and onLoadMore then returns early.
            viewModel.totalResult.value?.let {
                if (selectAdapter.data.size >= it) {
                    selectAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            // An empty list swaps every footer for a fresh empty view; a non-empty list drops all
            // footers, including the foot layout added in initView.
            if (selectAdapter.data.isEmpty()) {
                emptyView = LayoutInflater.from(context)
                    .inflate(R.layout.view_empty, null, false)
                selectAdapter.removeAllFooterView()
                selectAdapter.addFooterView(emptyView)
            } else {
                if (selectAdapter.footerLayoutCount > 0) {
                    selectAdapter.removeAllFooterView()
                }
            }
        }
        // Each error ends loading and the refresh spinner and installs a new error view as the
        // list's empty view.
        viewModel.netErrorResult.observe(this) {
            hideLoading()
            // A failed pull to refresh ends its spinner too.
            binding.srlHome.finishRefresh()
            emptyView =
                LayoutInflater.from(context).inflate(R.layout.net_error_layout, null, false)
            // Repeated clicks within 600 ms are ignored
            var retryClicked = false
            emptyView.setOnClickListener { v ->
                if (!retryClicked) {
                    retryClicked = true
                    // requestTimes is 0, 1 and 2 on the first three taps, so initData runs three
                    // times; from the fourth tap on, the refresh layout is finished with no more
                    // data instead. A page that arrives resets the count.
                    if(requestTimes < 3) {
                        initData()
                    }else {
                        binding.srlHome.finishRefreshWithNoMoreData()
                    }
                    requestTimes++;
                    v.postDelayed({ retryClicked = false }, 600L)
                }
            }
            selectAdapter.setEmptyView(emptyView)

        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * The page index here is the banner's, which shadows the fragment's position property; the
     * background is blurred from the thumb of the page now selected.
     */
    override fun onPageSelected(position: Int) {
        ImageLoaderUtils.loadImageWithRadiusBlur(binding.tvBannerBg, bannerAdapter.getData(position).thumb, 10, 4)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Builds a single placeholder banner whose thumb is an android.resource URI made from the
     * package, type and entry names of the empty banner drawable, then configures the banner the
     * same way as the banner observer does.
     */
    private fun setDefaultBanner(){
        val defaultBanners = mutableListOf<BannerBean>()
        defaultBanners.add(BannerBean(0,0,"","android.resource://"+resources.getResourcePackageName(R.mipmap.ic_banner_empty) +"/"+resources.getResourceTypeName(R.mipmap.ic_banner_empty) +"/"+resources.getResourceEntryName(R.mipmap.ic_banner_empty),"",0,0,0,"","",0,"",0))
        bannerAdapter = RecommendBannerAdapter(requireContext(), defaultBanners)
        headerBanner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .setBannerGalleryEffect(10, 10, 0.9f) // 设置未选中到缩小程度
            .isAutoLoop(true) //是否自动轮播
            .addOnPageChangeListener(this)
        if(defaultBanners.isNotEmpty()){
            ImageLoaderUtils.loadImageWithRadiusBlur(binding.tvBannerBg, defaultBanners[0].thumb, 10, 4)
        }
    }

    /**
     * Requests nothing once the end has been marked. Needs at least one loaded item, because the
     * cursor is the id of the last item in the list.
     */
    override fun onLoadMore() {
        if (selectAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
            return
        }
        lastId = selectAdapter.data[selectAdapter.data.size - 1].id
        viewModel.getMoreSelect(businessIndex, lastId)
    }

    override fun initSuperData() {
    }
}
