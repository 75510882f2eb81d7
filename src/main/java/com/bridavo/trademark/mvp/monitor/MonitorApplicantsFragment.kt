/*
 * Shows the user's monitored applicants as a paged, searchable and editable list, with an
 * empty-state panel, a list of recommended monitors, a risk-news badge and, inside MainActivity, a
 * draggable consult button. The base page drives paging and calls back into this class.
 * genItemLayoutContainer fills each row of the layout from wrapContentId, and the empty/hide hooks
 * switch panels. Data comes from the presenter: onResume reloads the first page, and lazyLoad and
 * onRefresh request recommendations and suggestions. The presenter answers through
 * updateRecommends, setSuggestValid, updateNewsMonitor and setTotalCount. presenter.listMode
 * selects behaviour: SEARCH uses the base empty view, and EDIT turns row clicks into selection
 * toggles.
 */
package com.bridavo.trademark.mvp.monitor

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.EditableItem
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantItem
import com.bridavo.trademark.domin.entity.monitor.MonitorListMode
import com.bridavo.trademark.domin.entity.monitor.RecommendRefresh
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dialogs.chance.MultiTypeChanceDialog
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toBitmap
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toCropScaledBitmap
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.ellipsis
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.monitor.base.MonitorComputingStateAgent
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.ClearEditText
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.monitor.base.EditableMonitorsPage

@BindState(
    agent = MonitorApplicantsPagingAgent::class,
    state = PagingState::class
)
/**
 * showEmpty writes the shared RecommendRefresh state through presenter.recommendRefreshAgent.
 */
@ShareState(
    agent = [MonitorComputingStateAgent::class, RecommendRefreshAgent::class],
    states = [ComputingAlert::class, RecommendRefresh::class]
)
/**
 * Hilt generates Hilt_MonitorApplicantsFragment on top of EditableMonitorsPage, so the item type
 * and presenter type given to it pass through to that page.
 */
@AndroidEntryPoint(EditableMonitorsPage::class)
class MonitorApplicantsFragment : Hilt_MonitorApplicantsFragment<MonitorApplicantItem, MonitorApplicantsPresenter>(), MonitorContract.RecommendRefreshView {

    /**
     * Assigned only when the host activity is a MainActivity; otherwise it stays null.
     */
    var dragConsult: ImageView? = null

    override fun genItemLayoutContainer(containerView: View): ItemLayoutContainer<MonitorApplicantItem> {
        return object : ItemLayoutContainer<MonitorApplicantItem>(containerView) {
            /**
             * Runs on every bind, so the text, counts and click listener are all rewritten for the
             * row's current item and position.
             */
            override fun bindItem(item: MonitorApplicantItem, position: Int) {
                // Highlight the search keyword inside the applicant name
                if (presenter.keyword.isNotEmpty() && item.name.contains(presenter.keyword)) {
                    // Each occurrence of the keyword is wrapped, and the match is case-sensitive.
                    // For example, keyword "Lee" in "Lee Lee Co" gives two orange-red "Lee" spans,
                    // while "lee" would not match.
                    val html =
                        item.name.replace(
                            presenter.keyword,
                            "<font color=\"#ff4800\">" + presenter.keyword + "</font>"
                        )

                    containerView.findViewById<TextView>(R.id.tv_brand_name).text =
                        Html.fromHtml(html)
                } else {
                    containerView.findViewById<TextView>(R.id.tv_brand_name).text = item.name
                }
                // Each count is formatted into its own string resource, so the wording of the four
                // statistics lives in resources.
                containerView.findViewById<TextView>(R.id.monitor_brand_count).text =
                    getString(R.string.applicant_whole_count, item.brandCount)
                containerView.findViewById<TextView>(R.id.monitor_category_count).text =
                    getString(R.string.applicant_category_count, item.categoryCount)
                containerView.findViewById<TextView>(R.id.monitor_renewal_count).text =
                    getString(R.string.applicant_renewal_count, item.renewalCount)
                containerView.findViewById<TextView>(R.id.monitor_invalid_count).text =
                    getString(R.string.applicant_invalid_count, item.invalidCount)
                // The updatable flag alone decides whether this indicator image shows.
                containerView.findViewById<ImageView>(R.id.updatable).setVisibility(item.updatable.toVisibility())
                containerView.clickWithTrigger {
                    // In EDIT mode a tap only toggles selection and never navigates.
                    if (presenter.listMode == MonitorListMode.EDIT) {
                        // The current checked state is read from presenter.items at this position,
                        // not from the bound item, and the inverse is sent back.
                        presenter.selectItem(position, !presenter.items[position].isChecked)
                    } else {
                        // Before opening the detail screen, the tapped position and a click flag
                        // are stored on the presenter.
                        presenter.pageSize = position
                        presenter.click = true
                        Navigator.toMonitorApplicantDetail(this@MonitorApplicantsFragment, item.relationId, item.id)
                    }
                }
            }
        }
    }

