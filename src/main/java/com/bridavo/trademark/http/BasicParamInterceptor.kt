/*
 * Rewrites each outgoing OkHttp request so it carries a fixed set of common parameters, a
 * timestamp and an MD5 signature, then passes the rebuilt request down the chain. intercept picks
 * a path by request shape: GET query strings, form-encoded bodies or multipart bodies. Any other
 * method or body type goes through unchanged. On each path, the existing fields are gathered into
 * ParamPair lists, appendBasicParams fills in missing common keys, genToken signs the key-sorted
 * list, and one of the three inject methods writes the result back. The timestamp and token are
 * staged in the shared queryParamsMap, so the whole rebuild runs under a lock on the interceptor.
 */
package com.bridavo.trademark.http

import android.content.Context
import com.bridavo.trademark.Config
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.IpUtils
import com.bridavo.trademark.utils.Md5
import com.bridavo.trademark.utils.PrefsConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.URLEncoder
import javax.inject.Inject
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * 拦截所有请求,自动添加公用参数
 * 支持GET、POST请求(application/x-www-form-urlencoded)
 */
class BasicParamInterceptor @Inject constructor(
    @ApplicationContext val context: Context
) :
    Interceptor {
    /**
     * Keys listed here go into the URL through setEncodedQueryParameter, so their values are taken
     * as already encoded; while the list is empty, OkHttp encodes every GET parameter.
     */
    private val encodeWhiteList: List<String> = emptyList()
    /**
     * Instance-wide scratch map that is read and written only inside the synchronized block in
     * intercept; only the timestamp and token keys are put into it, and both are overwritten
     * before each use.
     */
    private var queryParamsMap: MutableMap<String, String> = HashMap()

    companion object {
        private const val TOKEN_KEY = "token"
        private const val TIME_KEY = "timestamp"

        //公共参数
        private const val USER_ID = "userId"
        private const val PHONE_NUM = "phoneNum"
        private const val DEVICE = "device"
        private const val IP = "ip"
        private const val ACCESS_TOKEN = "accessToken"
        private const val VERSION = "version"
        private const val NEW_VERSION_FLAG = "tokenVersion_"
        private const val SESSION_ID = "sessionId"
        private const val OS_NAME = "OSName"
        private const val OS_VERSION = "OSVersion"
        private const val APP_VERSION = "appVersion"
        private const val USER_KEY = "userKey"
        private const val API_VERSION = "apiVersion"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val requestBuilder = originRequest.newBuilder()
        val hasRequestBody = originRequest.body != null

        // The lock covers the whole rebuild because concurrent requests would otherwise interleave
        // their writes of timestamp and token into the shared map.
        synchronized(this) {
            if (originRequest.method == "GET") {
                val httpUrl = originRequest.url
                val originParamNames = httpUrl.queryParameterNames
                val originParams: MutableList<ParamPair> = mutableListOf()
                // queryParameterNames is a set and queryParameter returns the first value, so a
                // repeated name such as a=1&a=2 becomes the single pair a=1; a name with no value
                // becomes an empty string.
                for (i in originParamNames) originParams.add(
                    ParamPair(
                        i,
                        httpUrl.queryParameter(i) ?: ""
                    )
                )
                originParams.sortedBy { it.key }
                // Keys already in the URL keep their values, because appendBasicParams only adds
                // keys that are absent.
                appendBasicParams(originParams, true)
                val time = System.currentTimeMillis().toString()
                queryParamsMap[TIME_KEY] = time
                // The signature covers the original and common parameters sorted by key; the
                // timestamp enters genToken separately, not as one of the pairs.
                queryParamsMap[TOKEN_KEY] = genToken(time, originParams.sortedBy { it.key })
                injectParamsIntoUrl(
                    originRequest,
                    requestBuilder,
                    originParams,
                    queryParamsMap
                )
            } else {
                // Only FormBody and MultipartBody bodies are rewritten; non-GET requests with
                // other bodies or no body proceed unchanged.
                if (hasRequestBody && originRequest.body is FormBody) {
                    val bodyBuilder = originRequest.body as FormBody?
                    val originParams: MutableList<ParamPair> = mutableListOf()
                    for (i in 0 until bodyBuilder!!.size) {
                        // Incoming timestamp and token fields are dropped here, so fresh values
                        // replace them and they are not signed as ordinary parameters.
                        if (!(bodyBuilder.name(i) == TIME_KEY || bodyBuilder.name(i) == TOKEN_KEY)) {
                            originParams.add(
                                ParamPair(
                                    bodyBuilder.name(i),
                                    bodyBuilder.value(i) ?: ""
                                )
                            )
                        }
                    }
                    appendBasicParams(originParams, false)
                    // The size of the original form decides this: an empty form is sent unchanged,
                    // without the common parameters that were just collected.
                    if (bodyBuilder.size > 0) {

                        val time = System.currentTimeMillis().toString()
                        queryParamsMap[TIME_KEY] = time
                        // 原始请求 token
                        queryParamsMap[TOKEN_KEY] = genToken(time, originParams.sortedBy { it.key })
                        // After signing, the sessionId and userKey values are URL-encoded in
                        // place, so the signature covers their values from before this step;
                        // userKey already holds the encoded form set by appendBasicParams when it
                        // was added there.
                        var sendKeyStartIndex = -1
                        for ((index, value) in originParams.withIndex()) {
                            if (value.key == SESSION_ID) {
                                sendKeyStartIndex = index; break
                            }
                        }
                        if (sendKeyStartIndex >= 0) {
                            val sendKey = originParams[sendKeyStartIndex].value
                            originParams[sendKeyStartIndex].value =
                                URLEncoder.encode(sendKey, "utf-8")
                        }
                        sendKeyStartIndex = -1
                        for ((index, value) in originParams.withIndex()) {
                            if (value.key == USER_KEY) {
                                sendKeyStartIndex = index; break
                            }
                        }
                        if (sendKeyStartIndex >= 0) {
                            val sendKey = originParams[sendKeyStartIndex].value
                            originParams[sendKeyStartIndex].value =
                                URLEncoder.encode(sendKey, "utf-8")
                        }
                        // injectParamsIntoBody skips encoding for exactly these two keys, because
                        // they were encoded just above.
                        injectParamsIntoBody(
                            requestBuilder,
                            originParams,
                            queryParamsMap
                        )
                    }
                } else if (hasRequestBody && originRequest.body is MultipartBody) {
                    // The parts of a multipart body are not read as parameters; only the common
                    // parameters are signed, and the original parts are appended unchanged
                    // afterwards.
                    val bodyBuilder = originRequest.body as MultipartBody?
                    val originParams: MutableList<ParamPair> = mutableListOf()

                    appendBasicParams(originParams, false)
                    // size counts parts, so a multipart body with no parts is sent unchanged.
                    if (bodyBuilder!!.size > 0) {
                        val time = System.currentTimeMillis().toString()
                        queryParamsMap[TIME_KEY] = time
                        // 原始请求 token
                        queryParamsMap[TOKEN_KEY] = genToken(time, originParams.sortedBy { it.key })

                        var sendKeyStartIndex = -1
                        for ((index, value) in originParams.withIndex()) {
                            if (value.key == SESSION_ID) {
                                sendKeyStartIndex = index; break
                            }
                        }
                        if (sendKeyStartIndex >= 0) {
                            val sendKey = originParams[sendKeyStartIndex].value
                            originParams[sendKeyStartIndex].value =
                                sendKey
                        }
                        sendKeyStartIndex = -1
                        for ((index, value) in originParams.withIndex()) {
                            if (value.key == USER_KEY) {
                                sendKeyStartIndex = index; break
                            }
                        }
                        if (sendKeyStartIndex >= 0) {
                            val sendKey = originParams[sendKeyStartIndex].value
                            originParams[sendKeyStartIndex].value =
                                sendKey
                        }
                        injectParamsMultipartBody(
                            requestBuilder,
                            originParams,
                            queryParamsMap, bodyBuilder.parts
                        )
                    }
                }
            }
        }
        // Each path ends here; when no branch touched requestBuilder, the built request matches
        // the original.
        return chain.proceed(requestBuilder.build())
    }

    /**
     * 对参数签名生成 token
     */
    private fun genToken(times: String, paramEntry: List<ParamPair>): String {
        // The last digit of the millisecond string is dropped before signing, e.g. time "1234567"
        // signs with "123456".
        val timestamp = times.substring(0, times.length - 1)
        val stringBuffer = StringBuffer()
        // Pairs are joined with no separator, as in a=1b=2, so the result depends on list order;
        // callers pass the list sorted by key.
        paramEntry.forEach {
            stringBuffer.append("${it.key}=${it.value}")
        }
        // Worked case: pairs [a=1, b=2] and time "1234567" give the MD5 of "a=1b=2123456" followed
        // by Config.AESKEY.
        val sa = stringBuffer.toString() + timestamp + Config.AESKEY
        return Md5.encodeToMd5(sa)
    }

    /**
     * Appends each common parameter only when its key is not already in the list, in a fixed order
     * from ip to apiVersion, so values supplied by the caller take precedence.
     */
    private fun appendBasicParams(paramEntry: MutableList<ParamPair>, get: Boolean) {
        // 公用参数:ip、设备、用户id、用户phone、版本、系统信息等,userKey 使用 UTF-8 做 URLEncode
        if (null == paramEntry.find { it.key == IP }) {
            paramEntry.add(
                ParamPair(
                    IP,
                    IpUtils.getIp()
                )
            )
        }

        if (null == paramEntry.find { it.key == DEVICE }) {
            paramEntry.add(ParamPair(DEVICE, "2"))
        }
        if (null == paramEntry.find { it.key == USER_ID }) {
            paramEntry.add(
                ParamPair(
                    USER_ID,
                    PrefsConfig.u_id
                )
            )
        }
        if (null == paramEntry.find { it.key == PHONE_NUM }) {
            paramEntry.add(
                ParamPair(
                    PHONE_NUM,
                    PrefsConfig.u_phone.maskPhone()
                )
            )
        }
        // version and appVersion both receive the same app version code.
        if (null == paramEntry.find { it.key == VERSION }) {
            paramEntry.add(
                ParamPair(
                    VERSION,
                    AppInfo.getAppVersionCode(context).toString()
                )
            )
        }
        if (null == paramEntry.find { it.key == NEW_VERSION_FLAG }) {
            // 新版 Token 标记
            paramEntry.add(ParamPair(NEW_VERSION_FLAG, "migration"))
        }

        if (null == paramEntry.find { it.key == APP_VERSION }) {
            paramEntry.add(
                ParamPair(
                    APP_VERSION,
                    AppInfo.getAppVersionCode(context).toString()
                )
            )
        }

        if (null == paramEntry.find { it.key == OS_VERSION }) {
            paramEntry.add(
                ParamPair(
                    OS_VERSION,
                    AppInfo.getOSVersion()
                )
            )
        }

        if (null == paramEntry.find { it.key == OS_NAME }) {
            paramEntry.add(
                ParamPair(
                    OS_NAME,
                    AppInfo.getOSName()
                )
            )
        }

        // userKey is stored URL-encoded, so this encoded form is the value that gets signed.
        if (null == paramEntry.find { it.key == USER_KEY }) {
            paramEntry.add(
                ParamPair(
                    USER_KEY,
                    URLEncoder.encode(PrefsConfig.userKey, "utf-8")
                )
            )
        }
        if (null == paramEntry.find { it.key == API_VERSION }) {
            paramEntry.add(
                ParamPair(
                    API_VERSION,
                    "1.0.0"
                )
            )
        }
    }

    private fun injectParamsIntoUrl(
        originRequest: Request,
        requestBuilder: Request.Builder,
        originParams: MutableList<ParamPair>,
        paramsMap: MutableMap<String, String>
    ) {
        // Removing every original name first turns each repeated query name into the single value
        // from the list.
        val httpUrlBuilder = originRequest.url.newBuilder()
        for (op in originParams) {
            httpUrlBuilder.removeAllQueryParameters(op.key)
        }
        if (paramsMap.isNotEmpty()) {
            // The timestamp and token are set before the parameters, and setQueryParameter
            // replaces any value already under the same name.
            paramsMap.map {
                httpUrlBuilder.setQueryParameter(it.key, it.value)
            }
        }
        // Parameters are written in list order, that is, the original URL keys followed by the
        // common keys appended by appendBasicParams.
        for (ap in originParams) {
            if (encodeWhiteList.contains(ap.key)) {
                httpUrlBuilder.setEncodedQueryParameter(
                    ap.key,
                    ap.value
                )
            } else {
                httpUrlBuilder.setQueryParameter(
                    ap.key,
                    ap.value
                )
            }
        }
        requestBuilder.url(httpUrlBuilder.build())
    }

    private fun injectParamsIntoBody(
        requestBuilder: Request.Builder,
        originParams: MutableList<ParamPair>,
        paramsMap: MutableMap<String, String>
    ) {
        // The form body is written as a raw string: the timestamp and token pairs without
        // encoding, then "&", then each parameter with its value URL-encoded, except sessionId and
        // userKey.
        val formBodyBuilder = RequestBody.create(
            "application/x-www-form-urlencoded".toMediaTypeOrNull(),
            paramMapToString(paramsMap) + "&" + originParams.map {
                "${it.key}=${if (it.key == SESSION_ID || it.key == USER_KEY) it.value else URLEncoder.encode(it.value, "utf-8")}"
            }.joinToString("&")
        )
        // post replaces the method and body of the request, which is safe here because this path
        // only runs for non-GET requests.
        requestBuilder.post(formBodyBuilder)
    }

    private fun injectParamsMultipartBody(
        requestBuilder: Request.Builder,
        originParams: MutableList<ParamPair>,
        paramsMap: MutableMap<String, String>, parts: List<MultipartBody.Part>
    ) {
        // Part order is the timestamp and token first, then the common parameters, then every
        // original part.
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        paramsMap.map { multipartBodyBuilder.addFormDataPart(it.key, it.value) }
        originParams.map { multipartBodyBuilder.addFormDataPart(it.key, it.value) }
        parts.forEach { multipartBodyBuilder.addPart(it) }
        requestBuilder.post(multipartBodyBuilder.build())
    }

    private fun paramMapToString(paramsMap: MutableMap<String, String>): String {
        return if (paramsMap.isNotEmpty()) {
            val bf = StringBuffer()
            // Entries come out in the HashMap's iteration order, each followed by "&", e.g.
            // "timestamp=T&token=K&".
            for ((name, value) in paramsMap) {
                bf.append("$name=$value&")
            }
            var str = bf.toString()
            // The trailing "&" is removed so that the caller can add its own separator; an empty
            // map yields "".
            if (str.endsWith("&")) {
                str = str.substring(0, str.length - 1)
            }
            str
        } else {
            ""
        }
    }

    /**
     * value is mutable so that the encoding steps in intercept can replace it in place within the
     * list.
     */
    data class ParamPair(val key: String, var value: String)
}
