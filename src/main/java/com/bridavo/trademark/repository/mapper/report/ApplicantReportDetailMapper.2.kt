package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.report.ApplicantDistributionItem
import com.bridavo.trademark.dto.ApplicantReportDetailDto
import com.bridavo.trademark.extensions.limit

/**
 * Suggestion list entry 0 belongs to this overview; entries 1 and 2 belong to the apply and
 * register overviews. A missing entry gives empty title, subTitle and alt.
 */
fun ApplicantReportDetailDto?.getCategoryOverview(): ApplicantDistributionItem {
    val overviewText: String = buildString {
        append("申请的商标共涉及")
        // Only categories with applyCount above zero are counted, and null entries count as zero.
        // A null receiver or list gives 0.
        append(this@getCategoryOverview?.categoryList?.count { (it?.applyCount ?: 0) > 0 } ?: 0)
        append("个类别，注册成功的商标涉及")
        append(this@getCategoryOverview?.regCategory ?: 0)
        // The trailing space stays even when the suggestion title is empty, so the text can end in
        // a space.
        append("个类别 ")
        append(this@getCategoryOverview?.app_applyer_report_category_suggest_text?.list?.firstOrNull()?.title.orEmpty())
    }

    return ApplicantDistributionItem(
        title = overviewText,
        subTitle = this@getCategoryOverview?.app_applyer_report_category_suggest_text?.list?.firstOrNull()?.subTitle.orEmpty(),
        alt = this@getCategoryOverview?.app_applyer_report_category_suggest_text?.list?.firstOrNull()?.alt.orEmpty()
    )
}

fun ApplicantReportDetailDto?.getApplyOverview(): ApplicantDistributionItem {
    // Null entries rank as zero, and on a tie the first maximum in list order wins. An empty or
    // null list gives null, and the text then reads "0类-" with a count of 0.
    val maxApplyCategory = this@getApplyOverview?.categoryList?.maxByOrNull { it?.applyCount ?: 0 }
    val applyCategoryOverview: String = buildString {
        append("申请最多的类别是")
        append(
            "${maxApplyCategory?.category ?: 0}类-${maxApplyCategory?.categoryName.orEmpty()}"
        )
        append("，共")
        append(maxApplyCategory?.applyCount ?: 0)
        append("个 ")
        append(this@getApplyOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(1)?.title.orEmpty())
    }

    return ApplicantDistributionItem(
        title = applyCategoryOverview,
        subTitle = this@getApplyOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(
            1
        )?.subTitle.orEmpty(),
        alt = this@getApplyOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(
            1
        )?.alt.orEmpty()
    )
}

fun ApplicantReportDetailDto?.getRegisterOverview(): ApplicantDistributionItem {
    // With no category for maxRegCategory there is nothing to report, so only the fixed title is
    // set. Past this check the receiver and maxRegCategory are non-null, but registerCount may
    // still fall back to 0.
    if (this@getRegisterOverview?.maxRegCategory?.category == null)
        return ApplicantDistributionItem(title = "暂无注册成功商标")

    val maxRegCategory: String = buildString {
        append("注册成功最多的类别是")
        append("${this@getRegisterOverview?.maxRegCategory?.category ?: 0}类-${this@getRegisterOverview?.maxRegCategory?.categoryName.orEmpty()}")
        append("，共")
        append(this@getRegisterOverview?.maxRegCategory?.registerCount ?: 0)
        append("个 ")
        append(this@getRegisterOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(2)?.title.orEmpty())
    }

    return ApplicantDistributionItem(
        title = maxRegCategory,
        subTitle = this@getRegisterOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(
            2
        )?.subTitle.orEmpty(),
        alt = this@getRegisterOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(2)?.alt.orEmpty()
    )
}

fun ApplicantReportDetailDto?.getTrendSummaries(): List<ApplicantDistributionItem> {
    // Always yields exactly three items in this order, even for a null receiver. They pair with
    // trademark suggestion entries 0, 1 and 2.
    return buildList {
        // 累计申请与注册总览
        add(
            ApplicantDistributionItem(
                title = buildString {
                    append("累计申请")
                    append(this@getTrendSummaries?.applyTotal ?: 0)
                    append("个商标，注册成功")
                    append(this@getTrendSummaries?.registerNum ?: 0)
                    append("个 ")
                    append(
                        this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.firstOrNull()?.title.orEmpty()
                    )
                },
                subTitle = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.firstOrNull()?.subTitle.orEmpty(),
                alt = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.firstOrNull()?.alt.orEmpty()
            )
        )

        // 最早申请年份
        add(
            ApplicantDistributionItem(
                title = buildString {
                    append("从")
                    // earliestYear is text, so a missing value leaves "从年开始申请商标" with no year.
                    append(this@getTrendSummaries?.earliestYear.orEmpty())
                    append("年开始申请商标 ")
                    append(
                        this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(1)?.title.orEmpty()
                    )
                },
                subTitle = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(
                    1
                )?.subTitle.orEmpty(),
                alt = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(
                    1
                )?.alt.orEmpty()
            )
        )

        // 申请数量最多的年份
        add(
            ApplicantDistributionItem(
                title = buildString {
                    append("在")
                    append(this@getTrendSummaries?.maxApply?.year.orEmpty())
                    append("年申请的商标数量最多，共计")
                    append(this@getTrendSummaries?.maxApply?.applyCount ?: 0)
                    append("个 ")
                    append(
                        this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(2)?.title.orEmpty()
                    )
                },
                subTitle = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(
                    2
                )?.subTitle.orEmpty(),
                alt = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(
                    2
                )?.alt.orEmpty()
            )
        )
    }
}

fun ApplicantReportDetailDto?.getDistributionSummaries(): List<ApplicantDistributionItem> {
    // The order is renew, then wide, then statuses, so the list holds 0 to 5 items. Renew and wide
    // are skipped unless their count is above zero, but status entries are added whatever their
    // count.
    return buildList {
        // 有N个商标状态为即将到期
        if ((this@getDistributionSummaries?.renew?.renewNum ?: 0) > 0) {
            // This is read again after the check, so renew is non-null here and the ?: 0 fallback
            // is never used.
            val renew = this@getDistributionSummaries?.renew
            add(
                ApplicantDistributionItem(
                    title = "有${renew?.renewNum ?: 0}个商标状态为即将到期 ${renew?.comments.orEmpty()}",
                    subTitle = renew?.subTitle.orEmpty(),
                    alt = renew?.alt.orEmpty(),
                    description = renew?.description.orEmpty()
                )
            )
        }

        // 有N个商标状态为已到期
        if ((this@getDistributionSummaries?.wide?.wideNum ?: 0) > 0) {
            val wide = this@getDistributionSummaries?.wide
            add(
                ApplicantDistributionItem(
                    title = "有${wide?.wideNum ?: 0}个商标状态为已到期 ${wide?.comments.orEmpty()}",
                    subTitle = wide?.subTitle.orEmpty(),
                    alt = wide?.alt.orEmpty(),
                    description = wide?.description.orEmpty()
                )
            )
        }

        // 有N个商标状态为...（最多取前3个状态）
        this@getDistributionSummaries?.statusList?.limit(3)?.forEach {
            add(
                ApplicantDistributionItem(
                    title = "有${it?.count ?: 0}个商标状态为${it?.statusName.orEmpty()} ${it?.comments.orEmpty()}",
                    subTitle = it?.subTitle.orEmpty(),
                    alt = it?.alt.orEmpty(),
                    description = it?.description.orEmpty(),
                )
            )
        }
    }
}
