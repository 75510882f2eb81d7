/*
 * Turns a tap on a result row's action button into a dialog request. It builds a URI with the
 * scheme dialog, an empty authority and a query that carries the row's chance type, its button
 * text and a brand name assembled from name, category and register number, then hands that URI to
 * ButtonActionHelper along with the fragment.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.TextView
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.BrandNameUtils
import java.net.URI
import java.net.URISyntaxException

internal class BindItemActionClick(private val resultItem: SearchResultItem,private val container: BrandItemLayoutContainer,private val item: MultiTypeSearchResultItem,private val position: Int): (TextView) -> Unit  {
    override fun invoke(it: TextView) {
        ButtonActionHelper.performAction(
            container.fragment,
            ButtonAction(
                uri = try {
                    // Query values are interpolated as they are; the URI constructor quotes the
                    // characters its grammar rejects, such as a space.
                    URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734620&chanceId=${resultItem.action.chanceType}&title=${resultItem.action.buttonTxt}&brandName=${
                        BrandNameUtils.createBrandName(
                            resultItem.name,
                            resultItem.category,
                            resultItem.registerNo
                        )
                    }", null)
                } catch (e: URISyntaxException) {
                    // If the query cannot form a valid URI, the exception is caught here and the
                    // action is still dispatched, with a URI created from an empty string.
                    URI.create("")
                }
            )
        )
    }
}
