/*
 * A centered dialog that collects a name and a phone number for a chosen query type and hands them
 * to `listener` with a chance-type code. In `onCreate` it can skip the form: when
 * `directChance_mark` and login are set, a name was passed, a phone is stored and
 * `showChanceDialog` is false, it calls `listener` at once and `show()` then dismisses the dialog.
 * Otherwise it builds the form and shows the stored phone masked, while the real number is kept in
 * `phone`. `textWatcher` keeps `phone` in step with edits made to the masked text. Tab and
 * deal-type clicks set `searchType` and `searchDealType` through `switchTxt` and `switchDealType`,
 * which rewrite the labels; confirm validates, reports, emits 3 and dismisses.
 */
package com.bridavo.trademark.dialogs.chance

import android.content.Context
import android.os.Bundle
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
import com.bridavo.trademark.domin.entity.search.QuerySearchType
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.safeUpdateState
import com.bridavo.trademark.extensions.setDrawRight
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.ClearEditText
import com.telnoren.base.ext.clickWithTrigger

open class QueryMultiTypeChanceDialog(
    val cxt: Context,
    val name: String = "",
    val showSubTitle:Boolean = false,
    val showTab: Boolean = true,
    val showName: Boolean = true,
    val listener: (searchType: QuerySearchType, searchDealType: SearchDealType, chanceType: String, name: String, phone: String) -> Unit,
) : CenterDialog(cxt) {
    /**
     * Set from the tab position in `switchTxt`; together with `searchDealType` it decides the
     * labels and the code from `getChanceType`.
     */
    var searchType: QuerySearchType = QuerySearchType.BRAND
    /**
     * Keeps its value across tab switches, so returning to the DEAL tab shows the last picked deal
     * type.
     */
    var searchDealType: SearchDealType = SearchDealType.BRAND
    /**
     * True while the phone field still shows exactly the masked stored number, so edits must be
     * applied to the real number instead of the text.
     */
    var needUnmask = false
    /**
     * The real phone number sent to `listener`; it can differ from the field's text while the mask
     * is shown.
     */
    var phone:String = ""
    companion object{
        /**
         * Shared by all instances: setting it to true makes the next `show()` display the form
         * even when the auto-submit conditions hold, and `show()` resets it to false afterwards.
         */
        var showChanceDialog:Boolean = false
    }
    /**
     * Translates edits on the masked text into edits on `phone`; it is protected so subclasses can
     * reuse it.
     */
    protected val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Compares the whole text before the edit with the mask of the stored phone, so any
            // earlier change to the field turns unmasking off.
            needUnmask = maskPhone(PrefsConfig.u_phone) == s?.toString().orEmpty()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (needUnmask) {
                findViewById<ClearEditText>(R.id.user_phone).safeUpdateState(this){
                    if (count == 0) {
                        // The offsets come from the displayed masked text and are applied
                        // unchanged to `phone`, so both must have the same length for the bounds
                        // to hold. For example, deleting one character at start 10 (`before` 1) on
                        // an 11-digit number keeps characters 0–9 and drops the last one.
                        val newPhone = phone.substring(0, start) + phone.substring(start + before)
                        phone = newPhone
                        findViewById<ClearEditText>(R.id.user_phone).run {
                            // Keeps the cursor where the user left it after the whole text is
                            // replaced by the unmasked number.
                            val selectionEnd = selectionEnd
                            setText(newPhone)
                            setSelection(selectionEnd)
                        }
                    } else {
                        // On insertion over the masked text the inserted characters are applied to
                        // the real number, and the field then shows that number.
                        val newPhone = phone.substring(0, start) + s?.subSequence(start, start + count)?.toString().orEmpty() + phone.substring(start + before)
                        phone = newPhone
                        findViewById<ClearEditText>(R.id.user_phone).run {
                            val selectionEnd = selectionEnd
                            setText(newPhone)
                            setSelection(selectionEnd)
                        }
                    }
                }
            } else {
                // With no mask on screen, the field text is the number itself.
                phone = s?.toString().orEmpty()
            }
        }

        override fun afterTextChanged(s: android.text.Editable?) {

        }

    }
    /**
     * On first show, `super.show()` runs `onCreate`, which may already have submitted without
     * inflating a layout. The same condition then dismisses that empty dialog, and the flag is
     * cleared so it only affects one show.
     */
    override fun show() {
        super.show()
        if (PrefsConfig.directChance_mark&&PrefsConfig.login_status && name.isNotEmpty() && !PrefsConfig.u_phone.isNullOrEmpty() && !showChanceDialog) {
            dismiss()
        }
        showChanceDialog = false
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // This condition must match the one in `show()`; otherwise the dialog could be dismissed
        // after showing the form, or stay open with no content.
        if (PrefsConfig.directChance_mark&&PrefsConfig.login_status && name.isNotEmpty() && !PrefsConfig.u_phone.isNullOrEmpty() && !showChanceDialog) {
            //已登录且有名称和手机号时直接提交，不显示弹窗
            listener.invoke(searchType,searchDealType,getChanceType(),name,PrefsConfig.u_phone)
            // 3 is emitted on both submit paths and 4 on close, so observers can tell the two
            // apart.
            eventEmitter.onNext(3)
            return
        }
        setContentView(R.layout.dialog_query_multitype_chance)
        if (PrefsConfig.login_status){
            // Logged in: the field shows the masked number while `phone` holds the real one.
            findViewById<ClearEditText>(R.id.user_phone).setText(maskPhone(PrefsConfig.u_phone))
            phone = PrefsConfig.u_phone
        }
        // The watcher is attached after the prefill, so setting the masked text does not go
        // through it.
        findViewById<ClearEditText>(R.id.user_phone).addTextChangedListener(textWatcher)
        findViewById<ClearEditText>(R.id.brand_name).setText(name)
        findViewById<TextView>(R.id.tv_sub_title).setVisibility(showSubTitle.toVisibility())

        findViewById<XEasyTabLayout>(R.id.tab_dialog).setVisibility(showTab.toVisibility())
        // The `name_box` visibility must be set before `initTab`, because `switchTxt` reads it to
        // pick the phone-only wording.
        findViewById<LinearLayout>(R.id.name_box).setVisibility(showName.toVisibility())

        initTab()
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            eventEmitter.onNext(4)
            dismiss()
        }
        findViewById<TextView>(R.id.confirm).clickWithTrigger {
           if (returnResult()) {
               eventEmitter.onNext(3)
               dismiss()
           }
        }

    }
    /**
     * Returns false to keep the dialog open, and true to let the confirm handler emit 3 and
     * dismiss. It sends the `brand_name` text and `phone`, not the phone field's visible text.
     */
    protected open fun returnResult():Boolean {
        if (!validatePhone()) return false
        listener(searchType,searchDealType,getChanceType(),findViewById<ClearEditText>(R.id.brand_name).text.toString(),phone)
        return true
    }
    /**
     * Checks the visible field text, so a masked prefill passes. Only emptiness is checked, and
     * the local `phone` shadows the property.
     */
    protected open fun validatePhone() : Boolean {
        val phone = findViewById<ClearEditText>(R.id.user_phone).text.toString()
        if (phone.isEmpty()) {
            Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
    /**
     * The toast names the current type through `searchType.typename`.
     */
    protected open fun validateName():Boolean {
        val name = findViewById<ClearEditText>(R.id.brand_name).text.toString()
        if (name.isEmpty()) {
            Toast.makeText(context, "${searchType.typename}不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
    /**
     * Styles the tab bar, adds one tab per `QuerySearchType` in declaration order so a tab
     * position equals the enum ordinal, and wires the four deal-type buttons.
     */
    private fun initTab() {
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setIndicatorStyle(0) //指示器风格
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setSelectTextBold(true) // 是否加粗选中tab的文字
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setIndicatorHeight(R.dimen.dp_2.dimen(cxt)) //指示器高度
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setIndicatorColor(R.color.color_005bff.toColor(cxt.resources)) //指示器颜色
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setIndicatorWidthEqualTitle(true) //指示器宽度是否与文本宽度相等
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setTextsize(R.dimen.dp_12.dimen(cxt)) //未选中字体大小
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setSelectTextsize(R.dimen.dp_12.dimen(cxt))//选中字体大小
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setTextSelectColor(R.color.color_005bff.toColor(cxt.resources)) //选中字体颜色
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setTextUnselectColor(R.color.color333333.toColor(cxt.resources)) //未选中字体颜色
        findViewById<XEasyTabLayout>(R.id.tab_dialog).showDivider(false) //是否显示分割线
        // `switchTxt` indexes `QuerySearchType.values()` with the tab position, so tabs must be
        // added in this same order.
        for (type in QuerySearchType.values()) {
            findViewById<XEasyTabLayout>(R.id.tab_dialog).addNewTab(type.typename)
        }
        findViewById<XEasyTabLayout>(R.id.tab_dialog).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchTxt(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Applies the labels for the first tab directly, so the form has text before any tab event
        // arrives.
        switchTxt(0)

        findViewById<TextView>(R.id.tv_select_brand).clickWithTrigger {
            // Positions 0 to 3 index `SearchDealType.values()`, so each button matches the enum
            // entry at that ordinal.
            switchDealType(0)
        }
        findViewById<TextView>(R.id.tv_select_patent).clickWithTrigger {
            switchDealType(1)
        }
        findViewById<TextView>(R.id.tv_select_shop).clickWithTrigger {
            switchDealType(2)
        }
        findViewById<TextView>(R.id.tv_select_copyright).clickWithTrigger {
            switchDealType(3)
        }
    }

    /**
     * Sets `searchType` from the tab position and starts from the trademark wording. It overrides
     * that per type, then replaces it with phone-consultation wording when the name row is hidden.
     * Finally it writes all labels and collapses the deal-type list.
     */
    private fun switchTxt(position: Int) {
        searchType = QuerySearchType.values()[position]
        var title = "商标人工查询"
        var subTitle = "快速响应，有效解决各种商标问题"
        var searchName = "商标名："
        var hintName = "请输入商标名"
        var hintPhone = "请输入手机号，便于联系"
        var btnText = "免费查询商标能否注册"

        // The dropdown arrow and click toggle belong only to DEAL, so they are reset here. The
        // empty click handler replaces any toggle left from a previous DEAL selection.
        findViewById<ImageView>(R.id.iv_input_title_1).setVisibility(View.GONE)
        findViewById<TextView>(R.id.tv_input_title_1).clickWithTrigger {

        }
        when (searchType) {
            QuerySearchType.BRAND -> {
            }
            QuerySearchType.PATENT -> {

                findViewById<TextView>(R.id.tv_input_title_1).setDrawRight(drawable = null)
                title = "专利人工查询"
                searchName = "专利名："
                hintName = "请输入专利名或关键字"
                subTitle = "快速响应，有效解决各种专利问题"
                btnText = "免费查询专利能否申请"
            }
            QuerySearchType.DEAL -> {

                findViewById<ImageView>(R.id.iv_input_title_1).setVisibility(View.VISIBLE)
                // Toggles the deal-type list and flips the arrow to match its new visibility.
                findViewById<TextView>(R.id.tv_input_title_1).clickWithTrigger {
                    findViewById<LinearLayout>(R.id.ll_select_type)
                        .setVisibility((findViewById<LinearLayout>(R.id.ll_select_type).visibility != View.VISIBLE).toVisibility())
                    findViewById<ImageView>(R.id.iv_input_title_1).setImageDrawable(
                        if (findViewById<LinearLayout>(R.id.ll_select_type).visibility == View.VISIBLE) R.drawable.ic_arrow_up_dialog.toDrawable(
                            context
                        ) else R.drawable.ic_arrow_down_dialog.toDrawable(context)
                    )
                }
                // The DEAL wording follows the deal type picked earlier, which defaults to BRAND.
                when (searchDealType) {
                    SearchDealType.BRAND -> {
                        searchName = "商 标"
                        hintName = "请输入商标名称"
                        btnText = "立即委托猎头查找"
                        subTitle = "快速响应，有效解决各种商标问题"
                        title = "交易资源人工查找"
                        hintPhone = "请输入手机号，便于联系"
                    }
                    SearchDealType.PATENT -> {
                        searchName = "专 利"
                        hintName = "请输入专利名称"
                        btnText = "立即委托猎头查找"
                        subTitle = "快速响应，有效解决各种专利问题"
                        title = "交易资源人工查找"
                        hintPhone = "请输入手机号，便于联系"
                    }
                    SearchDealType.SHOP -> {
                        searchName = "店 铺"
                        hintName = "请输入店铺名称"
                        btnText = "立即委托猎头查找"
                        title = "交易资源人工查找"
                        hintPhone = "请输入手机号，便于联系"
                        subTitle = "快速响应，有效解决各种店铺问题"
                    }
                    SearchDealType.COPYRIGHT -> {
                        searchName = "版 权"
                        hintName = "请输入版权名称"
                        btnText = "立即委托猎头查找"
                        title = "交易资源人工查找"
                        hintPhone = "请输入手机号，便于联系"
                        subTitle = "快速响应，有效解决各种版权问题"
                    }
                }
            }
        }
        // With the name row hidden only a phone number is asked for. For DEAL the title is not
        // overridden here, so it keeps the deal title set above.
        if (findViewById<LinearLayout>(R.id.name_box).visibility == View.GONE) {
            btnText = "立即免费咨询"
            hintPhone = "请输入手机号，便于联系"
            when (searchType) {
                QuerySearchType.BRAND -> {
                    subTitle = "快速响应，有效解决各种商标问题"
                    title = "免费电话咨询"
                }
                QuerySearchType.PATENT -> {
                    subTitle = "快速响应，有效解决各种专利问题"
                    title = "免费电话咨询"
                }
                QuerySearchType.DEAL -> {
                    when (searchDealType) {
                        SearchDealType.BRAND -> {
                            subTitle = "快速响应，有效解决各种商标问题"
                        }
                        SearchDealType.PATENT -> {
                            subTitle = "快速响应，有效解决各种专利问题"
                        }
                        SearchDealType.SHOP -> {
                            subTitle = "快速响应，有效解决各种店铺问题"
                        }
                        SearchDealType.COPYRIGHT -> {
                            subTitle = "快速响应，有效解决各种版权问题"
                        }
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tv_dialog_title).setText(title)
        findViewById<TextView>(R.id.tv_sub_title).setText(subTitle)
        findViewById<TextView>(R.id.tv_input_title_1).setText(searchName)
        findViewById<ClearEditText>(R.id.brand_name).hint = hintName
        findViewById<ClearEditText>(R.id.user_phone).hint = hintPhone
        findViewById<TextView>(R.id.confirm).setText(btnText)
        // Every tab switch closes the deal-type list. Because the list was just hidden, the next
        // statement always picks the down arrow.
        findViewById<LinearLayout>(R.id.ll_select_type).setVisibility(View.GONE)

        findViewById<ImageView>(R.id.iv_input_title_1).setImageDrawable(
            if (findViewById<LinearLayout>(R.id.ll_select_type).visibility == View.VISIBLE) R.drawable.ic_arrow_up_dialog.toDrawable(
                context
            ) else R.drawable.ic_arrow_down_dialog.toDrawable(context)
        )
    }

    /**
     * Sets `searchDealType`, resets all four buttons to the plain color, highlights the chosen one
     * and updates the label, subtitle and hints. The title is left as `switchTxt` set it, and the
     * list collapses after a pick.
     */
    private fun switchDealType(position: Int) {
        searchDealType = SearchDealType.values()[position]
        findViewById<TextView>(R.id.tv_select_brand).setTextColor(R.color.font_333333.toColor(context.resources))
        findViewById<TextView>(R.id.tv_select_patent).setTextColor(R.color.font_333333.toColor(context.resources))
        findViewById<TextView>(R.id.tv_select_shop).setTextColor(R.color.font_333333.toColor(context.resources))
        findViewById<TextView>(R.id.tv_select_copyright).setTextColor(R.color.font_333333.toColor(context.resources))
        var searchName = "商 标"
        var subTitle = "快速响应，有效解决各种商标问题"
        var hintName = "请输入商标名"
        when (searchDealType) {
            SearchDealType.BRAND -> {
                findViewById<TextView>(R.id.tv_select_brand).setTextColor(R.color.color_005bff.toColor(context.resources))
            }
            SearchDealType.PATENT -> {
                findViewById<TextView>(R.id.tv_select_patent).setTextColor(R.color.color_005bff.toColor(context.resources))
                searchName = "专 利"
                hintName = "请输入专利名"
                subTitle = "快速响应，有效解决各种专利问题"
            }
            SearchDealType.SHOP -> {
                findViewById<TextView>(R.id.tv_select_shop).setTextColor(R.color.color_005bff.toColor(context.resources))
                searchName = "店 铺"
                hintName = "请输入店铺名"
                subTitle = "快速响应，有效解决各种店铺问题"
            }
            SearchDealType.COPYRIGHT -> {
                findViewById<TextView>(R.id.tv_select_copyright).setTextColor(R.color.color_005bff.toColor(context.resources))
                hintName = "请输入版权名"
                searchName = "版 权"
                subTitle = "快速响应，有效解决各种版权问题"
            }
        }
        findViewById<TextView>(R.id.tv_input_title_1).setText(searchName)
        findViewById<TextView>(R.id.tv_sub_title).setText(subTitle)
        findViewById<ClearEditText>(R.id.brand_name).hint = hintName
        findViewById<ClearEditText>(R.id.user_phone).hint = "请输入手机号"
        findViewById<TextView>(R.id.confirm).setText("立即委托猎头查找")
        findViewById<LinearLayout>(R.id.ll_select_type).setVisibility(View.GONE)
        findViewById<ImageView>(R.id.iv_input_title_1).setImageDrawable(
            if (findViewById<LinearLayout>(R.id.ll_select_type).visibility == View.VISIBLE) R.drawable.ic_arrow_up_dialog.toDrawable(
                context
            ) else R.drawable.ic_arrow_down_dialog.toDrawable(context)
        )

    }
    /**
     * Maps the current type to the code string passed to `listener`; DEAL uses a separate code per
     * deal type. For example, the DEAL tab with SHOP picked returns "9130001", and the PATENT tab
     * returns "72" whatever the deal type.
     */
    private fun getChanceType():String{
        return when (searchType) {
            QuerySearchType.BRAND -> {
                "1"
            }
            QuerySearchType.PATENT -> {
                "72"
            }
            QuerySearchType.DEAL -> {
                when (searchDealType) {
                    SearchDealType.BRAND -> {
                        "44"
                    }
                    SearchDealType.PATENT -> {
                        "68"
                    }
                    SearchDealType.SHOP -> {
                        "9130001"
                    }
                    SearchDealType.COPYRIGHT -> {
                        "5100025"
                    }
                }
            }
        }
    }

}
