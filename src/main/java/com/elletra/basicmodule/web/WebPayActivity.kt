package com.elletra.basicmodule.web

import com.elletra.basicmodule.R
import com.elletra.basicmodule.base.mvvm.BaseMvvmActivity
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.databinding.ActivityWebPayBinding

/**
 * The pay page (route /basic_module/WebPayActivity, extras "title" and "url"). However it closes,
 * it returns result [RESULT_PAY] so the caller asks the server for the order status.
 */
class WebPayActivity : BaseMvvmActivity<ActivityWebPayBinding, BaseViewModel>() {

    companion object {
        const val RESULT_PAY = 10002
    }

    override fun getLayout() = R.layout.activity_web_pay

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("title") ?: ""
        binding.webToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.webView.setUpPage(binding.viewProgress) {}
    }

    override fun initData() {
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
    }

    override fun finish() {
        setResult(RESULT_PAY)
        super.finish()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
