/*
 * Tests MyFragment, the mine tab of MainActivity, for a signed-in user: profile, privileges, cache
 * size and clearing, row navigation and the version check. NATIVE graphics mode lets the decor
 * view be drawn into a real bitmap. mineTab shows tab 1 before looking the fragment up, and
 * dialogIn polls a fragment manager until a CustomerDialogFragment has a view.
 */
package com.elletra.mymodule

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.elletra.app.MainActivity
import com.elletra.basicmodule.widgets.dialog.CustomerDialogFragment
import com.elletra.comicmodule.startServerAndLogin
import com.elletra.indexmodule.waitUntil
import com.elletra.mod_vip.pay.VipPayActivity
import com.elletra.mymodule.core.feedback.FeedbackActivity
import com.elletra.mymodule.core.feedback.MessageCenterLinkSpan
import com.elletra.mymodule.core.my.MyFragment
import com.elletra.mymodule.core.recharge.RechargeCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyFragmentTest {

    private fun mineTab(): Pair<MainActivity, MyFragment> {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 1 must be shown first; single() then also asserts there is exactly one MyFragment.
        a.showTab(1)
        return a to a.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    private fun dialogIn(fm: FragmentManager): CustomerDialogFragment {
        var d: CustomerDialogFragment? = null
        waitUntil { d = fm.fragments.filterIsInstance<CustomerDialogFragment>().firstOrNull(); d?.view != null }
        return d!!
    }

    private fun text(d: CustomerDialogFragment, id: Int) = d.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun showsProfileAndPrivilegesAndClearsCacheOnConfirm() {
        val (s, _) = startServerAndLogin()
        // 2048 bytes / 1024 = 2.00, the size the cache row is expected to show.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "page.bin")
        cached.writeBytes(ByteArray(2048))
        val (a, f) = mineTab()
        val b = f.binding
        // UID in the nickname and 4 privilege rows together show that both the user answer and the
        // privilege answer have arrived.
        waitUntil { b.tvNickname.text.contains("UID") && b.rvPrivilege.adapter?.itemCount == 4 }
        assertEquals("0", b.tvCoinsCount.text.toString())
        assertEquals(f.getString(R.string.mine_vip_title), b.tvTitle.text.toString())
        assertEquals(View.VISIBLE, b.tvRedPointMessage.visibility)
        assertEquals("2.00KB", b.tvCacheSize.text.toString())

        val root = a.window.decorView
        // The window is drawn into an ARGB_8888 bitmap and saved as target-my/mine.png under the
        // working directory; nothing asserts on the image.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target-my").mkdirs()
        File("target-my/mine.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Rows open their screens.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each click is followed at once by reading the next started intent, so the three intents
        // pair with the three rows in order.
        val started = listOf(b.llFeedback, b.llWallet, b.clOpenVip).map { it.performClick(); app.nextStartedActivity }
        assertEquals(listOf(FeedbackActivity::class.java.name, RechargeCenterActivity::class.java.name, VipPayActivity::class.java.name),
            started.map { it.component!!.className })
        // The feedback page links to the message center.
        val tip = Robolectric.buildActivity(FeedbackActivity::class.java, started[0]).setup().get()
            .findViewById<TextView>(R.id.tv_feedback_tip).text as Spanned
        // The feedback activity is built from the intent its row produced, and its tip must carry
        // exactly one message-center span.
        assertEquals(1, tip.getSpans(0, tip.length, MessageCenterLinkSpan::class.java).size)

        b.llClearCache.performClick()
        dialogIn(f.childFragmentManager).requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // There is no wait before this check, so the file must be gone by the time the confirm
        // click returns.
        assertFalse(cached.exists())

        // A tapped check on the latest version says so; the automatic one said nothing.
        waitUntil { f.childFragmentManager.fragments.none { it is CustomerDialogFragment } }
        // The clear-cache dialog must have closed first, or dialogIn could return it instead of
        // the version dialog.
        b.llCheckVersion.performClick()
        assertEquals("已是最新版本", text(dialogIn(f.childFragmentManager), R.id.tv_content))
        s.stop()
    }

    @Test
    fun newerVersionIsOfferedWithoutTap() {
        val seed = File.createTempFile("seed", ".json")
        // A temporary copy of stubs/seed.json with version_code raised from 1 to 2 makes the
        // server offer a newer version.
        seed.writeText(File("stubs/seed.json").readText().replace("\"version_code\": 1", "\"version_code\": 2"))
        // stub.seed is read when the server starts and is cleared in finally, so later tests get
        // the default seed even if startup throws.
        System.setProperty("stub.seed", seed.path)
        val (s, _) = try { startServerAndLogin() } finally { System.clearProperty("stub.seed") }
        val (a, f) = mineTab()
        // The update dialog is looked for in the activity's fragment manager, not MyFragment's,
        // and appears without any tap.
        val d = dialogIn(a.supportFragmentManager)
        assertEquals("修复已知问题", text(d, R.id.tv_content))
        assertEquals(View.VISIBLE, f.binding.tvRedPoint.visibility)
        s.stop()
    }
}
