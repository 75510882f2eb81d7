/*
 * Drives a brand-naming form: the user enters keywords in random mode or custom mode, picks
 * trademark categories, and submits a naming request through the presenter. In random mode there
 * is one input of up to 3 characters. In custom mode there are 2 to 4 one-character position
 * fields. Categories are picked either directly from a category list or through an industry and
 * its recommended sub-categories in a popup. Two fields hold the committed choice,
 * nameCategorySelectedList and nameIndustrySelected; the isChecked flags on the data items are
 * only popup draft state, set when the popup opens and wiped when it closes. onLoad asks for
 * suggestion words and the industry list, and loadIndustryData then runs rename, which restores an
 * earlier request from the intent and so must wait for the industries. Suggestion words from
 * loadChange build a pool that shuffleChange samples into the grid.
 */
package com.bridavo.trademark.mvp.namebrand

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.view.text.RoundButton
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.SubmitFailDialog
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.dto.NameHistoryDto
import com.bridavo.trademark.dto.NameIndustryDto
import com.bridavo.trademark.dto.NameIndustryDto.NameIndustryItemDto
import com.bridavo.trademark.dto.NameResultDto
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.extensions.setDrawBottom
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.mvp.chance.BaseChanceActivity
import com.bridavo.trademark.mvp.namebrand.config.NameConfig
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep
import com.bridavo.trademark.mvp.namebrand.entity.NameCategoryEntity
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandListBean
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.Keyboard
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.ClearEditText
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseChanceActivity::class)
class NameMarkActivity: Hilt_NameMarkActivity<NameBrandContract.View, NameBrandPresenter>(), NameBrandContract.View {

    /**
     * Selects which inputs submitReal reads: 1 means random mode (single input), 2 means custom
     * position fields; set by the two tab clicks and by rename.
     */
    var sortType = 1
    /**
     * The custom field that most recently gained focus; losing focus keeps the previous value, and
     * showNameEditTextByNum resets it to the first custom field.
     */
    var lastEditText: EditText? = null
    /**
     * Number of custom positions chosen with the radio group (2, 3 or 4), 0 after the default
     * radio is picked; sent unchanged to addQMLog.
     */
    var customWordNum = 0
    /**
     * The committed category choice that submit and submitReal read; replaced on popup submit,
     * cleared by the sub-industry reset, and submit refuses to proceed while it is empty.
     */
    var nameCategorySelectedList = mutableListOf<NameCategoryEntity>()
    lateinit var nameCategoryAdapter: SingleKidAdapter<NameCategoryEntity>
    /**
     * Category list whose isChecked flags double as the category popup's draft selection;
     * hidePopupPanel clears them all.
     */
    val nameCategoryData = NameConfig.getCategory()
    /**
     * Non-null only when the committed categories came from the industry path; it changes the
     * title text, decides which popup tab reopens, and supplies the industry id sent on submit.
     */
    var nameIndustrySelected: NameIndustryItemDto? = null
    /**
     * Filled by loadIndustryData; rename and showPopupPanel look up industries here by industryId.
     */
    val nameIndustryData = mutableListOf<NameIndustryItemDto>()
    lateinit var nameIndustryAdapter: SingleKidAdapter<NameIndustryItemDto>
    lateinit var nameSubIndustryAdapter: SingleKidAdapter<NameIndustryDto.NameIndustrySubItemDto>
    val nameSubIndustryData = NameConfig.getCategory()
    /**
     * Words from loadChange accumulate here and are never cleared on this screen. shuffleChange
     * samples from this pool.
     */
    var changeDatas = mutableListOf<String>()
    /**
     * Assigned in initChange; both watchers and the tab clicks call notifyDataSetChanged on it.
     */
    lateinit var changeAdapter: SingleKidAdapter<String>
    /**
     * The custom fields currently in use, in position order; rebuilt by showNameEditTextByNum and
     * emptied by hideCustomTab, and customWatcher inspects only these.
     */
    val editTextList = mutableListOf<EditText>()
    /**
     * Redraws the suggestion grid on every edit of the main input and shows its clear icon unless
     * the text is empty; a null Editable counts as non-empty, so the icon shows.
     */
    val randomWatcher = object : TextWatcher {
        override fun afterTextChanged(edit: Editable?) {
            changeAdapter.notifyDataSetChanged()
            findViewById<ImageView>(R.id.activity_name_mark_new_input_random_clear).visibility = if (edit != null && edit.isEmpty()) View.GONE else View.VISIBLE
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    /**
     * Re-enables every listed field, then counts the empty ones; with 4 fields holding "A", "",
     * "B", "C" only one is empty and it gets disabled, while clearing "B" makes two empties and
     * all four stay enabled.
     */
    val customWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            var textView: EditText? = null
            var emptyCount = 0
            for (item in editTextList) {
                item.isEnabled = true
                if (item.text.isNullOrEmpty()) {
                    emptyCount ++
                    textView = item
                }
            }
            // the last remaining empty field is locked
            if (emptyCount == 1 && textView != null) {
                // Disabling is only possible when editTextList is non-empty, so clearing fields
                // while the list is empty leaves them all enabled.
                textView.isEnabled = false
            }
            // The grid is refreshed after every custom edit, even when no field's enabled state
            // changed.
            changeAdapter.notifyDataSetChanged()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Industry whose sub-category panel was opened last; showSubIndstryPanel uses it to uncheck
     * the previous industry's categories when a different one is tapped, and
     * linkageSubIndustrySelector reads its categories.
     */
    var lastIndustryItem: NameIndustryItemDto? = null

    /**
     * Requests suggestion words for every configured category at once, with ids joined by commas
     * (ids "1" and "2" give "1,2"), then the industry list, whose arrival triggers rename.
     */
    override fun onLoad() {
        presenter.change(nameCategoryData.map { it.id }.joinToString(","))
        presenter.getIndustry()
    }

    override fun getContentViewId() = R.layout.activity_name_mark

    /**
     * changeAdapter is only assigned in initChange(). The watchers added in initViewInput() use it,
     * so no watched text may change before initChange() has run.
     */
    override fun initViews() {
        // Pads the status bar with the view_state view and makes both system bars transparent with
        // dark status icons.
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.transparent).statusBarDarkFont(true).init()

        findViewById<TextView>(R.id.activity_name_mark_new_favorite).clickWithTrigger {
            Navigator.toNameFavorite(this, this)
        }
        findViewById<TextView>(R.id.activity_name_mark_new_history).clickWithTrigger {
            Navigator.toNameHistory(this, this)
        }
        // Tapping the category row opens the popup; tapping the popup's dimmed background closes
        // it, which discards any unsubmitted draft because hidePopupPanel clears every flag.
        findViewById<RelativeLayout>(R.id.activity_name_mark_new_category_panel).clickWithTrigger {
            showPopupPanel()
        }
        findViewById<RelativeLayout>(R.id.activity_name_mark_new_popup_panel).clickWithTrigger {
            hidePopupPanel()
        }
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_container).clickWithTrigger {
            // intercept click event
        }
        findViewById<TextView>(R.id.activity_name_mark_new_submit).clickWithTrigger {
            submit()
        }
        findViewById<TextView>(R.id.activity_name_mark_new_commend_next).clickWithTrigger {
            shuffleChange()
        }

        // initViewPopup assigns the three popup adapters, so it must run before the category row
        // can be tapped and showPopupPanel notifies them.
        initViewInput()
        initViewPopup()
        initChange()
    }

