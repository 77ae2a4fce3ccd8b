/*
 * Shows dialogs through DialogHelper on a FragmentActivity and checks them. CustomerDialogFragment
 * type 0 has both cancel and confirm, type 1 has only confirm, a dialog is gone after the activity
 * is recreated, and ChoiceVipDialog reports the chosen channel and closes. show idles the main
 * looper, so the dialog's view exists when it returns.
 */
package com.elletra.basicmodule.widgets.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elletra.basicmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun show(dialog: DialogFragment): View {
        DialogHelper.show(dialog, activity)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    @Test
    fun customerDialogTypeZeroHasCancelTypeOneOnlyConfirm() {
        val clicks = mutableListOf<Int>()
        // Each button passes an int to the item listener, and the test records these ints in
        // order.
        val two = CustomerDialogFragment(0, "T", "C", "No", "Yes").apply { setOnItemClick { clicks.add(it) } }
        val v = show(two)
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.tv_cancel).visibility)
        v.findViewById<View>(R.id.tv_cancel).performClick()
        // Cancel reports 0 and confirm reports 1.
        v.findViewById<View>(R.id.tv_confirm).performClick()

        val one = CustomerDialogFragment(1, "T", "C", "", "OK").apply { setOnItemClick { clicks.add(it) } }
        val v1 = show(one)
        assertEquals(View.GONE, v1.findViewById<View>(R.id.tv_cancel).visibility)
        // With cancel gone, the left placeholder is shown instead.
        assertEquals(View.VISIBLE, v1.findViewById<View>(R.id.placeholder_left).visibility)
        v1.findViewById<View>(R.id.tv_confirm).performClick()
        // 0 from the first dialog's cancel, then 1 from each of the two confirms.
        assertEquals(listOf(0, 1, 1), clicks)
    }

    @Test
    fun customerDialogRecreatedByTheSystemCloses() {
        val c = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DialogHelper.show(CustomerDialogFragment(0, "T", "C", "No", "Yes"), c.get())
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation saves and restores fragments; afterwards no CustomerDialogFragment may
        // remain.
        c.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, c.get().supportFragmentManager.fragments.count { it is CustomerDialogFragment })
    }

    @Test
    fun choiceVipDialogReportsChannelAndCloses() {
        var channel = 0
        val dialog = ChoiceVipDialog().apply {
            payChannelCallBack = object : PayChannelCallBack {
                override fun choiceChannel(channelId: Int) { channel = channelId }
            }
        }
        // Tapping the channel row must pass CHANNEL_ALIPAY to choiceChannel.
        show(dialog).findViewById<View>(R.id.tv_channel_alipay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ChoiceVipDialog.CHANNEL_ALIPAY, channel)
        // The dialog closes after reporting; the idle above runs that removal.
        assertFalse(dialog.isAdded)
    }
}
