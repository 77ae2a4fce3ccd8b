package com.elletra.basicmodule.http

import com.elletra.basicmodule.R
import com.elletra.basicmodule.base.app.BaseApplication
import java.io.IOException

/**
 * A failed request as the view models' error callbacks see it: the server's ret and msg, or
 * [NETWORK_ERROR] with the text base_net_error when the server could not be reached.
 */
class ResponseThrowable(val code: Int, val errMsg: String, cause: Throwable? = null) :
    Exception(errMsg, cause) {

    val isNetworkError get() = code == NETWORK_ERROR

    companion object {
        const val NETWORK_ERROR = -1
        const val UNKNOWN = -2

        fun from(e: Throwable): ResponseThrowable = when (e) {
            is ResponseThrowable -> e
            is IOException, is retrofit2.HttpException -> ResponseThrowable(
                NETWORK_ERROR, BaseApplication.getInstance().getString(R.string.base_net_error), e
            )
            else -> ResponseThrowable(UNKNOWN, e.message ?: e.toString(), e)
        }
    }
}
