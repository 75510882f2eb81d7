/*
 * A filter option row whose mutable checked flag carries selection state between the adapters and
 * the popup.
 */
package com.bridavo.trademark.mvvm.common

data class CommonMapBean(
        val id: String? = null,
        val actualId: String? = null,
        val name: String? = null,
        val keyword:String? = null,
        val priceType:String? = null,
        val priceMin:String? = null,
        val priceMax:String? = null,
) {
    /**
     * This sits outside the constructor, so equals, hashCode and copy ignore it.
     */
    var checked: Boolean = false
}
