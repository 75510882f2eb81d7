/*
 * Runnable that switches to the UI thread before asking the view model to load monitor data.
 */
package com.bridavo.trademark.mvvm.brand.detail

class LoadMonitorTask(private val activity: BrandDetailActivity) : Runnable {
    override fun run() {
        activity.runOnUiThread {
            activity.viewModel.loadMonitor()
        }
    }
}
