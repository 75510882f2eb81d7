/*
 * Sends canned bodies from a MockWebServer through an OkHttp client that carries the app's two
 * envelope interceptors. It checks what each code becomes: the body passed on with its nulls
 * rewritten, or one of three exception types.
 */
package com.bridavo.trademark.http

import com.bridavo.trademark.exceptions.InvalidAuthException
import com.bridavo.trademark.exceptions.InvalidSessionException
import com.bridavo.trademark.exceptions.ServerException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The envelope rules every API call rests on: the error codes and the null rewriting. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    private val server = MockWebServer()
    /**
     * ErrorCodeInterceptor is added first, so as the outer application interceptor it gets the
     * response only after NullInterceptor has rewritten it.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(ErrorCodeInterceptor())
        .addInterceptor(NullInterceptor())
        .build()

    @After
    fun stop() = server.shutdown()

    private fun call(body: String): Result<String> {
        server.enqueue(MockResponse().setBody(body))
        // runCatching turns an exception thrown inside an interceptor into a failed Result, which
        // the tests read with getOrThrow or exceptionOrNull.
        return runCatching { client.newCall(Request.Builder().url(server.url("/x")).build()).execute().body!!.string() }
    }

    @Test
    fun codesMapToTheAppsExceptions() {
        assertEquals("""{"code":"0","data":{"a":""}}""", call("""{"code":"0","data":{"a":null}}""").getOrThrow())
        assertTrue(call("""{"code":1}""").exceptionOrNull() is InvalidAuthException)
        assertTrue(call("""{"code":2}""").exceptionOrNull() is InvalidSessionException)
        val failure = call("""{"code":9,"msg":"no such brand"}""").exceptionOrNull()
        assertTrue(failure is ServerException)
        assertEquals("no such brand", failure!!.message)
    }
}
