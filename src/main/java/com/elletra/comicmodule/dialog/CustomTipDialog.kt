/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a promotional message and one
 * button, and reports button taps and the back key to the host through two callbacks. The message
 * and the button label come from SpUser's stored strings when they are non-empty, and otherwise
 * from built-in defaults. The message is parsed as HTML either way. Window size and dimming are
 * set in onStart, once the dialog window exists, and back-key handling is installed in onResume.
 */
package com.elletra.comicmodule.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.comicmodule.R

class CustomTipDialog : DialogFragment(){

    private lateinit var itemView: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, so that NoCloseDialogStyle takes
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NoCloseDialogStyle)
    }

    /**
     * Runs when the back key is released. That release is consumed, so this class never closes the
     * dialog on back, and closing is left to this callback.
     */
    var onFinishClick: (() -> Unit)? = null
    /**
     * Runs on a button tap, at most once per 600 ms window. A null callback is silently skipped.
     */
    var onItemClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        itemView = inflater.inflate(R.layout.item_custom_dialog_layout, container, false);
        val tvContent = itemView.findViewById<TextView>(R.id.tv_content)
        val tvGoToPay = itemView.findViewById<TextView>(R.id.tv_goto_pay)

        // readCustomVipText is read twice. An empty stored value falls back to the built-in
        // markup, in which some phrases are coloured white.
        tvContent.text = if (SpUser.readCustomVipText().isEmpty()){
            HtmlCompat.fromHtml("<font>此内容为</font><font color='#FFFFFF'>定制内容</font><font>, 定制版内容全部由</font><font color='#FFFFFF'>人工筛选编辑</font><font>, 保证质量和观感, 且保证所有内容</font><font color='#FFFFFF'>定制内容</font><font>, 部分轻码不影响体验, 持续提供定制版优质内容 !</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }else{
            HtmlCompat.fromHtml(SpUser.readCustomVipText(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        tvGoToPay.text = if (SpUser.readCustomVipBtn().isEmpty()){
            "开 通 定 制 会 员"
        }else{
            SpUser.readCustomVipBtn()
        }

        // 防重复点击，间隔 600ms
        var clicked = false
        // clicked is a local captured by the listener. For example, taps at 0 ms and 300 ms fire
        // once, and a tap at 650 ms fires again because the posted reset ran at 600 ms.
        tvGoToPay.setOnClickListener {
            if (!clicked) {
                clicked = true
                tvGoToPay.postDelayed({ clicked = false }, 600L)
                onItemClick?.invoke()
            }
        }
        return itemView
    }
    /**
     * The dialog's window exists by onStart, so its attributes can be changed here. The !! calls
     * throw if the dialog or its window is absent.
     */
    override fun onStart() {
        super.onStart()
        // 设置弹窗的背景色为透明，背景色会覆盖掉弹窗的边框范围
        dialog!!.window!!.setBackgroundDrawableResource(R.color.transparent)
        // 设置布局显示在底部
        val params = dialog!!.window!!.attributes
        params.gravity = Gravity.BOTTOM
        // 设置弹窗宽度撑满
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // 当xml中高度设置成wrap_content时，这里需要再次设置高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置弹窗的背景为半透明
        params.dimAmount = 0.6f
        // 需要给window对象设置属性;
        dialog!!.window!!.attributes = params
    }

    override fun onResume() {
        super.onResume()
        // Returning true only for ACTION_UP of back hides the release from the dialog's default
        // cancel handling. Every other key returns false and is handled normally.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onFinishClick?.invoke()
                return@setOnKeyListener true
            }
            false
        }
    }
}
