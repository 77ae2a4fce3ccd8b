/*
 * Checks ParamUtil.sign: no token is added while logged out, a saved login adds its token, a
 * timestamp and an MD5 sign, and a token the caller already put in the map is kept.
 */
package com.elletra.basicmodule.utils

import com.elletra.basicmodule.bean.UserInfoBean
import com.elletra.basicmodule.db.user.SpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class ParamUtilTest {
    /**
     * Lower-case hex with two digits per byte, so the result can be compared as a string with the
     * sign the utility writes.
     */
    private fun md5(s: String) =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun signAddsTokenTimeAndSign() {
        assertFalse(ParamUtil.sign(hashMapOf("page" to 1)).containsKey("token"))

        SpUser.saveUserInfo(UserInfoBean(token = "t1", is_login = true))
        val map = ParamUtil.sign(hashMapOf("page" to 2, "category" to ""))
        assertEquals("t1", map["token"])
        // The signed text is the keys in alphabetical order as key=value joined by &, then the
        // sign key last; the empty category still appears as "category=", giving
        // category=&page=2&timestamp=…&token=t1&key=….
        assertEquals(
            md5("category=&page=2&timestamp=${map["timestamp"]}&token=t1&key=${ParamUtil.SIGN_KEY}"),
            map["sign"]
        )
        // A token already in the map is not replaced by the saved one.
        assertEquals("own", ParamUtil.sign(hashMapOf("token" to "own"))["token"])
    }
}
