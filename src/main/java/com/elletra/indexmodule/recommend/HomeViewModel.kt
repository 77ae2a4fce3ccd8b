package com.elletra.indexmodule.recommend

import androidx.lifecycle.MutableLiveData
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.BannerBean
import com.elletra.basicmodule.bean.IndexBean
import com.elletra.basicmodule.bean.SelectBean
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.indexmodule.bean.ConfigBean
import com.elletra.indexmodule.bean.TipsBean
import com.elletra.indexmodule.http.IndexRepository

/**
 * Home data: the channel config and tips for [com.elletra.indexmodule.index.IndexFragment], and
 * banner, recommend groups and the "for your choice" pages of one channel for [HomeItemFragment].
 */
class HomeViewModel : BaseViewModel() {
    val repository: IndexRepository by lazy {
        IndexRepository()
    }
    val homeConfigResult = MutableLiveData<MutableList<ConfigBean>>()
    val tipsResult = MutableLiveData<TipsBean>()
    val bannerResult = MutableLiveData<MutableList<BannerBean>>()
    val recommendResult = MutableLiveData<List<IndexBean>>()
    val selectResult = MutableLiveData<List<SelectBean>>()
    val totalResult = MutableLiveData<Int>()

    fun getPageConfig() {
        launchOnlyResult({
            repository.getHomeConfig(ParamUtil.sign(hashMapOf()))
        }, {
            homeConfigResult.value = it.items
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    fun getDialogData() {
        launchOnlyResult({
            repository.getDialogData(ParamUtil.sign(hashMapOf()))
        }, {
            tipsResult.value = it
        }, isShowDialog = false, isShowError = false)
    }

    fun getBanner(channel: Int) {
        launchOnlyResult({
            repository.getBanner(ParamUtil.sign(hashMapOf<String, Any>("channel" to channel)))
        }, {
            bannerResult.value = it.items
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    fun getRecommend(channel: Int) {
        launchOnlyResult({
            repository.getRecommend(ParamUtil.sign(hashMapOf<String, Any>("channel" to channel)))
        }, {
            recommendResult.value = it.items
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    /**
     * One page of the channel's "for your choice" list after the item [lastId] (0: first page).
     * The total is set before the page, as the page's observer compares against it.
     */
    fun getMoreSelect(channel: Int, lastId: Int) {
        launchOnlyResult({
            repository.getMoreSelect(
                ParamUtil.sign(hashMapOf<String, Any>("channel" to channel, "last_id" to lastId, "perpage" to 10))
            )
        }, {
            totalResult.value = it.total
            selectResult.value = it.items
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    /** Reports a banner click; the answer is not used. */
    fun statisticalClick(id: String, type: String) {
        launchOnlyResult({
            repository.statisticalAdClick(ParamUtil.sign(hashMapOf<String, Any>("id" to id, "type" to type)))
        }, {}, isShowDialog = false, isShowError = false)
    }
}
