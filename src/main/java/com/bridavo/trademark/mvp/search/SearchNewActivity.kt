/*
 * Drives a deal-search screen: the user picks a deal type, types a keyword and is sent to a
 * type-specific result screen, while the page shows search history, featured "hot" items,
 * shortcuts and banners. Shared state lives in the presenter's stateAgent (searchType, emptyEdit
 * and the content lists) and in presenter.keyWord, which the text watcher keeps updated. initViews
 * must run before any setter that touches the three adapters, since they are lateinit and assigned
 * there. loadData clears the state lists and asks the presenter for histories, hots and
 * configuration, and the presenter answers through the view callbacks below. Hot items go to two
 * grids, and setHotsStyle shows at most one of them depending on the current type.
 */
package com.bridavo.trademark.mvp.search

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.lujun.androidtagview.TagContainerLayout
import co.lujun.androidtagview.TagView

import com.elrifen.brain.view.text.RoundButton
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SearchDeal
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.SearchDealTypeSwitchWindow
import com.bridavo.trademark.utils.Keyboard
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.ClearEditText
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_search_new.*
import com.bridavo.trademark.mvp.MVPBaseActivity

/**
 * The annotation binds SearchDeal as the state type handled by SearchDealStateAgent; the code
 * below reads it through presenter.stateAgent.state.
 */
@BindState(agent = SearchDealStateAgent::class, state = SearchDeal::class)
@AndroidEntryPoint(MVPBaseActivity::class)
class SearchNewActivity : Hilt_SearchNewActivity<SearchContract.SearchDealView, SearchNewPresenter>(), SearchContract.SearchDealView {

    /**
     * Four-column grid of hot items; lateinit, so it is only usable after initViews has run.
     */
    lateinit var hotsAdapter: SingleKidAdapter<SearchHotItem>
    /**
     * Two-column grid fed with the same hot items as hotsAdapter; setHotsStyle decides which of
     * the two is visible.
     */
    lateinit var hotsAdapter2: SingleKidAdapter<SearchHotItem>
    lateinit var shortCutAdapter: SingleKidAdapter<HomeShortcut>

    /**
     * Refreshes the type label and hint first, then restores the presenter's keyword with the
     * caret at its end, and only then starts loading.
     */
    override fun onLoad() {
        setViewWithType()
        findViewById<ClearEditText>(R.id.et_search).setText(presenter.keyWord)
        findViewById<ClearEditText>(R.id.et_search).setSelection(presenter.keyWord.length)
        loadData()
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        refresh_layout.setOnRefreshListener {
            loadData()
        }
        btn_back.clickWithTrigger {
            back()
        }
        switchType_tv.clickWithTrigger {
            // Setting emptyEdit directly on the state marks that the edit box should be cleared;
            // emptyEdit(Int) consumes the flag and resets it to 0.
            presenter.stateAgent.state.emptyEdit = 1
            val mySearchPopup = SearchDealTypeSwitchWindow(this) {
                presenter.stateAgent.setState { bindState -> bindState.copy(searchType = it) }
            }
            // The popup is anchored at the back button's right edge, horizontally, and 10dp above
            // the bottom of the title bar.
            mySearchPopup.showAtLocation(et_search, Gravity.NO_GRAVITY, btn_back.right, titleBarLayout.bottom - R.dimen.dp_10.dimen(this))
        }
        // Leaves 70dp on the left for the type switch label drawn over the field and 15dp on the
        // right.
        et_search.setPadding(R.dimen.dp_70.dimen(this), 0, R.dimen.dp_15.dimen(this), 0)
        et_search.addTextChange {
            onChange {
                // All whitespace is stripped, so typing "nike shoes" stores "nikeshoes" as the
                // keyword.
                presenter.keyWord = it.replace("\\s".toRegex(), "")
            }
        }
        // Only the IME search action is consumed; returning false for other actions lets the
        // system handle them.
        et_search.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Keyboard.hide(textView)

                toSearchResult()
                return@setOnEditorActionListener true
            }

