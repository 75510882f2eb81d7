/*
 * Configures a horizontal list of hotword items for the home fragment, where each row shows a word
 * and opens a search for it when tapped. The list starts empty, so items must be supplied to the
 * adapter later. Where a tap leads depends on the presenter's current search type, either brand
 * results or patent search.
 */
package com.bridavo.trademark.mvp.home

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.home.HomeHotword
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger

class HotwordAdapterConfig(private val fragment: HomeFragment) : Function1<SingleKidAdapterConfiguration<HomeHotword>, Unit> {
    override fun invoke(config: SingleKidAdapterConfiguration<HomeHotword>) {
        config.withLayoutManager {
            LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        }
        config.withLayoutResId(R.layout.item_home_word)
        config.withItems(arrayListOf())
        // Inside bind, findViewById and context resolve against the item view, which is the
        // receiver of this block.
        config.bind { item: HomeHotword ->
            val wordTV = findViewById<TextView>(R.id.tv_word)
            wordTV.text = item.word
            findViewById<TextView>(R.id.tv_word).clickWithTrigger {
                // The search type is read at click time, not bind time, so a later switch applies
                // to already bound items.
                val t = fragment.presenter.currentHomeSeach
                // A search type other than BRAND or PATENT makes the tap do nothing.
                when (t) {
                    SearchType.BRAND -> {
                        // Brand search also passes the item's searchBrandType, while patent search
                        // takes only the word.
                        Navigator.toSearchResult(this@bind.context, item.word, item.searchBrandType)
                    }
                    SearchType.PATENT -> {
                        Navigator.toSearchPatents(this@bind.context, item.word)
                    }
                    else -> {}
                }
            }
        }
    }
}
