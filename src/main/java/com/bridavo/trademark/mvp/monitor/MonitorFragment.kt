/*
 * Hosts the monitor screen as a ViewPager of three child pages (brands, applicants, proxy monitor)
 * linked to a TabLayout. Tab titles and tab-to-type mapping both index MonitorType.values() by
 * position. Selecting a tab writes that type to the host activity, and monitorType reads it back
 * with fallbacks to MainActivity and the page's own type. Child list views are attached to this
 * fragment as holder. When they report ready through readyForAgent, they are bound to it and
 * refreshed. A LiveDataBus event drives reloads: "0" refreshes the brand and applicant lists, and
 * any other value re-selects the current type's tab. onResume posts "0".
 */
package com.bridavo.trademark.mvp.monitor

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.monitor.MonitorPage
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.MVPBaseFragment
import com.bridavo.trademark.mvp.addmonitor.ProxyMonitorFragment
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.main.MainNaviContent
import com.bridavo.trademark.mvp.proxy.Assignor
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.chance.BaseChanceFragment

@AndroidEntryPoint(BaseChanceFragment::class)
class MonitorFragment : Hilt_MonitorFragment<MonitorContract.MonitorView, MonitorPresenter>(), MonitorContract.MonitorView, MainNaviContent {
    //其他页面跳转显示返回
    var showBack: Boolean = false
    /**
     * Carries the id and type set by instance(). Its type is the last fallback for monitorType.
     */
    val monitorPage = MonitorPage()

    /**
     * Order must match MonitorType declaration order, because page titles and tab-to-type mapping
     * use the list position as the enum index. This means MonitorType needs at least three
     * constants.
     */
    val fragments: List<MVPBaseFragment<out BaseView, out BasePresenterImpl<out BaseView>>> =
        listOf(
            MonitorBrandsFragment(),
            MonitorApplicantsFragment(),
            ProxyMonitorFragment(),
        )

    companion object {

        // Call this before the fragment is attached. showBack later decides between a back button
        // and a status-bar spacer in initViews.
        fun instance(
            showBack: Boolean, id: String?,
            type: MonitorType
        ): MonitorFragment {
            val fragment = MonitorFragment()
            fragment.showBack = showBack
            fragment.monitorPage.id = id
            fragment.monitorPage.type = type
            return fragment
        }
    }

    override fun getViewId(): Int
        = R.layout.fragment_monitors

    override fun initEvents() {
        // The observer is bound to this fragment's lifecycle, so events are only delivered while
        // it is active.
        LiveDataBus.get<String>(EventSendData.EVENT_MAIN_MONITOR_REFRESH)
            .observe(this, Observer {
                if (it == "0") {
                    monitorFragments().forEach { fragment ->
                        if (fragment is MonitorBrandsFragment) {
                            fragment.onRefresh()
                        } else if (fragment is MonitorApplicantsFragment) {
                            fragment.onRefresh()
                        }
                    }
                } else {
                    //重新加载一次监控信息
                    onLoadDatas()
                }
            })
    }

    /**
     * Selecting the tab at monitorType.ordinal fires onTabSelected or onTabReselected, which
     * writes the same type back to the activity. If no tab exists at that index, getTabAt returns
     * null and nothing happens.
     */
    override fun onLoadDatas() {
        requireView().findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(monitorType.ordinal)
            ?.select()
    }

