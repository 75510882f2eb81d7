/*
 * Turns a click on a TextView into a button action: it builds a dialog-scheme URI whose query
 * carries the item's chance type, button text and a brand label of name, category and registration
 * number. It then passes that URI with the activity to ButtonActionHelper.performAction.
 */
package com.bridavo.trademark.mvp.report.brand

import android.widget.TextView
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.domin.entity.center.ButtonAction
import java.net.URI
import java.net.URISyntaxException

class BrandActionClickListener(val activity: BrandReportDetailActivity, val onSale: Boolean, val item: SearchResultItem) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        ButtonActionHelper.performAction(
            activity,
            ButtonAction(
                uri = try {
                    // The item id depends on onSale. The URI constructor quotes characters
                    // that are invalid in a URI.
                    URI(
                        "dialog", "", "",
                        "sceneType=1&popType=3&popResultType=1&itemId=${if (onSale) "1734810" else "1734755"}&chanceId=${item.action.chanceType}&title=${item.action.buttonTxt}&brandName=${item.name}-第${item.category}类-${item.registerNo}",
                        null
                    )
                } catch (e: URISyntaxException) {
                    // If the constructor rejects its parts, a URI made by URI.create is passed
                    // instead, so performAction is still called.
                    URI.create("")
                }
            )
        )
    }
}
