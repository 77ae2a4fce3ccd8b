/*
 * Declares this module's Retrofit endpoints. Each method POSTs its map as the request body to a
 * path constant from IndexAPI, then suspends until the response is decoded into a BaseResult of
 * that method's bean type. How the map is encoded depends on the converter of the Retrofit
 * instance that IndexRepository uses to create this interface. IndexRepository forwards its calls
 * here one-to-one.
 */
package com.elletra.indexmodule.http

import com.elletra.basicmodule.bean.BaseBean
import com.elletra.basicmodule.bean.IndexListBean
import com.elletra.basicmodule.bean.IndexSelectBean
import com.elletra.basicmodule.http.BaseResult
import com.elletra.indexmodule.bean.ClassificationBean
import com.elletra.indexmodule.bean.ConfigListBean
import com.elletra.indexmodule.bean.IndexBannerBean
import com.elletra.indexmodule.bean.LabelListBean
import com.elletra.indexmodule.bean.RankClassBean
import com.elletra.indexmodule.bean.RankListBean
import com.elletra.indexmodule.bean.TipsBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 首页retrofit 类
 */
interface IndexService {

    @POST(IndexAPI.HOME_CONFIG)
    suspend fun getHomeConfig(@Body map: HashMap<String, Any>): BaseResult<ConfigListBean>

    @POST(IndexAPI.HOME_BANNER)
    suspend fun getBanner(@Body map: HashMap<String, Any>): BaseResult<IndexBannerBean>

    @POST(IndexAPI.HOME_RECOMMEND)
    suspend fun getRecommend(@Body map: HashMap<String, Any>): BaseResult<IndexListBean>

    @POST(IndexAPI.HOME_SELECT)
    suspend fun getMoreSelect(@Body map: HashMap<String, Any>): BaseResult<IndexSelectBean>

    /**
     * In IndexAPI, HOME_MORE and HOME_RECOMMEND_MORE hold the same path. This response is decoded
     * into the same ClassificationBean that getClassList uses.
     */
    @POST(IndexAPI.HOME_MORE)
    suspend fun getMoreList(@Body map: HashMap<String, Any>): BaseResult<ClassificationBean>

    @POST(IndexAPI.CLASS_LABEL)
    suspend fun getClassLabel(@Body map: HashMap<String, Any>): BaseResult<LabelListBean>

    /**
     * The rank banner reuses IndexBannerBean, so both banner endpoints must return the same shape.
     */
    @POST(IndexAPI.RANK_BANNER)
    suspend fun getRankBanner(@Body map: HashMap<String, Any>): BaseResult<IndexBannerBean>

    /**
     * This is the only endpoint whose payload has an extra BaseBean layer inside BaseResult.
     */
    @POST(IndexAPI.RANK_CLASS)
    suspend fun getRankClass(@Body map: HashMap<String, Any>): BaseResult<BaseBean<RankClassBean>>

    @POST(IndexAPI.RANK_LIST)
    suspend fun getRankList(@Body map: HashMap<String, Any>): BaseResult<RankListBean>

    @POST(IndexAPI.CLASS_CARTOON)
    suspend fun getClassList(@Body map: HashMap<String, Any>): BaseResult<ClassificationBean>

    @POST(IndexAPI.HOME_DIALOG)
    suspend fun getDialogData(@Body map: HashMap<String, Any>): BaseResult<TipsBean>

    /**
     * The payload is typed Any, so no bean mapping is applied to the response data.
     */
    @POST(IndexAPI.STATISTICS_CLICK)
    suspend fun statisticalAdClick(@Body map: HashMap<String, Any>): BaseResult<Any>
}
