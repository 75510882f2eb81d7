/*
 * A consultation dialog that collects a phone number and, for some uses, a name, then reports them
 * through the listener with the selected deal type and a chance-type code. On first show,
 * super.show() runs onCreate. onCreate either calls the listener at once, using the stored phone
 * number, or builds the form and its tab row. switchTxt keeps searchType and the labels in step
 * with the selected tab, and getChanceType turns searchType into the code. A text watcher keeps
 * the phone field and phone apart, so the real number is sent even while the field shows a masked
 * one.
 */
package com.bridavo.trademark.dialogs.chance

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.elrifen.brain.view.tablayout.OnTabSelectListener
import com.elrifen.brain.view.tablayout.XEasyTabLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.safeUpdateState
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.ClearEditText
import com.telnoren.base.ext.clickWithTrigger

/**
 * The three flags set the visibility of the subtitle, the tab row and the name box. The listener
 * receives the type, the chance code, the name and the phone, in that order. Subclasses can
 * override returnResult and the two validators.
 */
open class DealMultiTypeChanceDialog constructor(val cxt: Context, val name: String = "", val showSubTitle: Boolean = false, val showTab: Boolean = true,val showName: Boolean = true, val listener: (SearchDealType, String, String, String)->Unit) : CenterDialog(cxt) {

    /**
     * switchTxt replaces this value on every tab change, and also once from initTab.
     */
    var searchType = SearchDealType.BRAND
    /**
     * Holds the real number, which may differ from the masked text the field shows; returnResult
     * passes this value, not the field text.
     */
    var phone = ""


    companion object {
        /**
         * Setting this to true makes the next show use the form and skip the direct submit; show()
         * always resets it to false, so it covers only one showing.
         */
        var showChanceDialog: Boolean = false
    }

    override fun show() {
        super.show()
        // A logged-in user with a known phone number is submitted directly, without showing the form
        if (PrefsConfig.directChance_mark && PrefsConfig.login_status) {
            if (name.isNotEmpty()){
                if (!PrefsConfig.u_phone.isNullOrEmpty()){
                    if (!showChanceDialog) {
                        // In this case onCreate returned before setContentView, so the dialog is
                        // closed again at once.
                        dismiss()
                    }
                }
            }

        }
        showChanceDialog = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PrefsConfig.directChance_mark && PrefsConfig.login_status) {
            if (name.isNotEmpty()){
                if (!PrefsConfig.u_phone.isNullOrEmpty()){
                    if (!showChanceDialog) {
                        // The name given to the constructor and the stored phone number are sent
                        // as they are, with no validation, and the same value as a successful
                        // confirm is emitted.
                        this.listener.invoke(searchType, getChanceType(), name, PrefsConfig.u_phone)
                        eventEmitter.onNext(3)
                        return
                    }
                }
            }
        }
        setContentView(R.layout.dialog_multitype_chance)
        // The field shows the masked stored number while phone keeps the full one.
        if (PrefsConfig.login_status) {
            findViewById<ClearEditText>(R.id.user_phone).setText(PrefsConfig.u_phone.maskPhone())
            phone = PrefsConfig.u_phone
        }

