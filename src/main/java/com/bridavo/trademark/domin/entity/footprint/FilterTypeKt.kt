/*
 * Lets a filter type test membership in several types; Java sees it under FilterTypeKt.
 */
@file:JvmName("FilterTypeKt")

package com.bridavo.trademark.domin.entity.footprint

fun FilterType.isIn(vararg items:FilterType):Boolean{
    return this in items
}
