package com.elletra.indexmodule.http

/**
 * 首页api
 */
object IndexAPI {
    // home index ------ 5
    //首页配置
    const val HOME_CONFIG = "/?s=V1.Home.Channel"

    //首页banner
    const val HOME_BANNER = "/?s=V1.Home.Banner"

    //首页推荐
    const val HOME_RECOMMEND = "/?s=V1.Home.Recommend"

    //首页更多推荐
    const val HOME_MORE = "/?s=V1.Home.RecommendCartoon"

    //为您选择
    const val HOME_SELECT = "/?s=V1.Home.ForYourChoice"

    // home index ------- 5

    // classification ------ 2
    //分类更多
    const val CLASS_CARTOON = "/?s=V1.Classify.CartoonList"

    //分类标签
    const val CLASS_LABEL = "/?s=V1.Classify.Category"

    // classification ------ 2

    // rank ------ 3
    //排行banner
    const val RANK_BANNER = "/?s=V1.Rank.Banner"

    //排行分类
    const val RANK_CLASS = "/?s=V1.Rank.TypeList"

    //排行列表
    const val RANK_LIST = "/?s=V1.Rank.RankList"

    // rank ------ 3


    //dialog提示框
    const val HOME_DIALOG = "/?s=V1.Home.Tips"

    //广告点击统计
    const val STATISTICS_CLICK = "/?s=V1.Ad.ClickStatistics"

    //首页推荐更多
    const val HOME_RECOMMEND_MORE = "/?s=V1.Home.RecommendCartoon"
}
