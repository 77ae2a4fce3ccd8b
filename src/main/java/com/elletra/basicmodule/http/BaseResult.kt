package com.elletra.basicmodule.http

/**
 * Envelope of every answer of the app's server (one action per `?s=V1.X.Y`):
 *
 *     {"ret":200,"data":{...},"msg":""}
 *
 * ret 200 is success, and data is then the payload bean named by the service method (for lists
 * an object such as {"items":[...],"total":45}). Any other ret is a failure: msg is the text shown
 * to the user and data may be null or absent.
 */
data class BaseResult<T>(
    val ret: Int = 0,
    val data: T? = null,
    val msg: String = ""
) : IBaseResponse<T> {

    override fun code() = ret

    override fun msg() = msg

    @Suppress("UNCHECKED_CAST")
    override fun data(): T = data as T

    override fun isSuccess() = ret == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
