/*
 * A dialog for re-sending a download: it shows the email address a DLManagerBean already holds and
 * lets the user edit it before submitting. In onCreate the bean is pulled from obtainData,
 * listeners are attached and only then are the fields filled. Edits are written straight into the
 * bean, and the button label changes depending on whether the address still matches the one
 * loaded. On a valid address the dialog hands itself, the type and the edited bean to submit, then
 * closes.
 */
package com.bridavo.trademark.dialogs.download

import android.content.Context
import android.os.Bundle
import com.elrifen.brain.util.ToastUtils
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.DLManagerBean
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.helper.AccountValidator
import com.bridavo.trademark.utils.Keyboard
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.dialog_emailresend.*

class EmailReSendDLDialog(
    context: Context,
    var type: EmailDownLoadDialog.Type,
    val obtainData: () -> DLManagerBean,
    val submit: (EmailReSendDLDialog, EmailDownLoadDialog.Type, DLManagerBean) -> Unit
) : CenterDialog(context) {
    // Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
    lateinit var bean: DLManagerBean

    // Address captured at load time; onChange compares against it to pick the button label.
    private var recordEmail: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_emailresend)
        bean = obtainData.invoke()
        event()
        init()
    }

    fun init() {
        recordEmail = bean.sendEmail
        freshType()
        et_email.setText(bean.sendEmail)

    }

    fun freshType() {
        tv_email_title.text = bean.getTypeName()
        when (type) {
            // All three report types show the APPLICANTREPORT format; unlisted types leave
            // tv_format as the layout sets it.
            EmailDownLoadDialog.Type.APPLICANTREPORT, EmailDownLoadDialog.Type.BRANDREPORT, EmailDownLoadDialog.Type.BRANDDETAIL -> tv_format.text =
                EmailDownLoadDialog.Type.APPLICANTREPORT.format
            EmailDownLoadDialog.Type.SEARCHLIST -> tv_format.text =
                EmailDownLoadDialog.Type.SEARCHLIST.format
            else -> {

            }
        }
    }

    fun event() {
        et_email.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                // Moves the cursor to the end of the text, or to 0 when the text is null.
                et_email.setSelection(et_email.text?.toString()?.length ?: 0)
        }
        et_email.addTextChange {
            onChange { text ->
                et_email.background = toDrawable(R.drawable.rectangle_eeeeee, context)
                bean.sendEmail = text
                // Unchanged address means re-download, otherwise send to the new address
                rb_submit.text =
                    if (recordEmail == bean.sendEmail) "重新下载" else "立即发送"
            }
        }

        rb_submit.clickWithTrigger {
            val sendEmail = bean.sendEmail
            if (sendEmail == null)
                return@clickWithTrigger
            // An empty address only gets a warning background; validation below still runs and
            // reports through the toast.
            if (sendEmail.isEmpty())
                et_email.background = toDrawable(R.color.color_fedede, context)
            if (AccountValidator.validateEmail(sendEmail) {
                    ToastUtils.showToast(it)
                }) {
                Keyboard.hide(et_email)
                // Passes the same bean that the text listener mutated, so submit receives the
                // edited address.
                submit.invoke(this@EmailReSendDLDialog, type, bean)
                dismiss()
            }

        }

        dialog_close.clickWithTrigger {
            dismiss()
        }

    }

}
