/*
 * Fetches classification labels and paged classification lists through IndexRepository and exposes
 * the results as LiveData. Each request signs its parameter map with ParamUtil.sign and runs
 * without a loading dialog. Failures post errMsg to showMsg, and a successful label load starts
 * the first list request.
 */
package com.elletra.indexmodule.classification

import androidx.lifecycle.MutableLiveData
import com.elletra.basicmodule.base.mvvm.BaseViewModel
import com.elletra.basicmodule.bean.ItemBean
import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.indexmodule.bean.LabelBean
import com.elletra.indexmodule.http.IndexRepository

class ClassificationViewModel : BaseViewModel() {
    val repository: IndexRepository by lazy {
        IndexRepository()
    }
    /**
     * Total from the latest list response; at 10 per page, a total of 25 spans 3 pages.
     */
    val totalResult = MutableLiveData<Int>()
    val labelResult = MutableLiveData<List<LabelBean>>()
    val classificationListResult = MutableLiveData<List<ItemBean>>()

    fun getClassificationLabel() {
        launchOnlyResult({
            repository.getClassLabel(
                ParamUtil.sign(hashMapOf())
            )
        }, {
            labelResult.value = it.items
            // This runs only after the labels succeed, and requests page 1 with an empty category
            // and every other filter set to 0.
            getClassificationList("", 0, 0, 0, 0, 1)
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }

    fun getClassificationList(
        category: String, channelType: Int, finish: Int,
        payType: Int, order: Int, page: Int
    ) {
        launchOnlyResult({
            val map = HashMap<String, Any>()
            map["category"] = category
            map["channel_type"] = channelType
            map["finish"] = finish
            map["pay_type"] = payType
            map["order"] = order
            map["page"] = page
            map["perpage"] = 10
            repository.getClassList(
                ParamUtil.sign(
                    map
                )
            )
        }, {
            totalResult.value = it.total
            // Each response replaces the previous value instead of appending, so observers get one
            // page at a time.
            classificationListResult.value = it.items
        }, {
            showMsg.value = it.errMsg
        }, isShowDialog = false, isShowError = true)
    }
}
