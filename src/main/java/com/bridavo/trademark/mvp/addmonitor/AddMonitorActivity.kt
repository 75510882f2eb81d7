/*
 * Hosts three add-monitor tabs in a view pager linked to a tab layout. initViews attaches an
 * adapter over a fixed fragment list, and onLoad then selects the tab matching the presenter's
 * monitor type. onLoad relies on that adapter already being attached.
 */
package com.bridavo.trademark.mvp.addmonitor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.addmonitor.AddMonitor
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.MVPBaseActivity
import com.bridavo.trademark.mvp.MVPBaseFragment
import com.telnoren.base.ext.clickWithTrigger

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_add_monitor.*

@AndroidEntryPoint(MVPBaseActivity::class)
@BindState(agent = AddMonitorStateAgent::class, state = AddMonitor::class)
class AddMonitorActivity : Hilt_AddMonitorActivity<AddMonitorContract.AddMonitorView, AddMonitorPresenter>(),
        AddMonitorContract.AddMonitorView {

    // This order must match MonitorType's declaration order, because page titles come from
    // MonitorType.values() by position and the starting tab comes from type.ordinal.
    val fragments: List<MVPBaseFragment<out BaseView, out BasePresenterImpl<out BaseView>>> =
        listOf(AddBrandMonitorFragment(), AddApplicantMonitorFragment(), ProxyMonitorFragment())

    override fun getContentViewId(): Int = R.layout.activity_add_monitor

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        btn_back.clickWithTrigger {
            back()
        }
        add_monitor_content.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence {
                return MonitorType.values()[position].desc
            }
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int  = fragments.size
        }
        // A limit equal to the page count keeps all three fragments alive while switching tabs.
        add_monitor_content.offscreenPageLimit = fragments.size
        tab_monitor_type.setupWithViewPager(add_monitor_content)

    }

    override fun onLoad() {
        // getTabAt returns null for an ordinal outside the tab count, and then no tab is selected.
        tab_monitor_type.getTabAt(presenter.type.ordinal)?.select()
    }

    override fun initEvents() {
    }
}