    private fun initViewInput() {
        // Picking the default radio returns to random mode with a 3-character main input; picking
        // 2, 3 or 4 shows that many position fields through showNameEditTextByNum.
        findViewById<RadioGroup>(R.id.activity_name_mark_new_radio_group).setOnCheckedChangeListener { radioGroup, i ->
            if (i == findViewById<RadioButton>(R.id.activity_name_mark_new_radio_default).id) {
                showRandomPanel()
                hideCustomTab()
                customWordNum = 0
                findViewById<EditText>(R.id.activity_name_mark_new_input).setText("")
                findViewById<EditText>(R.id.activity_name_mark_new_input).hint = "输入关键字，最多3个字"
                // Assigning filters replaces any earlier length filter; showNameEditTextByNum sets
                // a smaller one in custom mode.
                findViewById<EditText>(R.id.activity_name_mark_new_input).filters = arrayOf(InputFilter.LengthFilter(3))
            } else if (i == findViewById<RadioButton>(R.id.activity_name_mark_new_radio_2).id) {
                showNameEditTextByNum(2)
                customWordNum = 2
            } else if (i == findViewById<RadioButton>(R.id.activity_name_mark_new_radio_3).id) {
                showNameEditTextByNum(3)
                customWordNum = 3
            } else if (i == findViewById<RadioButton>(R.id.activity_name_mark_new_radio_4).id) {
                showNameEditTextByNum(4)
                customWordNum = 4
            }
        }
        // Switching to the random tab clears each listed custom field, and each clear fires
        // customWatcher; customWordNum is kept, so the chosen position count survives the tab
        // switch.
        findViewById<TextView>(R.id.activity_name_mark_new_tab_random).clickWithTrigger {
            showRandomPanel()
            for (item in editTextList) {
                item.setText("")
            }
            changeAdapter.notifyDataSetChanged()
            sortType = 1
        }
        // Switching to the custom tab clears the main input; the tab is only visible after a 2, 3
        // or 4 radio has been picked.
        findViewById<TextView>(R.id.activity_name_mark_new_tab_custom).clickWithTrigger {
            showCustomPanel()
            findViewById<EditText>(R.id.activity_name_mark_new_input).setText("")
            changeAdapter.notifyDataSetChanged()
            sortType = 2
        }
        findViewById<ImageView>(R.id.activity_name_mark_new_input_random_clear).clickWithTrigger{
            findViewById<EditText>(R.id.activity_name_mark_new_input).setText("")
        }
        findViewById<EditText>(R.id.activity_name_mark_new_input).addTextChangedListener(randomWatcher)
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1).addTextChangedListener(customWatcher)
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2).addTextChangedListener(customWatcher)
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3).addTextChangedListener(customWatcher)
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4).addTextChangedListener(customWatcher)
        // Records the field that gains focus; a field losing focus leaves lastEditText as it was.
        val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            lastEditText = if (hasFocus) {
                view as EditText
            } else {
                lastEditText
            }
        }
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1).onFocusChangeListener = focusChangeListener
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2).onFocusChangeListener = focusChangeListener
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3).onFocusChangeListener = focusChangeListener
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4).onFocusChangeListener = focusChangeListener
    }

    private fun initViewPopup() {
        initPopupTabPanel()
        initViewPopupCategory()
        initViewPopupIndustry()
    }

    private fun initPopupTabPanel() {
        // The popup starts on the category tab styling.
        setCategoryTabSelected()
        setIndustryTabNormal()
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_category).clickWithTrigger {
            showPopupCategory()
        }
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_industry).clickWithTrigger {
            showPopupIndustry()
        }
    }

    private fun showPopupCategory() {
        // Shows the category list and hides both industry panels, including any open sub-category
        // panel.
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_category_panel).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_industry_panel).visibility = View.GONE
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_industry_sub_panel).visibility = View.GONE
        setCategoryTabSelected()
        setIndustryTabNormal()
    }

    private fun showPopupIndustry() {
        // Shows the industry list and hides the category and sub-category panels;
        // showSubIndstryPanel then swaps the list for the sub-category panel when needed.
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_category_panel).visibility = View.GONE
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_industry_panel).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_industry_sub_panel).visibility = View.GONE
        setCategoryTabNormal()
        setIndustryTabSelected()
    }

    private fun initViewPopupCategory() {
        // category
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_category_selector).clickWithTrigger {
            // The select-all row flips its checkbox and then applies the new state to every
            // category, overriding any individual checks.
            findViewById<CheckBox>(R.id.activity_name_mark_new_popup_category_cb).isChecked = !findViewById<CheckBox>(R.id.activity_name_mark_new_popup_category_cb).isChecked
            if (findViewById<CheckBox>(R.id.activity_name_mark_new_popup_category_cb).isChecked) {
                nameCategoryData.forEach {
                    it.isChecked = true
                }
            } else {
                nameCategoryData.forEach {
                    it.isChecked = false
                }
            }
            nameCategoryAdapter.notifyDataSetChanged()
        }

        // Submitting from the category tab drops any industry selection and commits the checked
        // categories, which may be none; fillCategoryAndIndustry then shows the empty-state button
        // again.
        findViewById<RoundButton>(R.id.activity_name_mark_new_popup_category_submit).clickWithTrigger {
            nameIndustrySelected = null
            // The new list holds the same entity objects as nameCategoryData, so showPopupPanel
            // can find them again with contains.
            nameCategorySelectedList = nameCategoryData.filter {
                it.isChecked
            }.toMutableList()
            hidePopupPanel()
            fillCategoryAndIndustry()
        }
        // Cancel unchecks every category but keeps the popup open and leaves the committed
        // selection untouched.
        findViewById<RoundButton>(R.id.activity_name_mark_new_popup_category_cancel).clickWithTrigger {
            nameCategoryData.forEach {
                it.isChecked = false
            }
            findViewById<CheckBox>(R.id.activity_name_mark_new_popup_category_cb).isChecked = false
            nameCategoryAdapter.notifyDataSetChanged()
        }

        val categoryRecyclerView = findViewById<RecyclerView>(R.id.activity_name_mark_new_popup_category_recyclerview)
        nameCategoryAdapter = categoryRecyclerView.setUp(NameCategoryConfigurer(this))
    }

    /**
     * Keeps the select-all checkbox in step with the items: it is checked exactly when every
     * category is checked, which also holds when the list is empty, because all() is true on an
     * empty list.
     */
    fun linkageCategorySelector() {
        if (nameCategoryData.all { it.isChecked }) {
            findViewById<CheckBox>(R.id.activity_name_mark_new_popup_category_cb).isChecked = true
        } else {
            findViewById<CheckBox>(R.id.activity_name_mark_new_popup_category_cb).isChecked = false
        }
    }

    /**
     * False when no industry has been opened or its category list is null; true for an empty
     * category list, for the same reason as above.
     */
    fun linkageSubIndustrySelector() {
        var isAllChecked = false
        lastIndustryItem?.let { item ->
            item.mainHomeCategoryDTOS?.let { categorys ->
                isAllChecked = categorys.all { it.isChecked }
            }
        }
        findViewById<CheckBox>(R.id.activity_name_mark_new_popup_industry_sub_cb).isChecked = isAllChecked
    }

    private fun initViewPopupIndustry() {
        val industryRecyclerView = findViewById<RecyclerView>(R.id.activity_name_mark_new_popup_industry_recyclerview)
        // Both industry adapters get this activity, so their item handlers can call
        // showSubIndstryPanel and the linkage methods.
        nameIndustryAdapter = industryRecyclerView.setUp(IndustryConfigurator(this))

        val subIndustryRecyclerView = findViewById<RecyclerView>(R.id.activity_name_mark_new_popup_industry_sub_recyclerview)
        nameSubIndustryAdapter = subIndustryRecyclerView.setUp(SubIndustryConfigurator(this))
    }

    private fun initChange() {
        val changeRecyclerView = findViewById<RecyclerView>(R.id.activity_name_mark_new_commend_grid)
        changeAdapter = changeRecyclerView.setUp(NameChangeConfigurer(this))
    }

    /**
     * fromTop is true when showPopupPanel reopens a saved industry, which keeps the restored
     * checks. When false (a fresh tap), switching from industry 3 to industry 5 unchecks industry
     * 3's categories, and then all of industry 5's categories get checked.
     */
    fun showSubIndstryPanel(fromTop: Boolean, item: NameIndustryItemDto) {
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_industry_panel).visibility = View.GONE
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_industry_sub_panel).visibility = View.VISIBLE
        findViewById<TextView>(R.id.activity_name_mark_new_popup_industry_sub_title).run {
            text = item.industryName
        }
        findViewById<TextView>(R.id.activity_name_mark_new_popup_industry_sub_tips).run {
            text = "${item.industryName}推荐类别："
        }
        if (!fromTop) {
            if (lastIndustryItem == null || lastIndustryItem?.industryId != item.industryId) {
                lastIndustryItem?.mainHomeCategoryDTOS?.forEach {
                    it.isChecked = false
                }
            }
            item.mainHomeCategoryDTOS.forEach {
                it.isChecked = true
            }
        }
        lastIndustryItem = item
        // These click listeners are registered again on every call and capture this item, so the
        // buttons always act on the industry opened last.
        findViewById<RoundButton>(R.id.activity_name_mark_new_popup_industry_sub_submit).clickWithTrigger {
            nameIndustrySelected = item
            // Commits the checked sub-categories as entities with string ids; if none are checked,
            // all of the industry's categories are committed, so an industry with 5 categories and
            // none checked yields all 5.
            nameCategorySelectedList = item.mainHomeCategoryDTOS.filter { it.isChecked }.map {
                NameCategoryEntity(it.categoryId.toString(), it.categoryName)
            }.toMutableList()
            if (nameCategorySelectedList.isEmpty()) {
                nameCategorySelectedList = item.mainHomeCategoryDTOS.map {
                    NameCategoryEntity(it.categoryId.toString(), it.categoryName)
                }.toMutableList()
            }
            hidePopupPanel()
            fillCategoryAndIndustry()
            // 行业类别选中的时候，将别页面选中的行业类别都消掉；
            nameCategoryData.forEach {
                it.isChecked = false
            }
        }
        // Flips the sub-category select-all and applies it to every category of this industry.
        findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_industry_sub_selector).clickWithTrigger {
            findViewById<CheckBox>(R.id.activity_name_mark_new_popup_industry_sub_cb).isChecked = !findViewById<CheckBox>(R.id.activity_name_mark_new_popup_industry_sub_cb).isChecked
            if (findViewById<CheckBox>(R.id.activity_name_mark_new_popup_industry_sub_cb).isChecked) {
                item.mainHomeCategoryDTOS.forEach {
                    it.isChecked = true
                }
            } else {
                item.mainHomeCategoryDTOS.forEach {
                    it.isChecked = false
                }
            }
            nameSubIndustryAdapter.notifyDataSetChanged()
        }
        // Reset returns to the industry list, unchecks this industry and its categories, and
        // clears the whole committed selection, including categories committed earlier from the
        // category tab.
        findViewById<RoundButton>(R.id.activity_name_mark_new_popup_industry_sub_reset).clickWithTrigger{
            findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_industry_panel).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.activity_name_mark_new_popup_industry_sub_panel).visibility = View.GONE
            item.isChecked = false
            item.mainHomeCategoryDTOS.forEach {
                it.isChecked = false
            }
            nameCategorySelectedList.clear()
            nameIndustrySelected = null
            fillCategoryAndIndustry()
            nameIndustryAdapter.notifyDataSetChanged()
            nameSubIndustryAdapter.notifyDataSetChanged()
        }
        // toMutableList copies the list but not its items, so check flags set through the sub
        // adapter are the same objects that the submit and reset handlers read.
        nameSubIndustryAdapter += item.mainHomeCategoryDTOS.toMutableList()
    }

    /**
     * Clears only the industry-level flags; the sub-category flags of each industry stay as they
     * were.
     */
    fun resetAllIndstryItem() {
        for (item in nameIndustryData) {
            item.isChecked = false
        }
    }

    /**
     * Rebuilds the popup draft from the committed state: with no industry it checks the categories
     * in the committed list; otherwise it checks the saved industry and those of its categories
     * whose id string matches a committed id, then opens that industry's sub panel with fromTop
     * true so those checks survive.
     */
    private fun showPopupPanel() {
        Keyboard.hide(findViewById<EditText>(R.id.activity_name_mark_new_input))
        findViewById<RelativeLayout>(R.id.activity_name_mark_new_popup_panel).visibility = View.VISIBLE
        when (nameIndustrySelected) {
            null -> {
                nameCategoryData.filter {
                    nameCategorySelectedList.contains(it)
                }.forEach {
                    it.isChecked = true
                }
                showPopupCategory()
            }
            else -> {
                val localIndustryItem = nameIndustrySelected!!
                nameIndustryData.filter {
                    it.industryId == localIndustryItem.industryId
                }.forEach {
                    it.isChecked = true
                }
                localIndustryItem.mainHomeCategoryDTOS.forEach {
                    for (item in nameCategorySelectedList) {
                        if (it.categoryId.toString() == item.id) {
                            it.isChecked = true
                            break
                        }
                    }
                }
                showPopupIndustry()
                showSubIndstryPanel(true, localIndustryItem)
            }
        }
        // All three lists are redrawn, because the draft flags changed in whichever path ran.
        nameCategoryAdapter.notifyDataSetChanged()
        nameIndustryAdapter.notifyDataSetChanged()
        nameSubIndustryAdapter.notifyDataSetChanged()
    }

    /**
     * Closing the popup always wipes every draft flag on categories, industries and
     * sub-categories; the committed list and industry are not touched.
     */
    private fun hidePopupPanel() {
        findViewById<RelativeLayout>(R.id.activity_name_mark_new_popup_panel).visibility = View.GONE
        nameCategoryData.forEach {
            it.isChecked = false
        }
        nameIndustryData.forEach {
            it.isChecked = false
            it.mainHomeCategoryDTOS.forEach {
                it.isChecked = false
            }
        }
    }

    private fun showCustomTab() {
        findViewById<TextView>(R.id.activity_name_mark_new_tab_custom).visibility = View.VISIBLE
    }

    private fun hideCustomTab() {
        // INVISIBLE keeps the tab's layout space, so the random tab does not shift.
        findViewById<TextView>(R.id.activity_name_mark_new_tab_custom).visibility = View.INVISIBLE
        showRandomPanel()
        // The list is emptied before the inputs are cleared, so customWatcher runs over no fields
        // and locks none of them.
        editTextList.clear()
        clearNameEditTextInput()
    }

    private fun showRandomPanel() {
        findViewById<RelativeLayout>(R.id.activity_name_mark_new_input_custom_panel).visibility = View.GONE
        // The selected tab gets the blue underline drawable and the darker text color; the other
        // tab loses its drawable.
        val selectedDrawable = R.drawable.btn_solid_005bff_size56.toDrawable(this)
        findViewById<TextView>(R.id.activity_name_mark_new_tab_random).setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectedDrawable)
        findViewById<TextView>(R.id.activity_name_mark_new_tab_random).setTextColor(R.color.color333333.toColor(resources))
        findViewById<TextView>(R.id.activity_name_mark_new_tab_custom).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        findViewById<TextView>(R.id.activity_name_mark_new_tab_custom).setTextColor(R.color.color666666.toColor(resources))
    }

    private fun showCustomPanel() {
        findViewById<RelativeLayout>(R.id.activity_name_mark_new_input_custom_panel).visibility = View.VISIBLE
        val selectedDrawable = R.drawable.btn_solid_005bff_size56.toDrawable(this)
        findViewById<TextView>(R.id.activity_name_mark_new_tab_random).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        findViewById<TextView>(R.id.activity_name_mark_new_tab_random).setTextColor(R.color.color666666.toColor(resources))
        findViewById<TextView>(R.id.activity_name_mark_new_tab_custom).setCompoundDrawablesWithIntrinsicBounds(null, null, null, selectedDrawable)
        findViewById<TextView>(R.id.activity_name_mark_new_tab_custom).setTextColor(R.color.color333333.toColor(resources))
    }

    private fun setCategoryTabSelected() {
        // Category tab styling: dark text with a bottom bar when selected, lighter text and no bar
        // when not.
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_category).setTextColor(resources.getColor(R.color.font_333333))
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_category).setDrawBottom(R.drawable.btn_solid_005bff_size)
    }

    private fun setCategoryTabNormal() {
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_category).setTextColor(resources.getColor(R.color.font_666666))
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_category).setDrawBottom(null)
    }

    private fun setIndustryTabSelected() {
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_industry).setTextColor(resources.getColor(R.color.font_333333))
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_industry).setDrawBottom(R.drawable.btn_solid_005bff_size)
    }

    private fun setIndustryTabNormal() {
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_industry).setTextColor(resources.getColor(R.color.font_666666))
        findViewById<TextView>(R.id.activity_name_mark_new_popup_tab_industry).setDrawBottom(null)
    }

    /**
     * Builds the category title: with categories "A" and "B" and no industry it reads "A   B  ",
     * and under industry "X" it reads "X: A  B  ". The trailing spaces leave a last character for
     * the arrow image to replace.
     */
    private fun fillCategoryAndIndustry() {
        if (nameCategorySelectedList.isEmpty()) {
            findViewById<TextView>(R.id.activity_name_mark_new_category_title).text = ""
            findViewById<RoundButton>(R.id.btn_new_category).visibility = View.VISIBLE
        } else {
            findViewById<RoundButton>(R.id.btn_new_category).visibility = View.GONE
            val categoryIds = nameCategorySelectedList.joinToString("  ") { "${it.name}" }
            var names: String
            if (nameIndustrySelected == null) {
                names = nameCategorySelectedList.joinToString("   ") { "${it.name}" } + "  "
            } else {
                names = nameIndustrySelected!!.industryName + ": " + categoryIds + "  "
            }
            findViewById<TextView>(R.id.activity_name_mark_new_category_title).text = names
            // Each call adds a new listener. It acts only on the first layout pass after that
            // call and then removes itself.
            findViewById<TextView>(R.id.activity_name_mark_new_category_title).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                private var isFirstRun = true

                @SuppressLint("NewApi")
                override fun onGlobalLayout() {
                    if (!isFirstRun) {
                        return
                    }
                    isFirstRun = false
                    findViewById<TextView>(R.id.activity_name_mark_new_category_title).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layout = findViewById<TextView>(R.id.activity_name_mark_new_category_title).layout
                    val lineCount = layout.lineCount
                    val textView = findViewById<TextView>(R.id.activity_name_mark_new_category_title)
                    var brandNames = textView.text.string()
                    // shorten ellipsized text so the trailing arrow stays visible
                    if (lineCount >= 1) {
                        val ellipsisCount = layout.getEllipsisCount(lineCount - 1)
                        if (ellipsisCount > 0) {
                            // Cut point derived from the first line's visible end: a visible end
                            // of 12 keeps 12 * 2 - 9 = 15 characters, after which "...   " is
                            // appended.
                            val index = layout.getLineVisibleEnd(0) * 2 - 9
                            brandNames = "${brandNames.substring(0, index)}...   "
                        }
                    }
                    val text = SpannableString(brandNames)
                    (R.drawable.right_arrow_namemark.toDrawable(this@NameMarkActivity))?.let { image ->
                        image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
                        // The arrow drawable uses its intrinsic size and baseline alignment; if
                        // the drawable is null the title keeps the plain text set above.
                        val span = ImageSpan(image, DynamicDrawableSpan.ALIGN_BASELINE)
                        // The span covers only the last character, which is always a space in both
                        // text forms, so no name character is hidden.
                        text.setSpan(span, text.length - 1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        findViewById<TextView>(R.id.activity_name_mark_new_category_title).text = text
                    }  
                }
            })
        }
    }

    /**
     * Shows num position fields: 2 and 3 get their own branch, and any other value, including 4,
     * shows all four. The main input's limit becomes num - 1, so choosing 3 allows 2 characters
     * there.
     */
    private fun showNameEditTextByNum(num: Int) {
        showCustomTab()
        // editTextList is emptied before the clears, so the watcher callbacks fired by
        // clearNameEditTextInput do not disable any field.
        editTextList.clear()
        clearNameEditTextInput()
        lastEditText = findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1)
        when (num) {
            2 -> {
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1).visibility = View.VISIBLE
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2).visibility = View.VISIBLE
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3).visibility = View.GONE
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4).visibility = View.GONE
                editTextList.add(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1))
                editTextList.add(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2))
                findViewById<EditText>(R.id.activity_name_mark_new_input).hint = "输入关键字，最多1个字"
                findViewById<EditText>(R.id.activity_name_mark_new_input).filters = arrayOf(InputFilter.LengthFilter(1))
            }
            3 -> {
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1).visibility = View.VISIBLE
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2).visibility = View.VISIBLE
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3).visibility = View.VISIBLE
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4).visibility = View.GONE
                editTextList.add(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1))
                editTextList.add(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2))
                editTextList.add(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3))
                findViewById<EditText>(R.id.activity_name_mark_new_input).hint = "输入关键字，最多2个字"
                findViewById<EditText>(R.id.activity_name_mark_new_input).filters = arrayOf(InputFilter.LengthFilter(2))
            }
            else -> {
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1).visibility = View.VISIBLE
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2).visibility = View.VISIBLE
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3).visibility = View.VISIBLE
                findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4).visibility = View.VISIBLE
                editTextList.add(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1))
                editTextList.add(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2))
                editTextList.add(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3))
                editTextList.add(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4))
                findViewById<EditText>(R.id.activity_name_mark_new_input).hint = "输入关键字，最多3个字"
                findViewById<EditText>(R.id.activity_name_mark_new_input).filters = arrayOf(InputFilter.LengthFilter(3))
            }
        }
    }

    /**
     * Clears the main input and all four custom fields and re-enables each of them; every setText
     * here fires that field's watcher.
     */
    private fun clearNameEditTextInput() {
        findViewById<EditText>(R.id.activity_name_mark_new_input).setText("")
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1).apply {
            setText("")
            isEnabled = true
        }
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2).apply {
            setText("")
            isEnabled = true
        }
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3).apply {
            setText("")
            isEnabled = true
        }
        findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4).apply {
            setText("")
            isEnabled = true
        }
    }

    /**
     * This shows 5 different words of the pool (fewer when the pool holds fewer).
     */
    private fun shuffleChange() {
        // Distinct words are shuffled before taking 5, so a pool of "a", "b", "a", "c" gives its 3
        // distinct words in random order; an empty pool leaves the grid unchanged.
        if (changeDatas.isNotEmpty()) {
            changeAdapter += changeDatas.distinct().shuffled().take(5)
        }
    }

    /**
     * Requires at least one committed category. A logged-in user submits at once; a guest with the
     * tourist flag set must confirm the tourist dialog, whose cancel does nothing; anyone else
     * goes through the login flow, which submits when it returns.
     */
    private fun submit() {
        if (nameCategorySelectedList.isEmpty()) {
            toast("请选择商标类别行业")
            return
        }
        if (PrefsConfig.login_status) {
            submitReal()
        } else {
            if (PrefsConfig.loadTouristStatus(this)) {
                TouristAgreeDialog(this, {
                    submitReal()
                }, {

                }).show()
            } else {
                Navigator.toOneKeyLoginForResult(this) {
                    submitReal()
                }
            }
        }
    }

    /**
     * In random mode the input is split into single characters, so "AB" sends first "A", second
     * "B", and third and fourth null. In custom mode each non-empty field is sent as is, and
     * hidden fields were cleared when the count changed, so they send null.
     */
    fun submitReal() {
        var firstWord: String? = null
        var secondWord: String? = null
        var thirdWord: String? = null
        var fourthWord: String? = null
        if (sortType == 1) {
            val input = findViewById<EditText>(R.id.activity_name_mark_new_input).text.toString()
            if (input.isNotEmpty()) {
                if (input.length >= 1) firstWord = input.toCharArray()[0].toString()
                if (input.length >= 2) secondWord = input.toCharArray()[1].toString()
                if (input.length >= 3) thirdWord = input.toCharArray()[2].toString()
            }
        } else {
            if (!TextUtils.isEmpty(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1).text)) {
                firstWord = findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1).text.toString()
            }
            if (!TextUtils.isEmpty(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2).text)) {
                secondWord = findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2).text.toString()
            }
            if (!TextUtils.isEmpty(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3).text)) {
                thirdWord = findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3).text.toString()
            }
            if (!TextUtils.isEmpty(findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4).text)) {
                fourthWord = findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4).text.toString()
            }
        }

        // Each committed id must parse as an Int; ids "3" and "12" give "3,12".
        val categoryIds = nameCategorySelectedList.map { it.id.toInt() }.joinToString(",")

        // The industry id is null when the categories were picked from the category tab.
        presenter.addQMLog(customWordNum, sortType, firstWord, secondWord, thirdWord, fourthWord, nameIndustrySelected?.industryId, categoryIds)
    }

    /**
     * Runs only when the intent extra rename is true. It restores the position count, mode,
     * keyword and categories of an earlier request, and it relies on nameIndustryData already
     * being loaded.
     */
    private fun rename() {
        val isRename = intent.getBooleanExtra("rename", false)
        if (isRename) {
            val qmKeyWord = intent.getStringExtra("keyword").string()
            val qmSortType = intent.getIntExtra("sortType", 1)
            val customCount = intent.getIntExtra("count", 0)
            val industryId = intent.getIntExtra("industryId", 0)
            val categoryIds = intent.getStringExtra("categorys").string()

            customWordNum = customCount
            if (customCount > 0) {
                when(customCount) {
                    2 -> {
                        // Checking a radio fires the group listener, which already calls
                        // showNameEditTextByNum; the explicit call below repeats that and clears
                        // the fields again before they are filled.
                        findViewById<RadioButton>(R.id.activity_name_mark_new_radio_2).isChecked = true
                    }
                    3 -> {
                        findViewById<RadioButton>(R.id.activity_name_mark_new_radio_3).isChecked = true
                    }
                    4 -> {
                        findViewById<RadioButton>(R.id.activity_name_mark_new_radio_4).isChecked = true
                    }
                }
                showNameEditTextByNum(customCount)
                // '#' marks an empty position in the keyword
                if (qmKeyWord.length == 4) {
                    // A 4-character keyword such as "A#B#" fills the fields with "A", "", "B" and
                    // "" in order; a keyword of any other length leaves the fields empty.
                    findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_1).setText(if (qmKeyWord[0] == '#') "" else qmKeyWord[0].toString())
                    findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_2).setText(if (qmKeyWord[1] == '#') "" else qmKeyWord[1].toString())
                    findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_3).setText(if (qmKeyWord[2] == '#') "" else qmKeyWord[2].toString())
                    findViewById<ClearEditText>(R.id.activity_name_mark_new_input_custom_4).setText(if (qmKeyWord[3] == '#') "" else qmKeyWord[3].toString())
                }
            }
            sortType = qmSortType
            if (qmSortType == 1) {
                // In random mode the '#' markers are stripped, so "AB##" becomes "AB".
                findViewById<EditText>(R.id.activity_name_mark_new_input).setText(qmKeyWord.replace("#", ""))
            } else if (qmSortType == 2) {
                showCustomPanel()
            }

            // If no loaded industry has the extra's id (0 when the extra is missing), the ids are
            // matched against the plain category list instead. In both branches the matches are
            // added to the committed list without clearing it first.
            val list = categoryIds.split(",")
            val industrys = nameIndustryData.filter { item ->
                item.industryId == industryId
            }
            if (industrys.isNotEmpty()) {
                nameIndustrySelected = industrys[0]
                nameIndustrySelected!!.mainHomeCategoryDTOS.filter {
                    list.contains(it.categoryId.toString())
                }.forEach {
                    it.isChecked = true
                }
                nameCategorySelectedList.addAll(nameIndustrySelected!!.mainHomeCategoryDTOS.filter {
                    it.isChecked
                }.map {
                    NameCategoryEntity(it.categoryId.toString(), it.categoryName)
                })
            } else {
                nameCategoryData.filter {
                    list.contains(it.id)
                }.forEach {
                    it.isChecked = true
                }
                nameCategorySelectedList.addAll(nameCategoryData.filter { it.isChecked })
            }
            fillCategoryAndIndustry()
        }
    }

    override fun showSubmitSuccess() {
        SubmitSuccessDialog(this).show()
    }

    override fun showSubmitFail() {
        SubmitFailDialog(this).show()
    }

    override fun loadFavoriteCountData(data: Int) {
        // Favorite badge: hidden at 0 or below, otherwise the count, capped as "99+" above 99.
        if (data <= 0) {
            findViewById<TextView>(R.id.activity_name_mark_new_favorite_count).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.activity_name_mark_new_favorite_count).visibility = View.VISIBLE
            findViewById<TextView>(R.id.activity_name_mark_new_favorite_count).text = if (data > 99) "99+" else data.toString()
        }
    }

    override fun loadResultData(datas: NameResultDto.NameResultItemDto) {
        TODO("Not yet implemented")
    }

    override fun deleteDone(id: String, result: Boolean) {
        TODO("Not yet implemented")
    }

    override fun addDone(id: Int, result: Boolean) {
        TODO("Not yet implemented")
    }

    override fun loadChange(list: List<String>) {
        // An empty list is ignored; otherwise the words are added to the pool and a new sample is
        // shown at once.
        if (list.isNotEmpty()) {
            changeDatas.addAll(list)
            shuffleChange()
        }
    }

    override fun loadIndustryData(datas: List<NameIndustryItemDto>) {
        // Industries are appended, not replaced, and rename runs after every load.
        nameIndustryData.addAll(datas)
        nameIndustryAdapter.notifyDataSetChanged()
        rename()
    }

    override fun loadHistoryData(pageTotal: Int, datas: List<NameHistoryDto.NameHistoryItemDto>) {
        TODO("Not yet implemented")
    }

    override fun loadDealBrandList(datas: List<SearchBrandListBean>) {
    }

    override fun loadFavoriteData(pageTotal: Int, numTotal: Int, datas: List<NameFavoriteDto.NameFavoriteItemDto>) {
    }

    override fun setFilterConRep(data: FilterConRep) {
    }

    override fun showCartCount(count: String) {
    }

    override fun hideRefreshing() {
        // Also closes any progress indicator when refreshing ends.
        super.hideRefreshing()
        dissmissProgress()
    }

    override fun addDone(qmId: Int) {
        // A positive id opens the result screen for that request; zero or a negative id shows a
        // failure toast.
        if (qmId > 0) {
            Navigator.toNameMarkForResult(this, qmId, 1)
        } else {
            popToast("起名失败")
        }
    }

    override fun onResume() {
        super.onResume()
        // The favorite count is only requested while logged in, so a logged-out user's badge keeps
        // whatever it last showed.
        if (PrefsConfig.login_status) {
            presenter.getFavoriteCount()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initEvents() {
    }
}
