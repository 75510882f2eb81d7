/*
 * A centered dialog that collects an email address, plus an item count for list exports, and
 * passes the request to a caller-supplied submit callback; it can later switch itself into a
 * "processing" state. onCreate inflates the layout, takes a bean from obtainData, attaches
 * listeners in event() and then fills the fields in init(). freshType() sets titles, prompts,
 * visible groups and padding for the current type, and showPrompt reuses it. The bean is shared
 * mutable state: the text watchers and the +/- buttons write email and exportNum into it, and
 * submit receives that same instance. usedTimesIncrease and showPrompt work only after onCreate
 * has assigned the bean.
 */
package com.bridavo.trademark.dialogs.download

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.elrifen.brain.util.ToastUtils
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.EmailDownLoadDialogBean
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.AccountValidator
import com.bridavo.trademark.utils.Keyboard
import com.bridavo.trademark.utils.PrefsUtils
import com.bridavo.trademark.views.ClearEditText
import com.telnoren.base.ext.clickWithTrigger

/**
 * type is a var because showPrompt replaces it. consult runs only from the button in the
 * processing types. submit receives the dialog itself, so the caller decides whether to dismiss it
 * or switch it to a processing state.
 */
class EmailDownLoadDialog(
    context: Context,
    var type: Type,
    val obtainData: () -> EmailDownLoadDialogBean,
    val consult: () -> Unit = {},
    val submit:(EmailDownLoadDialog,Type,EmailDownLoadDialogBean) -> Unit
):CenterDialog(context) {
    // Assigned only in onCreate, so calling usedTimesIncrease or showPrompt before the dialog is
    // created throws UninitializedPropertyAccessException.
    lateinit var bean: EmailDownLoadDialogBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_emaildownload)
        bean = obtainData.invoke()
        // event() runs before init(), so the listeners are already attached when init() writes the
        // initial field text.
        event()
        init()
    }

    fun init() {
        freshType()
        // bean is a non-null lateinit, so this let block always runs once the bean is initialized.
        bean?.let {
            findViewById<ClearEditText>(R.id.et_email).setText(it.firstShowEmail())
            findViewById<EditText>(R.id.et_export_num).setText(it.exportNum)
            findViewById<TextView>(R.id.tv_limit_page).text = it.timesPrompt(type)
        }
    }

    // Every branch sets the visibility of group_export_num, group_above and include_prompt, so
    // switching between any two types leaves no stale visibility behind.
    fun freshType(){
        when(type){
            Type.APPLICANTREPORT,Type.BRANDREPORT,Type.BRANDDETAIL->{
                findViewById<TextView>(R.id.tv_email_title).setText(if (type == Type.BRANDDETAIL) "下载商标详情"  else "下载报告")
                findViewById<TextView>(R.id.tv_warm_prompt).text = "${R.string.emailDownload_Pdf_Prompt.toResString(context)}"
                // The resource text is the default, and a non-empty pdfPrompt from the bean
                // replaces it.
                if (!TextUtils.isEmpty(bean.pdfPrompt))findViewById<TextView>(R.id.tv_warm_prompt).text = "${bean.pdfPrompt}"
                // The three report types share APPLICANTREPORT's "PDF" format and "立即下载" button,
                // so reading them from one constant gives the same result for each.
                findViewById<TextView>(R.id.tv_format).setText(Type.APPLICANTREPORT.format)
                findViewById<RoundButton>(R.id.rb_submit).setText(Type.APPLICANTREPORT.button)
                findViewById<Group>(R.id.group_export_num).visibility = View.GONE
                findViewById<Group>(R.id.group_above).visibility = View.VISIBLE
                findViewById<View>(R.id.include_prompt).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(0,R.dimen.dp_18.dimen(context),0,R.dimen.dp_14.dimen(context))
            }
            Type.SEARCHLIST->{
                findViewById<TextView>(R.id.tv_email_title).setText("批量导出")
                findViewById<TextView>(R.id.tv_warm_prompt).text = "${R.string.emailDownload_Excel_Prompt.toResString(context)}"
                if (!TextUtils.isEmpty(bean.excelPrompt))findViewById<TextView>(R.id.tv_warm_prompt).text = "${bean.excelPrompt}"
                findViewById<TextView>(R.id.tv_format).setText(Type.SEARCHLIST.format)
                findViewById<RoundButton>(R.id.rb_submit).setText(Type.SEARCHLIST.button)
                findViewById<Group>(R.id.group_export_num).visibility = View.VISIBLE
                findViewById<Group>(R.id.group_above).visibility = View.VISIBLE
                findViewById<View>(R.id.include_prompt).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(0,R.dimen.dp_18.dimen(context),0,R.dimen.dp_14.dimen(context))
            }
            Type.LISTPROCESSING,Type.REPORTPROCESSING->{
                findViewById<TextView>(R.id.tv_email_title).setText(if (type == Type.LISTPROCESSING) "数据导出中" else "报告生成中")
                findViewById<TextView>(R.id.include_tv_time).text = R.string.emailDownload_Processing_Prompt.toResString(context)
                findViewById<Group>(R.id.group_above).visibility = View.GONE
                findViewById<Group>(R.id.group_export_num).visibility = View.GONE
                findViewById<View>(R.id.include_prompt).visibility = View.VISIBLE
                // Both processing types show REPORTPROCESSING's button text, which is the same
                // "立即免费咨询" that LISTPROCESSING carries.
                findViewById<RoundButton>(R.id.rb_submit).setText(Type.REPORTPROCESSING.button)
                findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(0,R.dimen.dp_18.dimen(context),0,R.dimen.dp_20.dimen(context))
            }
        }
    }

    fun event() {
        //email
        findViewById<ClearEditText>(R.id.et_email).setOnFocusChangeListener { _, bool ->
            if (bool) findViewById<ClearEditText>(R.id.et_email).setSelection(findViewById<ClearEditText>(R.id.et_email).text?.toString()?.length?:0)
        }
        // Each edit puts back the neutral background, which undoes the highlight that submit sets
        // on an empty email, and mirrors the text into bean.email.
        findViewById<ClearEditText>(R.id.et_email).addTextChange {
            onChange {
                findViewById<ClearEditText>(R.id.et_email).background = R.drawable.rectangle_eeeeee.toDrawable(context)
                bean.email = it
            }
        }
        //number
        findViewById<EditText>(R.id.et_export_num).setOnFocusChangeListener { _, bool ->
            if (bool)findViewById<EditText>(R.id.et_export_num).setSelection(findViewById<EditText>(R.id.et_export_num).text?.toString()?.length?:0)
        }
        findViewById<EditText>(R.id.et_export_num).addTextChange {
            onChange {
                if (!TextUtils.isEmpty(it) && it != bean.exportNum) {//避免递归设置setText
                    // Clamps the typed count to exportNumMax. For example, with a max of "500",
                    // typing "800" stores "500" and writes it back; the watcher then fires again,
                    // sees "500" equal to bean.exportNum and stops.
                    bean.exportNum = if (it.toString().toInt() > (bean.exportNumMax?.toInt()?:0)) bean.exportNumMax else it.toString()
                    findViewById<EditText>(R.id.et_export_num).setText(bean.exportNum)
                    findViewById<EditText>(R.id.et_export_num).setSelection(bean.exportNum?.length?:0)
                }
            }
        }
        // Decrements the count with a floor of 1, so "5" becomes "4" and "1" stays "1". bean is
        // updated before setText, so the text watcher finds equal values and does nothing more.
        findViewById<RadioButton>(R.id.btn_minus).clickWithTrigger {
            bean.exportNum?.let {
                var number = (it.toInt() - 1).toString()
                findViewById<EditText>(R.id.et_export_num).apply {
                    if (number.toInt() <= 1) {
                        bean.exportNum = "1"
                        number = "1"
                    } else {
                        bean.exportNum = number
                    }
                    setText(number)
                    setSelection(number.length)
                }
            }
        }
        // Increments the count up to exportNumMax. For example, at "500" with a max of "500", 501
        // exceeds the max, so a toast is shown, the field is reset to "500" and bean.exportNum
        // stays unchanged.
        findViewById<RadioButton>(R.id.btn_plus).clickWithTrigger {
            bean.exportNum?.let {
                var number = (it.toInt() + 1).toString()
                findViewById<EditText>(R.id.et_export_num).apply {
                    if (number.toInt() > (bean.exportNumMax?.toInt()?:0)){
                        ToastUtils.showToast("导出数量已达上限")
                        number = bean.exportNumMax ?: ""
                    }else {
                        bean.exportNum = number
                    }
                    // the new text may be longer than the old one, so the cursor moves only after it is set
                    setText(number)
                    setSelection(number.length)
                }
            }
        }
        findViewById<RoundButton>(R.id.rb_submit).clickWithTrigger {//rb_submit
            // In a processing state the button opens the consultation through consult and closes
            // the dialog without validating anything.
            if (type == Type.REPORTPROCESSING || type == Type.LISTPROCESSING){
                consult.invoke()
                dismiss()
            }else {
                // A list export needs a count that is neither empty nor "0" before the email is
                // checked.
                if (type == Type.SEARCHLIST && (TextUtils.isEmpty(bean.exportNum) || bean.exportNum == "0")){
                   ToastUtils.showToast("请输入导出数")
                }else
                bean.email?.let {
                    // An empty email gets a highlight background, and validation still runs
                    // afterwards.
                    if (it.isEmpty()) {
                        findViewById<ClearEditText>(R.id.et_email).background =
                            R.color.color_fedede.toDrawable(context)
                    }
                    // The validator is given a lambda that toasts whatever message it passes back,
                    // and submission goes ahead only when it returns true.
                    if (AccountValidator.validateEmail(it) {
                            ToastUtils.showToast(it)
                        }) {
                        // The email is saved under "EnterEmailKey" before submit runs. The dialog
                        // stays open, so closing it is left to the callback.
                        PrefsUtils.savePrefString(context,"EnterEmailKey",bean.email)
                        Keyboard.hide(findViewById<ClearEditText>(R.id.et_email))
                        submit.invoke(this@EmailDownLoadDialog,type,bean)
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.dialog_close).clickWithTrigger { dismiss() }
    }

    // Parses usedTimes, adds one ("2" becomes "3") and refreshes the limit text. A null usedTimes
    // stays null.
    public fun usedTimesIncrease(){
        bean?.let {
            it.usedTimes = it.usedTimes?.toInt()?.plus(1)?.toString()
            findViewById<TextView>(R.id.tv_limit_page).text = bean.timesPrompt(type)
        }
    }

    // freshType must run first because it writes the default processing text into include_tv_time;
    // the bean's non-empty title and subtitle then replace the defaults.
    public fun showPrompt(type: Type){
        bean?.let {
            this.type = type
            freshType()
            if (!it.processingTitle.isNullOrEmpty())findViewById<TextView>(R.id.include_tv_time).text = it.processingTitle
            if (!it.processingSubTitle.isNullOrEmpty())findViewById<TextView>(R.id.include_tv_prompt).text = it.processingSubTitle
        }
    }


    // id, format label and button text for each mode. typeNo is "1" for the three report types,
    // "2" for the list export and empty for the processing states.
    enum class Type(
        val id: String,
        val format: String,
        val button: String,
        val typeNo: String = ""
    ) {
        //下载报告
        APPLICANTREPORT("1", "PDF", "立即下载", "1"),
        BRANDREPORT("2", "PDF", "立即下载", "1"),
        BRANDDETAIL("3", "PDF", "立即下载", "1"),
        SEARCHLIST("4", "EXCEL", "立即导出", "2"),
        //显示正在处理
        REPORTPROCESSING("5", "", "立即免费咨询"),
        LISTPROCESSING("6", "", "立即免费咨询");
    }
}
