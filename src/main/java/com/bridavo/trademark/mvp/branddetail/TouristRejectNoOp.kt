package com.bridavo.trademark.mvp.branddetail

/**
 * Rejecting the tourist agreement on the brand detail screen: invoking this does nothing.
 */
internal object TouristRejectNoOp : () -> Unit {
    override fun invoke() {

    }

}
