/*
 * Pairs a business payload with one page of list items, each typed separately.
 */
package com.bridavo.trademark.dto

data class BusAndListDto<BUS, ITEM>(
    val busdata: BUS,
    val pageData: ListDto.InternalListDto<ITEM>
)
