/*
 * Checks that OwenRepo.getUser, given a token the server rejects, completes with a result whose
 * code is 401 and whose data is null, rather than failing. The call runs on the main scope and the
 * test waits for it before reading its value.
 */
package com.example.time_project.resp

import com.example.time_project.StandIn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OwenRepoTest {

    @Test
    fun aBadTokenComesBack401() {
        StandIn.server()
        // Retrofit hands the reply to the main looper, which StandIn.waitFor runs.
        val reply = MainScope().async { OwenRepo().getUser("no-such-token") }
        StandIn.waitFor { reply.isCompleted }

        // The deferred has already completed here, so runBlocking only unwraps its value. Awaiting
        // it before the wait would block the thread whose looper has to deliver the reply.
        val user = runBlocking { reply.await() }
        assertEquals(401, user.code)
        assertNull(user.data)
    }
}
