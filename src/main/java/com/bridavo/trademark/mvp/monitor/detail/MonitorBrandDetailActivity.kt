/*
 * Shows the risk detail of one monitored brand: a header with image, status tag, name, category,
 * application number and applicant, plus three tabs (similar, duplicate, trend) bound to a
 * ViewPager of fragments. It also shows a floating consult button and a pop-up list of consult
 * options. onLoad fills the header from values the presenter already holds, then asks the
 * presenter to load, and the setter overrides below let that data flow back into the views. The
 * presenter's tab field follows the user's tab choice and is restored in onResume. Child fragments
 * that are Assignors are attached in initViews, and readyForAgent binds this activity as their
 * agent.
 */
package com.bridavo.trademark.mvp.monitor.detail

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandDetail
import com.bridavo.trademark.domin.entity.monitor.MonitorConsult
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.helper.BrandStatusHelper
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.proxy.Assignor
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor
import com.bridavo.trademark.navigation.Navigator
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

@BindState(agent = MonitorBrandDetailStateAgent::class, state = MonitorBrandDetail::class)
@AndroidEntryPoint(BaseChanceActivity::class)
class MonitorBrandDetailActivity : Hilt_MonitorBrandDetailActivity<MonitorContract.MonitorBrandDetailView, MonitorBrandDetailPresenter>(), MonitorContract.MonitorBrandDetailView {

    /**
     * Assigned only in initViews, so popOptionConsults must not run before initViews or the
     * lateinit access throws.
     */
    lateinit var optionConsultAdapter: SingleKidAdapter<ButtonAction>
    /**
     * Created eagerly in this order: index 0 similar, 1 duplicate, 2 trend. This must match
     * MonitorDetailTab's declaration order without ALL, because tab positions are turned into tabs
     * through that filtered list and the count setters write to tabs 0, 1 and 2.
     */
    val fragments: List<Fragment> = listOf(
        MonitorDetailBrandsFragment.instance(MonitorDetailTab.SIMILAR, false), MonitorDetailBrandsFragment.instance(
            MonitorDetailTab.DUPLICATE, false
        ), MonitorTrendsFragment()
    )

    /**
     * Counts are shown with newFlag false, so no badge appears before load. For example, category
     * "25" with desc "服装" becomes "25类 服装", and setBrandCategory shows "商标类别：25类 服装".
     */
    override fun onLoad() {
        setBrandImage(presenter.brandImg)
        setBrandStatus(presenter.status)
        setBrandName(presenter.name)
        setBrandCategory(presenter.category + "类 " + presenter.categoryDesc)
        setBrandRegNo(presenter.registerNo)
        setApplicant(presenter.applyUser)
        setSimilar(presenter.similarCount, false)
        setDuplicate(presenter.duplicateCount, false)
        setRiskTrend(presenter.riskTrendCount, false)
        presenter.load()
    }

    override fun initEvents() {
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_monitor_brand_detail
    }

