/*
 * A callback taking no arguments whose invoke does nothing.
 */
package com.bridavo.trademark.navigation

/**
 * 进入品牌报告详情
 */
object BrandReportDetailNoop : () -> Unit {
    override fun invoke() {
    }
}
