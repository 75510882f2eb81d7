/*
 * Wraps one OkHttp client for GET and JSON POST calls. Each call comes in two forms: a blocking
 * one that returns the Response, and a queued one that reports to a Callback. Every request passes
 * through the same three interceptors. Only getAsync builds its address from a base plus a path,
 * and setHost changes that base for later getAsync calls on this instance.
 */
package com.bridavo.trademark.utils

import android.content.Context

import com.bridavo.trademark.apis.AppConfig
import com.bridavo.trademark.http.BasicParamInterceptor
import com.bridavo.trademark.http.ErrorCodeInterceptor

import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

class OkHttpManager(context: Context) {
    private val client: OkHttpClient
    private var currentHost: String? = null

    /**
     * Application interceptors run in the order added. The request passes BasicParamInterceptor,
     * then the logger, then ErrorCodeInterceptor, and the response returns the other way, so the
     * log shows the request as BasicParamInterceptor left it.
     */
    init {
        client = OkHttpClient.Builder()
            .addInterceptor(BasicParamInterceptor(context))
            .addInterceptor(HttpLoggingInterceptor(object: HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    Timber.i(message)
                }

            }))
            .addInterceptor(ErrorCodeInterceptor())
            .build()
    }


    fun getSync(url: String): Response {
        val request = Request.Builder()
            .url(url)
            .build()

        // This blocks the calling thread. The caller must close the returned Response, and a
        // network failure surfaces as an IOException.
        return client.newCall(request).execute()
    }

    fun getAsync(url: String, callback: Callback) {
        // The base is currentHost if setHost was called, else AppConfig.hostUrl; for example,
        // after setHost(h), getAsync("/list") requests h + "/list".
        val host = AppConfig.hostUrl + url
        val request = Request.Builder()
            .url(currentHost?.let { it + url } ?: host)
            .build()

        // OkHttp runs the callback on its own worker thread, not on the caller's thread.
        client.newCall(request).enqueue(callback)
    }


    fun postSync(url: String, json: String): Response {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = json.toRequestBody(mediaType)
        val request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()

        return client.newCall(request).execute()
    }

    fun postAsync(url: String, json: String, callback: Callback) {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = json.toRequestBody(mediaType)
        val request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()

        client.newCall(request).enqueue(callback)
    }

    fun setHost(host: String): OkHttpManager {
        currentHost = host
        return this
    }
}
