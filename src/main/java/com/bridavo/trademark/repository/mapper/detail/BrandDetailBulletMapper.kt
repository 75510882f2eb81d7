package com.bridavo.trademark.repository.mapper.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.BrandDetailBulletDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import io.reactivex.functions.Function
import java.net.URI
import java.net.URLEncoder

object BrandDetailBulletMapper :
    Function<DataDto<BusinessDataDto<List<BrandDetailBulletDto?>?>?>, List<ButtonAction>> {

    override fun apply(dto: DataDto<BusinessDataDto<List<BrandDetailBulletDto?>?>?>): List<ButtonAction> {
        // A null entry still produces an action, with empty type and title. A missing list gives
        // an empty result.
        return dto.data?.busdata?.map {
            ButtonAction(
                type = it?.keyWord ?: "",
                title = it?.title ?: "",
                // URI.create reports malformed input as IllegalArgumentException; fall back to an empty URI
                uri = try {
                    // The title is percent-encoded before insertion. If create still throws,
                    // the item keeps its type and title.
                    URI.create(
                        "function://brandDetailBullet?" +
                                "title=${URLEncoder.encode(it?.title ?: "", "UTF-8").replace("+", "%20")}&" +
                                "chanceId=${it?.chanceId ?: ""}&" +
                                "itemId=1735378"
                    )
                } catch (e: IllegalArgumentException) {
                    URI.create("")
                },
            )
        }.orEmpty()
    }

}
