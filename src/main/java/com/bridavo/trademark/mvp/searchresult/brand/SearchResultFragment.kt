/*
 * Shows brand search results as a paged list and a grid, with a collapsible risk summary header
 * for brand-name searches, an empty-result panel, an on-sale filter and a manage mode for batch
 * monitoring. The fragment is the view of a presenter: clicks go to the presenter, its paging
 * agent or its sale controller, and the presenter calls the view methods back to update counts,
 * selection, summary and list contents. refresh() sets everything up by running the init methods,
 * and bindAgent() calls it after binding the presenter to an agent. Those init methods find views
 * through requireView(), so they work only while the fragment's view exists. Many consult buttons
 * set BrandChanceDialog.showChanceDialog, build a "dialog" scheme URI and pass it to
 * ButtonActionHelper. brandType is set by instance() and restored from the saved state bundle.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrifen.brain.adapter.GridItemDecoration
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.elrifen.brain.view.text.RoundButton
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.chance.brand.BrandChanceDialog
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.safeSetChecked
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.limitString
import com.bridavo.trademark.extensions.roundBy
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.extensions.ellipsis
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.helper.RiskColorHelper
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.bridavo.trademark.mvp.proxy.Agent
import com.bridavo.trademark.mvp.proxy.AssignorHolder
import com.bridavo.trademark.mvp.searchresult.SearchResultContract
import com.bridavo.trademark.mvp.searchresult.brand.adapter.GridAdapter
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.BrandNameUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.BadgeView
import com.bridavo.trademark.views.CircleNumberProgressBar
import com.bridavo.trademark.views.toast.CustomToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.averageAssign2

import dagger.hilt.android.AndroidEntryPoint

import java.net.URI
import java.net.URISyntaxException

import kotlin.LazyThreadSafetyMode
import com.bridavo.trademark.mvp.paging.BasePagingFragment

/**
 * Pairs this fragment with SearchResultPagingAgent as its agent and PagingState as its state class
 * for the BindState annotation.
 */
@BindState(
        agent = SearchResultPagingAgent::class,
        state = PagingState::class
)
/**
 * Hilt entry point with BasePagingFragment as the base; the type arguments give the list item
 * type, the view contract and the presenter type.
 */
