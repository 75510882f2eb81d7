package com.bridavo.trademark.dto

/**
 *  申请人报告查询次数
 * */
data class ApplicantReportQueryCountDto(
        val totalCount: Int? // 查询次数
)
