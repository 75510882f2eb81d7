/*
 * Holds one applicant's counts, flags and identity as flat immutable data; every field is nullable
 * without a default, so a missing count is null, not zero.
 */
package com.bridavo.trademark.dto

data class MonitorApplicantDetailDto(
  val applyAddress: String?,
  val applyUserName: String?,
  val categoriesNum: Int?,
  val extensionNum: Int?,
  val firstTrialSimilarNum: Int?,
  val id: String?,
  val invalidNum: Int?,
  val allNews: Boolean?,
  val riskNews: Boolean?,
  val riskNum: Int?,
  val sameNews: Boolean?,
  val sameNum: Int?,
  val similarNews: Boolean?,
  val similarNum: Int?,
  val trademarkNum: Int?
)
