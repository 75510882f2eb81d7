/*
 * Declares the screen's view, adding a call that hides the tip.
 */
package com.bridavo.trademark.mvp.usagedetail

import com.bridavo.trademark.mvp.chance.BaseChanceView

class UsageDetailContract {
    interface UsageDetailView: BaseChanceView {
        fun hideTips()
    }
}
