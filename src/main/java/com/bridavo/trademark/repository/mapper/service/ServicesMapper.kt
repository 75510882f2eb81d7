/*
 * Turns a CMS response into the Service screen model by reading several fixed keyed sections from
 * the business data. The list sections map one-to-one into ButtonAction lists, while the deal-tip
 * and more-tools sections each become a single ButtonAction. Each text field passes through
 * string(), and each link goes through getButtonUri with an empty first argument. As an RxJava
 * Function, it can be passed straight to map on a stream.
 */
package com.bridavo.trademark.repository.mapper.service

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.service.Service
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import com.telnoren.base.ext.string

object ServicesMapper : io.reactivex.functions.Function<DataDto<BusinessDataDto<JTCmsDto>>, Service> {
    override fun apply(dataDto: DataDto<BusinessDataDto<JTCmsDto>>): Service {
        val busData = dataDto.data?.busdata
        // If busdata or a list section is absent, headBanner gets null rather than an empty list,
        // and the same holds for recommendService and fastTools. A null entry inside a list still
        // yields a ButtonAction built from null fields.
        return  Service(headBanner = busData?.`chatm-app-svr-head-banner`?.map {
            ButtonAction(title = it?.title.string(), subTitle = it?.subTitle.string(),
                img = it?.imgUrl.string(), iconUrl = it?.iconUrl.string(),uri = getButtonUri("", it?.link.string()),h5Title = it?.h5Title.string())
        },recommendService = busData?.`chatm-app-svr-hotfw`?.map {
            // Hot-service entries use exactly the same field mapping as the header banner entries.
            ButtonAction(title = it?.title.string(), subTitle = it?.subTitle.string(),
                img = it?.imgUrl.string(), iconUrl = it?.iconUrl.string(),uri = getButtonUri("", it?.link.string()),h5Title = it?.h5Title.string())
        },dealTips = ButtonAction(img = busData?.`chatm-app-svr-deal-tip`?.imgUrl.string(),
            uri = getButtonUri("", busData?.`chatm-app-svr-deal-tip`?.link.string()),h5Title = busData?.`chatm-app-svr-deal-tip`?.h5Title.string())
        , moreTools = ButtonAction(subTitle = busData?.`chatm-app-svr-more-tools`?.subTitle.string(),
            uri = getButtonUri("", busData?.`chatm-app-svr-more-tools`?.link.string()),iconUrl =busData?.`chatm-app-svr-more-tools`?.iconUrl.string(),
            h5Title = busData?.`chatm-app-svr-more-tools`?.h5Title.string())
        ,fastTools = busData?.`chatm-app-svr-fast-tools`?.map {
                // Fast-tool entries carry no title or icon, only subtitle, image, link and web
                // title.
                ButtonAction(subTitle = it?.subTitle.string(), uri = getButtonUri("", it?.link.string()),
                    img = it?.imgUrl.string(), h5Title = it?.h5Title.string()) })
    }

}
