/*
 * Builds the feedback tip by appending the link string to the tip text and spanning only the
 * appended part with MessageCenterLinkSpan. LinkMovementMethod is what lets that span receive
 * taps.
 */
package com.elletra.mymodule.core.feedback

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.elletra.basicmodule.base.BaseActivity
import com.elletra.mymodule.R

/**
 * Feedback page (route /my/FeedbackActivity): tells the user where answers arrive, with a link
 * (MessageCenterLinkSpan) to the message center.
 */
class FeedbackActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        initToolBar(findViewById(R.id.toolbar), getString(R.string.my_feedback))
        val link = getString(R.string.my_feedback_link)
        val text = SpannableStringBuilder(getString(R.string.my_feedback_tip)).append(link)
        // The span starts at the total length minus the link's length, so a 20-character tip with
        // a 6-character link gives the range 20 to 26, covering only the link. With
        // EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays outside the span.
        text.setSpan(MessageCenterLinkSpan(this), text.length - link.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_feedback_tip).apply {
            this.text = text
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
