package com.elletra.basicmodule.http

/**
 * Outcome of a call whose service method returns LiveData (VipService's native pay calls).
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
}
