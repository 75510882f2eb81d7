package com.bridavo.trademark.mvp.searchresult.brand.adapter

import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.BrandNameUtils
import java.net.URI
import java.net.URISyntaxException

internal class BrandDialogItemClick(
    private val resultItem: SearchResultItem,
    private val adapter: GridAdapter,
    private val binding: ItemSearchBrandGridBinding,
    private val multiItem: MultiTypeSearchResultItem,
    private val group: MultiTypeSearchResultItemGroup
) : (RoundButton) -> Unit {
    override fun invoke(it: RoundButton) {
        ButtonActionHelper.performAction(
            adapter.mContext,
            ButtonAction(
                uri = try {
                    // The chance type, button text and composed brand name go into the query
                    // string; the multi-argument constructor quotes characters the grammar rejects.
                    URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734620&chanceId=${resultItem.action.chanceType}&title=${resultItem.action.buttonTxt}&brandName=${
                        BrandNameUtils.createBrandName(
                            resultItem.name,
                            resultItem.category,
                            resultItem.registerNo
                        )
                    }", null)
                } catch (e: URISyntaxException) {
                    // The constructor throws URISyntaxException if the composed URI still fails
                    // to parse. Catching it keeps the tap from crashing and still performs
                    // an action.
                    URI.create("")
                }
            )
        )
    }
}
