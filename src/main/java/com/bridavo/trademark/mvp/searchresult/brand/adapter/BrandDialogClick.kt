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

internal class BrandDialogClick(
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
                    // The chance type, button text and composed brand name are placed into the
                    // query, with characters the URI grammar rejects quoted by the constructor.
                    URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734620&chanceId=${resultItem.action.chanceType}&title=${resultItem.action.buttonTxt}&brandName=${
                        BrandNameUtils.createBrandName(
                            resultItem.name,
                            resultItem.category,
                            resultItem.registerNo
                        )
                    }", null)
                } catch (e: URISyntaxException) {
                    // The URI constructor throws URISyntaxException when the composed URI cannot
                    // be parsed. The click then still performs an action
                    // instead of crashing.
                    URI.create("")
                }
            )
        )
    }
}