    /**
     * Unmonitoring is keyed by relationId, not id. The cast expects every wrapped item here to be
     * a MonitorApplicantItem.
     */
    override fun getUnMonitorItem(item: EditableItem<MonitorApplicantItem>): ParamMonitorBrandDto =
        ParamMonitorBrandDto((item.actual as MonitorApplicantItem).relationId)

    override fun setEmptyTips() {
        // In search mode the empty text refers to the search. Otherwise it is the general
        // no-applicants message.
        view!!.findViewById<TextView>(R.id.tv_empty_tips).text = if (presenter.listMode == MonitorListMode.SEARCH) {
            R.string.applicant_monitors_search_empty_tips.toResString(activity as Context)
        } else {
            R.string.applicant_monitors_empty_tips.toResString(activity as Context)
        }
    }

    override fun setTotalCount(count: Int) {
        // Builds one line from three 13f spans: a grey prefix, the count in blue and a grey
        // suffix. For count 7 this gives "您已监测7个申请人" with only "7" in blue.
        SpanTextUtils.setText(view!!.findViewById<TextView>(R.id.tv_total_num),
            SpanSetting().apply {
                charSequence = "您已监测"
                color = R.color.color_313131.toColor(resources)
                fontSize = 13f
            },
            SpanSetting().apply {
                charSequence = "$count"
                color = R.color.color_005bff.toColor(resources)
                fontSize = 13f
            },
            SpanSetting().apply {
                charSequence = "个申请人"
                color = R.color.color_313131.toColor(resources)
                fontSize = 13f
            }
        )
    }

