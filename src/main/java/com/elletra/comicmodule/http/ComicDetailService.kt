/*
 * Retrofit interface with one suspend POST call per ComicDetailAPI path. Each call sends its
 * HashMap as the request body and returns a BaseResult wrapping a typed payload. The map keys are
 * chosen entirely by callers. Calls must be made from a coroutine, and failures surface as
 * exceptions thrown at the suspend point.
 */
package com.elletra.comicmodule.http

import com.elletra.basicmodule.bean.AccountBean
import com.elletra.basicmodule.http.BaseResult
import com.elletra.comicmodule.bean.ComicChapterWrapperBean
import com.elletra.comicmodule.bean.ComicDetailsBean
import com.elletra.comicmodule.bean.ComicPreviewWrapperBean
import com.elletra.comicmodule.bean.GuessLikeListBean
import com.elletra.comicmodule.bean.PersonalInfoWrapperBean
import com.elletra.comicmodule.bean.WalletBalanceBean
import retrofit2.http.Body
import retrofit2.http.POST

interface ComicDetailService {

    @POST(ComicDetailAPI.CREATE_ACCOUNT)
    suspend fun createAccount(@Body map: HashMap<String, Any>): BaseResult<AccountBean>

    /**
     * The profile payload arrives wrapped in PersonalInfoWrapperBean, not as a bare user object.
     */
    @POST(ComicDetailAPI.GET_PERSONAL_INFO)
    suspend fun getPersonalInfo(@Body map: HashMap<String, Any>): BaseResult<PersonalInfoWrapperBean>


    @POST(ComicDetailAPI.COMIC_DETAILS_PATH)
    suspend fun getDetails(@Body map: HashMap<String, Any>): BaseResult<ComicDetailsBean>

    @POST(ComicDetailAPI.COMIC_GUESS_LIKE)
    suspend fun getGuessLikeList(@Body map: HashMap<String, Any>): BaseResult<GuessLikeListBean>

    @POST(ComicDetailAPI.COMIC_CHAPTER_LIST)
    suspend fun getChapterList(@Body map: HashMap<String, Any>): BaseResult<ComicChapterWrapperBean>

    @POST(ComicDetailAPI.COMIC_CHAPTER_INFO)
    suspend fun getChapterInfo(@Body map: HashMap<String, Any>): BaseResult<ComicPreviewWrapperBean>

    /**
     * This call and the next three declare Any as the payload, so callers get no typed data beyond
     * BaseResult itself.
     */
    @POST(ComicDetailAPI.COMIC_READ_STATISTICS)
    suspend fun setReadStatistics(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST(ComicDetailAPI.COMIC_ADD_HISTORY)
    suspend fun addViewHistory(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST(ComicDetailAPI.COMIC_COLLECT)
    suspend fun collectComic(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST(ComicDetailAPI.COMIC_LIKE)
    suspend fun doLikeComic(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * Unlocking a chapter returns the wallet balance in the result.
     */
    @POST(ComicDetailAPI.COMIC_UN_LOCK)
    suspend fun unLockComic(@Body map: HashMap<String, Any>): BaseResult<WalletBalanceBean>
}
