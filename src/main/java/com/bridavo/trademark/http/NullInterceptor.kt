/*
 * Rewrites JSON nulls in plain-text response bodies to empty strings, so both "a":null and "a":
 * "null" become "a":"". It buffers the whole body and samples its start with the same plain-text
 * test as ErrorCodeInterceptor. Binary and zero-length bodies are left alone. For all other
 * bodies, the rewritten text replaces the consumed body.
 */
package com.bridavo.trademark.http

import java.io.EOFException
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * 拦截器，将响应中关于null的字符串替换为空字符串
 */
class NullInterceptor @Inject constructor() :Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)

            val responseBody = response.body!!
            val contentLength = responseBody.contentLength()
            response?.let {
                val source = responseBody.source()
                source.request(java.lang.Long.MAX_VALUE) // 读取整个响应体
                val buffer = source.buffer
                if (!isPlaintext(buffer)) {
                    return response
                }
                // Only an explicit zero length skips the rewrite. An unknown length (-1) is still
                // read and rewritten.
                if (contentLength != 0L) {
                    var body = responseBody.string()
                    // Covers spaced and unspaced forms of both quoted "null" and bare null. The
                    // match is on text, so these character sequences are replaced wherever they
                    // appear in the body.
                    body = body.replace(": \"null\"", ":\"\"")
                        .replace(":\"null\"", ":\"\"")
                        .replace(": null", ":\"\"")
                        .replace(":null", ":\"\"")
                    val newResponseBody = body.toResponseBody("text/plain".toMediaType())
                    return response.newBuilder().body(newResponseBody).build()
                } else {
                    return response
                }
            }
            return response

    }


    /**
     * Samples up to 64 bytes and 16 code points. A non-whitespace control character, or a UTF-8
     * sequence cut at the limit, gives false.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }

    }
}
