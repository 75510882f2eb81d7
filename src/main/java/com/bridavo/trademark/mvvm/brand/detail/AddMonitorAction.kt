/*
 * Asks the view model to add a monitor, then shows the success message with the value its callback
 * returns.
 */
package com.bridavo.trademark.mvvm.brand.detail

class AddMonitorAction(private val activity: BrandDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.addMonitor {
            activity.showAddMonitorSuccess(it)
        }
    }
}
