/*
 * Hosts an in-app web page. initViews configures the WebView, builds the final URL and cookies
 * from presenter state, and loads it. The shared webViewClient then intercepts every navigation:
 * payment URLs go to the payment SDK, custom schemes go to dialogs, other apps or in-app actions,
 * and http(s) links get the app's tracking parameters before reloading. The presenter's url,
 * userId, orderId and isShowPop values are read throughout, so initViews must finish building
 * presenter.url before the cookie step and the first load use it.
 */
package com.bridavo.trademark.mvp.web

import android.net.Uri
import android.content.Intent
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import butterknife.Bind
import com.alipay.sdk.app.H5PayCallback
import com.alipay.sdk.app.PayTask
import com.alipay.sdk.util.H5PayResultModel
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.dialogs.PhoneNumDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.web.Web
import com.bridavo.trademark.extensions.suspendHttps
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.MVPBaseActivity
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.MarkReportPoupWindow
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.AppUtil
import com.bridavo.trademark.utils.ChannelUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.ToastUtil
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.isHttp
import com.telnoren.base.ext.string
import com.telnoren.statistics.click.ZbjClickManager
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.net.URLEncoder
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

/**
 * MVP view paired with WebPresenter; the presenter supplies the title, URL, user id, order id and
 * popup flag that drive loading and post-payment navigation.
 */
@BindState(state = Web::class, agent = WebStateAgent::class)
@AndroidEntryPoint(MVPBaseActivity::class)
class WebActivity :Hilt_WebActivity<IWebView, WebPresenter>(), IWebView{

    @JvmField
    @Bind(R.id.top_bar_root)
    var titleBar: RelativeLayout? = null
    @JvmField
    @Bind(R.id.coupon_webview)
    var mWebView: WebView? = null
    @JvmField
    @Bind(R.id.progress)
    var progressBar: ProgressBar? = null

    override fun getContentViewId(): Int = R.layout.activity_coupon_web

