/*
 * Opens the market through MarketUtils for this app's own package name, which it takes from the
 * stored context.
 */
package com.bridavo.trademark.navigation

import android.content.Context
import com.bridavo.trademark.utils.MarketUtils

internal class NativePageMarketOpener(private val context: Context) : () -> Unit {
  override fun invoke() {
    MarketUtils.toMarket(context, context.packageName, "")
  }
}
