/*
 * Hosts a two-page pager of service content screens under a status-bar spacer, a title and a
 * swipe-refresh control that, when triggered, asks the presenter to reload the current service.
 * tabSign removes the current child fragments, creates new ones in an order chosen by the item's
 * tabSign value, rebuilds the adapter and tab strip, and then posts the item to an activity-scoped
 * view model. The fragments list and the tabs array are kept in the same order, so page i takes
 * its title and presenter.currentTab value from tabs[i]. contentFragments gives the presenter the
 * content pages, preferring those the child fragment manager actually holds.
 */
package com.bridavo.trademark.mvp.service

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elrifen.brain.view.tablayout.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.service.Service
import com.bridavo.trademark.domin.entity.service.ServiceTab
import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvp.chance.BaseChanceView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_services.*
import com.bridavo.trademark.mvp.chance.BaseChanceFragment

@BindState(agent = ServiceStateAgent::class, state = Service::class)
@AndroidEntryPoint(BaseChanceFragment::class)
class ServiceFragment : com.bridavo.trademark.mvp.service.Hilt_ServiceFragment<ServiceContract.ServiceView, ServicePresenter>(), ServiceContract.ServiceView {
    override fun getViewId(): Int
        = R.layout.fragment_services

    override fun initEvents() {
    }

    override fun lazyLoad() {
        presenter.loadHelpInfo()
    }

    override fun onLoadDatas() {
    }

    /**
     * Must stay index-aligned with tabs, because getItem, getPageTitle and the tab listener all
     * use the same position for both.
     */
    var fragments: List<BaseChanceView> = listOf(
        StageServiceFragment(),
        DemandServiceFragment()
    )
    /**
     * values() returns a fresh array on each call, so the reverse in tabSign changes only this
     * copy and never the enum's declared order.
     */
    var tabs = ServiceTab.values()

    /**
     * Scoped to the activity, so other fragments in the same activity that use activityViewModels
     * get this instance and can observe tabLoc.
     */
    val serviceVM: ServiceViewModel by activityViewModels()

    override fun initViews() {
        view_state.layoutParams.height = ImmersionBar.getStatusBarHeight(requireActivity())
        setTopBarTitle("找服务")
        ivTopBarLeft.visibility = false.toVisibility()
        // The pull gesture is off, but showRefreshing can still show the spinner programmatically.
        swipe_refresh.isEnabled = false
        swipe_refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.loadCurrentService()
            }
        })
    }


    override fun tabSign(item: StageServiceItem.QuestionItem) {
        //移除老页面
        for (frg in fragments) {
            // commitNow removes the old fragments before the new adapter is set; otherwise
            // FragmentPagerAdapter would find them by tag and reuse them instead of the new
            // instances.
            childFragmentManager.beginTransaction()
                .remove(frg as Fragment)
                .commitNow()
        }
        //添加新的页面
        when (item.tabSign) {
            // With tabSign 1, Stage is page 0 and Demand is page 1. Any other value swaps both
            // pages and reverses tabs, so each title still matches its page.
            1 -> {
                tabs = ServiceTab.values()
                fragments = listOf<BaseChanceView>(
                    StageServiceFragment(),
                    DemandServiceFragment()
                )
            }
            else -> {
                tabs = ServiceTab.values()
                tabs.reverse()
                fragments = listOf<BaseChanceView>(
                    DemandServiceFragment(),
                    StageServiceFragment()
                )
            }
        }

        initTabAndViewP()
        // postValue delivers on the main thread later, so observers receive the item after the
        // pager has been rebuilt.
        serviceVM.tabLoc.postValue(item)
    }

    fun initTabAndViewP() {
        service_content.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getItem(i: Int): Fragment {
                return fragments[i] as Fragment
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position].desc
            }
        }

        // With two pages, this keeps both pages created instead of destroying the one that is off
        // screen.
        service_content.offscreenPageLimit = fragments.size

        tab_service_type.indicatorStyle = 2
        tab_service_type.setBlueColorStyle()
        tab_service_type.indicatorStyle = 0
        tab_service_type.setSelectTextBold(true)
        tab_service_type.isTabAverage = true
        tab_service_type.setIndicatorCornerRadius(
            dimen(
                R.dimen.dp_2,
                requireActivity()
            )
        )
        tab_service_type.indicatorHeight = dimen(R.dimen.dp_2, requireActivity())
        tab_service_type.isIndicatorWidthEqualTitle = true
        tab_service_type.setTextsize(
            dimen(
                R.dimen.dp_15,
                requireActivity()
            )
        )
        tab_service_type.setSelectTextsize(
            dimen(
                R.dimen.dp_15,
                requireActivity()
            )
        )
        tab_service_type.showDivider(true)
        tab_service_type.setDividerWidth(dimen(R.dimen.dp_1, requireActivity()))
        tab_service_type.setDividerColor(toColor(R.color.colorE5E5E5, resources))
        tab_service_type.setDividerSelectColor(toColor(R.color.colorE5E5E5, resources))
        tab_service_type.setDividerHeight(dimen(R.dimen.dp_28, requireActivity()))
        tab_service_type.setDividerTopPadding(dimen(R.dimen.dp_14, requireActivity()))

        tab_service_type.setViewPager(service_content)
        // The listener is attached after this line, so this first selection does not set
        // presenter.currentTab through it.
        tab_service_type.currentTab = 0
        //收集筛选变更
        tab_service_type.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                presenter.currentTab = tabs[position]
            }

            // Reselecting writes the same value again, so presenter.currentTab matches the visible
            // tab either way.
            override fun onTabReselect(position: Int) {
                presenter.currentTab = tabs[position]
            }
        })
    }


    override fun contentFragments(): List<ServiceContract.ServiceContentView> {
        // Before the adapter has attached any pages, this falls back to the list instances. After
        // that, it returns the fragments the manager actually holds.
        return if (childFragmentManager.fragments.isEmpty()) {
            fragments.filterIsInstance<ServiceContract.ServiceContentView>()
        } else {
            childFragmentManager.fragments.filterIsInstance<ServiceContract.ServiceContentView>()
        }
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    /**
     * Same reload as the swipe gesture, exposed for callers of the view contract.
     */
    override fun refresh() {
        presenter.loadCurrentService()
    }
}
