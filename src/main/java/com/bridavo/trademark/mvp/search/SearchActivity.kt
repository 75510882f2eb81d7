/*
 * Runs the search screen, which shares one Search state with the presenter through
 * presenter.stateAgent. initViews sets up the listeners and the two grid adapters, and onLoad then
 * builds the tabs, hint and search button for the current searchType before calling loadData.
 * loadData asks the presenter for histories, hots and configs, and the presenter sends them back
 * through the SearchView callbacks: updateHistories, setHotsStyle, setHots, setShortCuts and
 * setBanners. Every way of starting a search (keyboard action, button, history tag, hot tag or hot
 * item) ends in toSearchResult, which records a history entry and opens the result page chosen by
 * searchType.
 */
package com.bridavo.trademark.mvp.search

import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView
import com.elrifen.brain.view.tablayout.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.Search
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.extensions.setMarginInLinear
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.SearchPageGuideWindow
import com.bridavo.trademark.popup.SearchTypeSwitchWindow
import com.bridavo.trademark.utils.Keyboard
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_search.*
import kotlinx.android.synthetic.main.item_search_shortcut.view.*
import kotlinx.android.synthetic.main.item_search_typehots.view.*
import com.bridavo.trademark.mvp.MVPBaseActivity

@BindState(agent = SearchStateAgent::class, state = Search::class)
@AndroidEntryPoint(MVPBaseActivity::class)
class SearchActivity : Hilt_SearchActivity<SearchContract.SearchView, SearchPresenter>(), SearchContract.SearchView {
    /**
     * Assigned in initViews and read by setHots for every search type except BRAND, so initViews
     * has to run before the presenter delivers hots, or the lateinit access throws.
     */
    lateinit var hotsAdapter: SingleKidAdapter<ConfItemDto>
    /**
     * Assigned in initViews and filled by setShortCuts, so the same ordering rule as hotsAdapter
     * applies.
     */
    lateinit var shortCutAdapter: SingleKidAdapter<HomeShortcut>

    override fun getContentViewId(): Int = R.layout.activity_search

    /**
     * Tabs and type-dependent views are set up first, then the saved keyword is restored, and the
     * data load comes last.
     */
    override fun onLoad() {
        setTabs()
        setViewWithType()
        et_search.setText(presenter.getKeyWord())
        // Puts the cursor after the last character of the restored keyword, for example at index 4
        // for a four-character keyword.
        et_search.setSelection(presenter.getKeyWord().length)
        // The keyboard and the guide popup wait 500 ms. The popup is skipped if the activity is
        // already finishing by then, and it appears only when the tourist flag is false. It sits
        // at the right edge of the back button and overlaps the title bar's bottom by dp_10.
        et_search.postDelayed({
            Keyboard.show(et_search)
            et_search.requestFocus()
            if (!isFinishing) {
                if (!PrefsConfig.loadTouristStatus(this)) {
                    val popWindow = SearchPageGuideWindow(this)
                    popWindow.showAtLocation(
                        et_search,
                        Gravity.NO_GRAVITY,
                        btn_back.right,
                        titleBarLayout.bottom - dimen(R.dimen.dp_10, this)
                    )
                }
            }
        }, 500)
        //初始化搜索按钮
        when (presenter.stateAgent.getState().searchType) {
            // For PATENT the button becomes plain white text, with no background and no margins.
            SearchType.PATENT -> {
                btn_search.run {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    setTextColor(toColor(R.color.white, resources))
                    background = null
                    setMarginInLinear(0, 0, 0, 0)
                }
            }
            else -> {
                // For every other type the button is a fixed dp_61 by dp_32 white rounded box with
                // dark text, a dp_10 left margin and a dp_15 right margin.
                btn_search.run {
                    width = dimen(R.dimen.dp_61, this@SearchActivity)
                    height = dimen(R.dimen.dp_32, this@SearchActivity)
                    setTextColor(toColor(R.color.color_313131, resources))
                    setBackgroundResource(R.drawable.corner_solid_white)
                    setMarginInLinear(
                        dimen(R.dimen.dp_10, this@SearchActivity),
                        0,
                        dimen(R.dimen.dp_15, this@SearchActivity),
                        0
                    )
                }
            }
        }
        loadData()
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        // Pull-to-refresh runs the same loadData path as the first load.
        refresh_layout.setOnRefreshListener {
            loadData()
        }
        btn_back.clickWithTrigger { back() }
        // The type picker's callback only writes the chosen type into searchType; this listener
        // does not rebuild the tabs or reload data itself.
        switchType_tv.clickWithTrigger {
            val popWindow = SearchTypeSwitchWindow(this) { type ->
                presenter.stateAgent.setState {
                    it.copy(searchType = type)
                }
            }
            popWindow.showAtLocation(
                et_search,
                Gravity.NO_GRAVITY,
                btn_back.right,
                titleBarLayout.bottom - dimen(R.dimen.dp_10, this)
            )
        }
        et_search.setPadding(
            dimen(R.dimen.dp_70, this),
            0,
            dimen(R.dimen.dp_15, this),
            0
        )
        et_search.addTextChange {
            // The presenter only ever sees the stripped keyword, so typing "a b\tc" stores "abc".
            onChange { text ->
                // drop every whitespace character from the keyword
                presenter.setKeyWord(Regex("\\s").replace(text, ""))
            }
        }
        et_search.setOnEditorActionListener { editText, keyCode, event ->
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                // This checks the raw field text after trimming, while the search button checks
                // the presenter's stripped keyword. Returning true even when the text is empty
                // consumes the action, so the keyboard stays open after the toast.
                if (editText.text.toString().trim().isEmpty()) {
                    popToast(this, "搜索关键字为空")
                    return@setOnEditorActionListener true
                }
                Keyboard.hide(editText)
                //前往搜索结果页
                toSearchResult()
                return@setOnEditorActionListener true
            }
            // Other editor actions return false and are left to the default handling.
            return@setOnEditorActionListener false
        }
        btn_search.visibility = true.toVisibility()
        btn_search.clickWithTrigger {
            // An empty stripped keyword, such as input made only of spaces, stops the search with
            // a toast.
            if (presenter.getKeyWord().isEmpty()) {
                popToast(this, "请输入内容")
                return@clickWithTrigger
            }
            //前往搜索结果页
            toSearchResult()
        }
        clear_history.clickWithTrigger {
            presenter.clearHistories()
        }

