package com.elletra.basicmodule.web

import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.databinding.ActivityAdWebBinding
import com.elletra.basicmodule.R
import com.elletra.basicmodule.router.RouterHelper

/**
 * Web page of an ad banner (route /basic_module/AdWebActivity): loads extra "url" (the caller
 * has already appended the user id); the toolbar shows the page title and back walks the page
 * history first.
 */
class AdWebActivity : BaseMvvmActivity<ActivityAdWebBinding, BaseViewModel>() {

    var mUrl: String? = null
    var id: String? = null
    var adId: String? = null
    var method: String? = null

    override fun getLayout() = R.layout.activity_ad_web

    override fun initSuperData() {
        RouterHelper.inject(this)
    }

    override fun initView() {
        initToolBar(binding.includeToolbar.toolbar)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.webView.setUpPage(binding.viewProgress) { titleBarTitleView?.text = it }
    }

    override fun initData() {
        mUrl?.let { binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
