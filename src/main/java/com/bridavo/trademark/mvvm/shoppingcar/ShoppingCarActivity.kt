/*
 * Cart screen. The view model loads the cart and the recommendations, and the observers in
 * initEvents put them into three adapters and the recommendation views. Checks live on the
 * Products items themselves (checked, sureChecked). After each change, calculateCount and
 * showManageAll rebuild the total and the section boxes from the adapters' data.
 * viewModel.manageModel switches between the pay bar and the delete bar, and in manage mode every
 * item can be checked. pay sends the selection and opens the returned URL in a web page.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrifen.brain.view.text.RoundButton
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * 购物车: the cart's brands, patents and shops (productType "0", "2", "3"), selection with the
 * selected sum, deleting in manage mode, and paying the selection on the server's order page.
 */
class ShoppingCarActivity : BaseActivity() {

    /**
     * Built on first access, from the store and factory that the two providers give for this
     * activity.
     */
    val viewModel by ViewModelLazy(ShoppingCarViewModel::class, ViewModelStoreProvider(this), DefaultFactoryProvider(this))
    /**
     * The adapters start empty and get their data from the observers. bindList attaches each one
     * to its RecyclerView.
     */
    val carBrandAdapter = CarBrandAdapter(mutableListOf())
    val carPatentAdapter = CarPatentAdapter(mutableListOf())
    val carShopAdapter = CarShopAdapter(mutableListOf())