        // Hot items for non-BRAND types appear in a two-column grid that starts empty and is
        // filled by setHots.
        hotsAdapter = search_verHots.setUp {
            withLayoutManager {
                presenter.stateAgent.getState().searchType
                GridLayoutManager(this@SearchActivity, 2)
            }
            withLayoutResId(R.layout.item_search_typehots)
            //当前数据列表，初始默认为空
            withItems(mutableListOf())
            // The icon is hidden first because item views are reused. It is shown again only when
            // this item has an icon URL, which is loaded over https.
            bindIndexed { item, position ->
                iv_hot_word.visibility = View.GONE
                if (!item?.iconUrl.isNullOrEmpty()) {
                    iv_hot_word.visibility = View.VISIBLE
                    loadImage(item?.iconUrl?.ensureHttps(), this@SearchActivity, iv_hot_word)
                }
                // Numbering starts at one, so position 0 shows as "1、" in grey, followed by the
                // title.
                val text = "<font color=\"#434343\">${position + 1}、</font>${item?.title ?: ""}"
                tv_word.text = Html.fromHtml(text)
                clickWithTrigger {
                    // an empty link searches the title, anything else runs the item's action
                    if (item?.link.isNullOrEmpty()) {
                        // toSearchResult reads the keyword from the presenter, so the title has to
                        // reach it through the text listener registered above.
                        et_search.setText(item?.title ?: "")
                        toSearchResult()
                        return@clickWithTrigger
                    }
                    ButtonActionHelper.performAction(
                        this@SearchActivity,
                        ButtonActionHelper.buttonAction(item)
                    )
                }
            }
        }

