/*
 * Wraps the Geetest GT3 SDK in a captcha flow whose state lives in the companion: instance()
 * creates the shared GT3GeetestUtils, and showLoginGtCaptchaDig then configures the shared
 * GT3ConfigBean and starts the custom flow. A button click runs RequestAPI1 in the background to
 * fetch registration JSON, and its result is set on the bean before getGeetest continues the flow.
 * When Geetest reports success, the listener parses challenge, validate and seccode into
 * GtCaptchaData, passes it to GtVerifyListener and destroys the utils. Every method dereferences
 * the utils with !!, so instance() must be called first.
 */
package com.bridavo.trademark.mvp.account

import android.content.Context
import android.os.AsyncTask
import android.text.TextUtils
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
import com.bridavo.trademark.utils.NetRequestUtils
import com.telnoren.sdk.login.core.LoginSDKUtils
import com.telnoren.sdk.login.core.model.GtCaptchaData
import org.json.JSONException
import org.json.JSONObject

class GtCaptchaView {
    companion object {
        /**
         * There is one config bean for all instances, and each showLoginGtCaptchaDig call
         * overwrites its settings and listener.
         */
        val gt3ConfigBean = GT3ConfigBean()
        // 极验验证url地址
        val host = LoginSDKUtils.getHostUrl()

        /**
         * RequestAPI1 appends /register-fullpage and the gt_type query to this base.
         */
        val captchaUrl = host + "/captcha/getcaptcha"

        val validateURL = "" + host

        /**
         * Kept in the companion and replaced on every instance() call, so cancelUtils or
         * changeDialogLayout on an older GtCaptchaView act on the newest utils.
         */
        var gt3GeetestUtilsBind: GT3GeetestUtils? = null
        fun instance(context: Context?): GtCaptchaView {
            gt3GeetestUtilsBind = GT3GeetestUtils(context)
            return GtCaptchaView()
        }

        /**
         * 根据极验返回的验证结果决定展示成功或者失败界面
         */
        class RequestAPI2 : AsyncTask<String, Void, String>() {
            override fun doInBackground(vararg params: String): String {
                // Only params[0] is used, as the form body posted to validateURL.
                return NetRequestUtils.requestPostByForm(validateURL, params[0])
            }

            override fun onPostExecute(result: String) {

                try {
                    val e = JSONObject(result)
                    // Falls back to "status" when "result" is missing or empty; for example,
                    // {"status":"success"} leads to the success dialog.
                    var res_str = e.optString("result")
                    if (TextUtils.isEmpty(res_str))
                        res_str = e.optString("status")
                    if ("success" == res_str) {

                        // 成功弹窗
                        gt3GeetestUtilsBind!!.showSuccessDialog()

                    } else {

                        // 失败弹窗
                        gt3GeetestUtilsBind!!.showFailedDialog()

                    }
                } catch (e1: Exception) {
                    // Any parse failure, including a non-JSON response, shows the failed dialog.
                    e1.printStackTrace()
                    gt3GeetestUtilsBind!!.showFailedDialog()

                }

            }
        }


        /**
         * 请求极验API1注册数据
         */
        class RequestAPI1 : AsyncTask<Void, Void, JSONObject>() {
            override fun doInBackground(vararg params: Void): JSONObject? {
                var jsonObject: JSONObject? = null
                try {
                    // A network or JSON error is caught here, so null is returned instead of
                    // throwing.
                    val res: String = NetRequestUtils.requestGet(captchaUrl + "/register-fullpage?gt_type=" + LoginSDKUtils.getGtType())

                    jsonObject = JSONObject(res)
                } catch (e: Exception) {
                    e.printStackTrace()

                }

                return jsonObject
            }

            /**
             * Runs on the main thread after doInBackground, and a null result is still assigned
             * before getGeetest is called.
             */
            override fun onPostExecute(result: JSONObject?) {
                // 设置api1数据
                gt3ConfigBean.api1Json = result

                // 调用初始化
                gt3GeetestUtilsBind!!.getGeetest()


            }
        }
    }


    /**
     * 销毁极验工具
     */
    fun cancelUtils() {
        gt3GeetestUtilsBind!!.destory()
    }

    fun changeDialogLayout() {
        gt3GeetestUtilsBind!!.changeDialogLayout()
    }

    /**
     * 配置并启动极验验证
     */
    fun showLoginGtCaptchaDig(context: Context?, gtVerifyListener: GtVerifyListener?) {

        gt3ConfigBean.setPattern(1)
        gt3ConfigBean.setCanceledOnTouchOutside(true)
        gt3ConfigBean.setLang(null)
        gt3ConfigBean.setTimeout(10000)
        gt3ConfigBean.setWebviewTimeout(10000)
        // The listener captures gtVerifyListener, so the callback for the latest call replaces any
        // earlier one.
        gt3ConfigBean.setListener(object : GT3Listener() {
            /**
             * 验证成功回调
             * @param result
             */
            override fun onSuccess(result: String) {
                try {
                    val jsonObject = JSONObject(result)
                    val validate = jsonObject.getString("geetest_validate")
                    val challenge = jsonObject.getString("geetest_challenge")
                    val seccode = jsonObject.getString("geetest_seccode")
                    // Arguments are ordered as gt type, challenge, validate, seccode, which
                    // differs from the order in which they are read above.
                    gtVerifyListener?.success(GtCaptchaData(LoginSDKUtils.getGtType(), challenge, validate, seccode))


                    // Reached only if all three keys parse; a missing key throws JSONException,
                    // which is caught below, so the listener is not called and the utils are not
                    // destroyed.
                    gt3GeetestUtilsBind!!.destory()

                } catch (e: JSONException) {

                }

            }

            /**
             * 验证码加载错误
             */
            override fun onFailed(errorBean: GT3ErrorBean) {

            }

            /**
             * 点击按钮后请求API1数据
             */
            override fun onButtonClick() {

                // getGeetest runs only once this fetch finishes, in RequestAPI1.onPostExecute.
                RequestAPI1().execute()
            }

            /**
             * 验证结果回调
             * @param result
             */
            override fun onDialogResult(result: String) {

                try {
                    // Parses the same three keys as onSuccess and has the same outcome.
                    val jsonObject = JSONObject(result)
                    val challenge = jsonObject.getString("geetest_challenge")
                    val validate = jsonObject.getString("geetest_validate")
                    val seccode = jsonObject.getString("geetest_seccode")
                    gtVerifyListener?.success(GtCaptchaData(LoginSDKUtils.getGtType(), challenge, validate, seccode))

                    gt3GeetestUtilsBind!!.destory()
                } catch (e: JSONException) {

                }

            }

            /**
             * 统计信息
             * @param result
             */
            override fun onStatistics(result: String) {

            }

            /**
             * 验证码被关闭
             */
            override fun onClosed(i: Int) {

            }

            override fun onDialogReady(string: String) {

            }

            override fun onReceiveCaptchaCode(i: Int) {

            }
        })

        // init must take the fully configured bean before startCustomFlow.
        gt3GeetestUtilsBind!!.init(gt3ConfigBean)

        // 开启验证
        gt3GeetestUtilsBind!!.startCustomFlow()

    }

    /**
     * Only success is reported; failures and closes reach no caller.
     */
    interface GtVerifyListener {
        fun success(gtCaptchaData: GtCaptchaData)
    }
}
