/*
 * Opens a dialog-type ButtonAction for a grid item. It builds a URI with the dialog scheme and a
 * query string, then passes that URI to ButtonActionHelper with the adapter's context.
 */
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

internal class SingleItemBrandDialogClick(
	private val item: SearchResultItem,
	private val adapter: GridAdapter,
	private val binding: ItemSearchBrandGridBinding,
	private val multiItem: MultiTypeSearchResultItem,
	private val group: MultiTypeSearchResultItemGroup
) : (RoundButton) -> Unit {
	override fun invoke(it: RoundButton) {
		ButtonActionHelper.performAction(adapter.mContext, ButtonAction(uri = try {
			// The query carries the chance type and button text from item.action, plus a brand
			// name built from the name, category and register number. The multi-argument URI
			// constructor quotes characters that are illegal in a query, so these values need no
			// manual encoding.
			URI("dialog", "", null, "sceneType=1&popType=3&popResultType=2&itemId=1734620&chanceId=${item.action.chanceType}&title=${item.action.buttonTxt}&brandName=${BrandNameUtils.createBrandName(item.name, item.category, item.registerNo)}", null)
		} catch (e: URISyntaxException) {
			// an unparsable dialog address falls back to an empty URI
			URI.create("")
		}))
	}
}
