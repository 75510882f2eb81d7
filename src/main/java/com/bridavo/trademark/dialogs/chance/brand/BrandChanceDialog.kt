/*
 * Collects a brand name and a phone number in a centered dialog and passes both to listener. When
 * the direct-chance flag, login status, a non-empty brandName and a saved phone all hold, and
 * showChanceDialog is false, onCreate skips the form and calls listener right away; show then
 * dismisses the dialog. Otherwise the phone field shows the masked saved number while phone keeps
 * the real one, and textWatcher copies each edit of the masked text onto phone. Confirm calls
 * returnResult, which runs validatePhone, then validateBrandName, then listener; subclasses may
 * override all three.
 */
package com.bridavo.trademark.dialogs.chance.brand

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
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.safeUpdateState
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.ClearEditText
import com.telnoren.base.ext.clickWithTrigger

open class BrandChanceDialog(
        val cxt: Context,
        val dialogTitle: String = "",
        val brandName: String = "",
        val buttonText: String = "",
        val dialogBrandType: SearchBrandType = SearchBrandType.BRAND_NAME,
        val showTab: Boolean = false,
        val listener: (String, String) -> Unit) : CenterDialog(cxt) {

    /**
     * Set from the selected tab by indexing SearchType.values(), so the tab order must match the
     * enum order.
     */
    var searchType: SearchType? = SearchType.BRAND

    //输入框是否仍显示脱敏后的已登录手机号
    var needUnmask: Boolean = false
    /**
     * The real number handed to listener; the field itself may be showing a masked form of it.
     */
    var phone: String = ""

    companion object {
        /**
         * Shared by every instance. Setting it to true before show forces the form to appear once,
         * because show sets it back to false afterward.
         */
        var showChanceDialog = false
    }

    open fun showTab(bool: Boolean) {
        findViewById<XEasyTabLayout>(R.id.tab_dialog).visibility = bool.toVisibility()
    }

    override fun show() {
        super.show()
        // super.show() runs onCreate on the first show. On the direct path no layout was set, so
        // the dialog is closed here. This must read the same condition as onCreate before the flag
        // is reset below.
        if (PrefsConfig.directChance_mark  && PrefsConfig.login_status && !this.brandName.isEmpty() && !PrefsConfig.u_phone.isNullOrEmpty()&& !showChanceDialog) {
            this.dismiss()
        }
        showChanceDialog = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here skips setContentView, so no views exist; listener gets brandName and the
        // saved phone, not anything typed.
        if(PrefsConfig.directChance_mark  && PrefsConfig.login_status && !this.brandName.isEmpty() && !PrefsConfig.u_phone.isNullOrEmpty() && !showChanceDialog){
            listener(this.brandName, PrefsConfig.u_phone)
            eventEmitter.onNext(3)
            return
        }
        setContentView(R.layout.dialog_brand_chance)

        initTab()

        findViewById<TextView>(R.id.tv_dialog_title).text = if (dialogTitle.isEmpty()) "商标注册" else dialogTitle
        if (PrefsConfig.login_status) {
            // The field is filled before textWatcher is attached on the next lines, so this
            // setText does not overwrite phone with the masked text.
            findViewById<ClearEditText>(R.id.user_phone).setText(PrefsConfig.u_phone.maskPhone())
            phone = PrefsConfig.u_phone
        }
        findViewById<ClearEditText>(R.id.user_phone).addTextChangedListener(textWatcher)
        findViewById<ClearEditText>(R.id.brand_name).setText(brandName)
        findViewById<ClearEditText>(R.id.brand_name).hint = "请输入${dialogBrandType.dialogTitle}"
        // Close pushes 4 into eventEmitter; a successful confirm pushes 3, as the direct path
        // does.
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            eventEmitter.onNext(4)
            this.dismiss()
        }
        findViewById<TextView>(R.id.confirm).text = if (buttonText.isEmpty()) "立即免费咨询" else buttonText
        findViewById<TextView>(R.id.confirm).clickWithTrigger {
            if (returnResult()) {
                eventEmitter.onNext(3)
                this.dismiss()
            }
        }
    }


    private fun initTab() {

        findViewById<XEasyTabLayout>(R.id.tab_dialog).apply {
            indicatorStyle = 0
            setSelectTextBold(true)
            setIndicatorHeight(dimen(R.dimen.dp_2, cxt))
            setIndicatorColor(R.color.color_005bff.toColor(cxt.resources))
            setIndicatorWidthEqualTitle(true)
            setTextsize(dimen(R.dimen.dp_12, cxt))
            setSelectTextsize(dimen(R.dimen.dp_12, cxt))
            setTextSelectColor(R.color.color_005bff.toColor(cxt.resources))
            setTextUnselectColor(R.color.color333333.toColor(cxt.resources))
            showDivider(false)
        }

        // Adds one tab per SearchType in enum order, so the position passed to onTabSelect indexes
        // the same array.
        SearchType.values().forEach {
            findViewById<XEasyTabLayout>(R.id.tab_dialog).addNewTab(it.typename)
        }

        findViewById<XEasyTabLayout>(R.id.tab_dialog).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                searchType = SearchType.values().get(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    protected open fun validateBrandName(): Boolean {
        // Only an empty field fails; text made only of spaces passes.
        if (findViewById<ClearEditText>(R.id.brand_name).text.toString().isEmpty()) {
            Toast.makeText(context, "${dialogBrandType.dialogTitle}不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    protected open fun validatePhone(): Boolean {
        // This checks the visible text, which may still be the masked number rather than phone.
        if (findViewById<ClearEditText>(R.id.user_phone).text.toString().isEmpty()) {
            Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }


    protected open fun returnResult(): Boolean {
        // Phone is checked first, so when both fields are empty only the phone toast appears. The
        // listener receives the brand field's text and phone, not the phone field's text.
        if (!validatePhone()) {
            return false
        }
        if (!validateBrandName()) {
            return false
        }

        listener(findViewById<ClearEditText>(R.id.brand_name).text.toString(), phone)
        return true
    }

    protected val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // True only while the field shows exactly the masked saved number, so the unmasking
            // below runs at most for the first edit after the mask is shown.
            needUnmask = PrefsConfig.u_phone.maskPhone().equals(s?.toString()?:"")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (needUnmask) {
                safeUpdateState(findViewById<ClearEditText>(R.id.user_phone), this) {
                    // count == 0 is a pure deletion. For example, with start = 3 and before = 1,
                    // the character at index 3 is cut out of phone. The indexes from the masked
                    // text are applied to phone directly.
                    if (count == 0) {
                        // 删除脱敏号码中的字符时，改为显示删除后的真实号码
                        val unmasked = phone.substring(0, start) + phone.substring(start + before)
                        phone = unmasked
                        val selectionEnd = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                        findViewById<ClearEditText>(R.id.user_phone).setText(unmasked)
                        // The cursor position is read before setText and restored after it,
                        // because setText would move the cursor.
                        findViewById<ClearEditText>(R.id.user_phone).setSelection(selectionEnd)
                    } else {
                        // An insertion goes into the real number at the same position.
                        val unmasked = phone.substring(0, start) + (s?.subSequence(start, start + count) ?: "") + phone.substring(start + before)
                        // This branch also covers replacements where before > 0: the replaced span
                        // is dropped from phone and the inserted text is put in its place.
                        phone = unmasked
                        val selectionEnd = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                        findViewById<ClearEditText>(R.id.user_phone).setText(unmasked)
                        findViewById<ClearEditText>(R.id.user_phone).setSelection(selectionEnd)
                    }
                }
            } else {
                // Once the field no longer shows the masked number, phone follows the typed text
                // exactly.
                phone = s?.toString() ?: ""
            }

        }

        override fun afterTextChanged(s: Editable?) {
        }

    }
}
