package com.elletra.mod_vip.bean

import com.elletra.basicmodule.bean.UserBean

/**
 * Profile's answer: the user under info.
 */
data class PersonalInfoWrapperBean(
    val info: UserBean
)
