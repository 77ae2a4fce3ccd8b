package com.elletra.loginmodule

import androidx.lifecycle.MutableLiveData
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.UserInfoBean
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.mod_vip.http.VipRepository

class LoginViewModel : BaseViewModel() {
    /** The user saved after the account was created. */
    val accountResult = MutableLiveData<UserInfoBean>()

    /** Creates an account for [gender] (0 none, 1 boy, 2 girl) and saves it as the signed-in user. */
    fun createAccount(gender: Int) {
        launchOnlyResult({
            val map = HashMap<String, Any>()
            map["gender"] = gender
            VipRepository.getInstance().createAccount(ParamUtil.sign(map))
        }, {
            val user = SpUser.getUserInfo()
            user.user_id = it.user_id
            user.token = it.token
            user.user_type = it.user_type
            user.vip = it.vip
            user.is_login = true
            SpUser.saveUserInfo(user)
            accountResult.value = user
        }, {
            showMsg.value = it.errMsg
        })
    }
}