    override fun initViews() {
        super.initViews()

        // The empty-state link opens the add-monitor flow preset to the APPLIER type.
        view!!.findViewById<TextView>(R.id.tv_empty_add_monitor).clickWithTrigger {
            Navigator.toAddMonitor(this, MonitorType.APPLIER)
        }
        view!!.findViewById<RelativeLayout>(R.id.rl_all_risk).clickWithTrigger {
            // The new-risk badge is hidden as soon as the user opens all risks. updateNewsMonitor
            // can show it again.
            view!!.findViewById<View>(R.id.view_all_risk_count).visibility = View.GONE
            Navigator.toAllRisk(this)
        }

        view!!.findViewById<ClearEditText>(R.id.et_search).hint = "请输入申请人"

        // The empty-tips drawable is turned into a cropped, scaled bitmap, and it is loaded only
        // if that result is non-null.
        val bitmap = R.drawable.ic_monitor_applicant_empty_tips.toBitmap(requireContext()).toCropScaledBitmap()
        bitmap?.loadImage(requireContext(), view!!.findViewById<ImageView>(R.id.iv_monitor_empty_tips))

        // The recommendation list starts empty and is filled by updateRecommends. The divider
        // orientation 1 is DividerItemDecoration.VERTICAL.
        recommendAdapter = view!!.findViewById<RecyclerView>(R.id.recommend_monitors).setUp {
            withLayoutManager { LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) }
            withItemDecoration {
                DividerItemDecoration(requireContext(), 1)
                    .apply {
                        // The custom divider drawable replaces the default only when it resolves.
                        R.drawable.divider_item_decoration_eeeeee.toDrawable(activity as Context)?.let { setDrawable(it) }
                    }
            }
            withLayoutResId(R.layout.item_recommend_monitor)
            withItems(mutableListOf())
            // Rows are bound by recommendation type, and each "add" button calls a different
            // presenter request. Types other than BRAND_NAME and APPLIER are left unbound.
            bind { item ->
                when (item.type) {
                    MonitorType.BRAND_NAME -> {
                        R.drawable.ic_recommend_monitor_brand.loadImage(activity as Context, findViewById<ImageView>(R.id.iv_monitor))
                        findViewById<TextView>(R.id.tv_monitor_name).text = "${item.name.ellipsis(15)}"
                        findViewById<TextView>(R.id.tv_monitor_desc).text = item.desc
                        // A brand recommendation is monitored as a one-element list built from its
                        // register number, category and name.
                        findViewById<TextView>(R.id.btn_monitor_add).clickWithTrigger {
                            presenter.monitorBrand(
                                listOf(
                                    ParamMonitorBrandDto(
                                        regNo = item.registerNo,
                                        category = item.category,
                                        trademarkName = item.name,
                                    )
                                )
                            )
                        }
                    }
                    MonitorType.APPLIER -> {
                        R.drawable.ic_recommend_monitor_applicant.loadImage(activity as Context, findViewById<ImageView>(R.id.iv_monitor))
                        findViewById<TextView>(R.id.tv_monitor_name).text = "${item.name.ellipsis(15)}"
                        findViewById<TextView>(R.id.tv_monitor_desc).text = item.desc
                        findViewById<TextView>(R.id.btn_monitor_add).clickWithTrigger {
                            // An applicant recommendation is monitored by its applicant type, name
                            // and address.
                            presenter.monitorApplicant(
                                type = item.applicantType,
                                name = item.name,
                                address = item.address,
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        if (activity is MainActivity) {
            // The dialog collects a name, contact method and chance type and submits them with a
            // fixed itemId. The submit callback's result is shown through popResultType with a
            // fresh ButtonAction.
            dragConsult =
                renderDragButton(150,
                    loadImg = {
                        R.mipmap.ic_home_consult.loadImage(activity as Context, it)
                    },
                    onClick = {

                            MultiTypeChanceDialog(requireContext(), showName = true, listener = { _, chanceType, custName, contactMethod ->
                                ButtonActionHelper.submitChance(
                                    requireContext(),
                                    custName,
                                    phone = contactMethod,
                                    chanceType = chanceType,
                                    itemId = "1738321",
                                ) {
                                    ButtonActionHelper.popResultType(it, ButtonAction(), contactMethod, custName)
                                }
                            })
                                .show()
                    }       )
        }
    }

    override fun onResume() {
        super.onResume()

        // The first page is reloaded on every resume, so changes made on the detail or add screens
        // show on return.
        presenter.loadInitial()
    }

    /**
     * Assigned in initViews. Calling updateRecommends before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recommendAdapter: SingleKidAdapter<RecommendMonitorItem>

    /**
     * On first lazy load the risk news is also fetched. onRefresh fetches only recommendations and
     * suggestions.
     */
    override fun lazyLoad() {
        super.lazyLoad()

        presenter.getRecommends()
        presenter.loadSuggest()
        presenter.getNewsByMenu()
    }

    override fun onRefresh() {
        super.onRefresh()

        presenter.getRecommends()
        presenter.loadSuggest()
    }

    override fun showEmpty() {
        // Search results fall back to the base empty view. The applicant-specific empty panel is
        // only for the full list.
        if (presenter.listMode == MonitorListMode.SEARCH) {
            super.showEmpty()
        } else {
            // Swaps the data layout for the empty panel and wires its add and batch-monitor
            // buttons each time the list turns out empty.
            view!!.findViewById<RelativeLayout>(R.id.rl_has_data).visibility = View.GONE
            view!!.findViewById<View>(R.id.monitors_empty).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.btn_to_add_monitor).clickWithTrigger {
                Navigator.toAddMonitor(this, MonitorType.APPLIER)
            }
            view!!.findViewById<TextView>(R.id.btn_batch_monitor_recommend).clickWithTrigger {
                presenter.batchMonitor()
            }
            // Copies the shared RecommendRefresh state with its first property set to false.
            presenter.recommendRefreshAgent.setState { it.copy(false) }
        }
    }

    /**
     * Mirrors showEmpty: outside search mode it restores the data layout and hides the empty
     * panel.
     */
    override fun hideEmpty() {
        if (presenter.listMode == MonitorListMode.SEARCH) {
            super.hideEmpty()
        } else {
            view!!.findViewById<RelativeLayout>(R.id.rl_has_data).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.monitors_empty).visibility = View.GONE
        }
    }

    override fun updateNewsMonitor(content: String) {
        // TextUtils.isEmpty treats null and "" alike, so the badge shows only for non-empty
        // content.
        view!!.findViewById<View>(R.id.view_all_risk_count).setVisibility((!TextUtils.isEmpty(content)).toVisibility())
    }

    override fun updateRecommends(items: List<RecommendMonitorItem>) {
        // The incoming list is copied into a new mutable list before it is handed to the adapter.
        recommendAdapter.plusAssign(items.toMutableList())
        // The whole recommendation card is shown only when at least one recommendation arrived.
        view!!.findViewById<CardView>(R.id.recommend_monitors_box).setVisibility(items.isNotEmpty().toShown())
    }

    /**
     * Lets the presenter start the same refresh path as a pull-down refresh.
     */
    override fun callOnRefresh() {
        onRefresh()
    }

    override fun setSuggestValid(valid: Boolean) {
        // A valid suggestion labels the batch button "推荐监测". Otherwise it reads "热门监测".
        view!!.findViewById<TextView>(R.id.tv_batch_monitor_recommend).text = if (valid) "推荐监测" else "热门监测"
    }

    /**
     * Row layout inflated for each applicant and filled in by bindItem.
     */
    override fun wrapContentId(): Int {
        return R.layout.item_monitor_applicant
    }
}
