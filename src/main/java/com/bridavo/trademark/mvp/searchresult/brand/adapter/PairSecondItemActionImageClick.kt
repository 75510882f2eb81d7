/*
 * Turns a tap on a grid item's image into the given ButtonAction, which it runs through
 * ButtonActionHelper with the adapter's context; the tapped view is ignored.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import android.widget.ImageView
import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper

internal class PairSecondItemActionImageClick(
	private val action: ButtonAction,
	private val adapter: GridAdapter,
	private val binding: ItemSearchBrandGridBinding
) : (ImageView) -> Unit {
	override fun invoke(it: ImageView) {
		ButtonActionHelper.performAction(adapter.mContext, action)
	}
}
