/*
 * Shows the result of one naming request, identified by the PARAM_QMID intent extra, in two tabs:
 * a paged list of generated names that can be followed or unfollowed, and a list of existing
 * trademarks for sale. The presenter drives the screen. onLoad asks for the result, and
 * loadResultData fills the header and category list, then requests the favorites page, the cart
 * count and the sale list. Their replies come back through loadFavoriteData, showCartCount and
 * loadDealBrandList. The page counter and the source list are shared by paging and by the
 * follow/unfollow callbacks, which all edit the list in place before refreshing the adapter. Each
 * tab has a tip image that, once dismissed, stays hidden for the rest of the day through a date
 * kept in shared preferences.
 */
package com.bridavo.trademark.mvp.namebrand

import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.mvp.namebrand.showTips as showTipsBody
import com.bridavo.trademark.mvp.namebrand.showTipsBuy as showTipsBuyBody
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.AttachState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.MyBaseAdapter
import com.bridavo.trademark.dialogs.SubmitFailDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.domin.entity.name.NameResult
import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.dto.NameHistoryDto
import com.bridavo.trademark.dto.NameIndustryDto
import com.bridavo.trademark.dto.NameResultDto
import com.bridavo.trademark.extensions.mountFragment
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.mvp.namebrand.anim.NameAnimatorFragment
import com.bridavo.trademark.mvp.namebrand.config.NameConfig
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandListBean
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.DateUtils
import com.bridavo.trademark.views.BadgeView
import com.bridavo.trademark.views.GridViewInScrollView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

/**
 * Activity that implements both the general name-brand view and the result view, so the presenter
 * can push results, list pages, cart counts and dialog requests into it.
 */
@AttachState(
    agents = [NameResultAgent::class],
    states = [NameResult::class]
)
@AndroidEntryPoint(BaseChanceActivity::class)
class NameResultActivity : Hilt_NameResultActivity<NameBrandContract.View, NameBrandPresenter>(), NameBrandContract.View, NameBrandContract.NameResultView {

    /**
     * Latest result from loadResultData. It stays null until the presenter answers, so the
     * sale-list refresh can pass null keyword, categories and length before then.
     */
    var data: NameResultDto.NameResultItemDto? = null

    var time4Tips = 0
    var time4TipsBuy = 0
    /**
     * Id of the naming request to show. It stays -1 until read from the intent, and initViews
     * closes the screen when it is not positive.
     */
    var qmId = -1
    /**
     * Read from PARAM_SHOWANIM. Only the value 1 starts the intro animation; any other value shows
     * the content at once.
     */
    var showAnim = -1
    /**
     * Formatted category labels from transform. The fold toggle switches between the full list and
     * its first three entries.
     */
    var categoryList: List<String> = ArrayList()
    lateinit var categoryAdapter: SingleKidAdapter<String>

    /**
     * Favorite rows for the first tab, always ending with one trailer row of viewType 2 once a
     * page has loaded. Paging and follow/unfollow edit this list in place.
     */
    var source: MutableList<NameFavoriteDto.NameFavoriteItemDto> = mutableListOf()
    lateinit var adapter: SingleKidAdapter<NameFavoriteDto.NameFavoriteItemDto>

    private lateinit var brandAdapter: BrandDealListAdapter

    /**
     * Favorites page most recently requested. Refresh resets it to 1 and load-more increments it
     * before asking the presenter.
     */
    var page = 1

    override fun onLoad() {
        presenter.getResult(qmId)
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, findViewById(R.id.view_state))

        qmId = intent.getIntExtra("PARAM_QMID", -1)
        showAnim = intent.getIntExtra("PARAM_SHOWANIM", -1)
        // The screen cannot load anything without a valid id, so it leaves before any listener or
        // adapter is set up.
        if (qmId <= 0) {
            toast("参数错误")
            back()
            return
        }

        // Tapping a tip records today's date, so the tip is not shown again until the date
        // changes, and then hides the image.
        findViewById<ImageView>(R.id.activity_name_result_tips).clickWithTrigger {
            dontShowToday4Tips()
            it.visibility = View.GONE
        }