    override fun onResume() {
        super.onResume()
        // Reselects the tab stored in presenter.tab, for instance after returning from another
        // screen. If that value is ALL, indexOf gives -1, getTabAt returns null and no tab is
        // selected.
        findViewById<TabLayout>(R.id.tab_monitor_type).run {
                val type = presenter.tab
                getTabAt(MonitorDetailTab.values().filter { it != MonitorDetailTab.ALL }.indexOf(type))?.select()
            }
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
        setTopBarTitle(R.string.brand_risk_detail)
        // Tapping the options box itself (its backdrop) closes it.
        findViewById<RelativeLayout>(R.id.option_consults_box).clickWithTrigger {
            setOptionConsultsValid(false)
        }
        // The list starts empty and is filled later by popOptionConsults.
        optionConsultAdapter = findViewById<RecyclerView>(R.id.consult_options).setUp {
            withLayoutManager { LinearLayoutManager(this@MonitorBrandDetailActivity, RecyclerView.VERTICAL, false) }
            withItemDecoration {
                // Orientation 1 is DividerItemDecoration.VERTICAL; the transparent drawable is set
                // only when it resolves to non-null.
                DividerItemDecoration(this@MonitorBrandDetailActivity, 1).apply {
                    R.drawable.divider_item_decoration_transparent_b.toDrawable(this@MonitorBrandDetailActivity)
                        ?.run { setDrawable(this) }
                }
            }
            withLayoutResId(R.layout.item_option_consult)
            withItems(mutableListOf())
            bind { item ->
                findViewById<TextView>(R.id.tv_option).run {
                    text = item.title
                }
                // The box closes only when performChanceAction reports success; otherwise it stays
                // open so another option can be picked.
                clickWithTrigger {
                    val result = ButtonActionHelper.performChanceAction(
                        this@MonitorBrandDetailActivity,
                        item,
                        chanceProcessor
                    )
                    if (result) {
                        setOptionConsultsValid(false)
                    }
                }
            }
        }
        findViewById<RelativeLayout>(R.id.btn_to_detail).clickWithTrigger {
            Navigator.toBrandDetail(
                this@MonitorBrandDetailActivity,
                presenter.category,
                presenter.registerNo,
                presenter.name,
                presenter.caseId
            )
        }
        // Pull-to-refresh reloads both the header data and the live monitor list; the spinner is
        // cleared later through hideRefreshing.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            presenter.load()
            presenter.loadLiveMonitors()
        }
        findViewById<ViewPager>(R.id.monitor_content).run {
            // The adapter always returns the same pre-built instances from fragments, and its
            // titles come from the enum order without ALL. The count setters later overwrite these
            // titles.
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return MonitorDetailTab.values().filter { it != MonitorDetailTab.ALL }[position].desc
                }

