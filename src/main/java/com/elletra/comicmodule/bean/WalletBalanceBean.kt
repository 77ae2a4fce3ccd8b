package com.elletra.comicmodule.bean

/**
 * CartoonUnlock's answer (params id, chapter_id, token): the coins left after paying the chapter's
 * price; too few coins is a failure (ret other than 200). index is local only: the unlocked chapter's position.
 */
data class WalletBalanceBean(
    val coins: Int = 0,
    var index: Int = 0
)
