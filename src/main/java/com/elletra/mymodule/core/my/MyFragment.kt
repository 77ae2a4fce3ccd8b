/*
 * Shows the user's profile screen, with avatar, nickname and UID, coin count, unread-message dot,
 * VIP title, privilege grid, cache size and app version. initData asks the view model for personal
 * info, VIP privileges and version info, and the three observers set up in initResponseListener
 * redraw the views from the results. Personal info is also requested again on every onResume, on
 * pull-to-refresh, and when a LoginStatusEvent arrives through EventBus. The isCheck flag ties a
 * tap on the version row to the version observer, so the "already latest" dialog appears only for
 * checks the user starts. customerDialog holds whichever dialog was shown last, either the
 * clear-cache dialog or the version dialog.
 */
package com.elletra.mymodule.core.my

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elletra.basicmodule.base.BaseActivity
import com.elletra.basicmodule.base.mvvm.BaseMvvmFragment
import com.elletra.basicmodule.bean.UserBean
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.event.LoginStatusEvent
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.router.RouterMyPath
import com.elletra.basicmodule.update.UpdateHelper
import com.elletra.basicmodule.utils.DataCleanManagerUtils
import com.elletra.basicmodule.utils.click
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.basicmodule.widgets.dialog.CustomerDialogFragment
import com.elletra.basicmodule.widgets.dialog.DialogHelper
import com.elletra.mymodule.R
import com.elletra.mymodule.databinding.FragmentMyBinding
import com.umeng.socialize.utils.ContextUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFragment: BaseMvvmFragment<FragmentMyBinding, MyViewModel>() {
    /**
     * Holds the dialog created most recently; both dialog methods overwrite it, and their click
     * callbacks dismiss it through this field.
     */
    private var customerDialog: CustomerDialogFragment? = null
    /**
     * Set to true only by a tap on the version row and reset once the up-to-date dialog shows, so
     * the version check started from initData stays silent when there is nothing new.
     */
    var isCheck  = false //检查版本
    override fun initSuperData() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // None of the three requests returns a value here; their results arrive through the
        // observers registered in initResponseListener.
        viewModel.getPersonalInfo()
        viewModel.getVipPrivilege()
        viewModel.getVersionInfo()
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on each resume, so the profile views refresh whenever the fragment comes
        // back to the foreground.
        viewModel.getPersonalInfo()
    }

    override fun initView() {
        // The cache size is read here and again after clearing; it is not read on resume.
        binding.tvCacheSize.text = DataCleanManagerUtils.getTotalCacheSize(requireContext())

        val packageManager = context?.packageManager
        val packageInfo = packageManager!!.getPackageInfo(ContextUtil.getPackageName(), 0)
        val currentVersion = packageInfo.versionName
        // For a versionName of "1.2.0" this shows "版本号1.2.0".
        binding.tvCheckVersion.text ="版本号${currentVersion}"
    }

    override fun initListener() {
        binding.srlMine.setOnRefreshListener {
            // A refresh repeats all three requests, but only the user-info observer stops the
            // refresh spinner.
            initData()
        }
        binding.llFeedback.click {
            RouterHelper.build(RouterMyPath.MY_SUGGEST).navigation()
        }

        binding.llCheckVersion.click {
            // Marks this request as started by the user, so a type 0 result shows the up-to-date
            // dialog.
            isCheck = true
            viewModel.getVersionInfo()
        }

        // 消息中心
        binding.llMessageCenter.click {
            RouterHelper.build("/my/MessageCenterActivity").navigation()
        }

        // 金币钱包
        binding.llWallet.click {
            RouterHelper.build(RouterMyPath.VIP_WALLET)
                .navigation()
        }

        // VIP功能页
        binding.tvOpenVip.click {
            RouterHelper.build(RouterMyPath.VIP_PRIVILEGE)
                .withString("type", "vip")
                .navigation()
        }

        binding.llClearCache.click {
            showClearCacheDialog()
        }

        binding.clOpenVip.click {
            RouterHelper.build(RouterMyPath.VIP_PRIVILEGE)
                .withString("type", "vip")
                .navigation()
        }
    }

    /**
     * Assigned only when a non-empty privilege list arrives; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var privilegeAdapter : PrivilegeAdapter

    override fun initResponseListener() {
        viewModel.userInfoResult.observe(this) {
            // The guard keeps results from onResume or login events from finishing a refresh that
            // is not running.
            if (binding.srlMine.isRefreshing) {
                binding.srlMine.finishRefresh()
            }
            updateUi(it)
        }

        viewModel.privilegeResult.observe(this) { list ->
            if (list.isNotEmpty()) {
                // An empty list skips this block and leaves any earlier grid as it was; each
                // non-empty result builds a new adapter.
                privilegeAdapter = PrivilegeAdapter(arrayListOf())
                with(binding.rvPrivilege) {
                    adapter = privilegeAdapter
                    // Uses one grid column per privilege so that all items sit in a single row;
                    // for example, four privileges give four columns.
                    layoutManager = GridLayoutManager(requireContext(), list.size)
                }

                privilegeAdapter.setOnItemClick {
                    RouterHelper.build(RouterMyPath.VIP_PRIVILEGE)
                        .withString("type", "vip")
                        .navigation()
                }
                privilegeAdapter.setList(list)
            }
        }

        viewModel.versionResult.observe(this) {
            // Type 0 is handled as up to date; any other type shows the red dot and passes the
            // result to UpdateHelper, whatever the value of isCheck.
            if (it.type == 0) {
                if (isCheck) {
                    showVersionDialog()
                    isCheck = false
                }
            } else {
                binding.tvRedPoint.visibility = View.VISIBLE
                // The cast requires the host activity to be a BaseActivity.
                UpdateHelper(activity as BaseActivity).update(it)
            }
        }
    }

    private fun updateUi (item: UserBean){
        // 更新SharedPreference
        val savedUserInfo = SpUser.getUserInfo()
        // Only user_type is copied into the stored user; all other saved fields keep their stored
        // values.
        savedUserInfo.user_type = item.user_type
        SpUser.saveUserInfo(savedUserInfo)

        ImageLoaderUtils.loadRoundImage(binding.ivHead,item.avatar)
        binding.tvNickname.text = "${item.nickname}\nUID: ${item.uid}"
        binding.tvCoinsCount.text = "${item.coins}"

        // A noread value of 3 shows the dot, and 0 hides it.
        binding.tvRedPointMessage.visibility = if (item.noread > 0) View.VISIBLE else View.GONE

        // Levels 1 to 3 each get their own title; any other value, including 0, falls back to
        // mine_vip_title.
        when (item.user_type) {
            1 -> {
                binding.tvTitle.text = getString(R.string.mine_vip_1_title)
            }
            2 -> {
                binding.tvTitle.text = getString(R.string.mine_vip_2_title)
            }
            3 -> {
                binding.tvTitle.text = getString(R.string.mine_vip_3_title)
            }
            else -> {
                binding.tvTitle.text = getString(R.string.mine_vip_title)
            }
        }
    }

    fun showClearCacheDialog() {
        val content=getString(R.string.mine_clear_cache)
        val title = getString(R.string.tip)
        val cancel = getString(R.string.cn_cancel)
        val confirm = getString(R.string.cn_confirm)
        customerDialog = CustomerDialogFragment(0,title,content, cancel, confirm)
        customerDialog?.setOnItemClick {
            // Only the value 1 clears the cache; every value dismisses the dialog.
            if (it == 1) {
                clearCache()
            }
            customerDialog!!.dismissAllowingStateLoss()
        }
        DialogHelper.show(customerDialog!!, this@MyFragment)
    }

    private fun clearCache() {
        DataCleanManagerUtils.clearAllCache(requireContext())
        // Measured again after clearing so the row shows the size that remains.
        binding.tvCacheSize.text = DataCleanManagerUtils.getTotalCacheSize(requireContext())
    }

    /**
     * EventBus delivers this off the main thread; the method only asks for a reload, and the views
     * update later through the userInfoResult observer.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onLoginStatusEvent(loginStatusEvent: LoginStatusEvent) {
        viewModel.getPersonalInfo()
    }

    // 显示更新弹窗
    private fun showVersionDialog() {
        val confirm = getText(R.string.know).toString()

        val content = getText( R.string.mine_version_new_yet).toString()
        val title = getString( R.string.tip )
        val cancel = getText(R.string.upload_no).toString()
        customerDialog = CustomerDialogFragment(1,title,content, cancel,confirm)
        // Both callback values only dismiss the dialog.
        customerDialog?.setOnItemClick {
            if (it == 1) {
                customerDialog!!.dismissAllowingStateLoss()
            } else {
                customerDialog!!.dismissAllowingStateLoss()
            }
        }
        DialogHelper.show(customerDialog!!,this@MyFragment)
    }

    override fun useEventBus(): Boolean {
        // Returning true opts this fragment into EventBus, which onLoginStatusEvent depends on.
        return true
    }
}