    /**
     * Order matters here: settings and clients are installed before the URL is rewritten and
     * loaded, so the very first navigation already passes through webViewClient.
     */
    override fun initViews() {

        ImmersionBar.setStatusBarView(this, findViewById(R.id.view_state))

        // The extra defaults to false, so the title bar stays visible unless the caller explicitly
        // asks to hide it.
        val hiddenTitleBar = intent.getBooleanExtra("PARAM_WEBPAGE_HIDDEN_TILTEBAR", false)

        titleBar?.visibility = (!hiddenTitleBar).toVisibility()
        setTopBarTitle(presenter.title)
        val setting = mWebView!!.settings
        if (Build.VERSION.SDK_INT >= 21) {
            setting.mixedContentMode = 1
        }
        setting.builtInZoomControls = false
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        setting.setSupportMultipleWindows(false)
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.loadsImagesAutomatically = true
        setting.allowFileAccess = true
        setting.domStorageEnabled = true
        setting.databaseEnabled = true
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Appends a marker to the existing user agent rather than replacing it, so pages can
        // detect the app while keeping the engine's normal identification.
        setting.userAgentString = setting.userAgentString + " bridavo-android"
        //添加js 交互接口类，并起别名 control
        mWebView!!.addJavascriptInterface(JSInterFaces(), "control")
        WebView.setWebContentsDebuggingEnabled(false)

        // The same client instance is reused for pop-up windows below, so interception rules apply
        // everywhere.
        mWebView!!.webViewClient = webViewClient
        mWebView!!.webChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        progressBar!!.visibility = View.GONE
                    } else {
                        progressBar!!.visibility = View.VISIBLE
                        progressBar!!.progress = newProgress
                    }
                }

                // Instead of opening a second screen, a fresh WebView with the shared client is
                // handed back through the transport message; returning true tells the engine a
                // window was supplied.
                override fun onCreateWindow(view: com.tencent.smtt.sdk.WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {

                    val newContentView = WebView(this@WebActivity)
                    newContentView.webViewClient = webViewClient
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newContentView
                    resultMsg.sendToTarget()
                    return true
                }
            }

        val url = presenter.url
        // A null or empty URL closes the activity immediately; nothing is loaded and no cookies
        // are set.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        // Only http(s) URLs are decorated with parameters and cookies; other schemes are loaded
        // unchanged.
        if (presenter.url.isHttp()) {
            presenter.url = suspendHttps(presenter.url)
            var imei = ""
            // The IMEI parameter is added only when the URL lacks one and the stored preference
            // allows it; if the reflective read fails, the URL stays as it was and imei stays
            // empty.
            if (!presenter.url.toHttpUrl().queryParameterNames.contains("IMEI")) {
                val loadSecretStatus = PrefsConfig.loadSecretStatus(BaseApplication.instance)
                if (loadSecretStatus) {
                    try {
                        // ZbjClickManager does not expose the IMEI, so it is read via reflection
                        val field = ZbjClickManager::class.java.getDeclaredField("imei")
                        field.setAccessible(true)
                        presenter.url = presenter.url.toHttpUrl().newBuilder().addQueryParameter("IMEI", field.get(ZbjClickManager.getInstance()) as String).build().toUri().toString()
                        imei = field.get(ZbjClickManager.getInstance()) as String
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // appVersion is replaced if present, while the other three parameters are appended.
            // For example, a page given as /p?x=1 becomes
            // /p?x=1&appVersion=…&showDownLoadBar=0&formSource=2&fromsourceapp=1.
            presenter.url = presenter.url.toHttpUrl().newBuilder()
                .setQueryParameter("appVersion", AppInfo.getAppVersionName(this))
                .addQueryParameter("showDownLoadBar", "0")
                .addQueryParameter("formSource", "2")
                .addQueryParameter("fromsourceapp", "1")
                .build().toUri().toString()
            // Adds appMarketType by string concatenation after the builder has run, picking '&' or
            // '?' depending on whether a query string is already present.
            if (presenter.url.contains("?")) {
                presenter.url = "${presenter.url}&appMarketType=${ChannelUtils.getAppMarketType()}"
            } else {
                presenter.url = "${presenter.url}?appMarketType=${ChannelUtils.getAppMarketType()}"
            }
            // Runs after presenter.url is final, because setCookies registers every cookie against
            // that URL.
            setCookies(imei)
        }
        mWebView!!.loadUrl(presenter.url)
        Timber.d("webview load:${presenter.url}")
    }

    /**
     * Clears session cookies, then writes the user key, user id and IMEI cookies for each listed
     * domain, and finally persists them. Three cookies times six domains gives 18 setCookie calls.
     */
    private fun setCookies(imei: String) {
        val domains = listOf(".market.example", ".market-dev.example", ".brand.example", ".brand-dev.example", ".brandtest.example", ".it.com")
        // Older API levels need the sync manager created before cookies are written and synced
        // through it afterwards; newer ones use removeSessionCookies and flush instead.
        if(Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(this);
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        if(Build.VERSION.SDK_INT < 21) {
            cookieManager.removeSessionCookie()
        } else {
            cookieManager.removeSessionCookies(null)
        }
        // The user key is URL-encoded as UTF-8 so characters such as ';' or '=' cannot break the
        // cookie string. An empty imei still produces an "imei=" cookie.
        val cookies = listOf("userkey="+URLEncoder.encode(PrefsConfig.userKey, "utf-8"), "userid="+presenter.userId, "imei="+imei)
        cookies.forEach {
            domains.forEach {  domain ->
                val cookie = "$it;domain=$domain;path=/;"
                // Only the cookie name is logged; substringBefore("=") drops the value.
                Timber.d("webview add cookie:${it.substringBefore("=")};domain=$domain;path=/;")
                cookieManager.setCookie(presenter.url, cookie)
            }
        }
        if(Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush()
        }
    }

    /**
     * Returns true (handled) in every branch except when an external intent or http URL parsing
     * throws; returning false lets the engine load the URL itself.
     */
    val webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: com.tencent.smtt.sdk.WebView, request: WebResourceRequest): Boolean {
            if (request.requestHeaders != null) {
                Timber.d("webview headers-->${request.requestHeaders}")
            }
            var url = request.url.toString()
            // The payment SDK gets first look at every URL; if it recognises a payment link it
            // takes over and reports through the callback, and the scheme checks below are
            // skipped.
            val handled = PayTask(this@WebActivity).payInterceptorWithUrl(url, true, object : H5PayCallback {
                override fun onPayResult(payResultModel: H5PayResultModel?) {
                    // With a known order, the page waits 500 ms, opens that order's detail screen
                    // and closes. Otherwise it follows the payment's return URL, or closes if
                    // there is none.
                    if (presenter.orderId.isNotEmpty()) {
                        mWebView!!.postDelayed({
                            Navigator.toNotarizationOrderDetail(this@WebActivity, presenter.orderId)
                            finish()
                        }, 500)
                    } else {
                        val returnUrl = payResultModel!!.returnUrl
                        if (!TextUtils.isEmpty(returnUrl)) {
                            runOnUiThread { view.loadUrl(returnUrl) }
                        } else {
                            finish()
                        }
                    }
                }
            })
            if (!handled) {
                // A tel: link opens a copy-to-dial dialog instead of dialing directly; the number
                // is the URL minus the scheme prefix.
                if (url.startsWith("tel:")) {
                    val phone = request.url.toString().replace("tel:", "")
                    PhoneNumDialog(this@WebActivity, "联系电话", "复制电话后拨打", phone).show()
                } else if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:")) {
                    try {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        return false
                    }
                } else if(url.startsWith("zbjipr://")) {
                    Timber.d("shouldOverrideUrlLoading: %s", url)
                    when {
                        url.contains("openSystemWebView") -> {
                            Navigator.toSystemWebView(this@WebActivity, request.url.getQueryParameter("url"))
                        }
                        else -> {
                            val uri = try{
                                URI.create(url.replace("zbjipr://", "app://"))
                            } catch (ex: Exception) {
                                null
                            }
                            if(uri == null) {
                                ToastUtil.showToast(BaseApplication.instance, "URL格式错误")
                            } else {
                                ButtonActionHelper.performAction(this@WebActivity, ButtonAction(uri = uri))
                            }
                        }
                    }
                } else if(url.startsWith("chatm://")) {
                    // Opens the app's package if it is installed, otherwise its store detail page.
                    val appInfo = AppUtil(this@WebActivity)
                    if (appInfo.checkPackInfo("com.bridavo.trademark")) {
                        appInfo.openPackage()
                    } else {
                        appInfo.launchAppDetail("com.bridavo.trademark", "")
                    }
                } else {
                    // toHttpUrl throws for anything that is not http or https, so unknown schemes
                    // fall into the catch and return false.
                    try {
                        val uri = url.toHttpUrl().newBuilder()
                        // These are substring checks on the whole URL, so a parameter name
                        // appearing anywhere, even inside another value, suppresses the append.
                        if(!url.contains("showDownLoadBar")) {
                            uri.addQueryParameter("showDownLoadBar", "0")
                        }
                        if(!url.contains("formSource")) {
                            uri.addQueryParameter("formSource", "2")
                        }
                        if(!url.contains("fromsourceapp")) {
                            uri.addQueryParameter("fromsourceapp", "1")
                        }
                        url = uri.build().toUri().string()
                        // Reaching the logoff-success page broadcasts the logoff event on the bus,
                        // shows a toast and closes this screen instead of loading the page.
                        if(url.contains("/wap/setting/logoff_success")) {
                            LiveDataBus.get(EventSendData.EVENT_MAIN_LOGOFF).value = "1"
                            toast("注销成功")
                            finish()
                        } else if(url.startsWith("https://wx.tenpay.com")){
                            val additionalHttpHeaders: MutableMap<String, String> = java.util.HashMap()
                            additionalHttpHeaders["Referer"] = "https://mpay.market.example"
                            mWebView!!.loadUrl(url, additionalHttpHeaders)
                        } else {
                            mWebView!!.loadUrl(url)
                        }

                    } catch (e: Exception) {
                        return false
                    }
                    Timber.d("webview load:$url")
                }
            }
            return true
        }

        override fun onPageFinished(webView: com.tencent.smtt.sdk.WebView, url: String) {
            // When the presenter flag is "1", the report popup appears 500 ms after each page
            // finishes, unless the activity is already finishing by then.
            if ("1" == presenter.isShowPop) {
                mWebView!!.postDelayed(Runnable {
                    if (isFinishing) {
                        return@Runnable
                    }
                    val markReportPoupWindow = MarkReportPoupWindow(this@WebActivity)
                    markReportPoupWindow.showAtLocation(mWebView, Gravity.BOTTOM, 0, 0)
                    markReportPoupWindow.tv_confirm.clickWithTrigger {
                        markReportPoupWindow.dismiss()
                    }
                }, 500)
            }

            // Reaching the payment check page with a known order sends the user to the order
            // detail screen after 500 ms, mirroring the SDK callback path.
            if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb") && presenter.orderId.isNotEmpty()) {
                mWebView!!.postDelayed({
                    Navigator.toNotarizationOrderDetail(this@WebActivity, presenter.orderId)
                    finish()
                }, 500)
            }
        }

        override fun onReceivedSslError(p0: com.tencent.smtt.sdk.WebView?, p1: SslErrorHandler?, p2: SslError?) {
            super.onReceivedSslError(p0, p1, p2)
            // Cancelling the handler aborts the load on any certificate error rather than
            // proceeding.
            p1?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Registered as "control", so page script calls these methods as control.methodName. They run
     * off the main thread, which is why UI work must be posted with runOnUiThread.
     */
    inner class JSInterFaces {
        @JavascriptInterface
        fun getCourseInformation(courseId: String) {
            runOnUiThread {

            }
        }
    }

    override fun initEvents() {
    }

    override fun onLoad() {
    }

}
