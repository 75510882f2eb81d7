/*
 * Supplies one update step for the result list adapter: each call queues a single ReplaceAll
 * update for the "TYPE_ITEM" slot of MultiTypeSearchResultItem.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.link184.kidadapter.typed.update.UpdateConfiguration
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem

/** Replaces the list content with the brand items of [items]. */
class BrandRefreshListUpdate(
    private val items: List<MultiTypeSearchResultItem>
) : Function1<UpdateConfiguration, Unit> {
    override fun invoke(configuration: UpdateConfiguration) {
        // Only entries whose type is TYPE_BRAND are kept, so a list with no brand entries queues
        // an empty replacement.
        configuration.updateQueue.add(
            UpdateItem(
                MultiTypeSearchResultItem::class.java,
                "TYPE_ITEM",
                items.filter { it.type == MultiTypeSearchResultItem.TYPE_BRAND }.toMutableList(),
                UpdateType.ReplaceAll
            )
        )
    }
}