        shortCutAdapter = search_shortcuts.setUp {
            withLayoutManager {
                GridLayoutManager(this@SearchActivity, 2)
            }
            withLayoutResId(R.layout.item_search_shortcut)
            withItems(mutableListOf())
            // The hot badge follows isHot, but a non-empty iconUrl forces the image visible and
            // loads it into the same view. Each label is prefixed with its one-based position.
            bindIndexed { item, position ->
                iv_hot_shortcut.visibility = item.isHot.toVisibility()
                tv_shortcut.text = "${position + 1}、${item.shortcut.text}"
                //图片不为空时
                if (!item.iconUrl.isNullOrEmpty()) {
                    iv_hot_shortcut.visibility = View.VISIBLE
                    loadImage(item.iconUrl, this@SearchActivity, iv_hot_shortcut)
                }
                // A tap runs the shortcut's own ButtonAction directly; it does not fill the search
                // field.
                clickWithTrigger {
                    ButtonActionHelper.performAction(this@SearchActivity, item.shortcut)
                }
            }
        }
    }

    /**
     * Rebuilds the tab strip from scratch. Tabs are added in enum declaration order, so tab index
     * i always maps back to values()[i] of the same enum.
     */
    override fun setTabs() {
        tab_search_type.resetTabs()
        tab_search_type.setIndicatorStyle(0)
        tab_search_type.setSelectTextBold(true)
        tab_search_type.setTabAverage(true)
        tab_search_type.setIndicatorCornerRadius(dimen(R.dimen.dp_2, this))
        tab_search_type.setIndicatorHeight(dimen(R.dimen.dp_2, this))
        tab_search_type.setIndicatorWidthEqualTitle(true)
        tab_search_type.setTextsize(dimen(R.dimen.dp_14, this))
        tab_search_type.setSelectTextsize(dimen(R.dimen.dp_14, this))
        tab_search_type.setTextSelectColor(toColor(R.color.color333333, resources))
        tab_search_type.setTextUnselectColor(toColor(R.color.color333333, resources))
        tab_search_type.showDivider(false)
        tab_search_type.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The selected tab updates brandType or patentType depending on the current
                // searchType; for any other type a tab tap changes nothing.
                when (presenter.stateAgent.getState().searchType) {
                    SearchType.BRAND -> presenter.stateAgent.setState {
                        it.copy(brandType = SearchBrandType.values()[position])
                    }
                    SearchType.PATENT -> presenter.stateAgent.setState {
                        it.copy(patentType = SearchPatentType.values()[position])
                    }
                    else -> {
                    }
                }

            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Only BRAND and PATENT get tabs; for other types the strip is left empty.
        when (presenter.stateAgent.getState().searchType) {
            SearchType.BRAND -> {
                SearchBrandType.values().forEach {
                    tab_search_type.addNewTab(it.desc)
                }
            }
            SearchType.PATENT -> {
                SearchPatentType.values().forEach {

                    tab_search_type.addNewTab(it.desc)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Any nonzero flag clears the field. The reset to 0 writes straight into the state object
     * instead of going through setState.
     */
    override fun emptyEdit(empty: Int) {
        if (empty != 0) {
            et_search.setText("")
            presenter.stateAgent.getState().emptyEdit = 0
        }
    }

    /**
     * The history and hot lists are emptied before reloading. loadVisitCountDefault runs even in
     * tourist mode, while histories, hots and configs load only outside it.
     */
    override fun loadData() {
        presenter.stateAgent.setState {
            it.copy(
                his = listOf(),
                hots = listOf()
            )
        }
        presenter.loadVisitCountDefault()
        //游客模式不加载数据
        if (PrefsConfig.loadTouristStatus(this@SearchActivity)) {
            // In tourist mode the spinner is hidden at once, since no callback will arrive to hide
            // it.
            hideRefreshing()
            return
        }
        showRefreshing()
        presenter.loadHistories()
        presenter.loadHots(presenter.stateAgent.getState().searchType)
        presenter.loadConfs(presenter.stateAgent.getState().searchType)
    }

    fun initTourist() {
        loadData()
    }

    override fun showRefreshing() {
        refresh_layout.isRefreshing = true
    }

    override fun hideRefreshing() {
        refresh_layout.isRefreshing = false
    }

    /**
     * Each tourist-mode event on the bus reloads the screen through initTourist.
     */
    override fun initEvents() {
        LiveDataBus.get(EventSendData.EVENT_MAIN_TOURIST_MODE)
            .observe(this, Observer<String> {
                initTourist()
            })
    }

    override fun onResume() {
        super.onResume()
        // The extra stays in the intent, so every resume with a nonzero value clears the field
        // again.
        emptyEdit(intent.getIntExtra("PARAM_SEARCH_EMPTY_EDIT", 0))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setSearchValid(valid: Boolean) {
        btn_search.isEnabled = valid
    }

    /**
     * History is recorded before navigation, even when searchType is null or no branch matches.
     * BRAND opens the result page with brandType, and PATENT opens the patent result page with
     * patentType.
     */
    override fun toSearchResult() {
        presenter.addHistory()
        if (presenter.stateAgent.getState().searchType != null)
            when (presenter.stateAgent.getState().searchType) {
                SearchType.BRAND -> {
                    Navigator.toSearchResult(
                        this,
                        presenter.getKeyWord(),
                        presenter.getSearch().brandType
                    )
                }
                SearchType.PATENT -> {
                    Navigator.toSearchPatents(
                        this,
                        presenter.getKeyWord(),
                        presenter.getSearch().patentType
                    )
                }
                else -> {
                }
            }
    }

    /**
     * The views are accessed null-safely. An empty list shows only history_empty; a non-empty list
     * shows the tags, the box and the clear button. Tapping a tag searches its text again.
     */
    override fun updateHistories(histories: List<String>) {
        history_container?.setTags(histories)
        history_container?.setOnTagClick {
            et_search.setText(it)
            toSearchResult()
        }
        history_container?.visibility = histories.isNotEmpty().toVisibility()
        history_empty?.visibility = histories.isEmpty().toVisibility()
        search_history_box?.visibility = histories.isNotEmpty().toVisibility()
        clear_history?.visibility = histories.isNotEmpty().toVisibility()
    }

    /**
     * Both hot containers are hidden first. BRAND then shows the tag container and every other
     * type shows the grid, each only when hots is non-empty.
     */
    override fun setHotsStyle(hots: List<ConfItemDto>) {
        if (presenter.stateAgent.getState().searchType == null) return
        search_hots_box.visibility = hots.isNotEmpty().toVisibility()
        search_tagHots?.visibility = false.toVisibility()
        search_verHots?.visibility = false.toVisibility()
        when (presenter.stateAgent.getState().searchType) {
            SearchType.BRAND -> {
                search_tagHots?.visibility = hots.isNotEmpty().toVisibility()
            }
            else -> {
                search_verHots.visibility = hots.isNotEmpty().toVisibility()
            }
        }
    }

    override fun setHots(hots: List<ConfItemDto>) {
        if (presenter.stateAgent.getState().searchType == null) return
        when (presenter.stateAgent.getState().searchType) {
            SearchType.BRAND -> {
                search_tagHots?.setTags(hots.map {
                    it?.title ?: ""
                })
                search_tagHots?.setOnTagClick {
                    et_search.setText(it)
                    toSearchResult()
                }
            }
            else -> {
                // Only the first six items are passed, so ten hots give six and three hots give
                // three; null titles become empty strings on the BRAND path.
                hotsAdapter += hots.subList(0, minOf(6, hots.size)).toMutableList()
            }
        }
    }

    override fun setShortCuts(shortCuts: List<HomeShortcut>) {
        // Capped at six in the same way as the hots, while the box's visibility depends on the
        // full list being non-empty.
        shortCutAdapter += shortCuts.subList(0, minOf(6, shortCuts.size)).toMutableList()
        search_shortcuts_box.visibility = shortCuts.isNotEmpty().toVisibility()
    }

    override fun setBanners(ads: List<ButtonAction>) {
        // The indicator is turned off when there is only one page, and each ButtonAction becomes
        // its own clickable banner page.
        banner.setIsNeedShowIndicatorOnOnlyOnePage(false)
        banner.setData(ads.map {
            genBannerView(it)
        })
        banner_box.visibility = ads.isNotEmpty().toVisibility()
    }

    /**
     * Returns early when searchType is null. For BRAND and PATENT, the matching sub-type must be
     * non-null, because of the !! on its ordinal; that sub-type supplies the selected tab and the
     * hint. Other types take their hint from the type itself.
     */
    override fun setViewWithType() {
        val type = presenter.stateAgent.getState().searchType
        type ?: return
        tab_search_type.visibility = View.GONE
        switchType_tv.text = type.typename
        when (presenter.stateAgent.getState().searchType) {
            SearchType.BRAND -> {
                tab_search_type.visibility = View.VISIBLE
                tab_search_type.selectTab(presenter.stateAgent.getState().brandType!!.ordinal)
                val searchBrandType = presenter.stateAgent.getState().brandType
                searchBrandType?.let {
                    et_search.hint = it.hint
                }
            }
            SearchType.PATENT -> {
                tab_search_type.visibility = View.VISIBLE
                tab_search_type.selectTab(presenter.stateAgent.getState().patentType!!.ordinal)
                val searchPatentType = presenter.stateAgent.getState().patentType
                searchPatentType?.let {
                    et_search.hint = it.hint
                }
            }
            else -> {
                tab_search_type.visibility = View.GONE
                et_search.hint = type.hint
            }
        }
    }

    /**
     * The root of item_home_banner is cast to ImageView, so any other root type throws
     * ClassCastException. A tap runs the banner's ButtonAction.
     */
    private fun genBannerView(action: ButtonAction): View {
        val view =
            View.inflate(this, R.layout.item_home_banner, null)
        loadImage(action.img, this, (view as ImageView))
        with(view) {
            clickWithTrigger {
                ButtonActionHelper.performAction(this@SearchActivity, action)
            }
        }

        return view
    }

    /**
     * Does nothing on a null container. The cross-click deletes the history entry at the same
     * position in the state's his list, so the tag order must match that list.
     */
    private fun TagContainerLayout?.setOnTagClick(onClick: (String) -> Unit) {
        this?.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                onClick(text ?: "")
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            override fun onTagCrossClick(position: Int) {
                presenter.delHistories(listOf(presenter.getSearch().his[position]))
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }
        })
    }
}
