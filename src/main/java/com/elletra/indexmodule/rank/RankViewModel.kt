/*
 * Loads the rank page's three data sets: banner, rank types and the list for one type. Each has
 * its own LiveData, and every failure publishes its message through showMsg.
 */
package com.elletra.indexmodule.rank

import androidx.lifecycle.MutableLiveData
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.BannerBean
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.indexmodule.bean.RankClassBean
import com.elletra.indexmodule.bean.RankItemBean
import com.elletra.indexmodule.http.IndexRepository

class RankViewModel : BaseViewModel() {
    val repository: IndexRepository by lazy {
        IndexRepository()
    }
    val bannerResult = MutableLiveData<List<BannerBean>>()
    val classResult = MutableLiveData<List<RankClassBean>>()
    val rankListResult = MutableLiveData<List<RankItemBean>>()

    fun getRankBanner() {
        launchOnlyResult({
            // The banner request carries no parameters besides what signing adds.
            repository.getRankBanner(ParamUtil.sign(hashMapOf()))
        }, {
            bannerResult.value = it.items
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    /** Loads the rank types, then the list of the first one. */
    fun getRankClass() {
        launchOnlyResult({
            repository.getRankClass(ParamUtil.sign(hashMapOf()))
        }, {
            // Types are published before the list request starts, so the activity marks the first
            // type selected and stores its id first.
            classResult.value = it.items
            // An empty type list sends no list request.
            if (it.items.isNotEmpty()) getRankList(it.items[0].id)
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    fun getRankList(type: Int) {
        launchOnlyResult({
            // The selected type's id is the only parameter.
            repository.getRankList(ParamUtil.sign(hashMapOf<String, Any>("type" to type)))
        }, {
            rankListResult.value = it.items
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }
}