        findViewById<ImageView>(R.id.activity_name_result_tips_buy).clickWithTrigger{
            dontShowToday4TipsBuy()
            it.visibility = View.GONE
        }

        findViewById<ImageView>(R.id.activity_name_result_category_opeartion_mark).clickWithTrigger {
            // More than three rows means the list is expanded, so it falls back to the first
            // three. Otherwise the full list is shown. The icon changes to match.
            if (categoryAdapter.itemCount > 3) {
                categoryAdapter += categoryList.subList(0, 3)
                findViewById<ImageView>(R.id.activity_name_result_category_opeartion_mark).setImageResource(R.drawable.ic_fold)
            } else {
                categoryAdapter += categoryList
                findViewById<ImageView>(R.id.activity_name_result_category_opeartion_mark).setImageResource(R.drawable.ic_spread)
            }
        }

        findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 tells loadFavoriteData to rebuild the list from scratch instead of
                // appending.
                page = 1
                presenter.getFavorite4Result(page, qmId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                presenter.getFavorite4Result(page, qmId)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh_buy).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The sale list reloads with the same keyword, categories and name length as the
                // result, so it matches what fillResult first requested.
                presenter.getDealBrandList(data?.keyword, data?.categorys, data?.num.string("-1"))
            }
        })
        // The sale list is loaded in one request with no paging, so only pull-to-refresh is
        // offered.
        findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh_buy).setEnableLoadMore(false)

        findViewById<TextView>(R.id.activity_name_result_favorite).clickWithTrigger {
            Navigator.toNameFavorite(this, this)
        }

        findViewById<TextView>(R.id.activity_name_result_history).clickWithTrigger {
            Navigator.toNameHistory(this, this)
        }

        findViewById<TextView>(R.id.activity_name_result_manual).clickWithTrigger {
            // Opens a consultation prompt through the chance processor with fixed labels and ids.
            // It does nothing while that processor is null.
            chanceProcessor?.popConsult(
                "人工起名",
                "商标起名注册",
                "1",
                "1738255",
                Constants.spreaderId
            )
        }

        findViewById<TextView>(R.id.activity_name_result_reset).clickWithTrigger {
            // Starts a new naming flow and finishes this screen, so going back does not return to
            // the old result.
            Navigator.toNameMark(it.context)
            finish()
        }

        // Tabs are built before the adapters exist. selectMapTab only toggles views and tips, so
        // it does not need them.
        initTabMap()

        findViewById<RelativeLayout>(R.id.rl_cart_box).clickWithTrigger {
            Navigator.toDealShoppingCar(this@NameResultActivity)
        }

        findViewById<TextView>(R.id.activity_name_result_tobuy).clickWithTrigger {
            // Switches to the second tab, the sale list, as if the user had tapped it.
            findViewById<TabLayout>(R.id.tab_map).getTabAt(1)?.select()
        }

        categoryAdapter =
            findViewById<RecyclerView>(R.id.activity_name_result_category_recyclerview).setUp(
                CategoryAdapterConfig(
                    this@NameResultActivity
                )
            )

        adapter =
            findViewById<RecyclerView>(R.id.activity_name_result_recyclerview).setUp(
                FavoriteAdapterConfig(
                    this@NameResultActivity
                )
            )

        // Sale-list adapter with three callbacks: add a row's trademark to the cart, open a
        // consultation about a row, and open the full search for the presenter's current keyword,
        // category and length.
        brandAdapter = BrandDealListAdapter(
            ArrayList(), "", true,
            { position ->
                val source = brandAdapter.data.get(position)
                presenter.addCart(
                    source.data?.chatmMainId.string(),
                    source.data?.constPrice.string(),
                    false
                )
            },
            { position ->
                val source = brandAdapter.data.get(position)
                // The consultation label combines the row's category, shown as "-" when missing,
                // and its trademark name.
                chanceProcessor?.popBrandChanceWithAlert(
                    "现成商标购买",
                    "立即免费咨询",
                    "第${source.data?.category.string("-")}类-${source.data?.trademarkName.string()}",
                    source.data?.registationNo.string(),
                    "44",
                    "1738254",
                    Constants.spreaderId
                )
            },
            {
                presenter.apply {
                    // A name length of "0" is passed as null, meaning no length filter.
                    Navigator.toSearchDealResult(
                        this@NameResultActivity, searchKeyword.string(),
                        searchCategory,
                        if (searchNameLength.equals("0")) null else searchNameLength
                    )
                }
            }
        )

        findViewById<RecyclerView>(R.id.activity_name_result_recyclerview_buy).adapter =
            brandAdapter
        findViewById<RecyclerView>(R.id.activity_name_result_recyclerview_buy).layoutManager =
            LinearLayoutManager(this)

        // With the animation, the content stays hidden until the presenter calls hideAnim.
        if (showAnim == 1) {
            findViewById<FrameLayout>(R.id.anim_box).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.content_box).visibility = View.GONE
            mountFragment(R.id.anim_box, NameAnimatorFragment())
        } else {
            findViewById<FrameLayout>(R.id.anim_box).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.content_box).visibility = View.VISIBLE
        }

        // Asks the extension function to show the sale-tab tip, if it applies, on the lifecycle
        // scope.
        showTipsBuy()
    }

    private fun initTabMap() {
        // Clearing first keeps repeated calls from adding the two tabs twice.
        findViewById<TabLayout>(R.id.tab_map).removeAllTabs()

        // The index parameter of both builders is unused. Inflating without attaching lets
        // TabLayout own the custom view.
        val genView = { index: Int, title: String ->
            layoutInflater.inflate(R.layout.tab_home_buy_indicator,
                findViewById(R.id.tab_map), false).apply {
                findViewById<TextView>(R.id.tv_tab_title).text = title
            }
        }

        val genTab = { index: Int, title: String ->
            findViewById<TabLayout>(R.id.tab_map).newTab().setCustomView(genView(index, title))
        }

        listOf("注册好名字", "现成好名字").forEachIndexed { index, s ->
            findViewById<TabLayout>(R.id.tab_map).addTab(genTab(index, s))
        }

        // Reselect is handled too, because TabLayout selects the first tab it receives before this
        // listener exists. The select() call below then arrives as a reselect, and that is what
        // runs selectMapTab for the first time.
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                selectMapTab(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectMapTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        }

        findViewById<TabLayout>(R.id.tab_map).addOnTabSelectedListener(listener)

        findViewById<TabLayout>(R.id.tab_map).getTabAt(0)?.select()
    }

    @SuppressLint("ResourceType")
    private fun selectMapTab(selectedTab: TabLayout.Tab?) {
        selectedTab?.apply {
            // Tab 0 shows the favorites list and the go-to-buy button. Tab 1 shows the sale list,
            // the reset and manual buttons, and the cart.
            if (findViewById<TabLayout>(R.id.tab_map).selectedTabPosition == 0) {
                findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh_buy).visibility =
                    View.GONE
                findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.activity_name_result_tobuy).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.activity_name_result_reset).visibility = View.GONE
                findViewById<TextView>(R.id.activity_name_result_manual).visibility = View.GONE

                findViewById<RelativeLayout>(R.id.rl_cart_box).visibility = View.GONE

                // Entering a tab asks for the other tab's tip. A visible tip for this tab is
                // dismissed by simulating a tap, which also stores today's date for it.
                showTipsBuy()
                if (findViewById<ImageView>(R.id.activity_name_result_tips).visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.activity_name_result_tips).performClick()
                }
            } else {
                findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh_buy).visibility =
                    View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh).visibility =
                    View.GONE
                findViewById<TextView>(R.id.activity_name_result_tobuy).visibility = View.GONE
                findViewById<TextView>(R.id.activity_name_result_reset).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.activity_name_result_manual).visibility =
                    View.VISIBLE

                findViewById<RelativeLayout>(R.id.rl_cart_box).visibility = View.VISIBLE

                showTips()
                if (findViewById<ImageView>(R.id.activity_name_result_tips_buy).visibility == View.VISIBLE) {
                    findViewById<ImageView>(R.id.activity_name_result_tips_buy).performClick()
                }
            }

            // Recolors every tab indicator so that only the selected position shows the check bar
            // and highlight color.
            for (idx in 0 until findViewById<TabLayout>(R.id.tab_map).tabCount) {
                val tab = findViewById<TabLayout>(R.id.tab_map).getTabAt(idx)
                tab?.apply {
                    if (idx == findViewById<TabLayout>(R.id.tab_map).selectedTabPosition) {
                        customView?.findViewById<View>(R.id.v_checked)?.visibility =
                            View.VISIBLE
                        customView?.findViewById<TextView>(R.id.tv_tab_title)
                            ?.setTextColor(R.color.color_005cff.toColor(resources))
                    } else {
                        customView?.findViewById<View>(R.id.v_checked)?.visibility =
                            View.GONE
                        customView?.findViewById<TextView>(R.id.tv_tab_title)
                            ?.setTextColor(R.color.font_333333.toColor(resources))
                    }
                }
            }
        }
    }

    private fun showTips() {
        // The body runs as an imported extension on this activity inside the lifecycle scope, so
        // it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            this@NameResultActivity.showTipsBody()
        }
    }

    private fun showTipsBuy() {
        lifecycleScope.launch {
            this@NameResultActivity.showTipsBuyBody()
        }
    }

    override fun initEvents() {
    }

    @SuppressLint("SetTextI18n")
    private fun fillResult(data: NameResultDto.NameResultItemDto) {
        // Any "#" is removed from the keyword. A null or empty keyword shows three dashes.
        findViewById<TextView>(R.id.activity_name_result_keyword).text =
            "${if (data.keyword.isNullOrEmpty()) "---" else data.keyword.replace("#", "")}"
        // A length of 0 means no limit. Any other number is shown followed by a character-count
        // label.
        findViewById<TextView>(R.id.activity_name_result_count).text =
            "${if (data.num == 0) "不限" else data.num.toString() + "个字"}"
        findViewById<TextView>(R.id.activity_name_result_position).text =
            data.getSortTypeStr()
        // A positive industry value is shown as a number. Zero or less shows a placeholder.
        findViewById<TextView>(R.id.activity_name_result_industry).text =
            "${if (data.industry > 0) data.industry else "无"}"

        categoryList = transform(data)

        // The fold icon and the hint only matter when there are more than three categories. With
        // three or fewer, the icon is hidden and the full list is shown.
        if (categoryList.size <= 3) {
            findViewById<ImageView>(R.id.activity_name_result_category_opeartion_mark).visibility = View.GONE
            findViewById<TextView>(R.id.item_name_result_category_name_mark).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.item_name_result_category_name_mark).visibility = View.VISIBLE
        }

        // The list starts folded: for example, five categories show only the first three until the
        // icon is tapped.
        categoryAdapter += if (categoryList.size > 3) {
            categoryList.subList(0, 3)
        } else {
            categoryList
        }

        findViewById<TextView>(R.id.item_name_result_category_name).text =
            if (categoryList.isEmpty()) "" else
                categoryList.joinToString(" ")
        // Further loads start only after the result arrives, because the sale list needs its
        // keyword, categories and length.
        presenter.getFavorite4Result(page, qmId)
        presenter.getCartCount()
        presenter.getDealBrandList(data.keyword, data.categorys, data.num.string("-1"))
    }

    override fun loadResultData(datas: NameResultDto.NameResultItemDto) {
        data = datas
        fillResult(datas)
    }

    override fun loadDealBrandList(datas: List<SearchBrandListBean>) {
        brandAdapter.setNewData(datas)
    }

    @SuppressLint("SetTextI18n")
    override fun loadFavoriteData(
        pageTotal: Int,
        numTotal: Int,
        datas: List<NameFavoriteDto.NameFavoriteItemDto>
    ) {
        // Page 1 replaces the list. The trailer row carries how many names remain: for example,
        // numTotal 25 with 10 rows gives lastCount 15.
        if (page == 1) {
            source = datas.toMutableList()
            // The count is taken before the trailer is added, so the trailer itself is not
            // counted.
            val last_count = numTotal - source.size
            val item_last = NameFavoriteDto.NameFavoriteItemDto()
            item_last.viewType = 2
            item_last.lastCount = last_count
            source.add(item_last)

            adapter += source

            findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh).resetNoMoreData()
        } else {
            // An empty later page ends paging, and page keeps its incremented value.
            if (datas.isNullOrEmpty()) {
                findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh).finishLoadMoreWithNoMoreData()
            } else {
                // The old trailer is removed before appending, so only one trailer stays at the
                // end. With 10 rows plus 10 new ones and numTotal 25, the new trailer shows 5.
                source.removeLast()
                source.addAll(datas)
                val last_count = numTotal - source.size
                val item_last = NameFavoriteDto.NameFavoriteItemDto()
                item_last.viewType = 2
                item_last.lastCount = last_count
                source.add(item_last)

                // The list was edited in place rather than handed to the adapter again, so the
                // adapter is only told to redraw.
                adapter.notifyDataSetChanged()

                // When the page just loaded is the last one the server reports, load-more is
                // switched off.
                if (pageTotal == page) {
                    findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh).finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun loadFavoriteCountData(data: Int) {
        TODO("Not yet implemented")
    }

    override fun loadHistoryData(
        pageTotal: Int,
        datas: List<NameHistoryDto.NameHistoryItemDto>
    ) {

    }

    override fun loadIndustryData(datas: List<NameIndustryDto.NameIndustryItemDto>) {
        TODO("Not yet implemented")
    }

    override fun deleteDone(id: String, result: Boolean) {
        if (result) {

            // id may hold several ids joined by commas. For example, "3,7" marks rows 3 and 7 as
            // not followed (isFavorite 2).
            val ids = id.split(",").toMutableList()
            source.forEach {
                if (ids.contains(it.id.toString())) {
                    it.isFavorite = 2
                }
            }

            toast("取消成功")
            adapter.notifyDataSetChanged()
        }
    }

    override fun addDone(id: Int, result: Boolean) {
        if (!result) return
        // Only rows whose id matches exactly are marked followed (isFavorite 1). A failed request
        // leaves the list and the toast untouched.
        source.forEach {
            if (it.id == id) {
                it.isFavorite = 1
            }
        }

        toast("关注成功")
        adapter.notifyDataSetChanged()
    }

    private fun dontShowToday4Tips() {
        // Stores today's date under the key "show". isShowToday4Tips compares against it, so the
        // tip returns the next day.
        getSharedPreferences("name_result_tips", Context.MODE_PRIVATE).edit()
            .putString("show", DateUtils.getTodayYMD()).commit()
    }

    fun isShowToday4Tips(): Boolean {
        val tips = getSharedPreferences("name_result_tips", Context.MODE_PRIVATE)
            .getString("show", "")
        // Nothing stored yet reads as the "" default, so the tip is shown. A stored date hides it
        // only while it equals today.
        if (tips == "") {
            return true
        } else {
            return if (tips.isNullOrEmpty()) {
                false
            } else {
                DateUtils.getTodayYMD() != tips
            }
        }
    }

    private fun dontShowToday4TipsBuy() {
        // Same scheme as the favorites tip, but with its own preference file, so dismissing one
        // tip does not hide the other.
        getSharedPreferences("name_result_tips_buy", Context.MODE_PRIVATE).edit()
            .putString("show", DateUtils.getTodayYMD()).commit()
    }

    /**
     * Same rules as isShowToday4Tips, applied to the sale-tab tip's preference file.
     */
    fun isShowToday4TipsBuy(): Boolean {
        val tips = getSharedPreferences("name_result_tips_buy", Context.MODE_PRIVATE)
            .getString("show", "")
        if (tips == "") {
            return true
        } else {
            return if (tips.isNullOrEmpty()) {
                false
            } else {
                DateUtils.getTodayYMD() != tips
            }
        }
    }

    fun openRiskPanel(riskItems: List<NameFavoriteDto.NameFavoriteRiskItemDto>) {
        findViewById<RelativeLayout>(R.id.activity_name_favorite_risk_panel).visibility =
            View.VISIBLE
        // The empty handler makes the container clickable, so taps on it are handled there instead
        // of reaching the panel handler that closes it.
        findViewById<RelativeLayout>(R.id.activity_name_favorite_risk_container).clickWithTrigger() {

        }
        findViewById<RelativeLayout>(R.id.activity_name_favorite_risk_panel).clickWithTrigger() {
            closeRiskPanel()
        }

        findViewById<ImageView>(R.id.activity_name_favorite_risk_close).clickWithTrigger {
            closeRiskPanel()
        }

        // Fills the risk grid with one cell per risk item, in the order given.
        val list = findViewById<GridViewInScrollView>(R.id.activity_name_favorite_risk_grid)
        list.adapter = object : MyBaseAdapter<NameFavoriteDto.NameFavoriteRiskItemDto>() {
            override fun getCount(): Int {
                return riskItems.size
            }

            override fun getItem(position: Int): NameFavoriteDto.NameFavoriteRiskItemDto {
                return riskItems.get(position)
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            @SuppressLint("SetTextI18n")
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
                // A new cell is inflated on every call and convertView is not reused. Each cell
                // shows the item id, in one color for level 0 and another for any other level.
                val view = LayoutInflater.from(this@NameResultActivity)
                    .inflate(R.layout.item_name_favorite_risk, null)
                view.findViewById<TextView>(R.id.item_name_favorite_risk_name).apply {
                    val source = getItem(position)
                    text = source.id.toString()
                    if (source.level == 0) {
                        setTextColor(resources.getColor(R.color.color_35cca0))
                    } else {
                        setTextColor(resources.getColor(R.color.color_fd9c2b))
                    }
                }
                return view
            }

        }
    }

    private fun closeRiskPanel() {
        findViewById<RelativeLayout>(R.id.activity_name_favorite_risk_panel).visibility =
            View.GONE
    }

    override fun showSubmitSuccess() {
        SubmitSuccessDialog(
            this@NameResultActivity
        ).show()
    }

    override fun showSubmitFail() {
        SubmitFailDialog(this@NameResultActivity)
            .show()
    }

    override fun hideAnim() {
        // The animation box is hidden and the content shown, each with its own transition, ending
        // the intro started in initViews.
        findViewById<FrameLayout>(R.id.anim_box).visibility = View.GONE
        findViewById<FrameLayout>(R.id.anim_box).startAnimation(
            AnimationUtils.loadAnimation(
                this@NameResultActivity,
                R.anim.activity_out
            )
        )

        findViewById<RelativeLayout>(R.id.content_box).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.content_box).startAnimation(
            AnimationUtils.loadAnimation(
                this@NameResultActivity,
                R.anim.view_content_in
            )
        )
    }

    /**
     * categorys is a comma-separated id list. Output follows the order of NameConfig.getCategory(), not
     * the input order, and input ids repeated in it add no extra rows. Each id is padded to two
     * digits, e.g. id "5" gives "05-" followed by the name. A null categorys gives an empty list.
     * A config id that is not numeric makes toInt throw.
     */
    private fun transform(data: NameResultDto.NameResultItemDto): MutableList<String> {
        val allCategory = NameConfig.getCategory()
        data.categorys?.split(",").apply {
            return allCategory.filter {
                this?.contains(it.id) == true
            }.map {
                "${String.format("%02d", it.id.toInt())}" + "-" + it.name
            }.toMutableList()
        } ?: return ArrayList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun showCartCount(count: String) {
        // Shows the cart count from the presenter on the badge beside the cart icon.
        findViewById<BadgeView>(R.id.tv_cart_badge).setText(count.string())
    }

    override fun addDone(qmId: Int) {
        TODO("Not yet implemented")
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_name_result
    }

    /**
     * Stops the spinners on both lists and the progress dialog, whichever request just finished.
     */
    override fun hideRefreshing() {
        findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh_buy).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh_buy).finishLoadMore()
        dissmissProgress()
    }

    override fun setFilterConRep(data: FilterConRep) {

    }

    override fun loadChange(list: List<String>) {
        TODO("Not yet implemented")
    }
}
