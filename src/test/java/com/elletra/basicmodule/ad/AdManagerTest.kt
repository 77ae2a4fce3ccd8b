/*
 * Saves the user type, then checks AdManager.isShow: with type 0, positions 2 and 5 show ads and 3
 * does not; with type 1, position 2 does not.
 */
package com.elletra.basicmodule.ad

import com.elletra.basicmodule.db.user.SpUser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    private fun userType(type: Int) = SpUser.saveUserInfo(SpUser.getUserInfo().also { it.user_type = type })

    @Test
    fun adsShowOnlyForNonVipAtAdPositions() {
        userType(0)
        assertTrue(AdManager.isShow(2))
        assertTrue(AdManager.isShow(5))
        assertFalse(AdManager.isShow(3))
        userType(1)
        assertFalse(AdManager.isShow(2))
    }
}
