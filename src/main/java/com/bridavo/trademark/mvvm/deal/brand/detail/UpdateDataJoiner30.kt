package com.bridavo.trademark.mvvm.deal.brand.detail

/**
 * Returns the input followed by a single space, for example "a" becomes "a ".
 */
object UpdateDataJoiner30 : (String) -> CharSequence {
    override fun invoke(it: String) = it + " "
}
