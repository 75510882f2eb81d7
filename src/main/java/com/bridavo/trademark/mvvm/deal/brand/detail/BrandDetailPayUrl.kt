/*
 * Holds one mutable, non-null url string in a data class.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

data class BrandDetailPayUrl(
        var url:String
)
