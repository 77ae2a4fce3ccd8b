/*
 * Runs the VIP purchase screen: a profile header, a pager of price tabs, and a pay button whose
 * label follows the selected tab. Profile data, pay config and order status arrive as view-model
 * LiveData, while the two price beans arrive only through EventBus handlers. A pay tap fetches the
 * pay config, shows a pay-way dialog for the current tab's price, and opens a web payment page
 * with request code 10002. When that page returns, the order status is queried with the stored
 * goodsId. A successful status re-fetches the profile and posts the user and ad events.
 */
package com.elletra.mod_vip.pay

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.bean.UserBean
import com.elletra.basicmodule.bean.VipPriceBean
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.event.CloseAdNowEvent
import com.elletra.basicmodule.event.CustomChangeEvent
import com.elletra.basicmodule.event.CustomPayChangeEvent
import com.elletra.basicmodule.event.EventBusHelper
import com.elletra.basicmodule.event.UserChangeEvent
import com.elletra.basicmodule.event.VipPayChangeEvent
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.utils.TimeUtils
import com.elletra.basicmodule.utils.ToastUtil
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.basicmodule.widgets.dialog.DialogHelper
import com.elletra.mod_vip.R
import com.elletra.mod_vip.databinding.ActivityVipPayBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//支付页面
class VipPayActivity : BaseMvvmActivity<ActivityVipPayBinding, VipPayViewModel>(), PageCallBack {

    //0 普通   1 定制
    @JvmField
    var pagePosition = 0

    /**
     * Index last reported through onPageChange, which picks the price bean for the dialog. It
     * stays 0 until the first callback, even when pagePosition is 1.
     */
    private var currentPosition = 0
    /**
     * Both price beans are set only by the event handlers below, so every other read first checks
     * isInitialized.
     */
    private lateinit var vipPriceBean: VipPriceBean
    private lateinit var customPriceBean: VipPriceBean
    internal lateinit var payDialog: VipPayWayDialog
    /**
     * Set when the dialog's confirm fires and read in onActivityResult; it stays empty until the
     * first confirm.
     */
    internal var goodsId = ""
    /**
     * Filled by updateUi and passed into the pay-way dialog.
     */
    private var userName = ""

    override fun getLayout(): Int {
        return R.layout.activity_vip_pay
    }

    override fun initSuperData() {
        RouterHelper.inject(this)
    }

    override fun initData() {
        viewModel.getPersonalInfo()
        // Passes pagePosition as the starting tab and this activity as the PageCallBack that
        // receives onPageChange.
        VipPayTabHelper(this).init(
            binding.ivLeft, binding.ivRight, binding.viewPager, pagePosition, this
        )
    }

    override fun initView() {
        initToolBar(binding.toolbar, getText(R.string.pay_vip).toString())
        binding.toolbar.setNavigationIcon(R.mipmap.ic_white_blue_back)
    }

    override fun initListener() {
        //退出
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        //开通，600毫秒内的重复点击不处理
        var clicked = false
        // The flag is shared across taps: a tap at 0 ms runs, a tap at 300 ms is dropped, and the
        // flag resets at 600 ms.
        binding.tvPay.setOnClickListener { view ->
            if (clicked) return@setOnClickListener
            clicked = true
            view.postDelayed({ clicked = false }, 600L)
            // Its result is handled by the payConfigResult observer.
            viewModel.getPayConfig()
        }
    }

    override fun initResponseListener() {
        viewModel.userInfoResult.observe(this) {
            updateUi(it)

            //定制会员，通知定制价格变化
            if (it.user_type == 3) {
                EventBusHelper.post(CustomChangeEvent())
            }
        }

        viewModel.payConfigResult.observe(this) { payConfigBeans ->
            hideLoading()
            // Needs a config result and the shown tab's price; otherwise the user only gets the
            // failure toast.
            if (payConfigBeans != null && if (currentPosition == 0) this::vipPriceBean.isInitialized else this::customPriceBean.isInitialized) {
                // currentPosition 0 uses the normal price and any other value uses the custom
                // price.
                payDialog = if (currentPosition == 0) VipPayWayDialog(
                    vipPriceBean,
                    payConfigBeans,
                    userName
                )
                else VipPayWayDialog(customPriceBean, payConfigBeans, userName)

                payDialog.setOnConfirmClick {
                    payDialog.dismissAllowingStateLoss()
                    // Stored before navigating so the returning result can query this order.
                    goodsId = it.goods_id
                    RouterHelper.build("/basic_module/WebPayActivity")
                        .withString("title", it.title)
                        .withString("url", it.url)
                        .navigation(this, 10002)
                }
                DialogHelper.show(payDialog, this@VipPayActivity)
            } else {
                ToastUtil.showToast("获取支付方式失败")
            }
        }

        viewModel.payStatusResult.observe(this) {
            // Only status 1 triggers the refresh and events, but the message is toasted for every
            // status.
            if (it.status == 1) {
                viewModel.getPersonalInfo()
                EventBusHelper.post(CloseAdNowEvent())
                // Forwards this activity's own "type" extra, defaulting to 1 when it is missing.
                EventBusHelper.post(UserChangeEvent(intent.getIntExtra("type", 1)))
            }
            ToastUtil.showToast(it.msg)
        }

        viewModel.showMsg.observe(this) {
            hideLoading()
            ToastUtil.showToast(it)
        }
    }

