package com.bridavo.trademark.mvvm.deal.brand.detail

/**
 * One item of an order to submit (Navigator.toSubmitOrder).
 */
data class ItemEntity(
    val bizId: Int,
    val goodsId: Long?,
    val trademarkName: String,
    val submitPrice: String,
    val payPrice: String,
    val bizName: String,
    val goodsType: String?,
    val selected: Int
)
