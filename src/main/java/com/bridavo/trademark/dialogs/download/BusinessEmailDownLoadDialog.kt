/*
 * Shows a centered dialog that collects an email address, and for list exports a count, then
 * passes them to a caller-supplied submit callback. The Type value chooses the title, the prompt
 * text, the button labels and which groups of views are visible. The resend flag chooses whether
 * freshType or reSendType does that setup. onCreate takes the bean from obtainData, wires the
 * listeners in event(), then fills the views in init(). Every listener reads and writes that one
 * bean. Submitting does not dismiss the dialog: the callback receives the dialog, which it can
 * switch to a processing notice with showPrompt or update with usedTimesIncrease.
 */
package com.bridavo.trademark.dialogs.download

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.elrifen.brain.util.ToastUtils
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.BusinessEmailDownLoadDialogBean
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
 * resend stays false unless the secondary constructor is used. type is a var because showPrompt
 * replaces it later.
 */
class BusinessEmailDownLoadDialog(
    context: Context,
    var type: Type?,
    val obtainData: () -> BusinessEmailDownLoadDialogBean,
    val submit: (BusinessEmailDownLoadDialog, Type?, BusinessEmailDownLoadDialogBean, Boolean) -> Unit
) : CenterDialog(context) {
    /**
     * business becomes the checkbox label, button is the first-time submit label and subButton is
     * the resend label. id and typeNo are not read in this file. The two processing entries leave
     * business and subButton empty, so their setup code uses button only.
     */
    enum class Type(
        val id: String,
        val business: String,
        val button: String,
        val subButton: String,
        val typeNo: String = ""
    ) {
        APPLICANTREPORT(
            "1",
            "免费获取专业顾问报告分析服务",
            "立即下载",
            "重新发送",
            "1"
        ),
        BRANDREPORT(
            "2",
            "免费获取专业顾问报告分析服务",
            "立即下载",
            "重新发送",
            "1"
        ),
        BRANDDETAIL(
            "3",
            "免费获取专业顾问报告分析服务",
            "立即下载",
            "重新发送",
            "1"
        ),
        SEARCHLIST(
            "4",
            "免费获取专业顾问注册分析服务",
            "立即导出",
            "重新发送",
            "2"
        ),
        REPORTPROCESSING("5", "", "确定", ""),
        LISTPROCESSING("6", "", "确定", "")


    }
    /**
     * Assigned in onCreate from obtainData. Reading it earlier throws
     * UninitializedPropertyAccessException, so event() and init() must run after that assignment.
     */
    lateinit var bean: BusinessEmailDownLoadDialogBean
    /**
     * The email shown when the dialog opened in resend mode. The email listener compares the
     * current input with it to decide between the resend label and the first-time label.
     */
    private var recordEmail: String? = null
    var resend = false
    /**
     * The property initializer sets resend to false during the primary constructor, then this body
     * overwrites it with the argument.
     */
    constructor(context: Context, type: Type?, resend: Boolean = false, obtainData: () -> BusinessEmailDownLoadDialogBean, submit: (BusinessEmailDownLoadDialog, Type?, BusinessEmailDownLoadDialogBean, Boolean) -> Unit) : this(context, type, obtainData, submit) {
        this.resend = resend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_businessemaildownload)
        // The bean must be obtained before event() and init(), because both use it and their
        // listeners capture it.
        bean = obtainData.invoke()
        event()
        init()
    }

    fun init() {

        // Swaps the left drawable between the checked and unchecked icons. The checked state
        // itself is read only at submit.
        findViewById<CheckBox>(R.id.business_check).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) findViewById<CheckBox>(R.id.business_check).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check_true,
                0,
                0,
                0
            ) else findViewById<CheckBox>(R.id.business_check).setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check_false,
                0,
                0,
                0
            )
        }
        // In resend mode, recordEmail is set before the field is filled. If the text listener
        // fires on that setText, the input equals recordEmail, so the button keeps its resend
        // label.
        if (resend) {
            reSendType()
            recordEmail = bean.email
            findViewById<ClearEditText>(R.id.et_email).setText(bean.email)
        } else {
            // A first-time dialog prefills the email, the export count and the usage prompt from
            // the bean. The resend path skips the count and the usage prompt, because reSendType
            // hides those views.
            freshType()
            findViewById<ClearEditText>(R.id.et_email).setText(bean.firstShowEmail())
            findViewById<EditText>(R.id.et_export_num).setText(bean.exportNum)
            findViewById<TextView>(R.id.tv_limit_page).text = bean.timesPrompt(type)
        }



    }

    /**
     * Sets up each Type for a first-time dialog. The three report types share APPLICANTREPORT's
     * labels; only BRANDDETAIL gets its own title. Processing types hide the input groups, show
     * the included prompt and use a larger bottom padding (dp_20 instead of dp_14). A null type
     * changes nothing.
     */
    fun freshType() {
        when (type) {
            Type.APPLICANTREPORT, Type.BRANDREPORT, Type.BRANDDETAIL -> {
                findViewById<TextView>(R.id.tv_email_title).text =
                    if (type == Type.BRANDDETAIL) "下载商标详情" else "下载报告"
                // The prompt starts as the string resource, and a non-empty pdfPrompt from the
                // bean replaces it.
                findViewById<TextView>(R.id.tv_warm_prompt).text =
                    R.string.emailDownload_Pdf_Prompt.toResString(context).toString()
                if (!TextUtils.isEmpty(bean.pdfPrompt)) {
                    findViewById<TextView>(R.id.tv_warm_prompt).text = bean.pdfPrompt.toString()
                }
                findViewById<CheckBox>(R.id.business_check).text = Type.APPLICANTREPORT.business
                findViewById<RoundButton>(R.id.rb_submit).text = Type.APPLICANTREPORT.button
                // Report types hide the export-count stepper. Only SEARCHLIST shows it.
                groupExportNum(View.GONE)
                groupAbove(View.VISIBLE)
                findViewById<View>(R.id.include_prompt).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(
                    0,
                    R.dimen.dp_18.dimen(context),
                    0,
                    R.dimen.dp_14.dimen(context)
                )
            }
            Type.SEARCHLIST -> {
                findViewById<TextView>(R.id.tv_email_title).text = "批量导出"
                findViewById<TextView>(R.id.tv_warm_prompt).text =
                    R.string.emailDownload_Excel_Prompt.toResString(context).toString()
                if (!TextUtils.isEmpty(bean.excelPrompt)) {
                    findViewById<TextView>(R.id.tv_warm_prompt).text = bean.excelPrompt.toString()
                }
                findViewById<CheckBox>(R.id.business_check).text = Type.SEARCHLIST.business
                findViewById<RoundButton>(R.id.rb_submit).text = Type.SEARCHLIST.button
                groupExportNum(View.VISIBLE)
                groupAbove(View.VISIBLE)
                findViewById<View>(R.id.include_prompt).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(
                    0,
                    R.dimen.dp_18.dimen(context),
                    0,
                    R.dimen.dp_14.dimen(context)
                )
            }
            Type.LISTPROCESSING,Type.REPORTPROCESSING->{
                findViewById<TextView>(R.id.tv_email_title).text = "提示"
                findViewById<TextView>(R.id.include_tv_time).text =
                    R.string.emailDownload_Processing_Prompt.toResString(context)
                groupAbove(View.GONE)
                groupExportNum(View.GONE)
                findViewById<View>(R.id.include_prompt).visibility = View.VISIBLE

                findViewById<RoundButton>(R.id.rb_submit).text = Type.REPORTPROCESSING.button
                findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(
                    0,
                    R.dimen.dp_18.dimen(context),
                    0,
                    R.dimen.dp_20.dimen(context)
                )
            }
            null -> {}
        }
    }

    /**
     * Same layout choices as freshType, with three differences. The warm prompt changes only when
     * the bean supplies one, the button uses subButton, and groupResend at the end hides the
     * export-count views and the usage prompt for every type.
     */
    fun reSendType() {
        when (type) {
            Type.APPLICANTREPORT, Type.BRANDREPORT, Type.BRANDDETAIL -> {
                findViewById<TextView>(R.id.tv_email_title).text =
                    if (type == Type.BRANDDETAIL) "下载商标详情" else "下载报告"
                if (!TextUtils.isEmpty(bean.pdfPrompt)) {
                    findViewById<TextView>(R.id.tv_warm_prompt).text = bean.pdfPrompt.toString()
                }
                findViewById<CheckBox>(R.id.business_check).text = Type.APPLICANTREPORT.business
                findViewById<RoundButton>(R.id.rb_submit).text = Type.APPLICANTREPORT.subButton
                groupAbove(View.VISIBLE)
                findViewById<View>(R.id.include_prompt).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(
                    0,
                    R.dimen.dp_18.dimen(context),
                    0,
                    R.dimen.dp_14.dimen(context)
                )
            }
            Type.SEARCHLIST -> {
                findViewById<TextView>(R.id.tv_email_title).text = "批量导出"
                if (!TextUtils.isEmpty(bean.excelPrompt)) {
                    findViewById<TextView>(R.id.tv_warm_prompt).text = bean.excelPrompt.toString()
                }
                findViewById<CheckBox>(R.id.business_check).text = Type.SEARCHLIST.business
                findViewById<RoundButton>(R.id.rb_submit).text = Type.SEARCHLIST.subButton
                groupAbove(View.VISIBLE)
                findViewById<View>(R.id.include_prompt).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(
                    0,
                    R.dimen.dp_18.dimen(context),
                    0,
                    R.dimen.dp_14.dimen(context)
                )
            }
            Type.LISTPROCESSING,Type.REPORTPROCESSING->{
                findViewById<TextView>(R.id.tv_email_title).text = "提示"
                findViewById<TextView>(R.id.include_tv_time).text =
                    R.string.emailDownload_Processing_Prompt.toResString(context)
                groupAbove(View.GONE)
                groupExportNum(View.GONE)
                findViewById<View>(R.id.include_prompt).visibility = View.VISIBLE
                findViewById<RoundButton>(R.id.rb_submit).text = Type.REPORTPROCESSING.button
                findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(
                    0,
                    R.dimen.dp_18.dimen(context),
                    0,
                    R.dimen.dp_20.dimen(context)
                )
            }
            null -> {}
        }
        groupResend(View.GONE)
    }

    fun event() {

        // On focus, moves the cursor to the end of the current text; a null text gives position 0.
        findViewById<ClearEditText>(R.id.et_email).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) findViewById<ClearEditText>(R.id.et_email).setSelection(
                findViewById<ClearEditText>(
                    R.id.et_email
                ).text?.length ?: 0
            )
        }
        findViewById<ClearEditText>(R.id.et_email).addTextChange {
            // Any edit resets the background that submit turns red for an empty email, and copies
            // the text into bean.email.
            onChange { text ->
                findViewById<ClearEditText>(R.id.et_email).background =
                    R.drawable.rectangle_eeeeee.toDrawable(context)
                bean.email = text
                if (!resend) return@onChange
                if (text.isEmpty()) return@onChange
                // The empty callback keeps validation silent while typing; submit passes
                // ToastUtils.showToast instead. A valid address equal to recordEmail restores the
                // resend label. Any other valid address shows the type's first-time label.
                if (AccountValidator.validateEmail(text) { }) {
                    findViewById<RoundButton>(R.id.rb_submit).text =
                        if (recordEmail == bean.email) "重新发送" else (when (type) {
                            Type.SEARCHLIST -> "立即导出"
                            else -> "立即下载"
                        })
                }
            }
        }
        findViewById<EditText>(R.id.et_export_num).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) findViewById<EditText>(R.id.et_export_num).setSelection(
                findViewById<EditText>(
                    R.id.et_export_num
                ).text?.length ?: 0
            )
        }
        findViewById<EditText>(R.id.et_export_num).addTextChange {
            // Clamps the typed count to exportNumMax, treating a null maximum as 0, and writes the
            // result back to the field. Example: with max "50", typing "80" stores and displays
            // "50". There is no lower bound here, so "0" is accepted; submit rejects it for
            // SEARCHLIST.
            onChange { text ->
                if (TextUtils.isEmpty(text)) return@onChange
                // Stops the loop caused by the setText below: the echoed text already equals
                // bean.exportNum, so the handler returns.
                if (text == bean.exportNum) return@onChange

                if (text.toInt()
                    > (bean.exportNumMax?.toInt() ?: 0)
                ) {
                    bean.exportNum = bean.exportNumMax
                } else {
                    bean.exportNum = text
                }
                findViewById<EditText>(R.id.et_export_num).apply {
                    setText(bean.exportNum)
                    setSelection(bean.exportNum?.length ?: 0)
                }

            }
        }
        // Decrements the count with a floor of 1, so "1" becomes "0" and is raised back to "1".
        // Nothing happens while exportNum is null. Because bean.exportNum is updated before
        // setText, the text listener's equality guard returns.
        findViewById<RadioButton>(R.id.btn_minus).clickWithTrigger {
            if (bean.exportNum == null) return@clickWithTrigger
            var temp = (bean.exportNum!!.toInt() - 1).toString()
            findViewById<EditText>(R.id.et_export_num).run {
                if (temp.toInt() <= 1) {
                    temp = "1"
                    bean.exportNum = temp
                } else {
                    bean.exportNum = temp
                }
                setText(temp)
                setSelection(temp.length)
            }
        }
        // Increments the count up to exportNumMax, with a null maximum read as 0. Past the limit,
        // the field shows the maximum and a toast appears, but bean.exportNum is not assigned in
        // that branch. Example: max "50" and count "50" make temp "51", which becomes "50".
        findViewById<RadioButton>(R.id.btn_plus).clickWithTrigger {
            if (bean.exportNum == null) return@clickWithTrigger
            var temp: String? = (bean.exportNum!!.toInt() + 1).toString()
            findViewById<EditText>(R.id.et_export_num).run {
                if (temp!!.toInt()
                    > (bean.exportNumMax?.toInt() ?: 0)
                ) {
                    temp = bean.exportNumMax
                    ToastUtils.showToast("导出数量已达上限")
                } else {
                    bean.exportNum = temp
                }
                setText(temp)
                setSelection(temp?.length ?: 0)
            }
        }
        findViewById<RoundButton>(R.id.rb_submit).clickWithTrigger {
           // Processing notices only need acknowledging, so their button just closes the dialog.
           if(type==Type.REPORTPROCESSING||type==Type.LISTPROCESSING){
               dismiss()
           }
           else{
               // Only a first-time SEARCHLIST submit requires a count. An empty count or "0" is
               // rejected with a toast.
               if (!resend && type == Type.SEARCHLIST
                   && (TextUtils.isEmpty(bean.exportNum)||bean.exportNum=="0")
               ) {
                   ToastUtils.showToast("请输入导出数")
                   return@clickWithTrigger
               }
               // A null email ends the click silently. An empty one also turns the field red, then
               // is passed to validation, which reports problems through a toast.
               val email = bean.email ?: return@clickWithTrigger


               if (email.isEmpty()) {
                   findViewById<ClearEditText>(R.id.et_email).background =
                       R.color.color_fedede.toDrawable(context)
               }
               if (!AccountValidator.validateEmail(email) { ToastUtils.showToast(it) }) {
                   return@clickWithTrigger
               }
               // Stores the accepted email under "EnterEmailKey" before the callback runs. The
               // callback receives the dialog itself, the current type, the shared bean and
               // whether the checkbox is ticked.
               PrefsUtils.savePrefString(context, "EnterEmailKey", bean.email)
               Keyboard.hide(findViewById<ClearEditText>(R.id.et_email))
               findViewById<CheckBox>(R.id.business_check).apply {
                   submit.invoke(this@BusinessEmailDownLoadDialog, type, bean, this.isChecked)
               }
           }

        }
        findViewById<ImageView>(R.id.dialog_close).clickWithTrigger {
            dismiss()
        }
    }


    /**
     * Shows or hides the prompt, email input, checkbox and usage-limit text as one group.
     * Processing notices hide it all.
     */
    fun groupAbove(visibility: Int) {

        findViewById<TextView>(R.id.tv_warm_prompt).visibility = visibility
        findViewById<TextView>(R.id.email_tips).visibility = visibility
        findViewById<ClearEditText>(R.id.et_email).visibility = visibility
        findViewById<ClearEditText>(R.id.et_email).visibility = visibility
        findViewById<CheckBox>(R.id.business_check).visibility = visibility
        findViewById<TextView>(R.id.tv_limit_page).visibility = visibility

    }

    fun groupExportNum(visibility: Int) {

        findViewById<RadioGroup>(R.id.rg_export_num).visibility = visibility
        findViewById<TextView>(R.id.export_num_tip).visibility = visibility


    }

    /**
     * Covers the export-count views plus the usage-limit text. reSendType calls it last, so these
     * stay hidden in resend mode whatever the type branch did.
     */
    fun groupResend(visibility: Int) {

        findViewById<RadioGroup>(R.id.rg_export_num).visibility = visibility
        findViewById<TextView>(R.id.export_num_tip).visibility = visibility
        findViewById<TextView>(R.id.tv_limit_page).visibility = visibility

    }

    /**
     * Adds one to usedTimes and refreshes the limit text. Example: "2" becomes "3". A null
     * usedTimes stays null.
     */
    fun usedTimesIncrease() {
        bean.usedTimes = bean.usedTimes?.let {
            (it.toInt() + 1).toString()
        }
        findViewById<TextView>(R.id.tv_limit_page).text = bean.timesPrompt(type)
    }

    /**
     * Replaces the type and reruns freshType, even when the dialog opened in resend mode. A
     * non-empty processingTitle from the bean then replaces the processing prompt text that
     * freshType set.
     */
    fun showPrompt(type: Type) {
        this.type = type
        freshType()
        if (bean.processingTitle?.isNotEmpty()==true){
            findViewById<TextView>(R.id.include_tv_time).text=bean.processingTitle
        }
    }

}
