/*
 * Holds the relative paths of the POST endpoints used by ComicDetailService. Each path selects a
 * server method through its s query parameter. The values are compile-time constants, which lets
 * them appear inside Retrofit annotations.
 */
package com.elletra.comicmodule.http

object ComicDetailAPI {
    const val GET_PERSONAL_INFO: String = "/?s=V1.User.Profile" // 获取用户身份信息

    // 根据漫画id获取详情信息
    const val COMIC_DETAILS_PATH = "/?s=V1.Picture.CartoonInfo"

    // 根据漫画ID获取章节列表
    const val COMIC_CHAPTER_LIST = "/?s=V1.Picture.ChapterList"

    // 根据章节id查询漫画内容
    const val COMIC_CHAPTER_INFO = "/?s=V1.Picture.ChapterInfo"

    // 查看漫画章节
    const val COMIC_READ_STATISTICS = "/?s=V1.Picture.ReadStatistics"

    // 添加浏览记录
    const val COMIC_ADD_HISTORY = "/?s=V1.History.AddHistory"

    // 收藏/取消收藏漫画
    const val COMIC_COLLECT = "/?s=V1.Collect.CartoonCollect"

    // 点赞漫画
    const val COMIC_LIKE = "/?s=V1.Likes.CartoonLike"

    // 章节解锁
    const val COMIC_UN_LOCK = "/?s=V1.Wallet.CartoonUnlock"

    // 猜你喜欢
    const val COMIC_GUESS_LIKE = "/?s=V1.Picture.GuessLike"

    /**
     * Used by ComicDetailService.createAccount, whose result is a BaseResult of AccountBean.
     */
    const val CREATE_ACCOUNT = "/?s=V1.Login.CreateAccount"
}
