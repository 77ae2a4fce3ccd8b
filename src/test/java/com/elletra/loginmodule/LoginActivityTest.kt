/*
 * Tests LoginActivity: tapping the girl choice must create an account on the StubServer, store
 * gender 2 and a non-empty token with is_login in SpUser, and finish the activity. It sets the
 * comic.server property itself instead of calling startServer, and polls isFinishing because the
 * account answer comes from a server thread.
 */
package com.elletra.loginmodule

import com.elletra.basicmodule.db.user.SpUser
import com.elletra.indexmodule.waitUntil
import com.elletra.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun girlCreatesAccountSavesGenderAndTokenAndCloses() {
        val s = StubServer.start()
        System.setProperty("comic.server", s.url)
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        a.binding.ivGirl.performClick()
        waitUntil { a.isFinishing }
        assertEquals(2, SpUser.getUserGender())
        assertTrue(SpUser.getUserInfo().is_login)
        assertTrue(SpUser.getUserInfo().token.isNotEmpty())
        s.stop()
    }
}
