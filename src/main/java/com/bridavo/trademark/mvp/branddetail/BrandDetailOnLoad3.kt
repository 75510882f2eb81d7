package com.bridavo.trademark.mvp.branddetail

/**
 * Invoking this does nothing, and it can be reached only from inside this file.
 */
internal object BrandDetailOnLoad3 : () -> Unit {
    override fun invoke() {

    }

}
