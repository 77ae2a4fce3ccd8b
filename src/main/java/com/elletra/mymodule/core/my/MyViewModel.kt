/*
 * Loads the mine tab's data. The profile and privileges come from VipRepository using the signed
 * user map, and the version check comes from MyRepository using the installed version code. Only
 * profile errors reach showMsg. Privilege and version failures pass silently: isShowError is false
 * for both and no error callback is given.
 */
package com.elletra.mymodule.core.my

import androidx.lifecycle.MutableLiveData
import com.elletra.basicmodule.base.app.BaseApplication
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.PrivilegeBean
import com.elletra.basicmodule.bean.UserBean
import com.elletra.basicmodule.bean.VersionBean
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.mod_vip.http.VipRepository
import com.elletra.mymodule.http.MyRepository

/**
 * Mine tab: the profile, the VIP privileges and the version check.
 */
class MyViewModel : BaseViewModel() {
    val userInfoResult = MutableLiveData<UserBean>()
    val privilegeResult = MutableLiveData<List<PrivilegeBean>>()
    val versionResult = MutableLiveData<VersionBean>()

    fun getPersonalInfo() {
        launchOnlyResult({
            VipRepository.getInstance().getPersonalInfo(ParamUtil.sign(ParamUtil.userMap()))
        }, {
            userInfoResult.value = it.info
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false)
    }

    fun getVipPrivilege() {
        launchOnlyResult({
            VipRepository.getInstance().getVipPrivilege(ParamUtil.sign(ParamUtil.userMap()))
        }, {
            privilegeResult.value = it.items
        }, isShowDialog = false, isShowError = false)
    }

    /** Asks whether a version newer than this app's versionCode exists (type 0: none). */
    fun getVersionInfo() {
        launchOnlyResult({
            val app = BaseApplication.getInstance()
            val map = HashMap<String, Any>()
            @Suppress("DEPRECATION")
            map["version_code"] = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
            MyRepository.getVersionInfo(ParamUtil.sign(map))
        }, {
            versionResult.value = it
        }, isShowDialog = false, isShowError = false)
    }
}
