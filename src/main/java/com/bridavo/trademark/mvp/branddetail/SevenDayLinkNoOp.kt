package com.bridavo.trademark.mvp.branddetail

/**
 * The limited-visit dialog's seven-day link on the brand detail screen: invoking this does nothing.
 */
internal object SevenDayLinkNoOp : () -> Unit {
    override fun invoke() {

    }
}
