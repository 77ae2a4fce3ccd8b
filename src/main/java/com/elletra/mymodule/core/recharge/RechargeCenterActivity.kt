/*
 * Runs the coin recharge screen: it loads prices and the user's balance, lets the user check one
 * price in a three-column grid, and drives payment. Tapping the pay bar fetches a pay config,
 * which opens a dialog for the checked price. Confirming opens a web pay page for a result, after
 * which the order status is queried and a success reloads the balance. currentPosition and the
 * shared list track the single checked price, while a network error swaps in a retry view and
 * hides the pay bar.
 */
package com.elletra.mymodule.core.recharge

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.utils.DisplayUtils
import com.elletra.basicmodule.utils.ToastUtil
import com.elletra.basicmodule.utils.decoration.ItemDecoration
import com.elletra.basicmodule.widgets.dialog.DialogHelper
import com.elletra.mymodule.R
import com.elletra.mymodule.core.recharge.bean.CoinsPriceBean
import com.elletra.mymodule.databinding.ActivityRechargeCenterBinding

// Ignores further clicks for 600 ms after one has been handled
private inline fun View.throttleClick(crossinline block: () -> Unit) {
    // One flag per view that the listener is set on, captured by the listener lambda, so separate
    // views throttle separately.
    var clicked = false
    setOnClickListener {
        if (!clicked) {
            clicked = true
            // Example: taps at 0 ms and 300 ms run block once, and a tap at 700 ms runs it again
            // because the flag was cleared at 600 ms.
            postDelayed({ clicked = false }, 600L)
            block()
        }
    }
}

class RechargeCenterActivity : BaseMvvmActivity<ActivityRechargeCenterBinding, RechargeCenterViewModel>() {
    companion object {
        @JvmStatic
        public fun start(context: Context) {
            val intent = Intent(context, RechargeCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built in initView, and the click listeners and observers use it, so they rely on initView
     * having run first.
     */
    private lateinit var mAdapter: RechargeAdapter

    /**
     * Passed to the adapter as its data at construction, and the click handlers index it by
     * adapter position.
     */
    private val list = mutableListOf<CoinsPriceBean>()
    /**
     * Index of the checked price, starting at 0 to match the first price being pre-checked on
     * load.
     */
    private var currentPosition = 0

    /**
     * Created anew for every pay-config result, and its confirm callback dismisses it.
     */
    lateinit var payDialog: CoinsPayWayDialog
    /**
     * Set from the confirmed order and read in onActivityResult to query that order's status.
     */
    var goodsId = ""

    override fun getLayout(): Int {
        return R.layout.activity_recharge_center
    }

    override fun initData() {
        // This loading view is hidden by the price result, a network error or a server message,
        // whichever comes first.
        showLoading()
        getViewModel().getCoinsPrice()
        getViewModel().getPersonalInfo()
    }

    override fun initSuperData() {
    }

    override fun initView() {
        initToolBar(getBinding().includeToolbar.toolbar, "${getText(R.string.wallet)}")
        mAdapter = RechargeAdapter(list)
        // Three columns, with vertical scrolling turned off so the grid never scrolls by itself.
        val layoutManager = object : GridLayoutManager(this@RechargeCenterActivity, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        getBinding().rvJy.apply {
            setAdapter(mAdapter)
            setLayoutManager(layoutManager)
            addItemDecoration(
                ItemDecoration(
                    DisplayUtils.dp2px(5f),
                    DisplayUtils.dp2px(5f),
                    0,
                    DisplayUtils.dp2px(10f)
                )
            )
        }
    }

    override fun initListener() {
        // Only a tap on a different price changes anything, and tapping the checked one is
        // ignored. Example: with 0 checked, tapping 2 checks item 2, unchecks item 0, redraws both
        // rows, sets currentPosition to 2 and puts item 2's price in the pay text.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (currentPosition != -1 && currentPosition != position) {
                //选中
                list[position].isCheck = true
                adapter.notifyItemRangeChanged(position, 1)
                //未选中
                list[currentPosition].isCheck = false
                adapter.notifyItemRangeChanged(currentPosition, 1)
                currentPosition = position
                getBinding().tvPay.text = "${getString(R.string.rmb_symbol)}${list[position].money} 立即支付"
            }
        }
        // Throttled so that a double tap sends a single pay-config request.
        getBinding().tvPay.throttleClick {
            // With no price there is nothing to pay for.
            if (list.isEmpty()) return@throttleClick
            showLoading()
            getViewModel().getPayConfig()
        }
    }

    override fun initResponseListener() {
        getViewModel().getCoinsPriceResult().observe(this) {
            // The tip title is only made visible when the server sends tips.
            if (it.tips.isNotEmpty()){
                getBinding().tvTipTitle.visibility = View.VISIBLE
                getBinding().tvTipContent.text = it.tips
            }

            hideLoading()
            // The first price, if any, is pre-checked to agree with currentPosition = 0.
            it.price.firstOrNull()?.isCheck = true
            mAdapter.setList(it.price)
            // The pay bar comes back once prices arrive, also after a retry.
            getBinding().clPayLayout.visibility = View.VISIBLE
        }
        getViewModel().getPayConfigResult().observe(this) {
            hideLoading()
            // A null config means no pay methods were loaded, so a toast is shown and no dialog is
            // built.
            if (it == null) {
                ToastUtil.showToast("获取支付方式失败")
                return@observe
            }
            // The dialog gets the currently checked price together with the pay config.
            payDialog = CoinsPayWayDialog(list[currentPosition], it)
            payDialog.setOnConfirmClick { order ->
                payDialog.dismissAllowingStateLoss()
                // goodsId is kept before navigating so the order can be checked once the pay page
                // returns, and that page is opened with request code 10002, which onActivityResult
                // matches.
                goodsId = order.goods_id
                //跳转到支付界面
                RouterHelper.build("/basic_module/WebPayActivity")
                    .withString("title", order.title)
                    .withString("url", order.url)
                    .navigation(this, 10002)
            }
            DialogHelper.show(payDialog, this)
        }
        getViewModel().getPayStatusResult().observe(this) {
            // Status 1 reloads personal info so the balance updates, and the message is toasted in
            // every case.
            if (it.status == 1) {
                getViewModel().getPersonalInfo()
            }
            ToastUtil.showToast(it.msg)
        }
        getViewModel().getUserInfoResult().observe(this) {
            getBinding().tvWalletBalance.text = it.coins.toString()
        }
        getViewModel().netErrorResult.observe(this) {
            hideLoading()
            // The retry view reloads only the prices; the pay bar stays hidden until they arrive.
            val errorView = LayoutInflater.from(this).inflate(R.layout.net_error_layout, null, false)
            // Each network error inflates a new retry view, and its throttled click reloads only
            // the prices, with loading shown until a result or another error arrives.
            errorView.throttleClick {
                showLoading()
                getViewModel().getCoinsPrice()
            }
            mAdapter.setEmptyView(errorView)
            getBinding().clPayLayout.visibility = View.GONE
        }
        getViewModel().showMsg.observe(this) {
            hideLoading()
            ToastUtil.showToast(it)
        }
    }

    /**
     * Left empty, so any call to change the requested orientation has no effect on this screen.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The status query runs only when the pay page launched with 10002 also returns result
        // code 10002.
        if (requestCode == 10002 && resultCode == 10002) {
            getViewModel().getOrderStatus(goodsId)
        }
    }
}