            false
        }
        btn_search.visibility = true.toVisibility()
        btn_search.clickWithTrigger {
            toSearchResult()
        }

        clear_history.clickWithTrigger {
            presenter.clearHistories()
        }


        hotsAdapter = search_verHots.setUp {
            withLayoutManager { GridLayoutManager(this@SearchNewActivity, 4) }
            withLayoutResId(R.layout.item_deal_search_typehots)
            withItems(mutableListOf())
            // Tapping a hot item fills the search box and opens the detail screen for its type; in
            // this grid every type gets an "n" prefix on mainId, and an unknown or null type only
            // fills the box.
            bindIndexed { item, position ->
                findViewById<RoundButton>(R.id.tv_word).text = item?.showName.string()
                clickWithTrigger {
                    et_search.setText(item?.showName.string())
                    when(item?.searchType){
                        SearchDealType.BRAND ->{
                            Navigator.toBrandDealDetail(this@SearchNewActivity, "n"+item?.mainId.string(),item?.sceneId.string())
                        }
                        SearchDealType.PATENT ->{
                            Navigator.toPatentDealDetail(this@SearchNewActivity,"n"+item?.mainId.string(),item?.sceneId.string())
                        }
                        SearchDealType.SHOP ->{
                            Navigator.toShopDealDetail(this@SearchNewActivity,"n"+item?.mainId.string(),item?.sceneId.string())
                        }
                        SearchDealType.COPYRIGHT ->{
                            Navigator.toCopyrightDealDetail(this@SearchNewActivity,"n"+item?.mainId.string(),item?.sceneId.string())
                        }
                        else ->{}
                    }
                }
            }
        }
        hotsAdapter2 = search_verHots2.setUp {
            withLayoutManager { GridLayoutManager(this@SearchNewActivity, 2) }
            withLayoutResId(R.layout.item_deal_search_typehots)
            withItems(mutableListOf())
            bindIndexed  { item, position ->
                findViewById<RoundButton>(R.id.tv_word).text = item?.showName.string()
                clickWithTrigger {
                    et_search.setText(item?.showName.string())
                    when(item?.searchType){
                        SearchDealType.BRAND ->{
                            Navigator.toBrandDealDetail(this@SearchNewActivity, "n"+item?.mainId.string(),item?.sceneId.string())
                        }
                        SearchDealType.PATENT ->{
                            Navigator.toPatentDealDetail(this@SearchNewActivity,item?.mainId.string(),item?.sceneId.string())
                        }
                        SearchDealType.SHOP ->{
                            Navigator.toShopDealDetail(this@SearchNewActivity,item?.mainId.string(),item?.sceneId.string())
                        }
                        SearchDealType.COPYRIGHT ->{
                            Navigator.toCopyrightDealDetail(this@SearchNewActivity,item?.mainId.string(),item?.sceneId.string())
                        }
                        else ->{}
                    }
                }
            }
        }



        shortCutAdapter = search_shortcuts.setUp {
            withLayoutManager { GridLayoutManager(this@SearchNewActivity, 2) }
            withLayoutResId(R.layout.item_search_shortcut)
            withItems(mutableListOf())
            bindIndexed { item, position ->
                findViewById<ImageView>(R.id.iv_hot_shortcut).setVisibility( item.isHot.toVisibility())
                // Items are numbered from 1: position 0 with title "A" shows "1、A".
                findViewById<TextView>(R.id.tv_shortcut).text = "${position.plus(1)}、${item.shortcut.title}"
                if (!item.iconUrl.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.iv_hot_shortcut).visibility=0
                    item.iconUrl.loadImage(this@SearchNewActivity, findViewById(R.id.iv_hot_shortcut))
                }
                clickWithTrigger {
                    ButtonActionHelper.performAction(this@SearchNewActivity, item.shortcut)
                }
            }

        }
    }

    /**
     * A non-zero value clears the typed text and resets the flag to 0, so the same request is not
     * applied twice; 0 leaves the text untouched.
     */
    override fun emptyEdit(empty: Int) {
        if(empty!=0){
            et_search.setText("")
            presenter.stateAgent.state.emptyEdit = 0
        }
    }
    override fun loadData() {
        // The content lists are emptied before the tourist check, so even in tourist mode old
        // banners, shortcuts and hots are dropped from state.
        presenter.stateAgent.setState {
            it.copy(
                banners = emptyList(),
                shortcuts = emptyList(),
                hots = emptyList()
            )
        }

        // In tourist mode nothing is fetched, and any running refresh spinner is stopped.
        if (PrefsConfig.loadTouristStatus(this)) {
            hideRefreshing()
            return
        }
        showRefreshing()

        // All three requests use the searchType current at call time; the refresh spinner started
        // above is only shown here and not stopped.
        presenter.loadHistories()
        presenter.loadHots(presenter.stateAgent.state.searchType)
        presenter.loadConfs(presenter.stateAgent.state.searchType)
    }

    fun initTourist() {
        loadData()
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = true
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
    }

    override fun initEvents() {
        // A tourist-mode event re-runs loadData, which either stops the spinner and returns or
        // starts a full reload.
        LiveDataBus.get(EventSendData.EVENT_MAIN_TOURIST_MODE).observe(this, Observer {
            initTourist()
        })
    }



    override fun onResume() {
        super.onResume()
        // The launching intent can ask for a cleared edit box through this extra; a missing extra
        // defaults to 0, which changes nothing.
        emptyEdit(intent.getIntExtra("PARAM_SEARCH_EMPTY_EDIT",0))
    }

    override fun onPause() {
        super.onPause()
    }
    override fun setSearchValid(valid: Boolean) {
        btn_search.isEnabled = valid
    }

    override fun toSearchResult() {
        // Only non-empty keywords are saved to history, but navigation still happens with an empty
        // keyword.
        if (presenter.keyWord.isNotEmpty()) {
            presenter.addHistory()
        }
        when (presenter.stateAgent.state.searchType) {
            SearchDealType.BRAND -> {
                Navigator.toSearchDealResult(this, presenter.keyWord)

            }
            SearchDealType.PATENT -> {
                Navigator.toSearchDealPatents(this, presenter.keyWord)

            }
            SearchDealType.COPYRIGHT -> {
                Navigator.toSearchDealCopyright(this, presenter.keyWord)

            }
            SearchDealType.SHOP -> {
                Navigator.toSearchDealShop(this, presenter.keyWord)
            }
            else -> {
            }
        }
    }

    override fun updateHistories(histories: List<String>) {

        findViewById<TagContainerLayout>(R.id.history_container)?.tags = histories
        // The click listener is set again on each history update; tapping a tag copies it into the
        // box, which the text watcher turns into the keyword, and then starts the search.
        history_container.setOnTagClick {
            et_search.setText(it)
            toSearchResult()
        }
        // With an empty list the tags, the history box and the clear button are hidden and the
        // empty-state text is shown instead.
        findViewById<TagContainerLayout>(R.id.history_container)?.visibility = (histories.isNotEmpty()).toVisibility()
        findViewById<TextView>(R.id.history_empty)?.visibility = (histories.isEmpty()).toVisibility()
        findViewById<View>(R.id.search_history_box)?.visibility =(histories.isNotEmpty()).toVisibility()
        findViewById<ImageView>(R.id.clear_history)?.visibility = (histories.isNotEmpty()).toVisibility()

    }

    override fun setHotsStyle(hots: List<SearchHotItem>) {
        val type = presenter.stateAgent.state.searchType
        findViewById<View>(R.id.search_hots_box).visibility = (hots.isNotEmpty()).toVisibility()

        // All three hot views are hidden first so that, after a type switch, no view left over
        // from the previous type stays visible.
        findViewById<TagContainerLayout>(R.id.search_tagHots)?.visibility = false.toVisibility()
        findViewById<RecyclerView>(R.id.search_verHots)?.visibility= false.toVisibility()
        findViewById<RecyclerView>(R.id.search_verHots2)?.visibility =false.toVisibility()

        when (presenter.stateAgent.state.searchType) {
            SearchDealType.BRAND -> {
                findViewById<RecyclerView>(R.id.search_verHots)?.visibility = (hots.isNotEmpty()).toVisibility()
            }
            SearchDealType.PATENT -> {
                findViewById<RecyclerView>(R.id.search_verHots2)?.visibility = (hots.isNotEmpty()).toVisibility()
            }
            SearchDealType.COPYRIGHT -> {
                findViewById<RecyclerView>(R.id.search_verHots)?.visibility = (hots.isNotEmpty()).toVisibility()
            }
            SearchDealType.SHOP -> {
                findViewById<RecyclerView>(R.id.search_verHots2)?.visibility = (hots.isNotEmpty()).toVisibility()
            }
            else -> {
                findViewById<TagContainerLayout>(R.id.search_tagHots).visibility = (hots.isNotEmpty()).toVisibility()
            }

        }
    }

    override fun setHots(hots: List<SearchHotItem>) {
        val type = presenter.stateAgent.state.searchType
        when (type) {
            SearchDealType.BRAND -> {
                findViewById<TextView>(R.id.tv_title_hot).text = "精选商标"
            }
            SearchDealType.PATENT -> {
                findViewById<TextView>(R.id.tv_title_hot).text = "精选专利"
            }
            SearchDealType.COPYRIGHT -> {
                findViewById<TextView>(R.id.tv_title_hot).text = "精选版权"
            }
            SearchDealType.SHOP -> {
                findViewById<TextView>(R.id.tv_title_hot).text = "精选店铺"
            }
            else -> {
            }
        }

        // Both adapters get the same slice capped at 8 items: 12 hots give items 0 to 7, 5 hots
        // give all 5.
        hotsAdapter += hots.subList(0, hots.size.coerceAtMost(8)).toMutableList()
        hotsAdapter2 += hots.subList(0, hots.size.coerceAtMost(8)).toMutableList()

    }

    override fun setShortCuts(shortCuts: List<HomeShortcut>) {
        // At most 6 shortcuts are added; the box's visibility follows the full incoming list, not
        // the capped slice.
        shortCutAdapter += shortCuts.subList(0, shortCuts.size.coerceAtMost(6)).toMutableList()
        search_shortcuts_box.visibility  =shortCuts.isNotEmpty().toVisibility()
    }

    override fun setBanners(ads: List<ButtonAction>) {
        // With a single ad no page indicator is shown; an empty list hides the whole banner box.
        banner.setIsNeedShowIndicatorOnOnlyOnePage(false)

        banner.setData(ads.map { genBannerView(it) })
        banner_box.visibility = ads.isNotEmpty().toVisibility()
    }

    override fun setViewWithType() {
        // The switch label and the input hint both come from the current searchType, so this must
        // be called again after the type changes.
        val type = presenter.stateAgent.state.searchType
        findViewById<TextView>(R.id.switchType_tv).text = type.typename
        findViewById<ClearEditText>(R.id.et_search).hint = type.hint
    }

    private fun genBannerView(data: ButtonAction): View {
        // The root of item_home_banner is cast to ImageView, so that layout's root must be an
        // ImageView; a tap runs the ad's ButtonAction.
        return View.inflate(this, R.layout.item_home_banner, null).apply {
            data.img.loadImage(this@SearchNewActivity, this as ImageView)
            clickWithTrigger {
                ButtonActionHelper.performAction(this@SearchNewActivity, data)
            }
        }
    }

    override fun getContentViewId() = R.layout.activity_search_new

    private fun TagContainerLayout?.setOnTagClick(onClick: (label: String) -> Unit) {
        this?.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String?) {
                // A null tag text is passed on as an empty string.
                onClick(text ?: "")
            }

            override fun onTagLongClick(position: Int, text: String?) {
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {
            }

            // Removing a tag deletes the matching history entry
            override fun onTagCrossClick(position: Int) {
                // Assumes the tag position matches the index in presenter.search.his, so the tags
                // must be shown in the same order as that list.
                presenter.delHistories(listOf(presenter.search.his[position]))
            }
        })
    }
}
