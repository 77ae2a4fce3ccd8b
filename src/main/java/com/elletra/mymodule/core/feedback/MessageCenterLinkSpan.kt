/*
 * Makes a span of clickable text that, when tapped, opens the message center screen through the
 * router.
 */
package com.elletra.mymodule.core.feedback

import android.view.View
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.utils.ComponentClickableSpan

class MessageCenterLinkSpan(activity: FeedbackActivity) : ComponentClickableSpan(activity) {
    override fun onClick(widget: View) {
        RouterHelper.build("/my/MessageCenterActivity").navigation()
    }

}
