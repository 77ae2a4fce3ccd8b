package com.elletra.basicmodule.ad

import com.elletra.basicmodule.db.user.SpUser

/**
 * Decides whether an ad position may show an ad. Positions used by the screens: 2 home
 * interstitial, 4 reader bottom banner, 5 reader end-of-chapter ad, 6 reader interstitial.
 * Ads show only while the saved user is not a VIP (user_type 0); a VIP purchase saves the
 * new user_type, so every position closes at once.
 */
object AdManager {

    fun isShow(position: Int): Boolean {
        return position in POSITIONS && SpUser.getUserInfo().user_type == 0
    }

    private val POSITIONS = setOf(2, 4, 5, 6)
}
