/*
 * Fills an AdWebActivity's mUrl, id, adId and method fields from the intent's string extras "url",
 * "id", "adId" and "method"; an extra that is absent leaves its field null.
 */
package com.elletra.basicmodule.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * <p>
 *     描述       : 广告跳转webView参数
 */
class `AdWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any other kind of object.
        val adWebActivity: AdWebActivity = target as AdWebActivity
        adWebActivity.mUrl = adWebActivity.intent.getStringExtra("url")
        adWebActivity.id = adWebActivity.intent.getStringExtra("id")
        adWebActivity.adId = adWebActivity.intent.getStringExtra("adId")
        adWebActivity.method = adWebActivity.intent.getStringExtra("method")
    }
}
