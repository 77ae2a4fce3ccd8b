package com.elletra.basicmodule.bean

/** A dialog that may show [count] more times today. */
data class VerifyDialogBean(val id: Int = 0, var count: Int = 0)