    override fun initViews() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            presenter.loadCurrentMonitors()
        }
        requireView().findViewById<ImageView>(R.id.btn_add).clickWithTrigger {
            //新增监控功能
            Navigator.toAddMonitor(this@MonitorFragment, monitorType)
        }
        // The pages are child fragments. After recreation, FragmentPagerAdapter reuses the
        // instances found in childFragmentManager rather than those in fragments, which is why
        // monitorFragments prefers the manager's list.
        requireView().findViewById<ViewPager>(R.id.monitor_content).adapter =
            object : FragmentPagerAdapter(childFragmentManager) {

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return MonitorType.values()[position].desc
                }
            }
        // A limit equal to the page count (3) keeps every page alive while switching tabs.
        requireView().findViewById<ViewPager>(R.id.monitor_content).offscreenPageLimit =
            fragments.size
        requireView().findViewById<TabLayout>(R.id.tab_monitor_type)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.monitor_content))
        requireView().findViewById<TabLayout>(R.id.tab_monitor_type)
            .addOnTabSelectedListener(object :
                                          TabLayout.OnTabSelectedListener {
                // Reselection is handled too, so tapping the current tab still stores its type.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    selectTab(tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    selectTab(tab)
                }
            })
        // Only children implementing MonitorsView get this fragment as holder.
        monitorFragments().forEach {
            it.attachHolder(this)
        }
        if (showBack) {
            // Back is shown only when opened from another page, and it pops the SliceRouter stack.
            requireView().findViewById<ImageView>(R.id.ivTopBarLeft).isVisible = true
            requireView().findViewById<ImageView>(R.id.ivTopBarLeft).clickWithTrigger {
                SliceRouter.of(activity as Context).pop()
            }
        } else {
            // On the main tab, the spacer is sized to the status bar height so content starts
            // below it.
            requireView().findViewById<View>(R.id.view_state).layoutParams.height =
                ImmersionBar.getStatusBarHeight(requireActivity())
        }
    }

    //选中了选项卡
    private fun selectTab(tab: TabLayout.Tab?) {
        // Tab position 1 maps to MonitorType.values()[1]. If the activity is not a
        // MonitorContainerView, nothing is stored.
        if (tab != null) {
            (activity as? MonitorContract.MonitorContainerView)?.monitorType =
                MonitorType.values()[tab.position]
        }
    }

    override fun onResume() {
        super.onResume()
        // Only children that are BaseFragment and already loaded have their cached search text
        // cleared.
        monitorFragments()
            .filter { it is BaseFragment && it.isLoad() }
            .forEach {
                //清掉内存里面缓存的搜索条件
                it.clearSearchEdit()
            }
        if (this.isLoad()) {
            monitorFragments()
                .filter { it is BaseFragment && it.isLoad() }
                .forEach {
                    //清掉内存里面缓存的搜索条件
                    it.clearSearchEdit()
                }
        }
        // Posting "0" makes the observer in initEvents refresh the brand and applicant lists on
        // every resume.
        LiveDataBus.get<String>(EventSendData.EVENT_MAIN_MONITOR_REFRESH).value = "0"
    }

    /**
     * The container activity's value is tried first, then MainActivity's. If the activity is
     * neither, the type passed to instance() is used.
     */
    override val monitorType: MonitorType
        get() = (activity as? MonitorContract.MonitorContainerView)?.monitorType
            ?: (activity as? MainActivity)?.monitorType ?: monitorPage.type

    override fun monitorFragments(): List<MonitorContract.MonitorsView<*>> {
        // Before the pager has added any children, the fragment's own list stands in. After that,
        // the manager's restored instances are the ones on screen.
        return if (childFragmentManager.fragments.isEmpty()) {
            fragments.filterIsInstance<MonitorContract.MonitorsView<*>>()
        } else {
            childFragmentManager.fragments.filterIsInstance<MonitorContract.MonitorsView<*>>()
        }
    }

    override fun showRefreshing() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = true
    }

    override fun hideRefreshing() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }

    override fun readyForAgent(assignor: Assignor) {
        // Binding happens before the refresh, so the assignor already has this fragment as its
        // agent when loading starts.
        assignor.bindAgent(this)
        if (assignor is PagingAssignor) {
            assignor.onCallRefresh()
        }
    }

    /**
     * Lazy loading does the same as onLoadDatas: it re-selects the tab for the resolved monitor
     * type.
     */
    override fun lazyLoad() {
        requireView().findViewById<TabLayout>(R.id.tab_monitor_type).getTabAt(monitorType.ordinal)
            ?.select()
    }

    /**
     * External refresh uses the same presenter call as pull-to-refresh.
     */
    override fun refresh() {
        presenter.loadCurrentMonitors()
    }

}
