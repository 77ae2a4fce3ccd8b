/*
 * Shows a filterable, paged list of items. One tag row comes from server labels and four local tag
 * rows each hold one chosen filter value. Any tag pick, the all-label tap, pull-to-refresh or
 * load-more sets `page` and calls `getClassificationData`, which sends the current `labelTitle`,
 * the four ids and `page` to the view model. Results come back through the observers in
 * `initResponseListener`. They replace the list on page 1, append on later pages, and end
 * load-more once the adapter holds `totalResult` items. The filter fields and `page` are shared
 * state that is read when a request is sent, so every handler sets them before it requests.
 */
package com.elletra.indexmodule.classification

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.appbar.AppBarLayout
import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.bean.ItemBean
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.indexmodule.R
import com.elletra.indexmodule.bean.LabelBean
import com.elletra.indexmodule.databinding.ActivityClassificationBinding
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements `OnLoadMoreListener` so that `initListener` can register the activity itself with the
 * adapter's load-more module.
 */
class ClassificationActivity : BaseMvvmActivity<ActivityClassificationBinding, ClassificationViewModel>(),
    OnLoadMoreListener {

    /**
     * Inflated without a parent and attached to the list only when a result page comes back empty.
     */
    private lateinit var emptyView: View
    private lateinit var listAdapter: ClassificationAdapter
    /**
     * Server labels. Each `labelResult` replaces this list, and the all-label tap clears the
     * selection flags on whatever list is current.
     */
    var labelList = ArrayList<LabelBean>()
    private val genderList = ArrayList<LabelBean>()
    private val statusList = ArrayList<LabelBean>()
    private val orderList = ArrayList<LabelBean>()
    private val typeList = ArrayList<LabelBean>()
    /**
     * An empty title means no server label is chosen. It is sent as the first request argument.
     */
    var labelTitle = ""
    /**
     * Every filter change and refresh resets this to 1, so the observer replaces the list instead
     * of appending to it.
     */
    private var page = 1
    /**
     * These four fields hold the id of the chosen tag in each local row. They start at 0, which is
     * the id of each row's first, preselected tag.
     */
    private var genderId = 0
    private var statusId = 0
    private var orderId = 0
    private var typeId = 0

    /**
     * Tracks whether `tvSelect` has expanded the three extra filter rows.
     */
    var isShowOther = false

    override fun getLayout(): Int {
        return R.layout.activity_classification
    }

    override fun initSuperData() {
    }

    override fun initData() {
        viewModel.getClassificationLabel()

    }

    override fun initView() {
        // Inflated before any list exists; the result observer attaches it when a page is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null, false)

        // In each row the first tag has id 0 and starts selected, so the view matches the id
        // fields' defaults. The last argument tells the click handler which id field the row
        // writes.
        genderList.add(LabelBean(0, resources.getString(R.string.classification_all), true))
        genderList.add(LabelBean(1, resources.getString(R.string.classification_boy)))
        genderList.add(LabelBean(2, resources.getString(R.string.classification_girl)))
        setLocalTagAdapter(genderList, binding.tagFlowGender, 0)

        statusList.add(LabelBean(0, resources.getString(R.string.classification_all), true))
        statusList.add(LabelBean(1, resources.getString(R.string.classification_loading)))
        statusList.add(LabelBean(2, resources.getString(R.string.classification_finish)))
        setLocalTagAdapter(statusList, binding.tagFlowStatus, 1)

        orderList.add(LabelBean(0, resources.getString(R.string.classification_all), true))
        orderList.add(LabelBean(1, resources.getString(R.string.classification_free)))
        orderList.add(LabelBean(2, resources.getString(R.string.classification_pay)))
        setLocalTagAdapter(orderList, binding.tagFlowOrder, 2)

        typeList.add(LabelBean(0, resources.getString(R.string.classification_new), true))
        typeList.add(LabelBean(1, resources.getString(R.string.classification_hot)))
        setLocalTagAdapter(typeList, binding.tagFlowType, 3)

        listAdapter = ClassificationAdapter(ArrayList())
        binding.rvClassification.layoutManager = LinearLayoutManager(this)
        binding.rvClassification.adapter = listAdapter
        // With `isUseEmpty` true, the `!isUseEmpty` check in the result observer skips its
        // `setEmptyView` call. `emptyView` is then attached only when a page comes back empty.
        listAdapter.isUseEmpty = true
    }

    /**
     * Builds a single-select tag row. Tag styling comes from each bean's `isSelect` flag, which
     * the click handler maintains, not from the flow layout's own selection state.
     */
    private fun setLocalTagAdapter(data: List<LabelBean>, tagView: TagFlowLayout, type: Int) {
        val tagAdapter = object : TagAdapter<LabelBean>(data) {

            override fun getView(parent: FlowLayout?, position: Int, t: LabelBean?): View {
                val view =
                    LayoutInflater.from(this@ClassificationActivity)
                        .inflate(R.layout.tag_flow_layout, parent, false) as TextView
                view.text = t?.title
                // A selected tag gets black bold text and a bottom indicator; an unselected tag
                // gets gray normal text and no drawable.
                view.setTextColor(
                    ContextCompat.getColor(
                        this@ClassificationActivity,
                        if (data[position].isSelect) R.color.black_06050a else R.color.gray_ababab
                    )
                )
                view.typeface = if (data[position].isSelect) {
                    Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                if (data[position].isSelect) {
                    val drawable = ContextCompat.getDrawable(this@ClassificationActivity, R.mipmap.ic_tab_bottom)!!
                    // `setCompoundDrawables` draws nothing unless the drawable has bounds, so the
                    // bounds are set to its minimum size first.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    view.setCompoundDrawables(null, null, null, drawable)
                } else {
                    view.setCompoundDrawables(null, null, null, null)
                }
                return view
            }
        }
        tagView.adapter = tagAdapter
        tagView.setOnTagClickListener { _, position, _ ->
            //如果已选中，不处理逻辑
            if (data[position].isSelect)
                return@setOnTagClickListener false
            // Clears every flag and then marks the tapped tag. `notifyDataChanged` makes `getView`
            // restyle the whole row, so exactly one tag looks selected.
            for (i in 0 until data.size)
                data[i].isSelect = false
            data[position].isSelect = true
            tagAdapter.notifyDataChanged()

            // Example: tapping position 2 in the status row (type 1, id 2) sets `statusId` to 2
            // and leaves the other ids unchanged.
            when (type) {
                0 -> {
                    this.genderId = data[position].id
                }
                1 -> {
                    this.statusId = data[position].id
                }
                2 -> {
                    this.orderId = data[position].id
                }
                3 -> {
                    this.typeId = data[position].id
                }
            }
            // Starts again from the first page. No loading indicator is shown here, because the
            // default argument is false.
            page = 1
            getClassificationData()
            return@setOnTagClickListener false
        }
    }

    /**
     * Renders the server labels into `binding.tagFlow` with the same styling as the local rows. It
     * runs on every `labelResult` and after the all-label tap. A pick stores the label's title,
     * not its id.
     */
    fun setTagAdapter(data: List<LabelBean>) {
        val tagAdapter = object : TagAdapter<LabelBean>(data) {

            override fun getView(parent: FlowLayout?, position: Int, t: LabelBean?): View {
                val view =
                    LayoutInflater.from(this@ClassificationActivity)
                        .inflate(R.layout.tag_flow_layout, parent, false) as TextView
                view.text = t?.title
                view.setTextColor(
                    ContextCompat.getColor(
                        this@ClassificationActivity,
                        if (data[position].isSelect) R.color.black_06050a else R.color.gray_ababab
                    )
                )
                view.typeface = if (data[position].isSelect) {
                    Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                if (data[position].isSelect) {
                    val drawable = ContextCompat.getDrawable(this@ClassificationActivity, R.mipmap.ic_tab_bottom)!!
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    view.setCompoundDrawables(null, null, null, drawable)
                } else {
                    view.setCompoundDrawables(null, null, null, null)
                }
                return view
            }

        }
        binding.tagFlow.adapter = tagAdapter
        binding.tagFlow.setOnTagClickListener { _, position, _ ->
            //如果已选中，不处理逻辑
            if (data[position].isSelect)
                return@setOnTagClickListener false
            for (i in 0 until data.size)
                data[i].isSelect = false
            data[position].isSelect = true
            tagAdapter.notifyDataChanged()

            labelTitle = data[position].title
            // Un-styles the all-label so that only the chosen label looks selected.
            binding.tvLabelAll.setTextColor(ContextCompat.getColor(this, R.color.gray_ababab))
            binding.tvLabelAll.setCompoundDrawables(null, null, null, null)
            page = 1
            getClassificationData(true)
            return@setOnTagClickListener false
        }
    }

    override fun initListener() {
        // Debounce pattern used by these click handlers: a local flag captured by the lambda
        // blocks further taps for 600 ms inside a coroutine on the main thread. The back button
        // calls `finish()` before it sets its flag.
        var isSingleClickBack = false
        binding.ivBack.setOnClickListener {
            MainScope().launch {
                if (isSingleClickBack)
                    return@launch
                finish()
                isSingleClickBack = true
                delay(600)
                isSingleClickBack = false
            }
        }
        var isSingleClickShow = false
        binding.llShow.setOnClickListener {
            MainScope().launch {
                if (isSingleClickShow)
                    return@launch
                isSingleClickShow = true
                delay(600)
                isSingleClickShow = false
            }
        }
        // Pull-to-refresh reloads the first page with a loading indicator; the result observer
        // finishes the refresh animation.
        binding.srlRefresh.setOnRefreshListener {
            page = 1
            getClassificationData(true)
        }
        // Load-more events go to `onLoadMore` below.
        listAdapter.loadMoreModule.setOnLoadMoreListener(this)
        var isSingleClickTabAll = false
        binding.tvLabelAll.setOnClickListener {
            MainScope().launch {
                if (isSingleClickTabAll)
                    return@launch
                // Marks the all-label as selected with dark text and the bottom indicator.
                binding.tvLabelAll.setTextColor(ContextCompat.getColor(this@ClassificationActivity, R.color.black_3d3d3d))
                val drawable = ContextCompat.getDrawable(this@ClassificationActivity, R.mipmap.ic_tab_bottom)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvLabelAll.setCompoundDrawables(null, null, null, drawable)
                // Clears every label flag and rebuilds the label adapter so all labels render
                // gray. The empty `labelTitle` then sends no label filter.
                for (i in 0 until labelList.size)
                    labelList[i].isSelect = false
                setTagAdapter(labelList)
                labelTitle = ""
                page = 1
                getClassificationData(true)
                isSingleClickTabAll = true
                delay(600)
                isSingleClickTabAll = false
            }

        }

        // Tapping a list item opens the detail route, passing the item's id as `comic_id`.
        listAdapter.onFunctionClickListener = object : ClassificationAdapter.OnFunctionClickListener {
            override fun onItemClick(adapter: ClassificationAdapter, position: Int, bean: ItemBean) {
                RouterHelper.build("/comic/ComicDetailActivity")
                    .withInt("comic_id", bean.id)
                    .navigation()
            }
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Show the compact filter bar only while the app bar is fully collapsed
            if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (binding.llShow.visibility != View.VISIBLE)
                    binding.llShow.visibility = View.VISIBLE
            } else {
                if (binding.llShow.visibility != View.GONE)
                    binding.llShow.visibility = View.GONE
            }

        })
        var isSingleClickSelect = false
        binding.tvSelect.setOnClickListener {
            MainScope().launch {
                if (isSingleClickSelect)
                    return@launch
                // Toggles the gender, status and order rows together with the arrow icon; the type
                // row always stays visible.
                if (isShowOther) {
                    binding.tagFlowGender.visibility = View.GONE
                    binding.tagFlowStatus.visibility = View.GONE
                    binding.tagFlowOrder.visibility = View.GONE
                    binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this@ClassificationActivity, R.mipmap.ic_blue_down),
                        null
                    )
                    isShowOther = false
                } else {
                    binding.tagFlowGender.visibility = View.VISIBLE
                    binding.tagFlowStatus.visibility = View.VISIBLE
                    binding.tagFlowOrder.visibility = View.VISIBLE
                    binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(this@ClassificationActivity, R.mipmap.ic_blue_up), null
                    )
                    isShowOther = true
                }
                isSingleClickSelect = true
                delay(600)
                isSingleClickSelect = false
            }
        }
    }

    override fun initResponseListener() {
        viewModel.labelResult.observe(this) {
            // Replacing `labelList` makes later all-label taps clear the flags on the newly
            // received labels.
            labelList = it as ArrayList<LabelBean>
            setTagAdapter(labelList)
        }

        viewModel.classificationListResult.observe(this) {
            // Runs on every result, including requests sent without `showLoading`.
            hideLoading()
            if (!listAdapter.isUseEmpty) {
                listAdapter.setEmptyView(emptyView)
            }
            if (binding.srlRefresh.isRefreshing)
                binding.srlRefresh.finishRefresh()
            // Marks the current load-more as done before the new rows are added.
            listAdapter.loadMoreModule.loadMoreComplete()
            // Page 1 replaces the rows and any later page appends. For example, the result of
            // `onLoadMore` moving `page` to 3 is appended.
            if (page == 1)
                listAdapter.setList(it)
            else
                listAdapter.addData(it)
            // `totalResult` is read when this list result arrives; if it is null, load-more is
            // never ended here. Example: pages of 20, 20 and 5 items with a total of 45 reach 45
            // >= 45 after the third page, and `loadMoreEnd` stops further requests.
            val totalCount = viewModel.totalResult.value
            if (totalCount != null) {
                if (listAdapter.data.size >= totalCount)
                    listAdapter.loadMoreModule.loadMoreEnd(false)
            }
            // Checks only this page, so an empty appended page also attaches `emptyView`.
            if (it.isEmpty())
                listAdapter.setEmptyView(emptyView)

        }
    }

    /**
     * Sends every filter together with `page`. Callers set those fields first, because this method
     * only reads them.
     */
    fun getClassificationData(isShowLoading: Boolean = false) {
        if (isShowLoading)
            showLoading()
        viewModel.getClassificationList(labelTitle, genderId, statusId, orderId, typeId, page)
    }


    override fun onLoadMore() {
        // Once `loadMoreEnd` has set the `End` status, no further pages are requested.
        if (listAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) {
            return
        }
        // The page advances before the request, so the observer appends the result instead of
        // replacing the list.
        page++
        getClassificationData(true)
    }

    /**
     * `super` is not called, so calls to this method on this activity do not reach the platform.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Orientation requests are ignored
    }

}
