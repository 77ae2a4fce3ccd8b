package com.elletra.basicmodule.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.elletra.basicmodule.R
import com.elletra.basicmodule.event.EventBusHelper
import com.elletra.basicmodule.utils.ToastUtil

/**
 * Base of every screen: portrait by default, EventBus registration when [useEventBus], the
 * toolbar with its centred title, toasts and the loading dialog.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The toolbar_title view of the toolbar given to [initToolBar], if it has one. */
    var titleBarTitleView: TextView? = null

    private val loading by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreenOrientation()
        if (useEventBus()) EventBusHelper.register(this)
    }

    override fun onDestroy() {
        loading.hide()
        if (useEventBus()) EventBusHelper.unregister(this)
        super.onDestroy()
    }

    open fun useEventBus(): Boolean = false

    open fun initScreenOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /** Makes [toolbar] the action bar; its navigation button closes the screen. */
    fun initToolBar(toolbar: Toolbar, title: String = "") {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        titleBarTitleView = toolbar.findViewById(R.id.toolbar_title)
        titleBarTitleView?.text = title
        toolbar.setNavigationOnClickListener { finish() }
    }

    fun showToast(msg: String) = ToastUtil.showToast(msg)

    fun showToast(@StringRes resId: Int) = ToastUtil.showToast(resId)

    open fun showLoading() = loading.show()

    open fun hideLoading() = loading.hide()
}
