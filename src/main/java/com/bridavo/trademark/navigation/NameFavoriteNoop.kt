/*
 * A no-argument callback whose invoke does nothing and returns at once.
 */
package com.bridavo.trademark.navigation

internal object NameFavoriteNoop : () -> Unit {
  override fun invoke() {
  }
}
