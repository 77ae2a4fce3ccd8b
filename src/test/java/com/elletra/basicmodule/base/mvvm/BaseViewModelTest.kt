/*
 * Drives BaseViewModel.launchOnlyResult through one helper and checks, for each outcome, which
 * callback fires and what is left in showDialog and netErrorResult.
 */
package com.elletra.basicmodule.base.mvvm

import android.os.Looper
import com.elletra.basicmodule.http.BaseResult
import com.elletra.basicmodule.http.IBaseResponse
import com.elletra.basicmodule.http.ResponseThrowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val vm = object : BaseViewModel() {}

    /**
     * Launches one request and idles the main looper so it finishes first; it returns the success
     * value and the error, either of which may be null.
     */
    private fun run(isShowError: Boolean = true, block: suspend () -> IBaseResponse<String>): Pair<String?, ResponseThrowable?> {
        var ok: String? = null
        var err: ResponseThrowable? = null
        vm.launchOnlyResult({ block() }, { ok = it }, { err = it }, isShowDialog = true, isShowError = isShowError)
        shadowOf(Looper.getMainLooper()).idle()
        return ok to err
    }

    @Test
    fun successHandsOverThePayload() {
        val (ok, err) = run { BaseResult(200, "page", "") }
        assertEquals("page", ok)
        assertNull(err)
        // isShowDialog was true, so showDialog must be back to false once the request ends.
        assertFalse(vm.showDialog.value!!)
    }

    @Test
    fun failuresReachTheErrorCallback() {
        val (ok, err) = run { BaseResult<String>(401, null, "请先登录") }
        assertNull(ok)
        assertEquals(401, err!!.code)
        assertEquals("请先登录", err.errMsg)
        // An error code from the server reaches the error callback but leaves netErrorResult
        // unset; only the IOException below sets it, to its errMsg.
        assertNull(vm.netErrorResult.value)

        val (_, net) = run { throw IOException("refused") }
        assertTrue(net!!.isNetworkError)
        assertEquals(net.errMsg, vm.netErrorResult.value)

        // With isShowError false the error callback is not called, so the error half stays null.
        assertNull(run(isShowError = false) { BaseResult<String>(500, null, "x") }.second)
        assertFalse(vm.showDialog.value!!)
    }
}
