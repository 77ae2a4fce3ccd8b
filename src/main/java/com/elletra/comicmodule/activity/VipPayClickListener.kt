/*
 * Opens the VIP pay screen on click. Further clicks are ignored until delayMillis has passed, and
 * listeners sharing one BooleanRef block each other.
 */
package com.elletra.comicmodule.activity

import android.view.View
import com.elletra.basicmodule.router.RouterHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipPayClickListener(private val isSingleClick: Ref.BooleanRef, private val button: View, private val delayMillis: Long) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            if(isSingleClick.element)
                return@launch
            RouterHelper.build("/vip/VipPayActivity").navigation()
            // The check and the set run on the main thread with no suspension between them, so a
            // second click cannot slip through.
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
