/*
 * Sends a signed request with id, page and perpage for one recommend group. It publishes the total
 * and the items through two LiveData fields, which SeeMoreActivity observes.
 */
package com.elletra.indexmodule.more

import androidx.lifecycle.MutableLiveData
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.ItemBean
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.indexmodule.http.IndexRepository

class SeeMoreViewModel : BaseViewModel() {
    val repository: IndexRepository by lazy {
        IndexRepository()
    }
    /**
     * Holds the last page's total. The activity compares its row count with this value to end
     * load-more.
     */
    val totalResult = MutableLiveData<Int>()
    val moreListResult = MutableLiveData<List<ItemBean>>()

    /** One page (10 items) of the recommend group [id]; the total is set before the page. */
    fun getMoreList(id: Int, page: Int) {
        launchOnlyResult({
            repository.getMoreList(
                ParamUtil.sign(hashMapOf<String, Any>("id" to id, "page" to page, "perpage" to 10))
            )
        }, {
            totalResult.value = it.total
            moreListResult.value = it.items
        }, {
            // Failures publish their error message through showMsg.
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }
}
