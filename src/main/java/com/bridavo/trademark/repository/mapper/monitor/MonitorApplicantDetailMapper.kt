/*
 * Flattens one applicant's monitoring summary from the response envelope into a
 * MonitorApplicantDetail, renaming the fields along the way.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantDetail
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.MonitorApplicantDetailDto

import io.reactivex.functions.Function

object MonitorApplicantDetailMapper :
    Function<DataDto<BusinessDataDto<MonitorApplicantDetailDto>>, MonitorApplicantDetail> {
    override fun apply(dto: DataDto<BusinessDataDto<MonitorApplicantDetailDto>>): MonitorApplicantDetail {
        // Each field falls back on its own when data, busdata or the field itself is null: ids and
        // names become empty text, counts become 0 and news flags become false. A missing body
        // therefore gives an all-empty detail. Renames include extensionNum to renewalCount,
        // firstTrialSimilarNum to preliminaryCount, and sameNews/sameNum to the duplicate fields.
        return MonitorApplicantDetail(
            id = dto.data?.busdata?.id ?: "",
            name = dto.data?.busdata?.applyUserName ?: "",
            ownCount = dto.data?.busdata?.trademarkNum ?: 0,
            renewalCount = dto.data?.busdata?.extensionNum ?: 0,
            preliminaryCount = dto.data?.busdata?.firstTrialSimilarNum ?: 0,
            invalidCount = dto.data?.busdata?.invalidNum ?: 0,
            categoryCount = dto.data?.busdata?.categoriesNum ?: 0,
            allNew = dto.data?.busdata?.allNews ?: false,
            similarNew = dto.data?.busdata?.similarNews ?: false,
            similarCount = dto.data?.busdata?.similarNum ?: 0,
            duplicateNew = dto.data?.busdata?.sameNews ?: false,
            duplicateCount = dto.data?.busdata?.sameNum ?: 0,
            riskTrendNew = dto.data?.busdata?.riskNews ?: false,
            riskTrendCount = dto.data?.busdata?.riskNum ?: 0
        )
    }

}
