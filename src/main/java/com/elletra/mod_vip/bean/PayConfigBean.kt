/*
 * Wraps the PayClass option list that VipService.getPayConfig returns inside BaseResult.
 */
package com.elletra.mod_vip.bean

data class PayConfigBean(val items:List<PayClass>)
