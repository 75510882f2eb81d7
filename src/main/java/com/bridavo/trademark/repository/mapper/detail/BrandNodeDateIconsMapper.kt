/*
 * Reads six node-date icon URLs from the response, passes each through ensureHttps, and returns
 * them as a fixed list that BrandDetailMapper reads by index.
 */
package com.bridavo.trademark.repository.mapper.detail

import com.bridavo.trademark.dto.BrandNodeDateIconsDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps
import io.reactivex.functions.Function

object BrandNodeDateIconsMapper :
    Function<DataDto<BusinessDataDto<BrandNodeDateIconsDto>>, List<String>> {

    override fun apply(dto: DataDto<BusinessDataDto<BrandNodeDateIconsDto>>): List<String> {
        val applyYmdIcon = dto.data?.busdata?.applyYmdIcon?.ensureHttps() ?: ""

        val trialNoticeYmdIcon = dto.data?.busdata?.trialNoticeYmdIcon?.ensureHttps() ?: ""

        val dedicatedStartYmdIcon = dto.data?.busdata?.dedicatedStartYmdIcon?.ensureHttps() ?: ""

        val regNoticeYmdIcon = dto.data?.busdata?.regNoticeYmdIcon?.ensureHttps() ?: ""

        val dedicatedStartThreeYmdIcon = dto.data?.busdata?.dedicatedStartThreeYmdIcon?.ensureHttps() ?: ""

        val dedicatedEndYmdIcon = dto.data?.busdata?.dedicatedEndYmdIcon?.ensureHttps() ?: ""
        // The list always has six entries, and a missing icon gives an empty string. Its order
        // must stay apply, first trial, registration, registration notice, three years, expiry to
        // match BrandDetailMapper's nodes.
        return listOf(
            applyYmdIcon,
            trialNoticeYmdIcon,
            dedicatedStartYmdIcon,
            regNoticeYmdIcon,
            dedicatedStartThreeYmdIcon,
            dedicatedEndYmdIcon
        )
    }
}
