/*
 * Shows a blocking privacy-consent dialog and reports the user's choice through the two callbacks
 * given to the constructor. onCreate inflates the layout, wires the buttons, applies any stored
 * title, builds the consent text with tappable document titles, and then fixes the window's size
 * and cancel behaviour. The close and reject buttons both dismiss the dialog and call fail; the
 * agree button dismisses it and calls success.
 */
package com.bridavo.trademark.dialogs

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.AgreementClickSpan
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class SecretAlertDialog(
    val cxt: Activity,
    val success: () -> Unit,
    val fail: () -> Unit
) : RxDialog(cxt) {
    var contentTxt: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById below, or the non-null assertions throw.
        setContentView(R.layout.dialog_secret_alert)

        findViewById<ImageView>(R.id.btn_close)!!.clickWithTrigger {
            dismiss()
            fail.invoke()
        }

        findViewById<TextView>(R.id.btn_reject)!!.clickWithTrigger {
            dismiss()
            fail.invoke()
        }

        findViewById<TextView>(R.id.btn_agree)!!.clickWithTrigger {
            dismiss()
            success.invoke()
        }
        // A title passed to setTitle before onCreate is stored in titleTxt and applied here, once
        // the view exists.
        if (!titleTxt.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_consult_title)!!.text = titleTxt
        }
        initSecret()
        initContent()
        setStyle()
    }

    private fun initSecret() {
        val secretTxt = findViewById<TextView>(R.id.tv_secret)!!
        var content = "亲爱的用户，欢迎使用星河汇平台！\n"
        content += "我们依据《隐私保护政策》、《服务协议》来帮助您了解我们在收集、使用、存储和共享您个人信息的情况，请您在使用我们的产品前仔细阅读并充分理解相关条款，以了解您的权利。\n"
        content += "※根据《常见类型移动互联网应用程序必要个人信息范围规定》，星河汇平台属于网上购物类，基本功能为“购买商品”，必要个人信息包括：注册用户移动电话号码；收货人姓名（名称）、联系电话；支付时间、支付金额、云帆支付渠道等支付信息。\n"
        content += "※我们严格遵循最小必要原则，在法律规定的必要信息范围内及与实现业务相关联的个人信息范围内处理个人信息。您可以通过《隐私保护政策》了解我们处理您个人信息的情况，以及您所享有的相关权利。如您是未成年人，请您和您的监护人仔细阅读本政策，并在征得您的监护人授权同意的前提下使用我们的服务或向我们提供个人信息。\n"
        content += "※您同意《隐私保护政策》仅代表您已了解平台提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们可以收集非必要个人信息，非必要个人信息会根据您使用过程中的授权情况另行征得您的同意。\n"
        content += "※设备权限不会默认开启。您在使用具体业务功能时，我们会弹窗申请相关设备权限，征得您的同意后开启；权限开启后，您可随时关闭权限；您不同意开启权限，将不会影响其他非相关业务功能的正常使用。"

        val spannable = SpannableStringBuilder(content)

        val consult1 = "《隐私保护政策》"
        // indexOf finds the first occurrence, which is in the opening paragraph. The service
        // agreement title in that same sentence gets its own span next.
        val consult1Start = content.indexOf(consult1)
        val clickSpan1 = AgreementClickSpan(cxt) {
            Navigator.toSystemWebView(cxt, Config.SECRET_PROTOCOL)
        }
        spannable.setSpan(clickSpan1, consult1Start, consult1Start + consult1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val consult2 = "《服务协议》"
        val consult2Start = content.indexOf(consult2)
        val clickSpan2 = AgreementClickSpan(cxt) {
            Navigator.toSystemWebView(cxt, Config.USER_PROTOCOL)
        }
        spannable.setSpan(
            clickSpan2,
            consult2Start,
            consult2Start + consult2.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Only the policy title of this occurrence is clickable
        val consult3 = "《隐私保护政策》了解我们"
        // The longer search string skips the two earlier policy titles and lands on the one in the
        // minimisation paragraph. The later occurrence in the paragraph after it stays plain text.
        val consult3Start = content.indexOf(consult3)
        val clickSpan3 = AgreementClickSpan(cxt) {
            Navigator.toSystemWebView(cxt, Config.SECRET_PROTOCOL)
        }
        spannable.setSpan(
            clickSpan3,
            consult3Start,
            consult3Start + consult1.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        secretTxt.text = spannable
        // Without a LinkMovementMethod, taps on the text never reach the click spans.
        secretTxt.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initContent() {
        val contentTxtView = findViewById<TextView>(R.id.tv_content)!!
        contentTxtView.text = "您已阅读并同意以上内容的请点击“同意”后进入完整功能；如您点击“不同意”，您仍然可以进入访问模式浏览我们的产品/服务。"
    }

    private var titleTxt: String? = null
    /**
     * The safe call tolerates the view not existing yet; the value is kept for onCreate either
     * way.
     */
    override fun setTitle(title: CharSequence?) {
        titleTxt = title.string()
        if (!titleTxt.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_consult_title)?.text = titleTxt
        }
    }

    private fun setStyle() {
        // Back presses and outside touches cannot close the dialog, so a choice has to come from
        // its buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.run {
            setGravity(Gravity.CENTER)
            // A transparent window background with zero decor padding lets the layout span the
            // full screen width set below.
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            //设置对话框的宽是match_parent
            val wm = windowManager
            wm.defaultDisplay
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT //设置宽度
            // 设置点位的高度位wrap_content：最小的合适高度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
    }

    fun setContentTxt(content: CharSequence) {
    }

}
