/*
 * Copies the string extras url, id, adId and method from an H5Activity's intent into its mUrl, id,
 * adId and method fields; keys not present in the intent yield null.
 */
package com.elletra.basicmodule.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * <p>
 *     描述       : 跳转webView参数
 */
class `H5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing a target that is not an H5Activity throws a ClassCastException.
        val h5Activity: H5Activity = target as H5Activity
        h5Activity.mUrl = h5Activity.intent.getStringExtra("url")
        h5Activity.id = h5Activity.intent.getStringExtra("id")
        h5Activity.adId = h5Activity.intent.getStringExtra("adId")
        h5Activity.method = h5Activity.intent.getStringExtra("method")
    }
}
