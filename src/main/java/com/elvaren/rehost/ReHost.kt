package com.elvaren.rehost

import android.app.Activity
import android.app.AlertDialog
import android.widget.EditText
import android.widget.Toast
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Retrofit

/**
 * Builds the app's Retrofit APIs on one host: the app's Retrofit.Builder and the host come from
 * [init]; [openBoard] lets a debug build switch the host at run time (APIs created afterwards use
 * the new one).
 */
object ReHost {
    private lateinit var builder: Retrofit.Builder

    /** The base URL every API is built on. */
    var host: String = ""
        private set

    private var retrofit: Retrofit? = null

    fun init(builder: Retrofit.Builder, host: String) {
        this.builder = builder
        switchHost(host)
    }

    fun <T> createApi0(cls: Class<T>): T = retrofit().create(cls)

    fun <T> createApi1(cls: Class<T>): T = retrofit().create(cls)

    fun <T> createApi2(cls: Class<T>): T = retrofit().create(cls)

    fun <T> createApi3(cls: Class<T>): T = retrofit().create(cls)

    /** A dialog to type another host in. */
    fun openBoard(activity: Activity) {
        val input = EditText(activity).apply { setText(host) }
        AlertDialog.Builder(activity)
            .setTitle("Host")
            .setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val url = input.text.toString().trim()
                if (url.toHttpUrlOrNull() != null && url.endsWith("/")) switchHost(url)
                else Toast.makeText(activity, "Not a base URL: $url", Toast.LENGTH_SHORT).show()
            }
            .show()
    }

    @Synchronized
    private fun switchHost(host: String) {
        this.host = host
        retrofit = null
    }

    @Synchronized
    private fun retrofit(): Retrofit = retrofit ?: builder.baseUrl(host).build().also { retrofit = it }
}
