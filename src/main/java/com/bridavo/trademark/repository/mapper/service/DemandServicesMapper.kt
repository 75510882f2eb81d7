/*
 * Maps a primary service list response to one DemandServiceItem per entry, whose id and name come
 * from ukeys and title, and whose topic action holds the image, the title and a URI built from
 * imageLinkUrl.
 */
package com.bridavo.trademark.repository.mapper.service

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.service.DemandServiceItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.PrimaryServiceItemDto
import com.bridavo.trademark.extensions.ensureHttp
import com.bridavo.trademark.extensions.ensureHttps

import io.reactivex.functions.Function

import java.net.URI

object DemandServicesMapper :
    Function<DataDto<BusinessDataDto<List<PrimaryServiceItemDto?>?>?>, List<DemandServiceItem>> {

    private fun getUriFromDto(dto: PrimaryServiceItemDto?): URI =
        if (dto?.imageLinkUrl?.startsWith("dialog") == true) {
            URI.create(
                dto.imageLinkUrl?.ensureHttp()?.replace(
                    "dialog://",
                    "dialog://brandDetailBullet"
                )
            )
        } else {
            URI.create(
                dto?.imageLinkUrl?.ensureHttp() ?: ""
            )
        }

    override fun apply(dto: DataDto<BusinessDataDto<List<PrimaryServiceItemDto?>?>?>): List<DemandServiceItem> {
        // Null data or busdata gives an empty list; a null entry gives an item with empty fields.
        return dto.data?.busdata?.map {
            DemandServiceItem(
                id = it?.ukeys ?: "",
                name = it?.title ?: "",
                topic = ButtonAction(
                    img = it?.imageUrl?.ensureHttps() ?: "",
                    title = it?.title ?: "",
                    uri = getUriFromDto(dto = it)
                )
            )
        } ?: emptyList()
    }
}
