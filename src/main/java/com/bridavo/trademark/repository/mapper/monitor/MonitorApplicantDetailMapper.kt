package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantDetail
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.MonitorApplicantDetailDto

import io.reactivex.functions.Function

object MonitorApplicantDetailMapper :
    Function<DataDto<BusinessDataDto<MonitorApplicantDetailDto>>, MonitorApplicantDetail> {
    /**
     * Every field falls back to an empty string, zero or false, so a missing data or busdata still
     * yields a complete detail with all counts zero and no news flags set.
     */
    override fun apply(dto: DataDto<BusinessDataDto<MonitorApplicantDetailDto>>): MonitorApplicantDetail {
        return MonitorApplicantDetail(
            id = dto.data?.busdata?.id ?: "",
            applyUserName = dto.data?.busdata?.applyUserName ?: "",
            trademarkNum = dto.data?.busdata?.trademarkNum ?: 0,
            extensionNum = dto.data?.busdata?.extensionNum ?: 0,
            firstTrialSimilarNum = dto.data?.busdata?.firstTrialSimilarNum ?: 0,
            invalidNum = dto.data?.busdata?.invalidNum ?: 0,
            categoriesNum = dto.data?.busdata?.categoriesNum ?: 0,
            allNews = dto.data?.busdata?.allNews ?: false,
            similarNews = dto.data?.busdata?.similarNews ?: false,
            similarNum = dto.data?.busdata?.similarNum ?: 0,
            sameNews = dto.data?.busdata?.sameNews ?: false,
            sameNum = dto.data?.busdata?.sameNum ?: 0,
            riskNews = dto.data?.busdata?.riskNews ?: false,
            riskNum = dto.data?.busdata?.riskNum ?: 0
        )
    }

}
