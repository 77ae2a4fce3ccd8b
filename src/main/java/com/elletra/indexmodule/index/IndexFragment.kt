/*
 * Shows the home screen: it requests page settings and a notice payload from the view model, then
 * fills a tabbed pager, a notice dialog and a sponsor banner from the observed results. initData
 * starts the requests and initResponseListener reacts to their results, so the config observer
 * depends on homeConfigHelper having been set in initView. Interstitial ads come from two
 * providers, with the stored first-ad setting choosing which one is tried first and whether the
 * other is used as a fallback. Fold events from EventBus update the helper and swap the search
 * icon colour.
 */
package com.elletra.indexmodule.index

import android.text.TextUtils
import android.view.View
import com.elletra.basicmodule.ad.AdManager
import com.elletra.basicmodule.base.app.BaseApplication
import com.elletra.basicmodule.base.mvvm.BaseMvvmFragment
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.event.IndexTabStatusEvent
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.router.RouterMap
import com.elletra.basicmodule.web.WebActivity
import com.elletra.basicmodule.widgets.dialog.ChoiceVipDialog
import com.elletra.basicmodule.widgets.dialog.CustomerDialogFragment
import com.elletra.basicmodule.widgets.dialog.DialogHelper
import com.elletra.basicmodule.widgets.dialog.PayChannelCallBack
import com.elletra.indexmodule.R
import com.elletra.indexmodule.databinding.FragmentBaseConfigIndexBinding
import com.elletra.indexmodule.recommend.HomeViewModel
import com.calnevo.lib_ads.callback.InsertAdCallBack
import com.calnevo.lib_ads.tencent.TencentAdPlug
import com.lanrotro.advertisement.bytedance.BytedanceAdPlug
import com.lanrotro.advertisement.callback.FullAdCallBack
import com.lanrotro.advertisement.config.AdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Runs [block] on click and ignores further clicks until [delayMillis] has passed.
 */
private inline fun View.click(delayMillis: Long = 600L, crossinline block: () -> Unit) {
    // The flag is captured once per view, so it is shared by every click on that listener; because
    // each click runs on the main dispatcher, checking and setting it never race. With the 600 ms
    // default, a second tap 300 ms later is dropped and a tap at 700 ms runs again.
    var isSingleClick = false
    setOnClickListener {
        GlobalScope.launch(Dispatchers.Main) {
            if (isSingleClick) {
                return@launch
            }
            block()
            isSingleClick = true
            delay(delayMillis)
            isSingleClick = false
        }
    }
}

class IndexFragment : BaseMvvmFragment<FragmentBaseConfigIndexBinding, HomeViewModel>() {

    /**
     * Must be assigned in initView before the config observer or onIndexTabStatusEvent touches it,
     * otherwise lateinit access throws.
     */
    private lateinit var homeConfigHelper: HomeConfigHelper

    override fun getLayout() = R.layout.fragment_base_config_index

    /**
     * Also used as the retry action for tvTips, which the network-error observer makes visible.
     */
    override fun initData() {
        showLoading()
        viewModel.getPageConfig()
        viewModel.getDialogData()
    }

    override fun initView() {
        homeConfigHelper = HomeConfigHelper(this)
    }

    override fun initSuperData() {

    }

    override fun initListener() {
        binding.ivSearch.click {
            RouterHelper.getFragment("/search/SearchActivity")
        }

        binding.tvTips.click {
            initData()
        }

        binding.ivSponsorClose.click {
            binding.clSponsor.visibility = View.GONE
        }
    }

