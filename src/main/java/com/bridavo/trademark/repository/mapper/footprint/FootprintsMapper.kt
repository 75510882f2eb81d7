/*
 * Maps a paged footprint list response into FootPrintItem rows, each tagged as a brand record and
 * carrying a FootPrintBrandItem built from the DTO fields. Missing fields fall back to empty
 * strings, zero or false, so every list entry, even a null one, yields a row.
 */
package com.bridavo.trademark.repository.mapper.footprint

import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.footprint.FootPrintBrandItem
import com.bridavo.trademark.domin.entity.footprint.FootPrintItem
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.FootPrintListDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.toDate
import com.telnoren.base.ext.string

import io.reactivex.functions.Function

object FootprintsMapper :
    Function<DataDto<ListDto<FootPrintListDto>>, List<FootPrintItem>> {
    override fun apply(dto: DataDto<ListDto<FootPrintListDto>>): List<FootPrintItem> {
        // Null data, pageData or list gives an empty result instead of an error.
        val list = dto.data?.pageData?.list ?: return emptyList()
        return list.map {
            // Every row gets TYPE_BRAND, since this mapper only handles brand footprints.
            FootPrintItem(
                type = FootPrintItem.TYPE_BRAND,
                recordTime = it?.createTime ?: 0,
                brand = FootPrintBrandItem(
                    id = it?.id ?: "",
                    isChecked = false,
                    name = it?.trademarkName  ?: "",
                    brandImg = it?.url?.ensureHttps()  ?: "",
                    applyTime = it?.applyTime?.toDate()  ?: "",
                    applyUser = it?.applyUser  ?: "",
                    registerNo = it?.regNo  ?: "",
                    category = it?.category  ?: "",
                    categoryDesc = it?.categoryDesc  ?: "",
                    tradeStatus = BrandStatus.from(it?.status.string("-1").toInt()),
                    statusDesc = it?.statusDesc  ?: "",
                    isMonitor = it?.monitored ?: false,
                    action = BrandButton(buttonTxt = it?.recommendService?.firstOrNull()?.desc  ?: "",
                        chanceType = it?.recommendService?.firstOrNull()?.chanceId ?: "")
                )
            )
        }
    }
}
