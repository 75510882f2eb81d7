/*
 * Turns a list of CMS service groups into a StageServiceItem made of sections, each holding
 * question items with button actions. Groups with style "3" are dropped before indexing, so the
 * first remaining group is the expanded one. getUriFromDto rewrites "dialog" links before building
 * the URI.
 */
package com.bridavo.trademark.repository.mapper.service

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ServiceGroupDto
import com.bridavo.trademark.extensions.ensureHttp
import com.telnoren.base.ext.string

import java.net.URI

object StageServiceDetailMapper :
    io.reactivex.functions.Function<DataDto<BusinessDataDto<List<ServiceGroupDto>>>, StageServiceItem> {

    private fun getUriFromDto(dto: ServiceGroupDto.ServiceItem?): URI {
        if (dto?.itemLink?.startsWith("dialog") == true) {
            return URI.create((dto.itemLink?.ensureHttp() ?: "").replace("dialog://","dialog://brandDetailBullet"))
        }
        return URI.create(dto?.itemLink?.ensureHttp() ?: "")
    }
    override fun apply(dto: DataDto<BusinessDataDto<List<ServiceGroupDto>>>): StageServiceItem {
        val busData = dto.data?.busdata
        // Example: groups with styles "1", "3" and "2" give two sections, with "1" expanded and
        // "2" collapsed. A null group passes the filter and becomes a section with an empty
        // question list.
        return StageServiceItem(
            sections = busData?.filter { it?.style != "3" }?.mapIndexed { index,group ->
                StageServiceItem.SectionItem(
                    isExpand = index == 0,
                    name = group?.title.string(),
                    questions = group?.items?.map {
                        // Each item maps its title to the description and its button text and web
                        // title to the action.
                        StageServiceItem.QuestionItem(
                            desc = it?.itemTitle.string(),
                            action = ButtonAction(
                                text = it?.itemButton.string(),
                                title = it?.itemWebTitle.string(),
                                uri = getUriFromDto(it)
                            )
                        )
                    } ?: emptyList()
                )
            } ?: emptyList())
    }



}
