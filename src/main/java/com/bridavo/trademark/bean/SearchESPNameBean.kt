/*
 * Holds one mutable, nullable name that starts as null.
 */
package com.bridavo.trademark.bean

data class SearchESPNameBean(
    var name: String? = null
)
