package com.elletra.comicmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.UserBean
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.comicmodule.bean.ComicChapterBean
import com.elletra.comicmodule.bean.ComicDetailsBean
import com.elletra.comicmodule.bean.ComicPreviewWrapperBean
import com.elletra.comicmodule.bean.WalletBalanceBean
import com.elletra.comicmodule.http.ComicDetailsRepository

/**
 * Serves the comic detail screen and the reader. ParamUtil.sign adds the user's token, which the
 * server needs for the per-user state (bought, read, collect, like, coins).
 */
class ComicDetailViewModel : BaseViewModel() {
    val repository: ComicDetailsRepository by lazy {
        ComicDetailsRepository.getInstance()
    }
    val detailsResult = MutableLiveData<ComicDetailsBean>()
    val totalResult = MutableLiveData<Int>()
    val comicChapterListResult = MutableLiveData<List<ComicChapterBean>>()
    val comicChapterDataResult = MutableLiveData<ComicPreviewWrapperBean>()
    val comicAddViewHistoryResult = MutableLiveData<Boolean>()
    val userInfoResult = MutableLiveData<UserBean>()
    val priceResult = MutableLiveData<Int>()
    val unLockResult = MutableLiveData<WalletBalanceBean>()
    val collectResult = MutableLiveData<Boolean>()
    val likeResult = MutableLiveData<Boolean>()

    private fun comicMap(comicId: Int): HashMap<String, Any> = hashMapOf("id" to comicId)

    fun getDetails(comicId: Int) {
        launchOnlyResult({
            repository.getDetails(ParamUtil.sign(comicMap(comicId)))
        }, {
            detailsResult.value = it
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    /**
     * One page of 20 chapters; isAsc false lists the newest chapter first.
     */
    fun getChapterList(comicId: Int, page: Int, isAsc: Boolean) {
        launchOnlyResult({
            val map = comicMap(comicId)
            map["page"] = page
            map["perpage"] = 20
            map["sort"] = if (isAsc) 1 else 2
            repository.getChapterList(ParamUtil.sign(map))
        }, {
            // total is set first, so the list observers can read it.
            totalResult.value = it.total
            comicChapterListResult.value = it.items
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    /**
     * Loads one chapter's pages; the answer comes back tagged with type. The chapter is added to
     * the user's viewing history, except a previous chapter preloaded above (type 2), which the
     * user has not opened.
     */
    fun getChapterData(comicId: Int, chapterId: Int, index: Int, type: Int) {
        launchOnlyResult({
            val map = comicMap(comicId)
            map["chapter_id"] = chapterId
            repository.getChapterInfo(ParamUtil.sign(map))
        }, {
            it.type = type
            comicChapterDataResult.value = it
            if (type != 2) addViewHistory(comicId, it.cartoonid)
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    fun setReadStatistics(comicId: Int) {
        launchOnlyResult({
            repository.setReadStatistics(ParamUtil.sign(comicMap(comicId)))
        }, {
        }, {
        }, isShowDialog = false, isShowError = false)
    }

    private fun addViewHistory(comicId: Int, chapterId: Int) {
        launchOnlyResult({
            val map = comicMap(comicId)
            map["chapter_id"] = chapterId
            repository.addViewHistory(ParamUtil.sign(map))
        }, {
            comicAddViewHistoryResult.value = true
        }, {
        }, isShowDialog = false, isShowError = false)
    }

    /**
     * The price is kept, so the profile observer can compare it with the user's coins.
     */
    fun getPersonalInfo(price: Int) {
        priceResult.value = price
        launchOnlyResult({
            repository.getPersonalInfo(ParamUtil.sign(comicMap(0)))
        }, {
            userInfoResult.value = it.info
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    fun setUnLockComic(comicId: Int, chapterId: Int, index: Int) {
        launchOnlyResult({
            val map = comicMap(comicId)
            map["chapter_id"] = chapterId
            repository.unLockComic(ParamUtil.sign(map))
        }, {
            it.index = index
            unLockResult.value = it
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    /**
     * Toggles the collect state on the server.
     */
    fun collectComic(comicId: Int) {
        launchOnlyResult({
            repository.collectComic(ParamUtil.sign(comicMap(comicId)))
        }, {
            collectResult.value = true
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    fun doLikeComic(comicId: Int) {
        launchOnlyResult({
            repository.doLikeComic(ParamUtil.sign(comicMap(comicId)))
        }, {
            likeResult.value = true
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }
}
