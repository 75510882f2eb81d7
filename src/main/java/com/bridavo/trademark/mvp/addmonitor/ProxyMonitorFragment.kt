/*
 * The proxy tab only inflates fragment_proxy_monitor. Its setup, loading and event hooks are
 * empty, so it shows the layout as is and calls nothing on its presenter.
 */
package com.bridavo.trademark.mvp.addmonitor

import com.bridavo.trademark.R
import com.bridavo.trademark.mvp.MVPBaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MVPBaseFragment::class)
class ProxyMonitorFragment : Hilt_ProxyMonitorFragment<AddMonitorContract.ProxyView, ProxyMonitorPresenter>() ,AddMonitorContract.ProxyView{
    override fun getViewId(): Int = R.layout.fragment_proxy_monitor

    override fun initViews() {
    }

    override fun onLoadDatas() {
    }

    override fun initEvents() {
    }

}
