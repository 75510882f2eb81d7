/*
 * Reads each plain-text HTTP response body as JSON and turns its string "code" field into
 * exceptions: "1" raises InvalidAuthException, "2" raises InvalidSessionException, and any value
 * other than "0" raises ServerException with "msg". The whole body is buffered first, so
 * isPlaintext can sample its start without consuming it. Binary-looking bodies and zero-length
 * bodies pass through unchanged. Reading the text with string() consumes the original body, so a
 * new body built from the same text is attached before the response is returned.
 */
package com.bridavo.trademark.http

import com.bridavo.trademark.exceptions.InvalidAuthException
import com.bridavo.trademark.exceptions.InvalidSessionException
import com.bridavo.trademark.exceptions.ServerException
import java.io.EOFException
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class ErrorCodeInterceptor @Inject constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        val responseBody = response.body!!
        // Taken before reading. An unknown length (-1) is not 0, so such bodies are still parsed.
        val contentLength = responseBody.contentLength()
        val source = responseBody.source()
        source.request(java.lang.Long.MAX_VALUE) // 读取整个响应体
        val buffer = source.buffer
        if (!isPlaintext(buffer)) {
            return response
        }
        if (contentLength != 0L) {
            val body = responseBody.string()
            // A plain-text body that is not a JSON object reaches the caller as an IOException
            // rather than a JSONException.
            val data = try { JSONObject(body) } catch (e: JSONException) { throw IOException(e) }
            if (data.has("code") && data.getString("code") != null) {
                val code = data.getString("code")
                val msg = data.optString("msg")
                when (code) {
                    "0" -> {
                    }
                    "1" -> {
                        throw InvalidAuthException("")
                    }
                    "2" -> {
                        throw InvalidSessionException("")
                    }
                    else -> {
                        // 删除不存在的 deviceTokens 时不视为错误
                        if ("删除失败，该用户的deviceTokens不存在" != msg) {
                            // An empty msg is replaced by a generic fallback text.
                            throw ServerException(msg.ifEmpty { "未知错误" })
                        }
                    }
                }

            }
            // string() consumed the original body, so it is rebuilt from the same text, typed
            // text/plain, so that downstream readers still get content.
            val newResponseBody = ResponseBody.create("text/plain".toMediaType(), body)
            return response.newBuilder().body(newResponseBody).build()
        } else {
            return response
        }
    }


    private fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Samples at most 64 bytes: a 10-byte body copies 10, and a 500-byte body copies 64.
            val byteCount = if (buffer.size < 64) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            // Checks up to 16 code points. Any control character that is not whitespace marks the
            // body as binary.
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
