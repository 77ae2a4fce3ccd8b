/*
 * A no-argument callable that opens the VIP pay screen with page set to 1.
 */
package com.elletra.comicmodule.activity

import com.elletra.basicmodule.router.RouterHelper

internal object VipPayPageLambda : Function0<Unit> {
    override fun invoke() {
        RouterHelper.build("/vip/VipPayActivity")
            .withInt("page", 1)
            .navigation()
    }
}
