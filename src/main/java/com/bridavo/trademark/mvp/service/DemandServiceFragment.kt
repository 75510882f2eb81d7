/*
 * Shows a service screen made of a list of service categories, shortcut groups for the chosen
 * category, a topic banner and a tabbed row of elect categories above an embedded
 * ElectBrandsFragment. The presenter drives it: lazyLoad calls refresh, which asks the presenter
 * to load, and the presenter sends data back through setTopic, updateServices, updateGroups,
 * setElectTitle, updateElectCategories and showCollapse. Taps go the other way, either as
 * selectService and selectElect calls on the presenter or as ButtonAction objects passed to
 * ButtonActionHelper. initViews must run before the update methods, because they write into the
 * lateinit adapters it creates.
 */
package com.bridavo.trademark.mvp.service

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.view.card.CardLinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.service.DemandService
import com.bridavo.trademark.domin.entity.service.DemandServiceItem
import com.bridavo.trademark.domin.entity.service.ElectBrand
import com.bridavo.trademark.domin.entity.service.ServiceShortcut
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.mountFragment
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.views.NoScrollVerticalRecyclerView
import com.bridavo.trademark.views.ObservableScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import com.bridavo.trademark.weights.GridSpacingItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.chance.BaseChanceFragment

@BindState(agent = DemandServiceAgent::class, state = DemandService::class)
@ShareState(agent = [ElectAgent::class], states = [ElectBrand::class])
@AndroidEntryPoint(BaseChanceFragment::class)
class DemandServiceFragment : Hilt_DemandServiceFragment<ServiceContract.DemandServiceView, DemandServicePresenter>(), ServiceContract.DemandServiceView,
    ServiceContract.ShareElectView {
    override fun getViewId(): Int = R.layout.fragment_demand_service

    override fun initEvents() {

    }

    /**
     * The first load goes through refresh, so the first load and any later reload both end in
     * presenter.load.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refresh()
    }

    override fun refresh() {
        super.refresh()
        presenter.load()
    }

    override fun onLoadDatas() {

    }

    /**
     * Created in initViews. Reading it before then throws an uninitialised-property error, so
     * updateServices depends on initViews having run.
     */
    lateinit var serviceAdapter: SingleKidAdapter<DemandServiceItem>

    /**
     * Holds one row per shortcut group. Each row builds its own inner list when it is bound.
     */
    lateinit var shortCutAdapter: SingleKidAdapter<DemandServiceItem.ShortcutGroup>

    /**
     * One instance lives as long as this fragment and is mounted into elect_container by
     * initViews. After that, other methods only change that container's visibility.
     */
    private val electFragment = ElectBrandsFragment()

    // Shortcut group titles whose grid spacing decoration has already been added
    private var groupInitFlags: HashMap<String, Boolean> = hashMapOf()

    /**
     * Wires the category list and the shortcut-group list, then mounts the elect fragment. Every
     * view the update methods write to is prepared here.
     */
    override fun initViews() {
        serviceAdapter = requireView().findViewById<RecyclerView>(R.id.primary_service).setUp {
            withLayoutManager {
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
            withItemDecoration {
                // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between
                // rows. If the drawable lookup gives null, setDrawable is skipped and the
                // decoration keeps its default divider.
                DividerItemDecoration(requireContext(), 1).apply {
                    R.drawable.divider_item_decoration_e5e5e5_1.toDrawable(
                        requireContext()
                    )?.let { setDrawable(it) }
                }
            }
            withLayoutResId(R.layout.item_service)
            withItems(arrayListOf())
            bindIndexed { item, position ->
                val itemView = this
                // Both branches set the same five properties, so a recycled row that was once
                // selected is fully reset. For example, with selectIdx 2, row 2 gets a white
                // background, dp_86 width, bold color333333 text and a visible tag. Rows 0, 1 and
                // 3 get transparent, dp_84, normal color666666 text and a hidden tag.
                if (position == presenter.selectIdx) {
                    itemView.findViewById<CardLinearLayout>(R.id.service_item_box)
                        .setBackgroundColor(R.color.white.toColor(itemView.resources))
                    itemView.findViewById<CardLinearLayout>(R.id.service_item_box).layoutParams.width =
                        R.dimen.dp_86.dimen(requireContext())
                    itemView.findViewById<TextView>(R.id.tv_service_name)
                        .setTextColor(R.color.color333333.toColor(itemView.resources))
                    itemView.findViewById<TextView>(R.id.tv_service_name).typeface =
                        Typeface.DEFAULT_BOLD
                    itemView.findViewById<View>(R.id.service_select_tag).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<CardLinearLayout>(R.id.service_item_box)
                        .setBackgroundColor(R.color.transparent.toColor(itemView.resources))
                    itemView.findViewById<CardLinearLayout>(R.id.service_item_box).layoutParams.width =
                        R.dimen.dp_84.dimen(requireContext())
                    itemView.findViewById<TextView>(R.id.tv_service_name)
                        .setTextColor(R.color.color666666.toColor(itemView.resources))
                    itemView.findViewById<TextView>(R.id.tv_service_name).typeface = Typeface.DEFAULT
                    itemView.findViewById<View>(R.id.service_select_tag).visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tv_service_name).text = item.name
                // Passes the bound position to the presenter. This lambda does not restyle rows
                // itself, so the highlight only moves when rows are bound again with a new
                // selectIdx.
                itemView.clickWithTrigger {
                    presenter.selectService(position)
                }
            }
        }

        shortCutAdapter =
            requireView().findViewById<RecyclerView>(R.id.service_shortcuts).setUp {
                withLayoutManager {
                    LinearLayoutManager(
                        requireContext(), LinearLayoutManager.VERTICAL, false
                    )
                }
                withItemDecoration {
                    DividerItemDecoration(
                        requireContext(), 1
                    ).apply {
                        R.drawable.divider_item_decoration_transparent_h.toDrawable(
                            requireContext()
                        )?.let { setDrawable(it) }
                    }
                }
                withLayoutResId(R.layout.item_service_group)
                withItems(arrayListOf())
                // Each group row hosts its own inner RecyclerView, and the group's style decides
                // how that inner list is laid out.
                bind { groupItem ->
                    val groupView = this
                    groupView.findViewById<TextView>(R.id.tv_group_title).setText(groupItem.title)
                    // SIMPLE groups become a two-column grid of text shortcuts. Every other style
                    // becomes a vertical list of work cards with an image, a description and an
                    // optional button.
                    if (groupItem.style == DemandServiceItem.ShortCutItemStyle.SIMPLE) {
                        groupView.findViewById<NoScrollVerticalRecyclerView>(R.id.group_items)
                            .setUp<ServiceShortcut> {
                                withLayoutManager {
                                    GridLayoutManager(
                                        groupView.context,
                                        2
                                    )
                                }
                                // Each bind of a group calls setUp again on its inner list, so the
                                // spacing decoration is added only when the inner list has none yet.
                                if (groupView.findViewById<NoScrollVerticalRecyclerView>(R.id.group_items).itemDecorationCount == 0) {
                                    withItemDecoration {
                                        // Spacing of 3dp, converted to pixels through byDip, is
                                        // applied for a two-column grid to match the
                                        // GridLayoutManager span count above.
                                        GridSpacingItemDecoration(
                                            2,
                                            3.byDip().toInt(),
                                            includeEdge = false
                                        )
                                    }
                                    groupInitFlags[groupItem.title] = true
                                }
                                withLayoutResId(R.layout.item_service_alter_shortcut)
                                // A new copy of the group's items is given to the inner adapter on
                                // every bind of the group row.
                                withItems(groupItem.items.toMutableList())
                                bind { item ->
                                    val itemView = this
                                    itemView.findViewById<TextView>(R.id.tv_shortcut).text = item.title
                                    itemView.findViewById<ImageView>(R.id.iv_hot_shortcut).visibility =
                                        item.isHot.toVisibility()
                                    // Hot shortcuts show the hot icon and color_ff4800 text, and
                                    // others hide the icon and use color333333. Both cases are set
                                    // on every bind because rows are reused.
                                    if (item.isHot) {
                                        itemView.findViewById<TextView>(R.id.tv_shortcut)
                                            .setTextColor(R.color.color_ff4800.toColor(itemView.resources))
                                    } else {
                                        itemView.findViewById<TextView>(R.id.tv_shortcut)
                                            .setTextColor(R.color.color333333.toColor(itemView.resources))
                                    }
                                    itemView.clickWithTrigger {
                                        // The action is run with this fragment as the host, not
                                        // the item view.
                                        ButtonActionHelper.performAction(this@DemandServiceFragment, item.action)
                                    }
                                }
                            }
                    } else {
                        groupView.findViewById<NoScrollVerticalRecyclerView>(R.id.group_items)
                            .setUp<ServiceShortcut> {
                                withLayoutManager {
                                    LinearLayoutManager(
                                        requireContext(), LinearLayoutManager.VERTICAL, false
                                    )
                                }
                                withLayoutResId(R.layout.item_service_work)
                                withItems(groupItem.items.toMutableList())
                                bind { item ->
                                    val itemView = this
                                    item.img.loadImage(
                                        requireContext(),
                                        itemView.findViewById<ImageView>(R.id.iv_work_img)
                                    )
                                    itemView.findViewById<TextView>(R.id.tv_work_service_title).text =
                                        item.title
                                    itemView.findViewById<TextView>(R.id.tv_work_service_desc).text =
                                        item.desc
                                    itemView.findViewById<ImageView>(R.id.iv_work_hot).visibility =
                                        item.isHot.toVisibility()
                                    // The button shows only when buttonAction has a non-empty
                                    // title. The button runs buttonAction, while a tap anywhere
                                    // else on the card runs item.action, so one card can lead to
                                    // two different targets.
                                    itemView.findViewById<TextView>(R.id.btn_work).visibility =
                                        (item.buttonAction.title.isNotEmpty()).toVisibility()
                                    itemView.findViewById<TextView>(R.id.btn_work).text =
                                        item.buttonAction.title
                                    itemView.findViewById<TextView>(R.id.btn_work).clickWithTrigger {
                                        ButtonActionHelper.performAction(this@DemandServiceFragment, item.buttonAction)
                                    }
                                    itemView.clickWithTrigger {
                                        ButtonActionHelper.performAction(this@DemandServiceFragment, item.action)
                                    }
                                }
                            }
                    }
                }
            }

        // Mounted once, after both lists are set up. Later visibility changes to elect_container
        // do not remount it.
        mountFragment(R.id.elect_container, electFragment)
    }

    /**
     * The banner's visibility follows whether topic.img is non-empty. The click handler captures
     * this call's topic, so the banner acts on the latest topic it was given.
     */
    override fun setTopic(topic: ButtonAction) {
        requireView().findViewById<ImageView>(R.id.iv_topic).visibility =
            (topic.img.isNotEmpty()).toVisibility()
        topic.img.loadImage(
            requireContext(),
            requireView().findViewById<ImageView>(R.id.iv_topic)
        )
        requireView().findViewById<ImageView>(R.id.iv_topic).clickWithTrigger {
            ButtonActionHelper.performAction(this, topic)
        }
    }

    override fun updateServices(services: List<DemandServiceItem>) {
        // Passes a copy of the presenter's list to the adapter through its += operator, so later
        // changes to the presenter's list do not reach the adapter.
        serviceAdapter += services.toMutableList()
    }

    override fun updateGroups(groups: List<DemandServiceItem.ShortcutGroup>) {
        // Passes the group list to the adapter in the same way as updateServices. Each group's
        // inner list is then built when its row binds.
        shortCutAdapter += groups.toMutableList()
    }

    override fun showVisible(visible: Boolean) {

    }

    override fun setElectTitle(title: String) {
        requireView().findViewById<TextView>(R.id.tv_elect_brands_title).text = title
    }

    /**
     * Rebuilds the tab strip from scratch: all tabs are removed, then one tab is added per elect
     * using its name. For example, three elects give three tabs and show the box, title and
     * container, while an empty list leaves no tabs and hides all three.
     */
    override fun updateElectCategories(elects: List<DemandServiceItem>) {
        val genView = { title: String ->
            layoutInflater.inflate(R.layout.item_service_elect, null, false).apply {
                findViewById<TextView>(R.id.tv_tab_title).text = title
                layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.MATCH_PARENT
                )
            }
        }

        val genTab = { title: String ->
            requireView().findViewById<TabLayout>(R.id.tab_elect_categories).newTab()
                .apply {
                    // Each tab uses the inflated view as its custom view, and electTabSelector
                    // later styles the tv_tab_title and line views inside it.
                    customView = genView(title)
                }
        }
        requireView().findViewById<TabLayout>(R.id.tab_elect_categories).removeAllTabs()
        elects.forEach {
            requireView().findViewById<TabLayout>(R.id.tab_elect_categories).addTab(genTab(it.name))
        }
        // Removing the listener before adding it again means repeated calls to this method still
        // leave exactly one registration, so one tap never calls selectElect twice.
        requireView().findViewById<TabLayout>(R.id.tab_elect_categories)
            .removeOnTabSelectedListener(electTabSelector)
        requireView().findViewById<TabLayout>(R.id.tab_elect_categories)
            .addOnTabSelectedListener(electTabSelector)
        requireView().findViewById<LinearLayout>(R.id.elect_categories_box).visibility =
            elects.isNotEmpty().toVisibility()

        requireView().findViewById<TextView>(R.id.tv_elect_brands_title).visibility =
            elects.isNotEmpty().toVisibility()

        requireView().findViewById<FrameLayout>(R.id.elect_container).visibility =
            elects.isNotEmpty().toVisibility()
    }

    /**
     * Keeps tab styling and presenter selection in one place. It uses resources and presenter from
     * the enclosing fragment.
     */
    private val electTabSelector = object : TabLayout.OnTabSelectedListener {
        // Lookups use ?. because a tab without a custom view has none of these children, and
        // styling is then skipped.
        private fun selectTab(tab: TabLayout.Tab, select: Boolean) {
            val tvTitle = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
            val line = tab.customView?.findViewById<View>(R.id.line)
            if (select) {
                line?.visibility = View.VISIBLE
                tvTitle?.setTextColor(R.color.color_005bff.toColor(resources))
            } else {
                // INVISIBLE keeps the line's space in the layout, so tab height does not change
                // between the selected and unselected states.
                line?.visibility = View.INVISIBLE
                tvTitle?.setTextColor(R.color.color_535353.toColor(resources))
            }
        }

        // Tapping the current tab again restyles it as selected and sends selectElect again, so a
        // repeated tap repeats the request.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.apply {
                selectTab(this, true)
                presenter.selectElect(tab.position)
            }

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.apply {
                selectTab(this, false)
            }
        }

        // The tab is styled before the presenter is told, so the highlight changes even if the
        // presenter does nothing.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                selectTab(this, true)
                presenter.selectElect(tab.position)
            }
        }

    }

    /**
     * Moves the single scroll_layout view between two hosts. When visible is true it goes into the
     * CollapsingToolbarLayout and the coordinator is shown; when false it goes into pin_box and
     * the coordinator is hidden. It must be removed from its current parent first, because
     * Android's addView throws if a child already has a parent.
     */
    override fun showCollapse(visible: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.elect_container).visibility =
            visible.toVisibility()
        val scrollLayout = requireView().findViewById<ObservableScrollView>(R.id.scroll_layout)
        if (visible) {
            (scrollLayout.parent as? ViewGroup)?.removeView(scrollLayout)
            requireView().findViewById<CollapsingToolbarLayout>(R.id.collapse_content_box)
                .addView(scrollLayout)
            requireView().findViewById<RelativeLayout>(R.id.pin_box).visibility = View.GONE
            requireView().findViewById<CoordinatorLayout>(R.id.coordinator_layout).visibility =
                View.VISIBLE
            // Posting waits until after the reparented view has been laid out. Then the app bar
            // and the scroll view both return to the top, and the bottom padding drops to 0dp in
            // this mode.
            requireView().findViewById<ObservableScrollView>(R.id.scroll_layout).post {
                requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).scrollTo(0, 0)
                requireView().findViewById<ObservableScrollView>(R.id.scroll_layout).scrollTo(0, 0)
                requireView().findViewById<LinearLayout>(R.id.demand_service_box)
                    .setPadding(0, 0, 0, 0.byDip().toInt())
            }

        } else {
            (scrollLayout.parent as? ViewGroup)?.removeView(scrollLayout)
            requireView().findViewById<RelativeLayout>(R.id.pin_box)
                .addView(scrollLayout)
            requireView().findViewById<RelativeLayout>(R.id.pin_box).visibility = View.VISIBLE
            requireView().findViewById<CoordinatorLayout>(R.id.coordinator_layout).visibility =
                View.GONE
            // In the pinned mode only the scroll view is reset to the top, and the box gets 20dp
            // of bottom padding instead of 0.
            requireView().findViewById<ObservableScrollView>(R.id.scroll_layout).post {
                requireView().findViewById<ObservableScrollView>(R.id.scroll_layout).scrollTo(0, 0)
                requireView().findViewById<LinearLayout>(R.id.demand_service_box)
                    .setPadding(0, 0, 0, 20.byDip().toInt())
            }

        }
    }
}
