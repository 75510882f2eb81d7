/*
 * Collects a brand name and a phone number in a centered dialog and passes them to listener on
 * submit. When direct submission is on, the user is logged in, a brand name was given and a stored
 * phone exists, onCreate calls listener with those values at once and emits 3. In that case show()
 * then dismisses the dialog unless the companion flag showChanceDialog was set, and show() clears
 * that flag every time. Otherwise the phone field shows the stored number masked, while the phone
 * property keeps the real digits and the text watcher keeps the two in step as the user edits.
 * Confirm checks the phone, invokes listener and emits 3; close emits 4.
 */
package com.bridavo.trademark.dialogs.chance.deal

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.elrifen.brain.view.tablayout.OnTabSelectListener
import com.elrifen.brain.view.tablayout.XEasyTabLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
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
 * Empty dialogTitle and buttonText fall back to fixed texts, and dialogBrandType gives the name
 * used in the brand field hint and in its empty-field message.
 */
open class DealChanceDialog(
    val cxt: Context,
    val dialogTitle: String = "",
    val brandName: String = "",
    val buttonText: String = "",
    val dialogBrandType: SearchDealType = SearchDealType.BRAND,
    val showTab: Boolean = false,
    val listener: (name: String, phone: String) -> Unit
) : CenterDialog(cxt) {

    companion object {
        // When set, the next show() keeps the dialog open instead of submitting directly
        var showChanceDialog: Boolean = false
    }

    /**
     * Set before each edit when the field still holds the masked stored phone, so onTextChanged
     * applies the edit to the real number instead of copying the field text.
     */
    var needUnmask = false
    /**
     * Real number passed to listener; it differs from the field text while the field shows the
     * masked value.
     */
    var phone = ""
    var searchType = SearchDealType.BRAND

    override fun show() {
        super.show()
        // On the first show, super.show() has already run onCreate, which under this same
        // condition called listener and set no layout, so this closes the empty dialog.
        if (PrefsConfig.directChance_mark && PrefsConfig.login_status) {
            if (brandName.isNotEmpty() && !PrefsConfig.u_phone.isNullOrEmpty() && !showChanceDialog) dismiss()
        }
        // Cleared so that setting the flag affects a single show() only.
        showChanceDialog = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PrefsConfig.directChance_mark && PrefsConfig.login_status) {
            if (brandName.isNotEmpty() && !PrefsConfig.u_phone.isNullOrEmpty() && !showChanceDialog) {
                listener.invoke(brandName, PrefsConfig.u_phone)
                eventEmitter.onNext(3)
                // Skips the layout and all click handlers; show() dismisses the dialog straight
                // after.
                return
            }
        }
        setContentView(R.layout.dialog_deal_chance)

        initTab()

        findViewById<TextView>(R.id.tv_dialog_title).setText(if (dialogTitle.isEmpty()) "商标注册" else dialogTitle)

        if (PrefsConfig.login_status) {
            // This runs before the watcher is added, so this setText does not reach it and phone
            // keeps the unmasked number.
            findViewById<ClearEditText>(R.id.user_phone).setText(PrefsConfig.u_phone.maskPhone())
            phone = PrefsConfig.u_phone
        }
        findViewById<ClearEditText>(R.id.user_phone).addTextChangedListener(textWatcher)
        findViewById<ClearEditText>(R.id.brand_name).setText(brandName)
        findViewById<ClearEditText>(R.id.brand_name).setHint("请输入" + dialogBrandType.typename)

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            eventEmitter.onNext(4)
            this.dismiss()
        }

        findViewById<TextView>(R.id.confirm).setText(if (buttonText.isEmpty()) "立即免费咨询" else buttonText)
        findViewById<TextView>(R.id.confirm).clickWithTrigger {
            if (returnResult()) {
                eventEmitter.onNext(3)
                dismiss()
            }
        }
    }

    /**
     * Only the phone is checked; the brand name text is passed as it is, even when empty.
     */
    protected open fun returnResult(): Boolean {

        if (!validatePhone()) return false

        listener.invoke(findViewById<ClearEditText>(R.id.brand_name).text.toString(), phone)
        return true
    }

    protected open fun validatePhone(): Boolean {
        if (findViewById<ClearEditText>(R.id.user_phone).text.toString().isEmpty()) {
            Toast.makeText(getContext(), "手机号不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    protected open fun validateBrandName(): Boolean {
        if (findViewById<ClearEditText>(R.id.brand_name).text.toString().isEmpty()) {
            Toast.makeText(getContext(), dialogBrandType.typename + "不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    open fun showTab(visibility: Boolean) {
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setVisibility(visibility.toVisibility())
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
        // Adds one tab per SearchDealType in declaration order, which lets onTabSelect map a
        // position back with values()[position].
        SearchDealType.values().forEach {
            findViewById<XEasyTabLayout>(R.id.tab_dialog).addNewTab(it.typename)
        }
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                searchType = SearchDealType.values()[position]
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    protected val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Runs before the change, so the comparison sees the text being edited and not its
            // result.
            needUnmask = (PrefsConfig.u_phone.maskPhone() == (s?.toString() ?: ""))
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (needUnmask) safeUpdateState(findViewById<ClearEditText>(R.id.user_phone), this) {
                // A count of 0 is a pure deletion: the before removed characters at start are
                // dropped from the real number. For example, deleting the last character of an
                // 11-character field gives start 10 and before 1, so phone loses its last digit
                // and the field then shows the unmasked result.
                if (count == 0) {
                    val newSpan = phone.substring(0, start) + phone.substring(start + before)
                    phone = newSpan
                    val selection = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                    findViewById<ClearEditText>(R.id.user_phone).setText(newSpan)
                    findViewById<ClearEditText>(R.id.user_phone).setSelection(selection)
                } else {
                    // For a replacement or insertion, the typed characters are taken from s at the
                    // same positions and put into the real number in place of the before replaced
                    // ones.
                    val newSpan = phone.substring(0, start) + (s?.toString() ?: "").substring(start, start + count) + phone.substring(start + before)
                    phone = newSpan
                    // setText moves the cursor, so the end of the selection is saved first and
                    // restored after.
                    val selection = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                    findViewById<ClearEditText>(R.id.user_phone).setText(newSpan)
                    findViewById<ClearEditText>(R.id.user_phone).setSelection(selection)
                }
            } else {
                // Once the field no longer holds the masked value, its text is the number itself.
                phone = s?.toString() ?: ""
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
