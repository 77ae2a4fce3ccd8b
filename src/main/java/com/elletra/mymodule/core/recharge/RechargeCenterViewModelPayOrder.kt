/*
 * Requests a pay order by putting the pay type and the stored user's id and token into a map,
 * signing it with ParamUtil.sign, and sending it under "V1." plus method. Example: method "pay"
 * gives "V1.pay".
 */
package com.elletra.mymodule.core.recharge

import com.elletra.basicmodule.bean.PayBean
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.http.IBaseResponse
import com.elletra.basicmodule.utils.ParamUtil

suspend fun RechargeCenterViewModel.getPayOrder(
    payType: Int,
    method: String
): IBaseResponse<PayBean> {
    val map: HashMap<String, Any> = HashMap()
    map["paytype"] = payType
    map["user_id"] = SpUser.getUserInfo().user_id
    map["token"] = SpUser.getUserInfo().token
    return getRepository().getBasePayOrder("", "V1.$method", ParamUtil.sign(map))
}
