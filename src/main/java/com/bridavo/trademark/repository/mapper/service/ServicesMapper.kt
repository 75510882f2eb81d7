package com.bridavo.trademark.repository.mapper.service

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.service.Service
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import com.telnoren.base.ext.string

/**
 * Turns the CMS response for the service page into a Service. Each block is read from its own
 * busdata key.
 */
object ServicesMapper : io.reactivex.functions.Function<DataDto<BusinessDataDto<JTCmsDto>>, Service> {
    override fun apply(dataDto: DataDto<BusinessDataDto<JTCmsDto>>): Service {
        val busData = dataDto.data?.busdata
        // topBanner, hotActions and fastAction stay null, not empty, when their block is missing,
        // because ?.map on null yields null. bannerAction and fullAction are always built, even
        // when their block is absent.
        return  Service(topBanner = busData?.chatm_app_svr_head_banner?.map {
            ButtonAction(title = it?.title.string(), description = it?.subTitle.string(),
                imageUri = it?.imgUrl.string(), iconUri = it?.iconUrl.string(),uri = getButtonUri("", it?.link.string()),h5Title = it?.h5Title.string())
        },hotActions = busData?.chatm_app_svr_hotfw?.map {
            ButtonAction(title = it?.title.string(), description = it?.subTitle.string(),
                imageUri = it?.imgUrl.string(), iconUri = it?.iconUrl.string(),uri = getButtonUri("", it?.link.string()),h5Title = it?.h5Title.string())
        },bannerAction = ButtonAction(imageUri = busData?.chatm_app_svr_deal_tip?.imgUrl.string(),
            uri = getButtonUri("", busData?.chatm_app_svr_deal_tip?.link.string()),h5Title = busData?.chatm_app_svr_deal_tip?.h5Title.string())
        , fullAction = ButtonAction(description = busData?.chatm_app_svr_more_tools?.subTitle.string(),
            uri = getButtonUri("", busData?.chatm_app_svr_more_tools?.link.string()),iconUri =busData?.chatm_app_svr_more_tools?.iconUrl.string(),
            h5Title = busData?.chatm_app_svr_more_tools?.h5Title.string())
        ,fastAction = busData?.chatm_app_svr_fast_tools?.map {
                ButtonAction(description = it?.subTitle.string(), uri = getButtonUri("", it?.link.string()),
                    imageUri = it?.imgUrl.string(), h5Title = it?.h5Title.string()) })
    }

}
