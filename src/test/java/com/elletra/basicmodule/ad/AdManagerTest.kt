package com.elletra.basicmodule.ad

import com.elletra.basicmodule.db.user.SpUser
import com.lanrotro.advertisement.config.AdConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    private fun userType(type: Int) = SpUser.saveUserInfo(SpUser.getUserInfo().also { it.user_type = type })

    @After
    fun switchOff() {
        AdConfig.OPEN_AD = false
    }

    @Test
    fun adsShowOnlyWithSwitchOnForNonVipAtAdPositions() {
        AdConfig.OPEN_AD = true
        userType(0)
        assertTrue(AdManager.isShow(2))
        assertTrue(AdManager.isShow(5))
        assertFalse(AdManager.isShow(3))
        userType(1)
        assertFalse(AdManager.isShow(2))
        userType(0)
        AdConfig.OPEN_AD = false
        assertFalse(AdManager.isShow(6))
    }
}
