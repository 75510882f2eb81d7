/*
 * Shows one applicant's monitoring detail: header counts, four brand-list fragments in a tabbed
 * pager, a consult button and a pop-up list of consult options. The presenter holds the data and
 * the selected tab; the view contract setters here only write it into widgets, and onResume and
 * pull-to-refresh ask the presenter to load again. Each fragment is an Assignor: initViews
 * attaches it, readyForAgent binds it back to this activity, and it can then read the identity
 * getters at the bottom. Tab changes, refresh and destroy each clear the presenter's computing
 * state.
 */
package com.bridavo.trademark.mvp.monitor.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.MonitorComputingDialog
import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantDetail
import com.bridavo.trademark.domin.entity.monitor.MonitorConsult
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.monitor.base.MonitorComputingStateAgent
import com.bridavo.trademark.mvp.proxy.Assignor
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_monitor_applicant_detail.*
import kotlinx.android.synthetic.main.item_option_consult.view.*
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

/**
 * Hilt generates Hilt_MonitorApplicantDetailActivity as a subclass of BaseChanceActivity, so the
 * class extends that generated type; the other two annotations bind the detail state and the
 * shared ComputingAlert state to their agents.
 */
@AndroidEntryPoint(BaseChanceActivity::class)
@BindState(MonitorApplicantDetailStateAgent::class, state = MonitorApplicantDetail::class)
@ShareState(agent = [MonitorComputingStateAgent::class], states = arrayOf(ComputingAlert::class))
class MonitorApplicantDetailActivity : Hilt_MonitorApplicantDetailActivity<MonitorContract.MonitorApplicantDetailView, MonitorApplicantDetailPresenter>(),
    MonitorContract.MonitorApplicantDetailView,
    MonitorContract.MonitorComputingView {

    /**
     * Assigned in initViews; calling popOptionConsults before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optionConsultAdapter: SingleKidAdapter<ButtonAction>

    override fun getContentViewId(): Int = R.layout.activity_monitor_applicant_detail

    /**
     * Built when the activity is constructed; the order must match MonitorDetailTab.values(),
     * because page titles, tab selection and the tab setters at indices 0 to 3 all look tabs up by
     * position.
     */
    val fragments: List<Fragment> = listOf(
        MonitorDetailBrandsFragment.instance(type=MonitorDetailTab.ALL, showAgent = true),
        MonitorDetailBrandsFragment.instance(type=MonitorDetailTab.SIMILAR, showAgent = true),
        MonitorDetailBrandsFragment.instance(type=MonitorDetailTab.DUPLICATE, showAgent = true),
        MonitorDetailBrandsFragment.instance(type=MonitorDetailTab.RISK_TREND, showAgent = true)
    )

    /**
     * Pushes the presenter's cached counts into the header and tabs; passing false hides every tab
     * badge.
     */
    override fun onLoad() {
        setOwnCount(presenter.ownCount)
        setRenewalCount(presenter.renewalCount)
        setInvalidCount(presenter.invalidCount)
        setCategoryCount(presenter.categoryCount)
        setAll(presenter.ownCount, false)
        setSimilar(presenter.similarCount, false)
        setDuplicate(presenter.duplicateCount, false)
        setRiskTrend(presenter.riskTrendCount, false)
    }

    /**
     * Reloads on every resume, so returning from another screen refreshes the data.
     */
    override fun onResume() {
        super.onResume()
        presenter.load()
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle(R.string.monitor_applicant_detail)
        // Tapping the options box itself hides it again.
        option_consults_box.clickWithTrigger { setOptionConsultsValid(false) }
        optionConsultAdapter = consult_options.setUp {
            withLayoutManager { LinearLayoutManager(this@MonitorApplicantDetailActivity, RecyclerView.VERTICAL, false) }
            withItemDecoration {
                DividerItemDecoration(this@MonitorApplicantDetailActivity, RecyclerView.VERTICAL).apply {
                    // If the drawable resolves to null, the decoration keeps its default divider.
                    R.drawable.divider_item_decoration_transparent_b.toDrawable(this@MonitorApplicantDetailActivity)?.let {
                        setDrawable(it)
                    }
                }
            }
            withLayoutResId(R.layout.item_option_consult)
            // Starts empty; popOptionConsults supplies the options.
            withItems(mutableListOf())
            bind { item ->
                tv_option.text = item.title
                // The box closes only when performChanceAction returns true; otherwise the options
                // stay visible.
                clickWithTrigger {
                    // close the options box once the action has been handled
                    if (ButtonActionHelper.performChanceAction(this@MonitorApplicantDetailActivity, item, chanceProcessor)) {
                        setOptionConsultsValid(false)
                    }
                }
            }
        }
        // Pull-to-refresh reloads both the detail and the live monitors, cancels any delayed
        // dialog and sets isComputing to false.
        swipe_refresh.setOnRefreshListener {
            presenter.load()
            presenter.loadLiveMonitors()
            RxDialog.cancelDelay()
            presenter.isComputing = false
        }
        // Titles come from MonitorDetailTab.values() by position, so that enum needs at least as
        // many values as there are fragments, or getPageTitle throws.
        monitor_content.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment  = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence? = MonitorDetailTab.values()[position].desc
        }
        // Keeps all four pages alive, so no fragment is torn down while the user switches tabs.
        monitor_content.offscreenPageLimit = fragments.size
        // Creates the tabs from the adapter's titles; setAll through setRiskTrend later overwrite
        // their text and badges.
        tab_monitor_type.setupWithViewPager(monitor_content)
        tab_monitor_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting a tab does the same as selecting it: it records the tab and resets the
            // computing state.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.run {
                    presenter.tab = MonitorDetailTab.values()[position]
                    RxDialog.cancelDelay()
                    presenter.isComputing = false
                }
            }
            override fun onTabUnselected(p0: TabLayout.Tab?)=Unit
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    presenter.tab = MonitorDetailTab.values()[position]
                    RxDialog.cancelDelay()
                    presenter.isComputing = false
                }
            }
        })
        // The tab value is shifted down by one to get an index, and never below 0: a value of 3
        // selects index 2, and a value of 0 selects index 0. An index past the last tab gives
        // null, and then nothing is selected.
        tab_monitor_type.getTabAt((presenter.tab.value-1).coerceAtLeast(0))?.select()

        // Attaches every current Assignor to this holder.
        assignors().forEach {
            it.attachHolder(this)
        }
    }

    override fun setApplicantName(name: String) {
        tv_applicant_name.text = name
    }

    /**
     * Each header count is formatted into its string resource; the other count setters work the
     * same way.
     */
    override fun setOwnCount(count: Int) {
        applicant_whole_count.text = getString(R.string.applicant_whole_count, count)
    }

    override fun setRenewalCount(count: Int) {
        applicant_renewal_count.text = getString(R.string.applicant_renewal_count, count)
    }

    override fun setInvalidCount(count: Int) {
        applicant_invalid_count.text = getString(R.string.applicant_invalid_count, count)
    }

    override fun setCategoryCount(count: Int) {
        applicant_category_count.text = getString(R.string.applicant_category_count, count)
    }

    /**
     * getOrCreateBadge creates the badge on first access; the badge shows only when newFlag is
     * true and is shifted 5 dp sideways.
     */
    override fun setAll(count: Int, newFlag: Boolean) {
        tab_monitor_type.getTabAt(0)?.text = "${MonitorDetailTab.ALL.desc}"
        tab_monitor_type.getTabAt(0)?.orCreateBadge?.isVisible = newFlag
        tab_monitor_type.getTabAt(0)?.orCreateBadge?.horizontalOffset = 5.byDip().toInt()
    }

    override fun setSimilar(count: Int, newFlag: Boolean) {
        tab_monitor_type.getTabAt(1)?.text = "${MonitorDetailTab.SIMILAR.desc}"
        tab_monitor_type.getTabAt(1)?.orCreateBadge?.isVisible = newFlag
        tab_monitor_type.getTabAt(1)?.orCreateBadge?.horizontalOffset = 5.byDip().toInt()

    }

    override fun setDuplicate(count: Int, newFlag: Boolean) {
        tab_monitor_type.getTabAt(2)?.text = "${MonitorDetailTab.DUPLICATE.desc}"
        tab_monitor_type.getTabAt(2)?.orCreateBadge?.isVisible = newFlag
        tab_monitor_type.getTabAt(2)?.orCreateBadge?.horizontalOffset = 5.byDip().toInt()

    }

    override fun setRiskTrend(count: Int, newFlag: Boolean) {
        tab_monitor_type.getTabAt(3)?.text = "${MonitorDetailTab.RISK_TREND.desc}"
        tab_monitor_type.getTabAt(3)?.orCreateBadge?.isVisible = newFlag

    }

    override fun initEvents() {
    }

    /**
     * Shows or hides the consult button.
     */
    override fun setConsultValid(valid: Boolean) {
        btn_consult.visibility = valid.toVisibility()
    }

    /**
     * Loads the same image into the button and its shadow view. Each call sets a new click
     * listener, which replaces the one before it.
     */
    override fun setConsultBtn(consult: MonitorConsult) {
        consult.primaryConsult.img.loadImage(this, btn_consult)
        consult.primaryConsult.img.loadImage(this, btn_consult_shadow)
        btn_consult.clickWithTrigger {
            ButtonActionHelper.performChanceAction(this@MonitorApplicantDetailActivity, consult = consult)
        }
    }

    /**
     * Shows the box first, then hands the options to the adapter through its += operator.
     */
    override fun popOptionConsults(options: List<ButtonAction>) {
        setOptionConsultsValid(true)
        optionConsultAdapter += options.toMutableList()
    }

    /**
     * Used by the box tap, by the option clicks and by popOptionConsults.
     */
    override fun setOptionConsultsValid(valid: Boolean) = option_consults_box.setVisibility(valid.toVisibility())


    /**
     * runOnUiThread lets this be called off the main thread. The dialog's callback reloads the
     * detail and the live monitors. Once the dialog emits 1, presenter.hadShown is set.
     */
    override fun showDelayComputingDialog() {
        runOnUiThread {
            MonitorComputingDialog(this) {
                presenter.load()
                presenter.loadLiveMonitors()
            }.apply {
                bindObserver(object : Observer<Int> {
                    override fun onComplete() = Unit
                    override fun onSubscribe(d: Disposable) = Unit
                    override fun onError(e: Throwable) = Unit
                    override fun onNext(t: Int) {
                        if (t == 1) presenter.hadShown = true
                    }
                })
            }.showDelay(6)
        }
    }

    /**
     * Resets the presenter's computing state after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.resetComputing()
    }

    /**
     * Both refresh setters return Unit from the run block.
     */
    override fun showRefreshing() = swipe_refresh.run { isRefreshing = true }

    override fun hideRefreshing() = swipe_refresh.run { isRefreshing = false }

    /**
     * Before the pager adds its fragments, the manager's list is empty, so the eager list is used
     * and each cast to Assignor must succeed. After that, only attached fragments that implement
     * Assignor are returned. After a restore, these are the manager's instances, not the fragments
     * list.
     */
    override fun assignors(): List<Assignor> = if (supportFragmentManager.fragments.isEmpty()) fragments.map{it as Assignor} else supportFragmentManager.fragments.filter { it is Assignor }.map { it as Assignor }

    /**
     * Binds the agent first, so a PagingAssignor has it when onCallRefresh starts its first load.
     */
    override fun readyForAgent(assignor: Assignor) {
        assignor.bindAgent(this)
        if (assignor is PagingAssignor) {
            assignor.onCallRefresh()
        }
    }


    /**
     * The fragments read these getters. This screen identifies an applicant, so the ids come from
     * the presenter and the brand-specific fields are empty strings.
     */
    override fun monitorType(): MonitorType = MonitorType.APPLIER

    override fun id(): String = presenter.applicantId

    override fun relationId(): String = presenter.id

    override fun registerNo(): String = ""

    override fun brandName(): String = ""

    override fun categoryDesc(): String = ""

    override fun caseId(): String = ""

    override fun category(): String = ""

    /**
     * Forwards to popBrandChanceWithAlert with two empty strings and Constants.spreaderId.
     */
    override fun openBrandChanceDialog(title: String, name: String, chanceType: String, itemId: String, sceneArrList: ArrayList<String>?) {
        popBrandChanceWithAlert(title, name, "", "", chanceType, itemId, Constants.spreaderId)
    }

    /**
     * Runs the load on the UI thread, whichever thread calls reload.
     */
    override fun reload() {
        runOnUiThread {
            presenter.load()
        }
    }
}
