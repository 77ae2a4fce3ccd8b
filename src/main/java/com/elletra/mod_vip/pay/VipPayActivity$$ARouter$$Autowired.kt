/*
 * Copies the int extra "page" from the launching intent into VipPayActivity.pagePosition, and
 * keeps the field's current value (0 by default) when the extra is absent.
 */
package com.elletra.mod_vip.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入类，用于接收传递过来的参数数据
 */
class `VipPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any object other than a
        // VipPayActivity.
        val substitute = `object` as VipPayActivity

        substitute.pagePosition = substitute.intent.getIntExtra(
            "page",
            substitute.pagePosition
        )
    }
}