    override fun initResponseListener() {
        viewModel.homeConfigResult.observe(this) {
            hideLoading()

            // Only users whose user_type is 0 get an ad when the config loads; a first-ad value of
            // 1 tries ByteDance first, and any other value tries Tencent first.
            if (SpUser.getUserInfo().user_type == 0) {
                if (SpUser.readFirstAd() == 1) {
                    showByteDanceInsertAd()
                } else {
                    showTencentInsertAd()
                }
            }

            // Flags are built in the same order as the config list and indexed by the position
            // passed to onChange. Tabs with show == 1 start as done, so only the others trigger an
            // ad, and only on their first visit: show values [1,0,1] give [true,false,true], and
            // the first switch to position 1 shows an ad and sets it to true.
            val tabAdDone = mutableListOf<Boolean>()
            for (data in it) {
                tabAdDone.add(data.show == 1)
            }
            binding.tvTips.visibility = View.GONE

            if (it.isNotEmpty()) {
                // The first tab is marked selected before the helper builds the tabs; an empty
                // list skips the setup entirely.
                it[0].isSelect = true
                homeConfigHelper.init(binding.rvTab, binding.viewPager2, it, object : PageChangeListener {
                    override fun onChange(position: Int) {
                        if (!tabAdDone[position]) {
                            tabAdDone[position] = true
                            if (SpUser.readFirstAd() == 1) {
                                showByteDanceInsertAd()
                            } else {
                                showTencentInsertAd()
                            }
                        }
                    }
                })
            }
        }


        viewModel.tipsResult.observe(this) {
            if (it != null && it.show == 1) {
                // Stores the chapter count from the notice payload before the dialog is shown.
                SpUser.setAdCount(it.ad_chapter_num)
                val fragment = CustomerDialogFragment(
                    1,
                    it.title,
                    it.content,
                    "",
                    "知道了"
                ).apply {
                    setOnItemClick {
                        dismissAllowingStateLoss()
                    }
                }
                DialogHelper.show(fragment, this)
            }

            // Banner visibility follows welfare_switch on every emission of this result.
            if (it.welfare_switch == 1) {
                binding.clSponsor.visibility = View.VISIBLE
            } else {
                binding.clSponsor.visibility = View.GONE
            }

            // The listener is registered again on every emission, so the click always uses the
            // latest payload. Login state and VIP status are read at click time rather than when
            // the payload arrives.
            binding.ivSponsor.click {
                val userInfo = SpUser.getUserInfo()
                // Without a token the user is routed to login and nothing else happens. VIP users
                // go to activity_url, or to destroyActivity when it is empty. Other users get the
                // channel chooser when is_wechat_recharge is 1, otherwise the user_vip_url page.
                if (userInfo.token.isNullOrEmpty()) {
                    RouterHelper.getFragment(RouterMap.LOGIN)
                    return@click
                }
                if (userInfo.vip == 1) {
                    if (TextUtils.isEmpty(it.activity_url)) {
                        RouterHelper.destroyActivity()
                    } else {
                        RouterHelper.getFragment(RouterMap.H5, WebActivity.URL, it.activity_url)
                    }
                } else {
                    if (it.is_wechat_recharge == 1) {

                        val fragment = ChoiceVipDialog().apply {
                            payChannelCallBack = object : PayChannelCallBack {
                                // The chosen channel id is passed on to the open-VIP screen under
                                // the key "channelId".
                                override fun choiceChannel(channelId: Int) {
                                    RouterHelper.getFragment(
                                        RouterMap.OPEN_VIP_ACTIVITY,
                                        "channelId",
                                        channelId
                                    )
                                }
                            }
                        }

                        DialogHelper.show(fragment, this@IndexFragment)
                    } else {
                        RouterHelper.getFragment(RouterMap.H5, WebActivity.URL, it.user_vip_url)
                    }
                }
            }

            // The custom VIP text and button are saved on each emission, whether or not the dialog
            // was shown.
            SpUser.saveCustomVipText(it.custom_content)
            SpUser.saveCustomVipBtn(it.custom_btn)
        }

        viewModel.netErrorResult.observe(this) {
            binding.tvTips.visibility = View.VISIBLE
        }
    }

    fun showByteDanceInsertAd() {
        // Nothing is requested unless AdManager allows type 2 or if no ByteDance plug instance
        // exists.
        if (AdManager.isShow(2)) {
            val bytedanceAdPlug = BytedanceAdPlug.getInstance()
            if (bytedanceAdPlug != null) {
                bytedanceAdPlug.showNewInsertAd(requireActivity(), AdConfig.mainInsertInfo, object : FullAdCallBack {
                    override fun onAdShow() {
                        // Shown ads push the current activity onto RouterHelper's stack, and
                        // clicking the ad destroys that same current activity.
                        RouterHelper.addActivityStack(BaseApplication.getInstance().getCurActivity())
                    }

                    override fun onAdClicked() {
                        RouterHelper.destroyActivity(BaseApplication.getInstance().getCurActivity())
                    }

                    override fun onAdClose() {

                    }

                    override fun onError(errorMessage: String) {
                        // The fallback runs only when ByteDance was the first choice. Chain with
                        // value 1: ByteDance fails, Tencent is tried, and Tencent's onNoAD sees 1
                        // rather than 2, so it stops. This keeps a pair of failures from looping.
                        if (SpUser.readFirstAd() == 1) {
                            showTencentInsertAd()
                        }
                    }
                })
            }
        }
    }

    /**
     * Mirrors showByteDanceInsertAd with the same type-2 gate; apart from onNoAD, every callback
     * only delegates to its super implementation.
     */
    fun showTencentInsertAd() {
        if (AdManager.isShow(2)) {
            val tencentAdPlug = TencentAdPlug.getInstance()
            if (tencentAdPlug != null) {
                tencentAdPlug.showInsertAd(requireActivity(), object : InsertAdCallBack {
                    override fun onADClosed() {
                        super.onADClosed()
                    }

                    override fun onADClicked() {
                        super.onADClicked()
                    }

                    override fun onADLeftApplication() {
                        super.onADLeftApplication()
                    }

                    override fun onADOpened() {
                        super.onADOpened()
                    }

                    override fun onADExposure() {
                        super.onADExposure()
                    }

                    override fun onADReceive() {
                        super.onADReceive()
                    }

                    override fun onVideoCached() {
                        super.onVideoCached()
                    }

                    override fun onNoAD(error: String?) {
                        super.onNoAD(error)
                        // Falls back only when ByteDance was configured as second. With any
                        // first-ad value other than 1 or 2, Tencent is tried alone and gets no
                        // fallback.
                        if (SpUser.readFirstAd() == 2) {
                            showByteDanceInsertAd()
                        }
                    }

                    override fun onRenderSuccess() {
                        super.onRenderSuccess()
                    }

                    override fun onRenderFail() {
                        super.onRenderFail()
                    }

                })
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread because it updates views. A folded tab gets the black search
     * icon, and an unfolded one gets the white icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIndexTabStatusEvent(event: IndexTabStatusEvent) {
        homeConfigHelper.changeFold(event.index, event.isFold)
        if (event.isFold) {
            binding.ivSearch.setImageResource(R.mipmap.ic_search_black)
        } else {
            binding.ivSearch.setImageResource(R.mipmap.ic_search_white)
        }
    }

}
