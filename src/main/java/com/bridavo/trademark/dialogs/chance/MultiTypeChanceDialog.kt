/*
 * Shows a centered dialog that collects a phone number, and optionally a name, for one of the
 * SearchNewDialogType kinds, then passes the kind, a fixed type code, the name and the phone to
 * listener. When the direct flag and login are set, a name was given, a phone is stored and
 * showChanceDialog is false, onCreate calls listener at once without building the layout, and show
 * dismisses the dialog. Otherwise the tabs set searchType and relabel the views through switchTxt.
 * textWatcher keeps phone as the real number while the field may display the masked stored phone.
 */
package com.bridavo.trademark.dialogs.chance

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.elrifen.brain.view.tablayout.OnTabSelectListener
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.domin.entity.search.SearchNewDialogType
import com.bridavo.trademark.domin.entity.search.SearchNewDialogType.*
import com.bridavo.trademark.extensions.safeUpdateState
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.dialog_multitype_chance.*

open class MultiTypeChanceDialog(
    val cxt:Context,
    val name:String="",
    val showSubTitle:Boolean=false,
    val showTab:Boolean=true,
    val showName:Boolean=true,
    var searchType :SearchNewDialogType = BRAND,
    val listener :(SearchNewDialogType,String,String,String)-> Unit
):CenterDialog(cxt){
    // Shared by every instance; when true, it turns off the direct path in both show and onCreate,
    // and show resets it after each call, so it must be set again before every show that should
    // display the form.
    companion object{
        var showChanceDialog=false
    }

    // super.show() runs onCreate on the first show, so this repeats onCreate's check and dismisses
    // the dialog in exactly the case where onCreate skipped setContentView.
    override fun show() {
        super.show()
        if (PrefsConfig.directChance_mark&& PrefsConfig.login_status) {
            if (name.isNotEmpty()&&!PrefsConfig.u_phone.isNullOrEmpty()&&!showChanceDialog) {
                dismiss()
            }
        }
        showChanceDialog=false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PrefsConfig.directChance_mark&& PrefsConfig.login_status) {
            if (name.isNotEmpty()&&!PrefsConfig.u_phone.isNullOrEmpty()&&!showChanceDialog) {
                // Direct path: the stored phone goes out unmasked and neither validation method
                // runs.
                listener.invoke(searchType, getChanceType(), name, PrefsConfig.u_phone)
                eventEmitter.onNext(3)
                // Returning here leaves the layout views unset, which is why show() must dismiss
                // in the same case.
                return
            }
        }
        setContentView(R.layout.dialog_multitype_chance)
        if (PrefsConfig.login_status) {
            user_phone.setText(PrefsConfig.u_phone.maskPhone())
            phone = PrefsConfig.u_phone
        }
        // The watcher is attached after the field is filled, so that setText does not run it and
        // phone keeps the unmasked stored value.
        user_phone.addTextChangedListener(textWatcher)
        brand_name.setText(name)
        // name_box visibility must be set before initTab, because switchTxt and returnResult both
        // read it.
        tv_sub_title.visibility = showSubTitle.toVisibility()
        tab_dialog.visibility = showTab.toVisibility()
        name_box.visibility = showName.toVisibility()
        initTab()
        btn_close.clickWithTrigger {
            eventEmitter.onNext(4)
            dismiss()
        }
        // The dialog stays open when validation fails, leaving the toast on screen.
        confirm.clickWithTrigger {
            if (returnResult()){
                eventEmitter.onNext(3)
                dismiss()
            }
        }
    }

    // Validates the phone and then, only if the name box is shown, the name; listener receives
    // phone rather than the field text, plus the current brand_name text instead of the
    // constructor's name.
    protected open fun returnResult():Boolean{
        if (validatePhone().not()){
            return false
        }
        if ((name_box.visibility==View.VISIBLE)&& validateName().not()){
            return false
        }
        listener.invoke(searchType,getChanceType(),brand_name.text.toString(),phone)
        return true
    }


    // Checks only that the displayed text is non-empty; 1 is the Toast.LENGTH_LONG value.
    protected open fun validatePhone():Boolean{
        val phone=user_phone.text.toString()
        if (phone.isEmpty()){
            Toast.makeText(context,"\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a",1).show()
            return false
        }
        return true
    }

    // The message begins with the current type's typename, so it follows the selected tab.
    protected open fun validateName():Boolean{
        val name=brand_name.text.toString()
        if (name.isEmpty()){
            Toast.makeText(context,searchType.typename+"\u4e0d\u80fd\u4e3a\u7a7a",1).show()
            return false
        }
        return true
    }

    // Tabs are added in enum declaration order, so a tab position equals the ordinal, and
    // onTabSelect maps it back with values()[position].
    private fun initTab() {
        tab_dialog.setIndicatorStyle(0)
        tab_dialog.setSelectTextBold(true)
        tab_dialog.setIndicatorHeight(dimen(R.dimen.dp_2, cxt))
        tab_dialog.setIndicatorColor(toColor(R.color.color_005bff, cxt.resources))
        tab_dialog.setIndicatorWidthEqualTitle(true)
        tab_dialog.setTextsize(dimen(R.dimen.dp_12, cxt))
        tab_dialog.setSelectTextsize(dimen(R.dimen.dp_12, cxt))
        tab_dialog.setTextSelectColor(toColor(R.color.color_005bff, cxt.resources))
        tab_dialog.setTextUnselectColor(toColor(R.color.color333333, cxt.resources))
        tab_dialog.showDivider(false)
        SearchNewDialogType.values().forEach {
            tab_dialog.addNewTab(it.typename)
        }
        tab_dialog.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchTxt(SearchNewDialogType.values()[position])
            }

            override fun onTabReselect(position: Int) {}
        })
        tab_dialog.selectTab(SearchNewDialogType.values().indexOf(searchType))
        // Called directly, so the labels match searchType whether or not selectTab fires the
        // listener.
        switchTxt(searchType)

    }

    // Setting searchType here makes later getChanceType and listener calls use the chosen tab; the
    // texts start from the BRAND set and are overridden per type.
    private fun switchTxt(type:SearchNewDialogType) {
        searchType=type
        var dialogTitle = "\u5546\u6807\u4eba\u5de5\u67e5\u8be2"
        var dialogSubTitle = "\u5feb\u901f\u54cd\u5e94\uff0c\u6709\u6548\u89e3\u51b3\u5404\u79cd\u5546\u6807\u95ee\u9898"
        var inputTitle = "\u5546\u6807\u540d\uff1a"
        var inputHint = "\u8bf7\u8f93\u5165\u5546\u6807\u540d"
        var phoneHint = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7"
        var confirmTxt = "\u514d\u8d39\u67e5\u8be2\u5546\u6807\u80fd\u5426\u6ce8\u518c"

        when (searchType) {
            BRAND -> {
            }
            PATENT -> {
                confirmTxt = "\u514d\u8d39\u67e5\u8be2\u4e13\u5229\u80fd\u5426\u7533\u8bf7"
                dialogTitle = "\u4e13\u5229\u4eba\u5de5\u67e5\u8be2"
                dialogSubTitle = "\u5feb\u901f\u54cd\u5e94\uff0c\u6709\u6548\u89e3\u51b3\u5404\u79cd\u4e13\u5229\u95ee\u9898"
                inputTitle = "\u4e13\u5229\u540d\uff1a"
                inputHint = "\u8bf7\u8f93\u5165\u4e13\u5229\u540d\u6216\u5173\u952e\u5b57"
            }
            DEAL -> {
                confirmTxt = "\u5feb\u901f\u54cd\u5e94\uff0c\u6709\u6548\u89e3\u51b3\u5404\u79cd\u4ea4\u6613\u95ee\u9898"
                dialogTitle = "\u653f\u7b56\u4eba\u5de5\u67e5\u8be2"
                dialogSubTitle = "\u5feb\u901f\u54cd\u5e94\uff0c\u6709\u6548\u89e3\u51b3\u5404\u79cd\u4ea4\u6613\u95ee\u9898"
                inputTitle = "\u5173\u952e\u5b57\uff1a"
                inputHint = "\u8bf7\u8f93\u5165\u5173\u952e\u5b57"
            }
        }
        // With the name box hidden, a second set of texts replaces the confirm text, phone hint
        // and title; PATENT keeps the subtitle from the first when.
        if (name_box.visibility == View.GONE) {
            when (searchType) {
                BRAND -> {
                    confirmTxt="\u7acb\u5373\u514d\u8d39\u54a8\u8be2"
                    phoneHint="\u8bf7\u8f93\u5165\u624b\u673a\u53f7\uff0c\u4fbf\u4e8e\u8054\u7cfb"
                    dialogSubTitle = "\u5feb\u901f\u54cd\u5e94\uff0c\u6709\u6548\u89e3\u51b3\u5404\u79cd\u5546\u6807\u95ee\u9898"
                    dialogTitle = "\u514d\u8d39\u7535\u8bdd\u54a8\u8be2"
                }
                PATENT -> {
                    confirmTxt="\u7acb\u5373\u514d\u8d39\u54a8\u8be2"
                    phoneHint="\u8bf7\u8f93\u5165\u624b\u673a\u53f7\uff0c\u4fbf\u4e8e\u8054\u7cfb"
                    dialogTitle = "\u514d\u8d39\u7535\u8bdd\u54a8\u8be2"
                }
                DEAL -> {
                    confirmTxt = "\u7acb\u5373\u514d\u8d39\u54a8\u8be2"
                    phoneHint="\u8bf7\u8f93\u5165\u624b\u673a\u53f7\uff0c\u4fbf\u4e8e\u8054\u7cfb"
                    dialogSubTitle = "\u5feb\u901f\u54cd\u5e94\uff0c\u6709\u6548\u89e3\u51b3\u5404\u79cd\u4ea4\u6613\u95ee\u9898"
                    dialogTitle = "\u514d\u8d39\u7535\u8bdd\u54a8\u8be2"
                }
            }

        }
        tv_dialog_title.text = dialogTitle
        tv_sub_title.text = dialogSubTitle
        tv_input_title_1.text = inputTitle
        brand_name.hint = inputHint
        user_phone.hint = phoneHint
        confirm.text = confirmTxt
    }
    // The when expression covers every enum value, so each type maps to exactly one fixed code
    // string.
    private fun getChanceType(): String {
       return when (searchType) {
            BRAND -> {
                "1"

            }
            PATENT -> {
                "72"
            }
            DEAL -> {
                "44"
            }
        }

    }
    // Protected so that subclasses can attach the same watcher.
    protected val textWatcher = object : TextWatcher{
        // Evaluated before each edit: true only while the field still equals the masked stored
        // phone.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // the field still shows the masked stored phone, so edits must be applied to the real number
            val dd=PrefsConfig.u_phone.maskPhone()==(s?.toString() ?: "")
            needUnmask=dd

        }

        // Splices the edit into phone at the same indices. For example, with phone "12345", start
        // 2 and before 1, a delete gives "12" + "45" = "1245". The field is then set to that full
        // number.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (needUnmask) {
                user_phone.safeUpdateState(this) {
                    if (count == 0) {//key delete
                        "${phone.substring(0, start)}${phone.substring(start+before)}".let {
                            phone = it
                            // The cursor is read before setText, which moves it, and restored
                            // afterwards.
                            val selection = user_phone.selectionEnd
                            // This setText reruns the watcher, and the new text no longer equals
                            // the mask, so the else branch then mirrors it into phone.
                            user_phone.setText(it)
                            user_phone.setSelection(selection)
                        }
                    } else {
                        // An insertion goes into the real number at the same position.
                        "${phone.substring(0, start)}${s?.subSequence(start, start + count) ?: ""}${phone.substring(start+before)}".let {
                            phone = it
                            val selection = user_phone.selectionEnd
                            user_phone.setText(it)
                            user_phone.setSelection(selection)
                        }

                    }
                }
            }else{
                // The field already holds the real number, so phone just copies it.
                phone=s?.toString() ?: ""
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    // Written in beforeTextChanged and read in onTextChanged of the same edit.
    var needUnmask=false
    // The number passed to listener; while the mask is shown, it differs from the field text.
    var phone=""
}