@AndroidEntryPoint(BasePagingFragment::class)
class SearchResultFragment : Hilt_SearchResultFragment<MultiTypeSearchResultItem, SearchResultContract.ResultsView, SearchResultPagingPresenter>(),
        SearchResultContract.ResultsView {
    /**
     * Assigned in initSummary; refreshList calls replaceData on it, so a refreshList before
     * initSummary has run would throw for an uninitialized lateinit property.
     */
    lateinit var mAdapterGrid: GridAdapter
    /**
     * Set by attachHolder; lazyLoad fills it from the activity when it is still null and the
     * activity implements AssignorHolder.
     */
    var holder: AssignorHolder?=null
    @JvmField
    var monitorImage: ImageView? = null
    /**
     * Scoped to the activity's ViewModelStore, so every fragment of that activity gets the same
     * BrandViewModel; NewInstanceFactory builds it with its no-argument constructor.
     * LazyThreadSafetyMode.NONE has no locking, so the first access must not race across threads.
     */
    val brandVM by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
                requireActivity().viewModelStore,
                ViewModelProvider.NewInstanceFactory()
        )[BrandViewModel::class.java]
    }
    /**
     * Both adapters are created in initSummary, and setSummaryInfo hands them the registered and
     * unregistered category lists through plusAssign.
     */
    lateinit var summaryRegisterAdapter: SingleKidAdapter<SearchRegCategory>
    lateinit var summaryUnRegisterAdapter: SingleKidAdapter<SearchRegCategory>
    /**
     * Only BRAND_NAME shows the summary header; showSummaryIfNeed and hideSummaryIfNeed do nothing
     * for other types.
     */
    var brandType: SearchBrandType = SearchBrandType.BRAND_NAME
    /**
     * Holds the negated vertical scroll offset of whichever list scrolled last, so it is zero or
     * negative like an app bar offset.
     */
    var listScrollY = 0
    /**
     * Saved by hideSummaryIfNeed and read back by showSummaryIfNeed.
     */
    var appBarOffsetY = 0
    /**
     * For a given registration number, returns a new listener that reports check changes to
     * presenter.selectItem for that number.
     */
    val brandItemSelectListener: (String) -> CompoundButton.OnCheckedChangeListener = { registerNo ->
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            presenter.selectItem(registerNo, isChecked)
        }
    }

    /**
     * Kept in a field so setAllSelected can hand the same listener instance to safeSetChecked.
     */
    private val allSelectListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.selectAll(isChecked)
    }

    /**
     * Looked up again on every call; throws if the view has not been created or has already been
     * destroyed.
     */
    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerview)
    }

    override fun obtainItemCls(): Class<*> {
        return MultiTypeSearchResultItem::class.java
    }

    /**
     * Each list row is bound by a BrandItemLayoutContainer built over the row's view.
     */
    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<MultiTypeSearchResultItem> {
        return BrandItemLayoutContainer(this, containerView, containerView)
    }

    override fun itemLayoutId(): Int = R.layout.item_multi_type_search_brand

    /**
     * Wires the summary header, both summary distribution lists, the grid list, the report links
     * and the grid/list and on-sale toggles.
     */
    private fun initSummary() {
        requireView().findViewById<RelativeLayout>(R.id.summary_box).setVisibility((brandType == SearchBrandType.BRAND_NAME).toVisibility())
        // Only flips the presenter flag; the header views themselves change in collapseSummary and
        // spreadSummary.
        requireView().findViewById<ImageView>(R.id.btn_summary_collapse).clickWithTrigger {
            presenter.summaryCollapse = !presenter.summaryCollapse
        }
        requireView().findViewById<TextView>(R.id.tv_summary_consult_buy).clickWithTrigger {
            // A static flag on BrandChanceDialog that every dialog action in this class sets just
            // before calling performAction.
            BrandChanceDialog.showChanceDialog = true
            // The button text and the keyword are inserted into the query as they are; the URI
            // constructor quotes the characters its grammar rejects, such as a space. If the URI is
            // still invalid, the URI.create fallback is passed on and the click does not throw.
            val uri = try {
                URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734618&chanceId=44&title=${requireView().findViewById<TextView>(R.id.tv_summary_consult_buy).text}&brandName=${brandVM.sensitiveKeyWord()}", null)
            } catch (e: URISyntaxException) {
                URI.create("")
            }
            ButtonActionHelper.performAction(this,ButtonAction(uri = uri))
        }
        // Builds the same kind of dialog URI as the buy button above, with a different chanceId
        // and this button's own text as the title.
        requireView().findViewById<TextView>(R.id.tv_summary_consult_register).clickWithTrigger {
            BrandChanceDialog.showChanceDialog = true
            val uri = try {
                URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734618&chanceId=1&title=${requireView().findViewById<TextView>(R.id.tv_summary_consult_register).text}&brandName=${brandVM.sensitiveKeyWord()}", null)
            } catch (e: URISyntaxException) {
                URI.create("")
            }
            ButtonActionHelper.performAction(this,ButtonAction(uri = uri))
        }
        // The grid adapter reports item selection, monitor toggles and chance popups back to the
        // presenter; the search type, brandType and keyword are read once, when it is built.
        mAdapterGrid = GridAdapter(arrayListOf(),
                { registerNo, checked ->
                    presenter.selectItem(registerNo, checked)
                },
                { requireView().findViewById<RoundButton>(R.id.tv_for_sale).performClick() },
                { name, category, registerNo, needMonitor ->
                    presenter.toggleMonitor(
                            name,
                            category,
                            registerNo,
                            needMonitor
                    )
                },
                { title, name, category, registerNo, chanceType, itemId, spreaderId ->
                    popBrandChanceWithAlert(title, name, category, registerNo, chanceType, itemId, spreaderId)
                },
                presenter.searchBrandType(),
                brandType, presenter.keyword())
        // The SmartRefreshLayout wraps the grid; enableLoadMore and disableLoadMore reset or end
        // its no-more-data state.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartLayout).setOnLoadMoreListener {
            presenter.loadMore()
        }
        // The grid uses a vertical LinearLayoutManager; each row is one group that refreshList
        // builds with averageAssign2(2).
        requireView().findViewById<RecyclerView>(R.id.recyclerview_grid).let {
            it.layoutManager = LinearLayoutManager(requireActivity())
            // Adds a transparent 5dp horizontal gap between rows, with no divider after the last
            // row.
            it.addItemDecoration(GridItemDecoration.Builder(activity)
                    .color(R.color.transparent)
                    .horSize(R.dimen.dp_5.dimen(requireContext()))
                    .showLastDivider(false)
                    .build())
            it.adapter = mAdapterGrid
        }
        // Builds the category distribution list setup; the given callback receives the clicked position
        val distributeAdapterConfiguration = { onConsult: (Int) -> Unit ->
            val configuration: SingleKidAdapterConfiguration<SearchRegCategory>.() -> Unit = {
                withLayoutResId(R.layout.item_summary_distribute)
                bindIndexed { _, index ->
                    setOnClickListener { onConsult(index) }
                }
            }
            configuration
        }
        // The clicked index selects a category from presenter.summary.regCategories, and the brand
        // name is built from the keyword and that category's id; a null keyword becomes an empty
        // string.
        summaryRegisterAdapter = requireView().findViewById<RecyclerView>(R.id.summary_register_distribute).setUp(
                distributeAdapterConfiguration.invoke {
                    BrandChanceDialog.showChanceDialog = true
                    val uri = try {
                        URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734994&chanceId=44&title=咨询商标购买&buttonText=立即免费咨询&brandName=${BrandNameUtils.createBrandName(brandVM.sensitiveKeyWord() ?: "", presenter.summary.regCategories[it].categoryId)}", null)
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                    ButtonActionHelper.performAction(this, ButtonAction(uri = uri))
                })
        // Same as the registered list, but the index selects from
        // presenter.summary.unRegCategories and the URI uses a different chanceId, title and
        // button text.
        summaryUnRegisterAdapter =
                requireView().findViewById<RecyclerView>(R.id.summary_un_register_distribute).setUp(distributeAdapterConfiguration.invoke {
                    BrandChanceDialog.showChanceDialog = true
                    val uri = try {
                        URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734994&chanceId=1&title=获取注册方案&buttonText=立即免费获取&brandName=${BrandNameUtils.createBrandName(brandVM.sensitiveKeyWord() ?: "", presenter.summary.unRegCategories[it].categoryId)}", null)
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                    ButtonActionHelper.performAction(this, ButtonAction(uri = uri))
                })
        // Opens the report detail for the first result item; with no item at position 0, the safe
        // calls end the chain and nothing happens.
        requireView().findViewById<View>(R.id.btn_summary_report_detail).clickWithTrigger {
            presenter.resultAgent.liveData?.value?.getItemsByPos(0)?.let { item ->
                Navigator.toBrandReportDetail(this@SearchResultFragment, requireActivity(), presenter.keyword(), presenter.hasAdvanceSelected, item.searchBrand?.brandImg)
            }
        }
        // A second entry point to the same report detail, shown only while the summary is spread.
        requireView().findViewById<LinearLayout>(R.id.btn_to_report_detail).clickWithTrigger {
            presenter.resultAgent.liveData?.value?.getItemsByPos(0)?.let { item ->
                Navigator.toBrandReportDetail(this@SearchResultFragment, requireActivity(), presenter.keyword(), presenter.hasAdvanceSelected, item.searchBrand?.brandImg)
            }
        }
        // A checked box shows the grid's refresh layout and hides the list; an unchecked box does
        // the reverse.
        requireView().findViewById<CheckBox>(R.id.cb_grid_linear).clickWithTrigger {
            requireView().findViewById<RecyclerView>(R.id.recyclerview).visibility = (!requireView().findViewById<CheckBox>(R.id.cb_grid_linear).isChecked).toVisibility()
            requireView().findViewById<SmartRefreshLayout>(R.id.smartLayout).visibility =requireView().findViewById<CheckBox>(R.id.cb_grid_linear).isChecked.toVisibility()
        }
        // Passes the opposite of the button's current selection, so every tap toggles the on-sale
        // filter.
        requireView().findViewById<RoundButton>(R.id.tv_for_sale).clickWithTrigger {
            onSaleClick(!requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected)
        }
    }

    /**
     * The body runs as the block given to presenter.saleController.tvForSaleClick. Inside it, the
     * button selection is set first, because onlySale reads it back. The sale state is reset
     * before onRefresh reloads, and then the button is restyled.
     */
    private fun onSaleClick(onSale: Boolean) {
        presenter.saleController.tvForSaleClick {
            // Export is shown here and hidden again below when the filter ends up on.
            requireView().findViewById<TextView>(R.id.btn_export).visibility = View.VISIBLE
            //是否在售
            requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected = onSale
            //重置全局在售select状态
            presenter.saleController.resetSaleState()
            //刷新
            presenter.pagingAgent.onlySale(requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected)
            onRefresh()
            requireView().findViewById<RoundButton>(R.id.tv_for_sale).setCornerRadius(R.dimen.dp_2.dimen(requireContext()))
            requireView().findViewById<RoundButton>(R.id.tv_for_sale).setStrokeWidth(R.dimen.dp_1.dimen(requireContext()))
            // With the filter on, the button takes the highlighted colours, and export and manage
            // are hidden; with it off, the grey outline returns and manage is shown again.
            if (requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected) {//查看全部
                requireView().findViewById<RoundButton>(R.id.tv_for_sale).text = "查看全部"
                requireView().findViewById<TextView>(R.id.btn_export).visibility = View.GONE
                requireView().findViewById<RoundButton>(R.id.tv_for_sale).setStrokeColor(R.color.color_ecf1f8.toColor(resources))
                requireView().findViewById<RoundButton>(R.id.tv_for_sale).setSolidColor(R.color.color_ecf1f8.toColor(resources))
                requireView().findViewById<RoundButton>(R.id.tv_for_sale).setRbTextColor(R.color.color_005bff.toColor(resources))
                requireView().findViewById<TextView>(R.id.btn_manage).visibility = View.GONE
            } else {//只看在售
                requireView().findViewById<RoundButton>(R.id.tv_for_sale).text = "只看在售"
                requireView().findViewById<RoundButton>(R.id.tv_for_sale).setStrokeColor(R.color.font_cccccc.toColor(resources))
                requireView().findViewById<RoundButton>(R.id.tv_for_sale).setSolidColor(R.color.white.toColor(resources))
                requireView().findViewById<RoundButton>(R.id.tv_for_sale).setRbTextColor(R.color.font_666666.toColor(resources))
                requireView().findViewById<TextView>(R.id.btn_manage).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the empty-result panel: the prompt line with the keyword in a highlight colour, the
     * register, re-input and ad-image actions, the help tips and the prefilled search box.
     */
    private fun initEmpty() {
        val prefixSetting = SpanSetting()
        prefixSetting.setCharSequence("抓紧机会，对")
        prefixSetting.setColor(R.color.color_434343.toColor(resources))
        val keywordSetting = SpanSetting()
        keywordSetting.setCharSequence(brandVM.sensitiveKeyWord())
        keywordSetting.setColor(R.color.color_ff4800.toColor(resources))
        SpanTextUtils.setText(requireView().findViewById<TextView>(R.id.tv_advice_register_immediate), prefixSetting, keywordSetting)
        // Opens the registration dialog for the keyword; a null keyword becomes an empty string.
        requireView().findViewById<TextView>(R.id.btn_register_immediate).clickWithTrigger {
            BrandChanceDialog.showChanceDialog = true
            val uri = try {
                URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734622&chanceId=1&title=商标注册&brandName=${brandVM.sensitiveKeyWord() ?: ""}", null)
            } catch (e: URISyntaxException) {
                URI.create("")
            }
            ButtonActionHelper.performAction(this,ButtonAction(uri = uri))
        }
        // This button's text is set by showEmpty for each empty case, so its action depends on the
        // on-sale filter. With the filter on, it opens a purchase dialog. Otherwise it goes back
        // to search with the keyword.
        requireView().findViewById<TextView>(R.id.btn_re_input).clickWithTrigger {
            if (requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected) {
                BrandChanceDialog.showChanceDialog = true
                val uri = try {
                    URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734618&chanceId=44&title=商标购买&brandName=${brandVM.sensitiveKeyWord() ?: ""}", null)
                } catch (e: URISyntaxException) {
                    URI.create("")
                }
                ButtonActionHelper.performAction(this,ButtonAction(uri = uri))
            } else {
                // emptyEdit = 1 is passed to the search screen together with the keyword and
                // search type.
                Navigator.toSearch(activity as Context, presenter.keyword(), presenter.searchBrandType(), emptyEdit = 1)
                // Finishing the activity takes this result screen off the back stack.
                activity?.finish()
            }
        }
        requireView().findViewById<ImageView>(R.id.empty_img_ad).clickWithTrigger {
            BrandChanceDialog.showChanceDialog = true
            // presenter.emptyTitle is filled by setEmptyImgAdTitle; while it is empty, the fixed
            // default title is used.
            val title = if (!TextUtils.isEmpty(presenter.emptyTitle)) presenter.emptyTitle else "立即咨询"
            val uri = try {
                // Takes the brand name from the text field, so a keyword the user edited in the
                // field is sent, while the other buttons send brandVM's keyword.
                URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734625&chanceId=1&title=$title&brandName=${requireView().findViewById<EditText>(R.id.et_artificial_search).text}", null)
            } catch (e: URISyntaxException) {
                URI.create("")
            }
            ButtonActionHelper.performAction(this,ButtonAction(uri = uri))
        }
        // The tips resource is a format string filled with the keyword and then parsed as HTML.
        requireView().findViewById<TextView>(R.id.tv_artificial_advice_tips).text = Html.fromHtml(getString(R.string.artificial_consult_tips,
                presenter.keyword()))
        // Prefills the field with the keyword and puts the cursor at its end; a null keyword gives
        // an empty field and position 0.
        requireView().findViewById<EditText>(R.id.et_artificial_search).setText(brandVM.sensitiveKeyWord() ?: "")
        requireView().findViewById<EditText>(R.id.et_artificial_search).setSelection((brandVM.sensitiveKeyWord() ?: "").length)
        setHelpCount(presenter.helpCount)
    }

    /**
     * Turns manage mode on or off from btn_manage and wires export, select-all, batch monitor and
     * the monitor shortcut.
     */
    private fun initManage() {
        requireView().findViewById<TextView>(R.id.btn_manage).clickWithTrigger {
            // presenter.isManageMode is written only after the views and rows are rearranged, so
            // code run synchronously in these steps still sees the old mode.
            val newState = !presenter.isManageMode
            // On leaving manage mode, this hides and unchecks the grid toggle and releases the
            // presenter's selection data. It also unchecks select-all, restores the label and
            // export, reapplies the on-sale filter and rebuilds the rows in normal layout.
            if (!newState) {
                requireView().findViewById<CheckBox>(R.id.cb_grid_linear).isChecked = false
                requireView().findViewById<CheckBox>(R.id.cb_grid_linear).visibility = View.GONE
                presenter.releaseAllData()
                requireView().findViewById<CheckBox>(R.id.select_all).isChecked = false
                requireView().findViewById<TextView>(R.id.btn_manage).text = "一键监测"
                requireView().findViewById<TextView>(R.id.btn_export).visibility = View.VISIBLE
                presenter.pagingAgent.onlySale(requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected)
                getRecyclerView().refreshOrganize {
                    it.brandOrganize()
                }
            } else {
                requireView().findViewById<TextView>(R.id.btn_manage).text = "取消"
                requireView().findViewById<TextView>(R.id.btn_export).visibility = View.GONE
                getRecyclerView().refreshOrganize {
                    it.brandManageOrganize()
                }
            }
            presenter.isManageMode = newState
        }
        requireView().findViewById<TextView>(R.id.btn_export).clickWithTrigger {
            // Exports for the current brand type with the result total; 0 is passed when the live
            // data has no value.
            presenter.pagingAgent.downloadExcel(brandType, presenter.resultAgent.liveData.value?.total ?: 0)
        }
        requireView().findViewById<CheckBox>(R.id.select_all).setOnCheckedChangeListener(allSelectListener)
        requireView().findViewById<TextView>(R.id.btn_batch_monitor).clickWithTrigger {
            presenter.batchMonitor()
        }
        requireView().findViewById<RelativeLayout>(R.id.btn_monitor_box).clickWithTrigger {
            Navigator.toMonitorsPage(this, MonitorType.BRAND_NAME)
        }
    }

    /**
     * Gives the presenter this fragment's brand type.
     */
    override fun type() = brandType
    override fun updateTotalCount(count: Int) {
        // The count is put into a format resource and parsed as HTML.
        requireView().findViewById<TextView>(R.id.tv_total_num).text = Html.fromHtml(getString(R.string.search_total_num, count))
    }
    override fun updatePage(page: Int, totalPage: Int) {
        // Shows the current page over the page total, e.g. 3 of 12 gives "3/12".
        requireView().findViewById<TextView>(R.id.iv_page_num).text = "$page/$totalPage"
    }
    /**
     * Sets the select-all box through safeSetChecked, which is given allSelectListener and a block
     * returning the wanted state.
     */
    override fun setAllSelected(select: Boolean) {
        requireView().findViewById<CheckBox>(R.id.select_all).safeSetChecked(allSelectListener) {
            select
        }
    }

    /**
     * While the manage bar is visible, export and the on-sale button are hidden and btn_manage
     * shows the cancel label.
     */
    override fun setManageOpVisible(visible: Boolean) {
        requireView().findViewById<TextView>(R.id.btn_manage).text = if (visible) "取消" else "一键监测"
        requireView().findViewById<TextView>(R.id.btn_export).visibility = (!visible).toVisibility()
        requireView().findViewById<RoundButton>(R.id.tv_for_sale).visibility = (!visible).toVisibility()
        requireView().findViewById<RelativeLayout>(R.id.manage_op_container).visibility = visible.toVisibility()
    }

    override fun updateSelectedCount(count: Int) {
        requireView().findViewById<BadgeView>(R.id.tv_select_count).text = count.toString()
    }

    override fun setBatchActionValid(isValid: Boolean) {
        requireView().findViewById<TextView>(R.id.btn_batch_monitor).isEnabled = isValid
    }

    override fun setSelectAllValid(isValid: Boolean) {
        requireView().findViewById<CheckBox>(R.id.select_all).isEnabled = isValid
    }

    /**
     * true shows the add-to-monitor label and false the cancel-monitor label.
     */
    override fun setBatchMonitor(monitor: Boolean) {
        requireView().findViewById<TextView>(R.id.btn_batch_monitor).text = if (monitor) "加入监测" else "取消监测"
    }

    override fun showMiddleBar(isShow: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.middleBar_Rl).visibility = isShow.toVisibility()
    }

    /**
     * Restores the header for brand-name searches. The app bar offset becomes the smaller of the
     * list scroll and the saved offset. For example, a list scrolled 300px gives -300, and a saved
     * offset of -120 gives min(-300, -120) = -300, the more collapsed one. The scroll flags are
     * set again so the toolbar collapses with the list.
     */
    override fun showSummaryIfNeed() {
        if (brandType == SearchBrandType.BRAND_NAME) {
            (requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).layoutParams as CoordinatorLayout.LayoutParams).behavior.let {
                if (it is AppBarLayout.Behavior) {
                    it.topAndBottomOffset = Math.min(listScrollY, appBarOffsetY)
                }
            }
            (requireView().findViewById<CollapsingToolbarLayout>(R.id.collapse_toolbar).layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            requireView().findViewById<RelativeLayout>(R.id.summary_box).setVisibility(View.VISIBLE)
        }
    }

    /**
     * For brand-name searches, hides the summary and saves the app bar offset for
     * showSummaryIfNeed; scroll flags of 0 stop the toolbar from scrolling with the list.
     */
    override fun hideSummaryIfNeed() {
        if (brandType == SearchBrandType.BRAND_NAME) {
            requireView().findViewById<RelativeLayout>(R.id.summary_box).setVisibility(View.GONE)
            (requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).layoutParams as CoordinatorLayout.LayoutParams).behavior.let {
                if (it is AppBarLayout.Behavior) {
                    appBarOffsetY = it.topAndBottomOffset
                }
            }
            (requireView().findViewById<CollapsingToolbarLayout>(R.id.collapse_toolbar).layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0

        }
    }

    override fun showParentFilter() {
        presenter.showParentFilter()
    }

    override fun hideParentFilter() {
        presenter.hideParentFilter()
    }

    /**
     * Hides the summary body and its report link and shows the fold icon; the watermark loads the
     * same drawable in both states.
     */
    override fun collapseSummary() {
        requireView().findViewById<LinearLayout>(R.id.collapse_content_box).setVisibility(View.GONE)
        requireView().findViewById<LinearLayout>(R.id.btn_to_report_detail).visibility = View.GONE
        R.drawable.ic_fold.loadImage(activity as Context, requireView().findViewById<ImageView>(R.id.btn_summary_collapse))
        R.drawable.ic_result_summary_bg_spread.loadImage(activity as Context, requireView().findViewById<ImageView>(R.id.water_mark))
    }

    override fun spreadSummary() {
        requireView().findViewById<LinearLayout>(R.id.collapse_content_box).setVisibility(View.VISIBLE)
        requireView().findViewById<LinearLayout>(R.id.btn_to_report_detail).visibility = View.VISIBLE
        R.drawable.ic_spread.loadImage(activity as Context, requireView().findViewById<ImageView>(R.id.btn_summary_collapse))
        R.drawable.ic_result_summary_bg_spread.loadImage(activity as Context, requireView().findViewById<ImageView>(R.id.water_mark))
    }

    /**
     * Fills the summary header from the server summary and also stores similarCount in the
     * presenter.
     */
    override fun setSummaryInfo(summary: SearchResultSummary) {
        presenter.similarCount = summary.similarCount
        // The label and click action are chosen by the collapse state at the time of this call;
        // the listener keeps this summary's riskType for later clicks.
        if (presenter.summaryCollapse) {
            requireView().findViewById<TextView>(R.id.btn_consult_index).text = summary.riskType.collapseBtnText
            requireView().findViewById<TextView>(R.id.btn_consult_index).clickWithTrigger {
                BrandChanceDialog.showChanceDialog = true
                val uri = try {
                    URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734616&chanceId=${summary.riskType.chanceType}&title=${summary.riskType.collapseBtnText}&brandName=${brandVM.sensitiveKeyWord()}", null)
                } catch (e: URISyntaxException) {
                    URI.create("")
                }
                ButtonActionHelper.performAction(this,ButtonAction(uri = uri))
            }
        } else {
            requireView().findViewById<TextView>(R.id.btn_consult_index).text = summary.riskType.spreadBtnText
            requireView().findViewById<TextView>(R.id.btn_consult_index).clickWithTrigger {
                BrandChanceDialog.showChanceDialog = true
                val uri = try {
                    URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734616&chanceId=${summary.riskType.chanceType}&title=${summary.riskType.spreadBtnText}&brandName=${brandVM.sensitiveKeyWord()}", null)
                } catch (e: URISyntaxException) {
                    URI.create("")
                }
                ButtonActionHelper.performAction(this,ButtonAction(uri = uri))
            }
        }
        // The consult button's visibility comes from toShown on whether its text is non-empty.
        requireView().findViewById<TextView>(R.id.btn_consult_index).setVisibility((requireView().findViewById<TextView>(R.id.btn_consult_index).text.isNotEmpty()).toShown())

        // Colour and tag come from a risk type derived from the score, while the button texts and
        // advice text come from summary.riskType.
        val riskType = SearchSummaryRiskType.fromSuccess(summary.score)
        requireView().findViewById<CircleNumberProgressBar>(R.id.score_progress).setProgress(summary.score)
        requireView().findViewById<CircleNumberProgressBar>(R.id.score_progress).setTextColor(RiskColorHelper.getSuccessColor(riskType).toColor(resources))
        requireView().findViewById<CircleNumberProgressBar>(R.id.score_progress).setReachColor(RiskColorHelper.getSuccessColor(riskType).toColor(resources))
        RiskColorHelper.getTag(riskType).loadImage(activity as Context, requireView().findViewById<ImageView>(R.id.success_index_tag))
        requireView().findViewById<TextView>(R.id.tv_summary_brand_name).text = "‘${brandVM.sensitiveKeyWord()?.ellipsis()}’ ${summary.riskType.collapseAdvice}"

        // genSummaryCountStyleSpan enlarges and colours the number inside the count text, e.g. a
        // count of 12 in "12个" styles characters 0 to 2.
        requireView().findViewById<TextView>(R.id.tv_summary_category_count).text = genSummaryCountStyleSpan(summary.categoryCount, "${summary.categoryCount}个")
        requireView().findViewById<TextView>(R.id.tv_duplicate_name_count).text = genSummaryCountStyleSpan(summary.duplicateCount, "${summary.duplicateCount}个")
        requireView().findViewById<TextView>(R.id.tv_similar_count).text = genSummaryCountStyleSpan(summary.similarCount, "${summary.similarCount}个")

        // The distribution block is shown if either list has categories, and each sub-box only
        // when its own list is non-empty.
        requireView().findViewById<LinearLayout>(R.id.distribute_box).setVisibility((summary.regCategories.isNotEmpty() || summary.unRegCategories.isNotEmpty()).toVisibility())
        requireView().findViewById<LinearLayout>(R.id.register_distribute_box).setVisibility(summary.regCategories.isNotEmpty().toVisibility())
        requireView().findViewById<LinearLayout>(R.id.un_register_distribute_box).setVisibility(summary.unRegCategories.isNotEmpty().toVisibility())
        requireView().findViewById<TextView>(R.id.register_count).text = getString(R.string.summary_register_num, summary.regCategories.size)
        requireView().findViewById<TextView>(R.id.un_register_count).text = getString(R.string.summary_un_register_num, summary.unRegCategories.size)
        summaryRegisterAdapter.plusAssign(summary.regCategories.toMutableList())
        summaryUnRegisterAdapter.plusAssign(summary.unRegCategories.toMutableList())

        // Shows nothing when no category is checked; otherwise the checked count goes into the
        // format resource, e.g. 3 checked categories give the resource text filled with 3.
        requireView().findViewById<TextView>(R.id.summary_register_select_count).text = if (summary.regCategories.count { it.isCheck } == 0) "" else getString(R.string.summary_selected_count, summary.regCategories.count { it.isCheck })
        requireView().findViewById<TextView>(R.id.summary_un_register_select_count).text = if (summary.unRegCategories.count { it.isCheck } == 0) "" else getString(R.string.summary_selected_count, summary.unRegCategories.count {
            it.isCheck
        })
    }

    /**
     * An app bar offset of 0 fully expands the header; both the list and the grid go back to their
     * first item.
     */
    override fun scrollToTop() {
        (requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).layoutParams as CoordinatorLayout.LayoutParams).let {
            it.behavior.let {
                if (it is AppBarLayout.Behavior) {
                    it.topAndBottomOffset = 0
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(0)
        requireView().findViewById<RecyclerView>(R.id.recyclerview_grid).scrollToPosition(0)
    }

    /**
     * The bar gets a click handler with an empty body, so tapping it performs no action.
     */
    override fun toggleSearchHelpSnakeBar(shown: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.help_query_snake_bar).setVisibility(shown.toVisibility())
        requireView().findViewById<RelativeLayout>(R.id.help_query_snake_bar).clickWithTrigger {
        }
    }

    /**
     * Uses a 12sp number in color_ff4800 instead of the default 15sp and color_005bff.
     */
    override fun setHelpCount(count: Int) {
        requireView().findViewById<TextView>(R.id.tv_help_count).run {
            text = genSummaryCountStyleSpan(count, getString(R.string.artificial_help_count, count), 12, R.color.color_ff4800)
        }
    }

    /**
     * The image is shown only for a non-empty URL while the on-sale filter is off; showEmpty later
     * sets this image's visibility again.
     */
    override fun setEmptyImgAd(url: String) {
        url.loadImage(activity as Context, requireView().findViewById<ImageView>(R.id.empty_img_ad))
        requireView().findViewById<ImageView>(R.id.empty_img_ad).setVisibility((url.isNotEmpty() && !requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected).toVisibility())
    }

    /**
     * Stored in the presenter and read when the ad image is clicked.
     */
    override fun setEmptyImgAdTitle(title: String) {
        presenter.emptyTitle = title
    }

    override fun showMonitorSuccess() {
        CustomToast.showMonitorToast(requireContext())
    }

    override fun showCancelMonitorSuccess() {
        CustomToast.showCancelMonitorToast(requireContext())
    }

    /**
     * The count update is posted to the box's message queue, so it runs after this call has made
     * the box visible.
     */
    override fun joinMonitor() {
        requireView().findViewById<RelativeLayout>(R.id.btn_monitor_box).setVisibility(View.VISIBLE)
        requireView().findViewById<RelativeLayout>(R.id.btn_monitor_box).post(
                Runnable {
                    presenter.updateMonitorCount()
                }
        )
    }

    /**
     * Makes the batch button unclickable, reloads, and restores clickability in a posted runnable,
     * so a second tap cannot act before that queued task has run.
     */
    override fun joinBatchMonitor() {
        requireView().findViewById<TextView>(R.id.btn_batch_monitor).isClickable = false
        reloadForLast()
        requireView().findViewById<ImageView>(R.id.batch_monitor_anim_img).visibility=View.INVISIBLE
        requireView().findViewById<RelativeLayout>(R.id.btn_monitor_box).setVisibility(View.VISIBLE)
        requireView().findViewById<RelativeLayout>(R.id.btn_monitor_box).post(
                Runnable {
                    requireView().findViewById<TextView>(R.id.btn_batch_monitor).isClickable = true
                }
        )
    }

    override fun showMonitorBox() {
        requireView().findViewById<RelativeLayout>(R.id.btn_monitor_box).setVisibility(View.VISIBLE)
    }

    /**
     * Shows or hides the whole result root through toShown.
     */
    override fun show(isShow: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.search_result_root).setVisibility(isShow.toShown())
    }

    /**
     * Runs reloadForLast each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        reloadForLast()
    }

    /**
     * Refreshes the monitor count for logged-in users and reloads the list only when it has loaded
     * before and presenter.click is set; refreshList then clears click.
     */
    private fun reloadForLast() {
        if (PrefsConfig.login_status) {
            presenter.updateMonitorCount()
        }
        if (isLoad && presenter.click) {
            onRefresh()
        }
    }

    /**
     * Attaches the activity as holder if none is set and tells the holder this fragment is ready
     * for an agent. If the keyword is entirely sensitive, it shows the empty panel. Finally, it
     * syncs the on-sale button with the agent's only-sale flag.
     */
    override fun lazyLoad() {
        if (holder == null && activity is AssignorHolder) {
            attachHolder(activity as AssignorHolder)
        }
        holder?.also {
            it.readyForAgent(this)
        }
        if(brandVM.sensitiveBean.value?.isSensitiveAllWord==true){
            initEmpty()
            showEmpty()
        }
        // Goes through the same path as a tap, so onRefresh also runs here when the sale
        // controller executes the block.
        onSaleClick(presenter.pagingAgent.isOnlySale())
    }

    /**
     * Resets the sale state before the presenter reloads, so the refresh does not start from an
     * old sale state.
     */
    override fun onCallRefresh() {
        presenter.saleController.resetSaleState()
        presenter.onCallRefresh()
    }

    /**
     * Binds the presenter to the agent first, because refresh and the init methods use
     * presenter.resultAgent and pagingAgent.
     */
    override fun bindAgent(agent: Agent) {
        presenter.bindAgent(agent)
        refresh()
    }

    override fun refresh() {
        // The identity function sets the current state again unchanged.
        presenter.resultAgent.setState { it }
        initSummary()
        initEmpty()
        initManage()
        initCollapsingEvents()
        initSearchHelpSnakeBar()
        // Every refresh ends with the summary folded.
        collapseSummary()
    }

    /**
     * Returns early when the lifecycle is below CREATED, such as after destruction. The badge
     * shows count.limitString(99), and a count of zero or less hides the monitor box; a positive
     * count does not show it again here.
     */
    override fun refreshMonitorCount(count: Int) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        requireView().findViewById<BadgeView>(R.id.tv_monitor_badge).text = (count.limitString(99))
        if (count <= 0) {
            requireView().findViewById<RelativeLayout>(R.id.btn_monitor_box).visibility =View.GONE
        }
    }

    /**
     * Saves brandType's value so onActivityCreated can rebuild the type after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("PREF_SEARCH_RESULT_SUMMARY", brandType.value)
    }

    /**
     * Restores brandType before calling super, so code run during super.onActivityCreated already
     * sees the saved type.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            brandType = SearchBrandType.from(it.getInt("PREF_SEARCH_RESULT_SUMMARY"))
        }
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Styles the first occurrence of the count's digits in originStr with a size in dp and a
     * colour. If the digits are absent, the text comes back unstyled. If the same digits occur
     * earlier in the text, that earlier spot is the one styled. For example, count 5 in "5个" spans
     * index 0 to 1.
     */
    private fun genSummaryCountStyleSpan(count: Int, originStr: String, size: Int = 15, colorId: Int = R.color.color_005bff): SpannableStringBuilder {
        val style = SpannableStringBuilder(originStr)
        val countSt = originStr.indexOf(count.toString())
        if (countSt == -1) {
            return style
        }
        style.setSpan(
                AbsoluteSizeSpan(size, true),
                countSt, countSt + count.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
                ForegroundColorSpan(colorId.toColor(resources)),
                countSt, countSt + count.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return style
    }

    /**
     * resetNoMoreData lets load-more work again after an earlier finishLoadMoreWithNoMoreData; the
     * parent is allowed to refresh again.
     */
    override fun enableLoadMore() {
        super.enableLoadMore()
        presenter.setParentRefreshable(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartLayout).resetNoMoreData()
    }

    /**
     * Marks the end of the data on the refresh layout and stops the parent from refreshing.
     */
    override fun disableLoadMore() {
        super.disableLoadMore()
        presenter.setParentRefreshable(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartLayout).finishLoadMoreWithNoMoreData()
    }

    /**
     * Ends the load-more spinner, then fills both the list and the grid from the same items.
     * Manage mode shows all items. Otherwise the on-sale filter keeps only brand items in the
     * list.
     */
    override fun refreshList(items: List<MultiTypeSearchResultItem>) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartLayout).finishLoadMore()
        if (!requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected) {
            // The third brand item shows the only-on-sale entry when that brand is on sale
            items.filter { it.type ==  MultiTypeSearchResultItem.TYPE_BRAND }.forEachIndexed { index: Int, any: Any? ->
                if (index == 2) {
                    (any as MultiTypeSearchResultItem).apply {
                        if (searchBrand?.isOnSale == true) searchBrand?.showOnlySale = true
                    }
                }
            }
        }
        if (presenter.isManageMode) {
            adapter.update {
                // ReplaceAll swaps out all items under the "TYPE_ITEM" tag for this class with the
                // new list.
                updateQueue.add(UpdateItem(MultiTypeSearchResultItem::class.java, "TYPE_ITEM", items.toMutableList(), UpdateType.ReplaceAll))
            }
            val listAfterSplit = arrayListOf<MultiTypeSearchResultItemGroup>()
            // Each group from averageAssign2(2) becomes one grid row; a null result leaves the
            // grid with an empty list.
            items.averageAssign2(2)?.forEach {
                listAfterSplit.add(MultiTypeSearchResultItemGroup(it.toMutableList()))
            }
            listAfterSplit.forEach {
                it.isManageMode=true
            }
            mAdapterGrid.replaceData(listAfterSplit)
        } else {
            adapter.update {
                if (requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected) {
                    val list = items.filter { it.type == MultiTypeSearchResultItem.TYPE_BRAND }.toMutableList()
                    updateQueue.add(UpdateItem(MultiTypeSearchResultItem::class.java, "TYPE_ITEM", list, UpdateType.ReplaceAll))
                    // Called inside the update block after the filtered list is queued.
                    presenter.saleController.obtainSalePos()
                } else {
                    val list = items.toMutableList()
                    updateQueue.add(UpdateItem(MultiTypeSearchResultItem::class.java, "TYPE_ITEM", list, UpdateType.ReplaceAll))
                }
            }
            val listAfterSplit = arrayListOf<MultiTypeSearchResultItemGroup>()
            items.averageAssign2(2)?.forEach {
                listAfterSplit.add(MultiTypeSearchResultItemGroup(it.toMutableList()))
            }
            listAfterSplit.forEach {
                it.isManageMode=false
            }
            mAdapterGrid.replaceData(listAfterSplit)
        }
        if (presenter.click) {
            presenter.let {
                // Runs once after a reload triggered by a click (presenter.click): the page number
                // is derived from the enlarged pageSize, and paging then goes back to 10 per page.
                // If roundBy(10) gives 30, page becomes 3 and pageSize becomes 10. The enlarged
                // page counted the total pages by its own size, so both are counted in pages of 10,
                // and the page goes no further than the last one. Clearing click keeps this from
                // running again on the next refreshList.
                val pages = (it.resultAgent.state.total + 9) / 10
                it.resultAgent.setState { state -> state.copy(totalPage = pages) }
                it.page = minOf(it.pageSize.roundBy(10) / 10, pages).coerceAtLeast(1)
                it.pageSize = 10
                it.click = false
            }
        }
    }

    /**
     * Pull-to-refresh of the parent is allowed only outside manage mode and when the app bar
     * offset is at least 0, i.e. fully expanded.
     */
    private fun initCollapsingEvents() {
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            presenter.setParentRefreshable(!presenter.isManageMode&& verticalOffset>=0)
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Negated so the value has the same sign as an app bar offset; both lists write
                // this one field, so the list scrolled last decides it.
                listScrollY = -recyclerView.computeVerticalScrollOffset()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerview_grid).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                listScrollY = -recyclerView.computeVerticalScrollOffset()
            }
        })
    }

    private fun initSearchHelpSnakeBar() {
        requireView().findViewById<TextView>(R.id.btn_help_query).clickWithTrigger {
            presenter.openSearchHelpDialog()
        }
    }

    companion object {
        /**
         * brandType is set on the instance rather than in arguments, and survives recreation
         * through onSaveInstanceState.
         */
        fun instance(brandType: SearchBrandType): SearchResultFragment {
            val fragment = SearchResultFragment()
            fragment.brandType = brandType
            return fragment
        }
    }

    override fun attachHolder(holder: AssignorHolder) {
        this.holder = holder
    }

    /**
     * Shows the empty panel and picks its advice. The checks run in order: an all-sensitive
     * keyword, then the on-sale filter, then other selected filters, and last the search type. The
     * first match returns or ends the choice. The app bar stays visible only while the on-sale
     * filter is on.
     */
    override fun showEmpty(){
        changeAppbarState(requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected)
        requireView().findViewById<RelativeLayout>(R.id.ll_recycler).visibility=View.GONE
        requireView().findViewById<NestedScrollView>(R.id.result_empty).visibility=View.VISIBLE
        requireView().findViewById<NestedScrollView>(R.id.result_empty).requestLayout()
        requireView().findViewById<NestedScrollView>(R.id.result_empty).invalidate()
        // Shown first and hidden again below in the on-sale case.
        requireView().findViewById<ImageView>(R.id.empty_img_ad).visibility=View.VISIBLE
        if(brandVM.sensitiveBean.value?.isSensitiveAllWord==true){
            requireView().findViewById<LinearLayout>(R.id.advice_register_box).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.other_advice_box_title).text="关键词含敏感信息，建议您："
            requireView().findViewById<LinearLayout>(R.id.other_advice_box).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.other_advice_box_sec_1).text="换一个关键词，"
            requireView().findViewById<TextView>(R.id.other_advice_box_sec_2).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.btn_re_input).text="重新搜索>"
            return
        }
        requireView().findViewById<TextView>(R.id.other_advice_box_title).text="暂未查询到结果，建议您："
        if(requireView().findViewById<RoundButton>(R.id.tv_for_sale).isSelected){
            requireView().findViewById<ImageView>(R.id.empty_img_ad).visibility=View.GONE
            requireView().findViewById<LinearLayout>(R.id.advice_register_box).visibility=View.GONE
            requireView().findViewById<LinearLayout>(R.id.other_advice_box).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.other_advice_box_sec_1).text=R.string.other_filterselect_situation_onlysale_1.toResString(requireContext())
            requireView().findViewById<TextView>(R.id.other_advice_box_sec_2).visibility=View.GONE
            requireView().findViewById<TextView>(R.id.btn_re_input).text=R.string.re_input_filterselect_onlysale.toResString(requireContext())
            return
        }
        if(presenter.pagingAgent.isFilterSelected()){
            requireView().findViewById<LinearLayout>(R.id.advice_register_box).visibility=View.GONE
            requireView().findViewById<LinearLayout>(R.id.other_advice_box).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.other_advice_box_sec_1).text=R.string.other_filterselect_situation_1.toResString(requireContext())
            requireView().findViewById<TextView>(R.id.other_advice_box_sec_2).text=R.string.other_filterselect_situation_2.toResString(requireContext())
            requireView().findViewById<TextView>(R.id.other_advice_box_sec_2).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.btn_re_input).text=R.string.re_input_filterselect.toResString(requireContext())
        }
        else{
            // With no filters, brand-name searches show the register advice; other search types
            // show the general advice and re-input text.
            if(presenter.searchBrandType()==SearchBrandType.BRAND_NAME){
                requireView().findViewById<LinearLayout>(R.id.advice_register_box).visibility=View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.other_advice_box).visibility=View.GONE
            }else{
                requireView().findViewById<LinearLayout>(R.id.advice_register_box).visibility=View.GONE
                requireView().findViewById<LinearLayout>(R.id.other_advice_box).visibility=View.VISIBLE
                requireView().findViewById<TextView>(R.id.other_advice_box_sec_1).text=R.string.other_situation_1.toResString(requireContext())
                requireView().findViewById<TextView>(R.id.other_advice_box_sec_2).visibility=View.GONE
                requireView().findViewById<TextView>(R.id.btn_re_input).text=R.string.re_input.toResString(requireContext())
            }
        }


    }

    /**
     * Brings back the app bar and the list and hides the empty panel.
     */
    override fun hideEmpty(){
        changeAppbarState(true)
        requireView().findViewById<RelativeLayout>(R.id.ll_recycler).visibility=View.VISIBLE
        requireView().findViewById<NestedScrollView>(R.id.result_empty).visibility=View.GONE
    }

    /**
     * Visible gives the app bar wrap-content height, and the list frame uses ScrollingViewBehavior
     * so it lays out below the bar. Hidden gives a height of 0, and a null behavior stops the
     * frame from being placed relative to the bar. Assigning the layout params back makes the
     * views lay out again.
     */
    fun changeAppbarState(isVisibile:Boolean){
        val mAppbar=requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
        val lp=mAppbar.layoutParams


        if(isVisibile){
            lp.height=ViewGroup.LayoutParams.WRAP_CONTENT
            val p=requireView().findViewById<FrameLayout>(R.id.fl_recyclerview).layoutParams as CoordinatorLayout.LayoutParams
            p.behavior=AppBarLayout.ScrollingViewBehavior()
            requireView().findViewById<FrameLayout>(R.id.fl_recyclerview).layoutParams=p
        }else{
            lp.height=0
            val p=requireView().findViewById<FrameLayout>(R.id.fl_recyclerview).layoutParams as CoordinatorLayout.LayoutParams
            p.behavior=null
            requireView().findViewById<FrameLayout>(R.id.fl_recyclerview).layoutParams=p
        }
        mAppbar.layoutParams=lp

        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).visibility=if(isVisibile) View.VISIBLE else View.GONE

    }


    /**
     * Layout inflated for this fragment.
     */
    override fun getViewId(): Int = R.layout.fragment_search_results

    /**
     * Left empty; views are set up in refresh and lazyLoad.
     */
    override fun initViews() {}

    override fun initEvents() {}

    override fun onLoadDatas() {}
}
