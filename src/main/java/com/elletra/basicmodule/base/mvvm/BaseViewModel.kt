package com.elletra.basicmodule.base.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elletra.basicmodule.http.IBaseResponse
import com.elletra.basicmodule.http.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /** Messages for the screen to show (as a toast). */
    val showMsg = MutableLiveData<String>()

    /** Posted with the message when a request could not reach the server. */
    val netErrorResult = MutableLiveData<String>()

    /** true while a request started with isShowDialog runs; the base screens show the loading dialog. */
    val showDialog = MutableLiveData<Boolean>()

    /** Main-thread scope of this view model, cancelled in onCleared. */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Runs [block] on the main thread (Retrofit's suspend calls do their I/O elsewhere) and hands
     * the payload of a successful answer to [success]. A failed answer (ret other than 200) or a
     * thrown exception becomes a [ResponseThrowable]; it goes to [error] when [isShowError], and a
     * network failure is also posted to [netErrorResult]. [isShowDialog] drives [showDialog].
     */
    fun <T> launchOnlyResult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {},
        isShowDialog: Boolean = true,
        isShowError: Boolean = true
    ) {
        fun fail(e: ResponseThrowable) {
            if (e.isNetworkError) netErrorResult.value = e.errMsg
            if (isShowError) error(e)
        }
        viewModelScope.launch {
            if (isShowDialog) showDialog.value = true
            val response = try {
                block()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                fail(ResponseThrowable.from(e))
                return@launch
            } finally {
                if (isShowDialog) showDialog.value = false
            }
            if (response.isSuccess()) success(response.data())
            else fail(ResponseThrowable(response.code(), response.msg()))
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
