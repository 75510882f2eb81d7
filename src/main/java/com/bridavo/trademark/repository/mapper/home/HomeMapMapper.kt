/*
 * Builds the HomeBrandMap for the home screen from one of two config blocks:
 * `chatm-app-index-sbdtimg` when it is present, otherwise `chatm-app-index-zldtimg`. Each branch
 * copies the totals, an https-adjusted image URL and a link, turning nulls into empty strings.
 */
package com.bridavo.trademark.repository.mapper.home

import com.bridavo.trademark.domin.entity.home.HomeBrandMap
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.MapParentInfoDto
import com.bridavo.trademark.extensions.ensureHttps

import io.reactivex.functions.Function

object HomeMapMapper :
    Function<DataDto<BusinessDataDto<MapParentInfoDto>>, HomeBrandMap> {
    override fun apply(dto: DataDto<BusinessDataDto<MapParentInfoDto>>): HomeBrandMap {

        // Only whether the first block is present decides the branch; the second block is read
        // only when the first is null, even if both exist.
        if(dto.data?.busdata?.`chatm-app-index-sbdtimg` !=null){
            val applyTotal = dto.data?.busdata?.`chatm-app-index-sbdtimg`?.applyTotal?: ""
            val effectTotal = dto.data?.busdata?.`chatm-app-index-sbdtimg`?.effectTotal?: ""
            val total = dto.data?.busdata?.`chatm-app-index-sbdtimg`?.total?: ""
            val imgUrl = dto.data?.busdata?.`chatm-app-index-sbdtimg`?.imgUrl?.ensureHttps()?: ""
            val link = dto.data?.busdata?.`chatm-app-index-sbdtimg`?.link?: ""

            // This branch passes total but not authorizationTotal.
            return HomeBrandMap(total = total, applyTotal = applyTotal!!, effectTotal = effectTotal, imgUrl = imgUrl, link = link)
        }else{
            // This branch also runs when data or busdata is null, and then every field comes out
            // as an empty string.
            val applyTotal = dto.data?.busdata?.`chatm-app-index-zldtimg`?.applyTotal?: ""
            val effectTotal = dto.data?.busdata?.`chatm-app-index-zldtimg`?.effectTotal?: ""
            val authorizationTotal = dto.data?.busdata?.`chatm-app-index-zldtimg`?.authorizationTotal?: ""
            val imgUrl = dto.data?.busdata?.`chatm-app-index-zldtimg`?.imgUrl?.ensureHttps()?: ""
            val link = dto.data?.busdata?.`chatm-app-index-zldtimg`?.link?: ""

            // This branch is the mirror case: authorizationTotal is passed and total is not.
            return HomeBrandMap(authorizationTotal = authorizationTotal!!, applyTotal = applyTotal, effectTotal = effectTotal, imgUrl = imgUrl, link = link)
        }
    }
}
