package com.bridavo.trademark.utils

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** Blocking HTTP calls for the captcha pages; run them off the main thread. */
object NetRequestUtils {

    private val client by lazy { OkHttpClient() }

    /** GET url; the body text, or "" when the request fails. */
    @JvmStatic
    fun requestGet(url: String): String = execute(Request.Builder().url(url).get().build())

    /**
     * POST params ("a=1&b=2") to url as a form; the body text, or "" when the request fails.
     */
    @JvmStatic
    fun requestPostByForm(url: String, params: String?): String {
        val form = FormBody.Builder()
        params.orEmpty().split('&').filter { it.isNotEmpty() }.forEach {
            val pair = it.split('=', limit = 2)
            form.addEncoded(pair[0], pair.getOrElse(1) { "" })
        }
        return execute(Request.Builder().url(url).post(form.build()).build())
    }

    private fun execute(request: Request): String = try {
        client.newCall(request).execute().use { it.body?.string().orEmpty() }
    } catch (e: Exception) {
        ""
    }
}
