/*
 * Shows a centred confirmation dialog whose title, message and button labels come from the
 * constructor and are put on the inflated views in onCreateView. The owner registers a callback
 * with setOnItemClick: tapping cancel passes 0 and tapping confirm passes 1. With type 0 the
 * cancel button shows and both placeholder views are gone; with type 1 cancel is gone and the
 * placeholders show instead. onStart then makes the window full width, content height and
 * transparent, and dims what is behind it to 0.6.
 */
package com.elletra.basicmodule.widgets.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elletra.basicmodule.R

class CustomerDialogFragment(type: Int = 0, titleText: String = "", contentText: String = "", cancelText: String = "", confirmText: String = "") : DialogFragment() {

    private lateinit var itemView: View
    private var type = type
    private var cancelText = cancelText
    private var confirmText = confirmText
    private var contentText = contentText
    private var titleText = titleText
    /**
     * Stays null until setOnItemClick is called, and until then taps do nothing; the buttons never
     * close the dialog themselves, so the callback must dismiss it when needed.
     */
    private var onItemClick: ((type: Int) -> Unit)? = null
    fun setOnItemClick(click: (type: Int) -> Unit) { onItemClick = click }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Recreated by the system (no-argument constructor), the dialog has lost its texts and its
        // owner's callback, so it closes; the owner shows a new one when it needs it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        itemView = inflater.inflate(R.layout.item_customer_dialog, container, false)
        val tvCancel = itemView.findViewById<TextView>(R.id.tv_cancel);
        val tvConfirm = itemView.findViewById<TextView>(R.id.tv_confirm);
        val tvContent = itemView.findViewById<TextView>(R.id.tv_content);
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_title);
        val placeholderLeft = itemView.findViewById<View>(R.id.placeholder_left);
        val placeholderRight = itemView.findViewById<View>(R.id.placeholder_right);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        tvContent.setText(contentText);
        tvTitle.setText(titleText);
         // Any type other than 0 or 1 skips both branches and keeps the visibilities set in
         // item_customer_dialog.
         when (type){
            0 -> {
                tvCancel.visibility = View.VISIBLE
                placeholderLeft.visibility = View.GONE
                placeholderRight.visibility = View.GONE
            }
            1 -> {
                tvCancel.visibility = View.GONE
                placeholderLeft.visibility = View.VISIBLE
                placeholderRight.visibility = View.VISIBLE
            }
        }
        tvCancel.setOnClickListener {
            onItemClick?.invoke(0)
        }
        tvConfirm.setOnClickListener {
            onItemClick?.invoke(1)
        }
        return itemView
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied here and not in onCreate because the dialog and its window
        // exist only after onCreate; assigning attributes back at the end pushes the edited values
        // to the window.
        val window = dialog!!.window
        val params = window!!.attributes
        window.setBackgroundDrawableResource(R.color.transparent)
        params.gravity = Gravity.CENTER // 显示在中间
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.6f
        window.attributes = params
    }
}
