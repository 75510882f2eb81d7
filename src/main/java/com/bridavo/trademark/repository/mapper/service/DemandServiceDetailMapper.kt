/*
 * Turns a grouped service response into one DemandServiceItem: groups styled "3" supply the elect
 * title and categories, and the rest become shortcut groups whose items each carry a main action
 * and a button action. The two link helpers rewrite "dialog" links the same way before building a
 * URI, one from itemLink and one from itemButtonLink. Absent data yields empty lists and titles
 * rather than failing.
 */
package com.bridavo.trademark.repository.mapper.service

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.service.DemandServiceItem
import com.bridavo.trademark.domin.entity.service.ServiceShortcut
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ServiceGroupDto
import com.bridavo.trademark.extensions.ensureHttp
import com.bridavo.trademark.extensions.ensureHttps

import io.reactivex.functions.Function

import java.net.URI

object DemandServiceDetailMapper :
    Function<DataDto<BusinessDataDto<List<ServiceGroupDto?>?>?>, DemandServiceItem> {

    private fun getUriFromDto(dto: ServiceGroupDto.ServiceItem?): URI =
        if (dto?.itemLink?.startsWith("dialog") == true) {
            URI.create(
                dto.itemLink?.ensureHttp()?.replace(
                    "dialog://",
                    "dialog://brandDetailBullet",
                )
            )
        } else {
            URI.create(dto?.itemLink?.ensureHttp() ?: "")
        }

    private fun getButtonUriFromDto(dto: ServiceGroupDto.ServiceItem?) =
        if (dto?.itemButtonLink?.startsWith("dialog") == true) {
            URI.create(
                dto.itemButtonLink?.ensureHttp()?.replace(
                    "dialog://",
                    "dialog://brandDetailBullet",
                )
            )
        } else {
            URI.create(dto?.itemButtonLink?.ensureHttp() ?: "")
        }

    // Groups of style "3" make up the card section, all other groups the shortcuts.
    override fun apply(dto: DataDto<BusinessDataDto<List<ServiceGroupDto?>?>?>): DemandServiceItem {
        return DemandServiceItem(
            groups = dto.data?.busdata?.filter {
                // A null group passes this filter and becomes a shortcut group with an empty title
                // and a style built from an empty string.
                it?.style != "3"
            }?.map { shortcutGroupDto ->
                DemandServiceItem.ShortcutGroup(
                    style = DemandServiceItem.ShortCutItemStyle.from(
                        shortcutGroupDto?.style ?: ""
                    ),
                    title = shortcutGroupDto?.title ?: "",
                    items = shortcutGroupDto?.items?.map {
                        ServiceShortcut(
                            img = it?.itemImageUrl?.ensureHttps() ?: "",
                            title = it?.itemTitle ?: "",
                            desc = it?.itemDescription ?: "",
                            isHot = it?.showTag == "1",
                            action = ButtonAction(
                                title = it?.itemWebTitle ?: "",
                                uri = getUriFromDto(dto = it),
                            ),
                            buttonAction = ButtonAction(
                                it?.itemTitle ?: "",
                                title = it?.itemButton ?: "",
                                uri = getButtonUriFromDto(dto = it),
                            ),
                        )
                    } ?: listOf(),
            )
            } ?: listOf(),
            electTitle = dto.data?.busdata?.find {
                // Both searches take the first style "3" group, so the title and categories always
                // come from the same group, and any later style "3" group is ignored.
                it?.style == "3"
            }?.title ?: "",
            electCategories = dto.data?.busdata?.find {
                it?.style == "3"
            }?.items?.map {
                DemandServiceItem(
                    id = it?.itemDescription ?: "",
                    name = it?.itemTitle ?: "",
                )
            } ?: emptyList(),
        )
    }

}
