package com.bridavo.trademark.navigation

import android.os.Bundle

object NavigatorToBrandBuy2 : (Bundle) -> Unit {
    /**
     * The Bundle passes through as given; no extras are added here.
     */
    override fun invoke(it: Bundle) {
    }
}