    override fun getContentViewId(): Int = R.layout.activity_shopping_car

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, findViewById(R.id.view_state))
        findViewById<TextView>(R.id.tv_title).text = "购物车"
        findViewById<TextView>(R.id.tv_manage).text = "管理"
        findViewById<View>(R.id.card_sumpay_money_view).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_back).clickWithTrigger { back() }
        findViewById<ImageView>(R.id.iv_search).clickWithTrigger { Navigator.toSearchNew(this) }
        findViewById<RoundButton>(R.id.btn_empty).clickWithTrigger { Navigator.toBrandBuy(this) }
        findViewById<TextView>(R.id.tv_manage).clickWithTrigger { switchManage() }
        // Pull-to-refresh reloads only the cart. The spinner stops when loadingState sends
        // HideLoading.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener { viewModel.loadData() }
        // The last argument picks the navigation targets in bindList: 0 means brand, 2 means
        // patent, and any other value means shop.
        bindList(R.id.rv_brand, carBrandAdapter, 0)
        bindList(R.id.rv_patent, carPatentAdapter, 2)
        bindList(R.id.rv_shop, carShopAdapter, 3)
        // isChecked is read after the click, so it is the box's new state. Only checkable items
        // follow it.
        findViewById<CheckBox>(R.id.cb_brand).setOnClickListener { checkAll(carBrandAdapter, (it as CheckBox).isChecked) }
        findViewById<CheckBox>(R.id.cb_patent).setOnClickListener { checkAll(carPatentAdapter, (it as CheckBox).isChecked) }
        findViewById<CheckBox>(R.id.cb_shop).setOnClickListener { checkAll(carShopAdapter, (it as CheckBox).isChecked) }
        // Applies the manage box to all three sections. Each checkAll call recounts the total.
        findViewById<CheckBox>(R.id.cb_manage_all).setOnClickListener {
            val checked = (it as CheckBox).isChecked
            listOf(carBrandAdapter, carPatentAdapter, carShopAdapter).forEach { adapter -> checkAll(adapter, checked) }
        }
        findViewById<RoundButton>(R.id.btn_manage_delete).clickWithTrigger {
            // Uses selected(), so in manage mode every checked item counts. Outside manage mode
            // only checked items on sale count.
            val ids = selected().map { it.second.id }
            if (ids.isEmpty()) viewModel.deleteProductFromCart(ids)
            else ConfirmDialog(this, "提示", "确定删除选中的${ids.size}件商品吗？", "取消", "删除", NoOpDelDialogAction) {
                viewModel.deleteProductFromCart(ids)
            }.show()
        }
        findViewById<RoundButton>(R.id.btn_buy).clickWithTrigger { pay() }
        // Each tab row maps to a SearchDealType. Tapping a row reloads the recommendations for
        // that type.
        mapOf(R.id.ll_tab_brand to SearchDealType.BRAND, R.id.ll_tab_patent to SearchDealType.PATENT, R.id.ll_tab_shop to SearchDealType.SHOP)
            .forEach { (id, type) -> findViewById<LinearLayout>(id).clickWithTrigger { selectTab(type) } }
        // load = false, so no recommendation request is made here; onLoad makes it.
        selectTab(SearchDealType.BRAND, load = false)
        // Sets the title, the bars and the total to match the current manageModel.
        showManage()
    }

    override fun onLoad() {
        viewModel.loadData()
        viewModel.loadRecommend()
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the order page: what was paid has left the cart.
        viewModel.loadData()
    }

    override fun initEvents() {
        // Fail shows a toast. Any other state besides Loading and HideLoading is ignored.
        viewModel.loadingState.ob {
            when (it) {
                is LoadState.Loading -> showProgress()
                is LoadState.HideLoading -> {
                    dissmissProgress()
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                }
                is LoadState.Fail -> toast(it.message, 0)
                else -> {}
            }
        }
        // The same handler class runs again from switchManage so the rows redraw in the new mode.
        viewModel.resultList.ob(CarListUpdateHandler(viewModel, this))
        viewModel.searchBrandRecommendRep.ob(ShoppingCarBrandListLambda(this))
        viewModel.searchPatentRecommendRep.ob(ShoppingCarPatentsHandler(this))
        viewModel.searchShopRecommendRep.ob(ShopListUpdater(this))
        // The order page opens as a web page titled "确认订单".
        viewModel.payUrlBean.ob { Navigator.toWeb(this, "确认订单", it.url) }
    }

    private fun bindList(id: Int, adapter: BaseQuickAdapter<ShoppingCarBean.Products, *>, productType: Int) {
        findViewById<RecyclerView>(id).apply {
            layoutManager = LinearLayoutManager(this@ShoppingCarActivity)
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
        // position indexes adapter.data, so it must match what the adapter currently shows.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            val name = item.orderTradeInfoDTO?.tradeName.string()
            when (view.id) {
                // Deletes this one row at once, with no confirmation dialog, unlike the bottom
                // delete button.
                R.id.btn_delete -> viewModel.deleteProductFromCart(listOf(item.id))
                R.id.btn_same -> when (productType) {
                    0 -> Navigator.toSearchDealResult(this, name, item.orderTradeInfoDTO?.category)
                    2 -> Navigator.toSearchDealPatents(this, name)
                    else -> Navigator.toSearchDealShop(this, name)
                }
                // Toggles the notarization or copy extra. The recount matters because
                // calculateCount adds 200 or 80 for it.
                R.id.ll_sure -> {
                    item.sureChecked = !item.sureChecked
                    adapter.notifyItemChanged(position)
                    calculateCount()
                }
                // Same rule as checkable(). Outside manage mode, a tap on an item not on sale does
                // nothing.
                R.id.rl_checkbox -> if (viewModel.manageModel || item.orderTradeInfoDTO?.status == "2") {
                    item.checked = !item.checked
                    adapter.notifyItemChanged(position)
                    calculateCount()
                    showManageAll()
                }
                // Fills the price-detail card with this item and its type and shows it. initViews
                // hides the card at start.
                R.id.ll_price_detail -> findViewById<CardSumPayMoneyView>(R.id.card_sumpay_money_view).apply {
                    setData(item, productType)
                    visibility = View.VISIBLE
                }
                else -> when (productType) {
                    0 -> Navigator.toBrandDealDetail(this, item.mainId.string(), "7")
                    2 -> Navigator.toPatentDealDetail(this, item.mainId.string(), "7")
                    else -> Navigator.toShopDealDetail(this, item.mainId.string())
                }
            }
        }
    }

    /** Items that can be checked: in manage mode all of them, else only those on sale. */
    private fun checkable(item: ShoppingCarBean.Products) = viewModel.manageModel || item.orderTradeInfoDTO?.status == "2"

    /**
     * notifyDataSetChanged redraws every row, because several can change at once. Items that are
     * not checkable keep their state.
     */
    private fun checkAll(adapter: BaseQuickAdapter<ShoppingCarBean.Products, *>, checked: Boolean) {
        adapter.data.filter { checkable(it) }.forEach { it.checked = checked }
        adapter.notifyDataSetChanged()
        calculateCount()
        showManageAll()
    }

    /** The checked items with their productType, brands first. */
    private fun selected() = listOf(
        SearchDealType.BRAND.orderType to carBrandAdapter,
        SearchDealType.PATENT.orderType to carPatentAdapter,
        SearchDealType.SHOP.orderType to carShopAdapter
    ).flatMap { (type, adapter) -> adapter.data.filter { it.checked && checkable(it) }.map { type to it } }

    /**
     * The sum of the checked items' prices, with the notarization (brand, 200) or copy (patent, 80)
     * fee of those that take it, as the rows show them.
     */
    fun calculateCount() {
        // Price comes from trademarkPriceDTO.constPrice, not amount. A brand at "1000" with the
        // extra ticked plus a patent at "500" without it gives 1200 + 500 = 1700 and "已选2件". A
        // price that is not an integer counts as 0.
        val items = selected()
        val sum = items.sumOf { (type, item) ->
            (item.orderTradeInfoDTO?.trademarkPriceDTO?.constPrice?.toIntOrNull() ?: 0) +
                    if (!item.sureChecked) 0 else if (type == SearchDealType.BRAND.orderType) 200 else if (type == SearchDealType.PATENT.orderType) 80 else 0
        }
        findViewById<TextView>(R.id.tv_buy_title).text = "合计："
        findViewById<TextView>(R.id.tv_buy_price).text = "¥ $sum"
        findViewById<TextView>(R.id.tv_buy_count).text = "已选${items.size}件"
        findViewById<RoundButton>(R.id.btn_buy).text = "结算(${items.size})"
    }

    /** Ticks each section's box, and the manage box, when all of its checkable items are checked. */
    fun showManageAll() {
        // Three checkable items with two checked leaves the box unticked. A section with no
        // checkable items is unticked too.
        val sections = mapOf(R.id.cb_brand to carBrandAdapter, R.id.cb_patent to carPatentAdapter, R.id.cb_shop to carShopAdapter)
        sections.forEach { (id, adapter) ->
            val items = adapter.data.filter { checkable(it) }
            findViewById<CheckBox>(id).isChecked = items.isNotEmpty() && items.all { it.checked }
        }
        // The manage box looks at all three sections combined, with the same rule.
        findViewById<CheckBox>(R.id.cb_manage_all).isChecked = sections.values.flatMap { adapter -> adapter.data.filter { checkable(it) } }
            .let { items -> items.isNotEmpty() && items.all { it.checked } }
    }

    private fun switchManage() {
        // The flag flips first, so the checkable() calls below already use the new mode. Entering
        // manage mode clears nothing.
        viewModel.manageModel = !viewModel.manageModel
        // Leaving manage mode drops the checks on items that are not on sale.
        listOf(carBrandAdapter, carPatentAdapter, carShopAdapter).forEach { adapter ->
            adapter.data.filter { !checkable(it) }.forEach { it.checked = false }
        }
        carBrandAdapter.setManageModels(viewModel.manageModel)
        carPatentAdapter.setManageModels(viewModel.manageModel)
        carShopAdapter.setManageModels(viewModel.manageModel)
        // showManage also recounts, because the set of countable checks has just changed.
        showManage()
        // Redraws the rows from the current cart value. Nothing happens if no cart has arrived
        // yet.
        viewModel.resultList.value?.let { CarListUpdateHandler(viewModel, this)(it) }
    }

    private fun showManage() {
        findViewById<TextView>(R.id.tv_manage).text = if (viewModel.manageModel) "完成" else "管理"
        findViewById<LinearLayout>(R.id.ll_manage).visibility = viewModel.manageModel.toVisibility()
        // Exactly one of the manage bar and the buy bar is visible.
        findViewById<LinearLayout>(R.id.ll_buy).visibility = (!viewModel.manageModel).toVisibility()
        calculateCount()
    }

    /**
     * Marks the text and shows the indicator of the chosen tab only.
     */
    private fun selectTab(type: SearchDealType, load: Boolean = true) {
        listOf(
            Triple(SearchDealType.BRAND, R.id.tv_tab_brand, R.id.iv_tab_brand),
            Triple(SearchDealType.PATENT, R.id.tv_tab_patent, R.id.iv_tab_patent),
            Triple(SearchDealType.SHOP, R.id.tv_tab_shop, R.id.iv_tab_shop)
        ).forEach { (tab, text, indicator) ->
            findViewById<TextView>(text).isSelected = tab == type
            findViewById<ImageView>(indicator).visibility = (tab == type).toVisibility()
        }
        // currentType is set before loadRecommend is called.
        viewModel.currentType = type
        if (load) viewModel.loadRecommend()
    }

    /**
     * Pays the checked items on the server's order page: each goes as mainId-productType-scene, a
     * checked notarization of a brand as the notarization item, the cart records as recordIds.
     */
    private fun pay() {
        val items = selected()
        // With nothing selected, a toast is shown and no request is sent.
        if (items.isEmpty()) {
            toast("请先选择要结算的商品", 0)
            return
        }
        // Keys are joined with ";". A brand with mainId 12 and the extra ticked gives 12, its
        // orderType and 7 joined by hyphens, then the fixed notarization key after a semicolon.
        // Patents and shops never add that key.
        val skuKeys = items.joinToString(";") { (type, item) ->
            "${item.mainId.string()}-$type-7${if (type == SearchDealType.BRAND.orderType && item.sureChecked) ";576216550-99-7" else ""}"
        }
        // The second argument lists the cart record ids joined with ",".
        viewModel.getPayUrl(skuKeys, items.joinToString(",") { it.second.id.string() })
    }

    /** Scales a shop platform tag to the given size, for the recommended shops. */
    fun imageScale(bitmap: Bitmap, dstW: Int, dstH: Int): Bitmap {
        // The scale factors are target size over source size. For example, 200x100 to 40x20 gives
        // 0.2 on each axis.
        val matrix = Matrix()
        matrix.postScale(dstW.toFloat() / bitmap.width, dstH.toFloat() / bitmap.height)
        // Returns a new bitmap with filtering on. The source bitmap is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