        // The watcher is added after the masked text is set; if it were added first, that setText
        // would copy the masked string into phone.
        findViewById<ClearEditText>(R.id.user_phone).addTextChangedListener(textWatcher)
        findViewById<ClearEditText>(R.id.brand_name).setText(name)
        findViewById<TextView>(R.id.tv_sub_title).visibility = showSubTitle.toVisibility()
        findViewById<XEasyTabLayout>(R.id.tab_dialog).visibility = showTab.toVisibility()
        findViewById<LinearLayout>(R.id.name_box).visibility = showName.toVisibility()
        // This runs after the visibility lines because switchTxt reads the name box visibility to
        // pick the phone hint.
        initTab()

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            eventEmitter.onNext(4)
            dismiss()
        }
        findViewById<TextView>(R.id.confirm).clickWithTrigger {
            // The dialog stays open when validation fails, and the validator has already shown a
            // toast.
            if (returnResult()) {
                eventEmitter.onNext(3)
                dismiss()
            }
        }
    }


    /**
     * The name is checked only while the name box is visible, but the name field text is always
     * passed to the listener.
     */
    protected open fun returnResult() : Boolean {
        if (!validatePhone()) return false
        if (findViewById<LinearLayout>(R.id.name_box).visibility == View.VISIBLE && !validateName()) return false
        this.listener.invoke(searchType, getChanceType(), findViewById<ClearEditText>(R.id.brand_name).text.toString(), phone)
        return true
    }

    protected open fun validatePhone(): Boolean {
        // This checks the displayed text, so a masked number counts as filled in.
        if (findViewById<ClearEditText>(R.id.user_phone).text.toString().isEmpty()) {
            Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    protected open fun validateName(): Boolean {
        if (findViewById<ClearEditText>(R.id.brand_name).text.toString().isEmpty()) {
            Toast.makeText(context, searchType.typename + "不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    /**
     * Set before each change; it is true only when the old text equals the masked stored number.
     */
    var needUnmask = false

    // While the field shows the masked stored number, an edit is applied to the real number instead
    protected val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            needUnmask = PrefsConfig.u_phone.maskPhone() == s?.toString()?: ""
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The change indices from the masked text are applied to phone at the same positions,
            // and the full result replaces the field text. Later edits therefore see unmasked text
            // and take the else branch.
            if (needUnmask) {
                findViewById<ClearEditText>(R.id.user_phone).safeUpdateState(this) {
                    if (count == 0) {
                        // Example: with phone "12345678901", deleting at start=10 with before=1
                        // gives "1234567890".
                        val newStr = (phone.substring(0, start) + phone.substring(start + before))
                        val offset = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                        findViewById<ClearEditText>(R.id.user_phone).setText(newStr)
                        findViewById<ClearEditText>(R.id.user_phone).setSelection(offset)
                        phone = newStr
                    } else {
                        // Example: typing "9" at start=3 with before=0 and count=1 gives
                        // phone.substring(0,3) + "9" + phone.substring(3).
                        val newStr = (phone.substring(0, start) + (s?.subSequence(start, start + count) ?: "") + phone.substring(start + before))
                        val offset = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                        findViewById<ClearEditText>(R.id.user_phone).setText(newStr)
                        findViewById<ClearEditText>(R.id.user_phone).setSelection(offset)
                        phone = newStr
                    }
                }
            } else {
                phone = s?.toString()?: ""
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }


    private fun initTab() {
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setIndicatorStyle(0)
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setSelectTextBold(true)
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setIndicatorHeight(R.dimen.dp_2.dimen(cxt))
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setIndicatorColor(R.color.color_005bff.toColor(cxt.resources))
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setIndicatorWidthEqualTitle(true)
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setTextsize(R.dimen.dp_12.dimen(cxt))
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setSelectTextsize(R.dimen.dp_12.dimen(cxt))
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setTextSelectColor(R.color.color_005bff.toColor(cxt.resources))
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setTextUnselectColor(R.color.color333333.toColor(cxt.resources))
        findViewById<XEasyTabLayout>(R.id.tab_dialog).showDivider(false)
        // One tab is added per enum value, in declaration order, so a tab's position equals its
        // ordinal. switchTxt relies on this when it uses values()[position].
        SearchDealType.values().forEach {
            findViewById<XEasyTabLayout>(R.id.tab_dialog).addNewTab(it.typename)
        }
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchTxt(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // This sets the initial searchType and labels for position 0.
        switchTxt(0)
    }

    private fun switchTxt(position: Int) {
        searchType = SearchDealType.values()[position]
        // For each of the four types handled below, the first when overwrites all three of these
        // defaults.
        var preTxt = "商标名"
        var hintTxt = "请输入商标名"
        var bottomTxt = "快速响应，有效解决各种商标问题"
        var dialogTxt = "请输入手机号"
        when (searchType) {
            SearchDealType.BRAND -> {
                preTxt = "商标名："
                hintTxt = "请输入商标名"
                bottomTxt = "快速响应，有效解决各种商标问题"
            }
            SearchDealType.PATENT -> {
                preTxt = "专利名："
                hintTxt = "请输入专利名或关键字"
                bottomTxt = "快速响应，有效解决各种专利问题"
            }
            SearchDealType.COPYRIGHT -> {
                preTxt = "版权名："
                hintTxt = "请输入版权名或关键字"
                bottomTxt = "快速响应，有效解决各种版权问题"
            }
            SearchDealType.SHOP -> {
                preTxt = "店铺名："
                hintTxt = "请输入店铺名或关键字"
                bottomTxt = "快速响应，有效解决各种店铺问题"
            }
        }
        // With the name box hidden, the phone hint becomes the longer contact prompt; the name
        // label and name hint are still set even though they are not shown.
        if (findViewById<LinearLayout>(R.id.name_box).visibility == View.GONE) {
            when (searchType) {
                SearchDealType.BRAND -> {
                    bottomTxt = "快速响应，有效解决各种商标问题"
                    dialogTxt = "请输入手机号，便于联系"
                }
                SearchDealType.PATENT -> {
                    bottomTxt = "快速响应，有效解决各种专利问题"
                    dialogTxt = "请输入手机号，便于联系"
                }
                SearchDealType.COPYRIGHT -> {
                    bottomTxt = "快速响应，有效解决各种版权问题"
                    dialogTxt = "请输入手机号，便于联系"
                }
                SearchDealType.SHOP -> {
                    dialogTxt = "请输入手机号，便于联系"
                }
            }
        }
        findViewById<TextView>(R.id.tv_dialog_title).text = "免费电话咨询"
        findViewById<TextView>(R.id.tv_sub_title).text = bottomTxt
        findViewById<TextView>(R.id.tv_input_title_1).text = preTxt
        findViewById<ClearEditText>(R.id.brand_name).hint = hintTxt
        findViewById<ClearEditText>(R.id.user_phone).hint = dialogTxt
        findViewById<TextView>(R.id.confirm).text = "立即免费咨询"
    }

    /**
     * This is the code passed to the listener. BRAND uses a literal, and the other types use
     * Constants values.
     */
    private fun getChanceType() : String {
        return when (searchType) {
            SearchDealType.BRAND -> "44"
            SearchDealType.PATENT -> Constants.DEAL_SERVICE_PATENT_CHANCE
            SearchDealType.COPYRIGHT -> Constants.DEAL_SERVICE_COPYRIGHT_CHANCE
            SearchDealType.SHOP -> Constants.DEAL_SERVICE_SHOP_CHANCE
        }
    }
}
