package com.elletra.basicmodule.http

/**
 * What [com.elletra.basicmodule.base.mvvm.BaseViewModel.launchOnlyResult] reads from every answer:
 * whether it succeeded, its code and message, and its payload.
 */
interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
}
