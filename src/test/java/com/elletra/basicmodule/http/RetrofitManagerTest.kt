/*
 * Runs the index repository twice, each time against a newly started stub server whose URL is put
 * in the comic.server system property, and checks the envelope's ret code, success flag and
 * non-empty items.
 */
package com.elletra.basicmodule.http

import com.elletra.basicmodule.utils.ParamUtil
import com.elletra.indexmodule.http.IndexRepository
import com.elletra.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrofitManagerTest {

    @Test
    fun servicesFollowTheServerSettingAndReadTheEnvelope() {
        val repository = IndexRepository.getInstance()
        // Both rounds use the one instance obtained before the loop, so the second round passes
        // only if calls follow the new server address.
        for (i in 1..2) {
            val server = StubServer.start()
            System.setProperty("comic.server", server.url)
            try {
                val result = runBlocking { repository.getClassLabel(ParamUtil.sign(hashMapOf())) }
                assertEquals(200, result.ret)
                assertTrue(result.isSuccess() && result.data().items.isNotEmpty())
            } finally {
                server.stop()
                // Stopping and clearing in finally means a failed assertion still stops the server
                // and leaves no server setting for later tests.
                System.clearProperty("comic.server")
            }
        }
    }
}
