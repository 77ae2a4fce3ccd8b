package com.elletra.basicmodule.web

import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.databinding.ActivityH5Binding
import com.elletra.basicmodule.R
import com.elletra.basicmodule.router.RouterHelper

/**
 * The in-app web page (route /basic_module/H5Activity, also [WebActivity]): loads extra "url"
 * with [MyJavaScriptBridge] reachable from page script as [JS_NAME]; the toolbar shows the page
 * title and back walks the page history first.
 */
class H5Activity : BaseMvvmActivity<ActivityH5Binding, BaseViewModel>() {

    companion object {
        const val JS_NAME = "android"
    }

    var mUrl: String? = null
    var id: String? = null
    var adId: String? = null
    var method: String? = null

    override fun getLayout() = R.layout.activity_h5

    override fun initSuperData() {
        RouterHelper.inject(this)
    }

    override fun initView() {
        initToolBar(binding.includeToolbar.toolbar)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.webView.setUpPage(binding.viewProgress) { titleBarTitleView?.text = it }
        binding.webView.addJavascriptInterface(MyJavaScriptBridge(), JS_NAME)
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
