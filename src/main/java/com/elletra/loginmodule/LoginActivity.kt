/*
 * Gender-choice screen that creates the account. Each of the three image taps stores the gender
 * locally, then asks LoginViewModel to create the account. When accountResult emits, a
 * LoginStatusEvent is posted and the activity finishes. Errors arriving on showMsg are shown as
 * toasts, and the screen stays open for another try.
 */
package com.elletra.loginmodule

import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.event.EventBusHelper
import com.elletra.basicmodule.event.LoginStatusEvent
import com.elletra.basicmodule.utils.ToastUtil
import com.elletra.basicmodule.utils.click
import com.elletra.loginmodule.databinding.ActivityCreateAccountBinding

/**
 * Login (route /login/LoginActivity) on activity_create_account: boy, girl or skip saves the
 * gender (so home opens on that channel's tab), creates the account and closes.
 */
class LoginActivity : BaseMvvmActivity<ActivityCreateAccountBinding, LoginViewModel>() {

    override fun getLayout(): Int = R.layout.activity_create_account

    override fun initView() {
    }

    override fun initListener() {
        binding.ivBoy.click { choose(1) }
        binding.ivGirl.click { choose(2) }
        binding.ivSkip.click { choose(0) }
    }

    private fun choose(gender: Int) {
        // The gender is stored before the request is sent, so it stays saved even when account
        // creation fails.
        SpUser.setUserGender(gender)
        viewModel.createAccount(gender)
    }

    override fun initResponseListener() {
        viewModel.accountResult.observe(this) {
            EventBusHelper.post(LoginStatusEvent())
            finish()
        }
        viewModel.showMsg.observe(this) {
            ToastUtil.showToast(it)
        }
    }

    override fun initData() {
    }
}
