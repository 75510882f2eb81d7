/*
 * Turns a CMS response into MoreTools. Each business item whose baseInfo relation isn't "2"
 * becomes a Tool group titled from its baseInfo. Each entry in that item's list whose relation
 * isn't "2" becomes a HomeShortcut. A null anywhere on the path yields an empty string or an empty
 * list instead of an error.
 */
package com.bridavo.trademark.repository.mapper.account

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.mine.MoreTools
import com.bridavo.trademark.domin.entity.mine.Tool
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps

import io.reactivex.functions.Function

import java.net.URI

object AllToolsMapper : Function<DataDto<BusinessDataDto<List<CmsConfDto.CmsItemDto>>>, MoreTools> {

    override fun apply(dto: DataDto<BusinessDataDto<List<CmsConfDto.CmsItemDto>>>): MoreTools {
        // Items with a null baseInfo or relation are kept, because null != "2" holds.
        val items = dto.data?.busdata?.filter {
                it?.baseInfo?.relation != "2"
            }?.map {
                Tool(
                    title = it?.baseInfo?.title ?: "",
                    tools = it?.list?.filter {
                        // Entries are filtered the same way, and null entries are kept; they map
                        // to shortcuts whose text fields are all empty.
                        return@filter it?.relation != "2"
                    }?.map inner@ { it ->
                        return@inner HomeShortcut(
                            isHot = (it?.fontColor?.isEmpty() ?: false).not(),
                            iconUrl = it?.fontColor?.ensureHttps() ?: "",
                            shortcut = ButtonAction(
                                subTitle = it?.subTitle ?: "",
                                img = it?.imgUrl?.ensureHttps() ?: "",
                                uri = try {
                                    // A null link becomes an empty URI, and malformed text such as
                                    // an unescaped space makes URI.create throw.
                                    URI.create(it?.link ?: "")
                                } catch (e: IllegalArgumentException) {
                                    URI.create("")
                                },
                                title = it?.title ?: "",
                                // The tool's name: MoreToolsActivity shows the shortcut's text.
                                text = it?.title ?: ""
                            )
                        )
                    } ?: listOf()
                )
            } ?: listOf()

        // Null data or busdata yields MoreTools with an empty tools list.
        return MoreTools(tools = items)
    }

}