                override fun getCount(): Int {
                    return fragments.size
                }

            }
            // With the limit equal to the page count (3), every page stays attached, so each
            // fragment keeps its loaded data when the user switches tabs.
            offscreenPageLimit = fragments.size
        }
        // This must follow the adapter assignment, since the tabs are created from it. Without
        // them, getTabAt in the count setters and in onResume returns null.
        findViewById<TabLayout>(R.id.tab_monitor_type).setupWithViewPager(findViewById(R.id.monitor_content))
        // Both selection and reselection write presenter.tab, so onResume can restore the tab the
        // user last chose.
        findViewById<TabLayout>(R.id.tab_monitor_type).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.run {
                    presenter.tab = MonitorDetailTab.values().filter { it != MonitorDetailTab.ALL }[position]
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    presenter.tab = MonitorDetailTab.values().filter { it != MonitorDetailTab.ALL }[position]
                }
            }
        })
        // Runs after the pager is set up, so the fragment list that assignors() returns is the one
        // in use.
        assignors().forEach {
            it.attachHolder(this@MonitorBrandDetailActivity)
        }
    }

    override fun setBrandImage(image: String) {
        image.loadImage(this, findViewById<ImageView>(R.id.iv_brand), R.mipmap.ic_brand_default)
    }

    override fun setBrandName(name: String) {
        findViewById<TextView>(R.id.tv_brand_name).text = name
    }

    override fun setBrandStatus(status: BrandStatus) {
        BrandStatusHelper.getTag(status).loadImage(this, findViewById<ImageView>(R.id.iv_status_tag))
        // The status tag is hidden only for IDLE; every other status shows the helper's tag image.
        findViewById<ImageView>(R.id.iv_status_tag).visibility = (status != BrandStatus.IDLE).toVisibility()
    }

    override fun setBrandRegNo(number: String) {
        findViewById<TextView>(R.id.tv_apply_no).text = "申请号：$number"
    }

    override fun setBrandCategory(category: String) {
        findViewById<TextView>(R.id.tv_brand_category).text = "商标类别：$category"
    }

    override fun setApplicant(applicant: String) {
        findViewById<TextView>(R.id.tv_applicant).text = "申请人：$applicant"
    }

    /**
     * For example, count 12 shows as the SIMILAR desc followed by "(12)". The badge dot is shown
     * only when newFlag is true, shifted 5 dp horizontally.
     */
    override fun setSimilar(count: Int, newFlag: Boolean) {
        findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(0)?.text =
            MonitorDetailTab.SIMILAR.desc + "($count)"
        findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(0)?.orCreateBadge?.setVisible(newFlag)
        findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(0)?.orCreateBadge?.horizontalOffset =
            5.byDip().toInt()
    }

    override fun setDuplicate(count: Int, newFlag: Boolean) {
        findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(1)?.text =
            MonitorDetailTab.DUPLICATE.desc + "($count)"
        findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(1)?.orCreateBadge?.setVisible(newFlag)
        findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(1)?.orCreateBadge?.horizontalOffset =
            5.byDip().toInt()
    }

    override fun setRiskTrend(count: Int, newFlag: Boolean) {
        findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(2)?.text =
            MonitorDetailTab.RISK_TREND.desc + "($count)"
        findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(2)?.orCreateBadge?.setVisible(newFlag)
        findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(2)?.orCreateBadge?.horizontalOffset =
            5.byDip().toInt()
    }

    override fun setConsultValid(valid: Boolean) {
        findViewById<ImageView>(R.id.btn_consult).visibility = valid.toVisibility()
    }

    override fun setConsultBtn(consult: MonitorConsult) {
        // The button and its shadow load the same image.
        consult.primaryConsult.img.loadImage(this, findViewById<ImageView>(R.id.btn_consult))
        consult.primaryConsult.img.loadImage(this, findViewById<ImageView>(R.id.btn_consult_shadow))
        findViewById<ImageView>(R.id.btn_consult).clickWithTrigger {
            // The query parameters are read again on every tap. followType "1" routes to the
            // butler consult; any other value, including a missing one, uses the plain consult
            // with spreaderId. If chanceProcessor is null, the tap does nothing.
            val chanceId = consult.primaryConsult.uri.getQueryParameter("chanceId")
            val itemId = consult.primaryConsult.uri.getQueryParameter("itemId")
            val follow = consult.primaryConsult.uri.getQueryParameter("followType") == "1"
            if (follow) {
                chanceProcessor?.popConsultWithButler("免费电话咨询", chanceId, itemId)
            } else {
                chanceProcessor?.popConsult("免费电话咨询", "", chanceId, itemId, Constants.spreaderId)
            }
        }
    }

    override fun popOptionConsults(options: List<ButtonAction>) {
        // The box is made visible first, then the adapter's options are replaced with these.
        setOptionConsultsValid(true)
        optionConsultAdapter += options.toMutableList()
    }

    override fun setOptionConsultsValid(valid: Boolean) {
        findViewById<RelativeLayout>(R.id.option_consults_box).visibility = valid.toVisibility()
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }

    /**
     * On a first launch the manager holds no fragments yet, so the eager list is used, and each
     * entry is cast, throwing if it is not an Assignor. After the activity is recreated, the
     * restored fragments are the live ones, so they are filtered from the manager instead.
     */
    override fun assignors(): List<Assignor> {
        return if (supportFragmentManager.fragments.isEmpty()) fragments.map { it as Assignor }
        else supportFragmentManager.fragments.filter { it is Assignor }.map { it as Assignor }
    }

    /**
     * Paging assignors get an immediate refresh once bound, so their first page loads as soon as
     * the agent is available.
     */
    override fun readyForAgent(assignor: Assignor) {
        assignor.bindAgent(this)
        if (assignor is PagingAssignor) {
            assignor.onCallRefresh()
        }
    }

    /**
     * These values identify the monitored item to the bound assignors. The type is always
     * BRAND_NAME, and relationId and caseId are always empty.
     */
    override fun monitorType(): MonitorType {
        return MonitorType.BRAND_NAME
    }

    override fun id(): String {
        return presenter.id
    }

    override fun registerNo(): String {
        return presenter.registerNo
    }

    override fun relationId(): String {
        return ""
    }

    override fun brandName(): String {
        return presenter.name
    }

    override fun category(): String {
        return presenter.category
    }

    override fun categoryDesc(): String {
        return presenter.categoryDesc
    }

    /**
     * sceneArrList is not used. The two empty strings fill the alert's third and fourth arguments,
     * and the global spreaderId is passed through.
     */
    override fun openBrandChanceDialog(
        title: String,
        name: String,
        chanceType: String,
        itemId: String,
        sceneArrList: ArrayList<String>?
    ) {
        popBrandChanceWithAlert(
            title,
            name,
            "",
            "",
            chanceType,
            itemId,
            Constants.spreaderId
        )
    }

    override fun reload() {
        // The load is posted to the UI thread, so reload may be called from any thread.
        runOnUiThread {
            presenter.load()
        }
    }

    override fun caseId(): String {
        return ""
    }

}
