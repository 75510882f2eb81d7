/*
 * Function object that appends one space to a string: "ab" becomes "ab ".
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

object SpaceSuffix : (String) -> CharSequence {

    override fun invoke(input: String) = """$input """
}
