/*
 * Presenter for the proxy tab, bound to ProxyView, adding nothing to the base presenter.
 */
package com.bridavo.trademark.mvp.addmonitor

import com.bridavo.trademark.mvp.BasePresenterImpl

import javax.inject.Inject

class ProxyMonitorPresenter @Inject constructor(): BasePresenterImpl<AddMonitorContract.ProxyView>()