    private fun updateUi(item: UserBean) {
        ImageLoaderUtils.loadRoundImage(binding.ivAvatar, item.avatar)

        // Only user_type is copied into the saved user info; the other saved fields are left as
        // they were.
        val userBean = SpUser.getUserInfo()
        userBean.user_type = item.user_type
        SpUser.saveUserInfo(userBean)

        binding.tvUser.text = item.nickname
        userName = item.nickname

        val normalLogo = ContextCompat.getDrawable(this@VipPayActivity, R.mipmap.ic_normal_logo)
        val customLogo = ContextCompat.getDrawable(this@VipPayActivity, R.mipmap.ic_custom_small_logo)

        // For example, user_type 1 with an expiry timestamp shows the date formatted as yyyy-MM-dd
        // followed by the normal-member label.
        val tip = when (item.user_type) {
            1 -> {
                binding.clUserLayout.setBackgroundResource(R.drawable.ic_vip_pay_user_bg)
                binding.tvUser.setCompoundDrawablesWithIntrinsicBounds(null, null, null, normalLogo)
                "会员有效期至:${
                    TimeUtils.getStrTime(
                        item.vip_expires_time, "yyyy-MM-dd"
                    )
                } (普通会员)"
            }
            2 -> {
                binding.clUserLayout.setBackgroundResource(R.drawable.ic_vip_pay_user_bg)
                binding.tvUser.setCompoundDrawablesWithIntrinsicBounds(null, null, null, normalLogo)
                "您已经是尊贵的永久会员"
            }
            3 -> {
                binding.clUserLayout.setBackgroundResource(R.drawable.ic_vip_pay_user_bg2)
                binding.tvUser.setCompoundDrawablesWithIntrinsicBounds(null, null, null, customLogo)
                "您已经是尊贵的定制会员"
            }
            else -> {
                // Unknown types clear the logo, but the background from an earlier call is left in
                // place.
                binding.tvUser.setCompoundDrawables(null, null, null, null)
                "您还未开通会员"
            }
        }

        binding.tvValidityPeriod.text = tip
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 10002, so any other result, such as a cancel, skips the status query.
        if (requestCode == 10002 && resultCode == 10002) {
            viewModel.getOrderStatus(goodsId)
        }
    }

    override fun onPageChange(position: Int) {
        currentPosition = position

        // Positions other than 0 and 1 only update currentPosition.
        when (position) {
            0 -> {
                binding.tvPay.setBackgroundResource(R.drawable.shape_gradient_gold)
                if (this::vipPriceBean.isInitialized) {
                    binding.tvPayTip.text = " ${vipPriceBean.differ}"
                    binding.tvPay.text = "${vipPriceBean.symbol}  ${vipPriceBean.money} 立即开通"
                }
            }
            1 -> {
                binding.tvPay.setBackgroundResource(R.drawable.shape_gradient_purple)
                if (this::customPriceBean.isInitialized) {
                    //永久会员显示show_money，其他显示money
                    val money = if (SpUser.getUserInfo().user_type == 2) {
                        customPriceBean.show_money
                    } else {
                        customPriceBean.money
                    }
                    binding.tvPayTip.text = " ${customPriceBean.differ}"
                    binding.tvPay.text = "${customPriceBean.symbol}  $money 立即开通"
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayChange(event: VipPayChangeEvent) {
        binding.tvPayTip.visibility = View.VISIBLE
        // After this assignment, pay taps on tab 0 can open the dialog instead of failing.
        vipPriceBean = event.normalBean
        binding.tvPayTip.text = " ${vipPriceBean.differ}"

        binding.tvPay.text = "${vipPriceBean.symbol}  ${vipPriceBean.money} 立即开通"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomChange(event: CustomPayChangeEvent) {
        customPriceBean = event.customBean
        val userBean = SpUser.getUserInfo()
        if (userBean.user_type == 2) {
            // This writes into the event's own bean, so the pay dialog also sees show_money as the
            // price.
            customPriceBean.money = event.customBean.show_money
        }
        // This checks the starting tab from the intent, not currentPosition, so the button updates
        // only when the screen opened on the custom tab.
        if (this.pagePosition == 1) {
            binding.tvPay.setBackgroundResource(R.drawable.shape_gradient_purple)
            binding.tvPayTip.visibility = View.VISIBLE
            binding.tvPayTip.text = " ${customPriceBean.differ}"

            binding.tvPay.text = "${customPriceBean.symbol}  ${customPriceBean.money} 立即开通"
        }
    }

    /**
     * Left empty, so every orientation request on this screen is ignored.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
