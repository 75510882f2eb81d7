/*
 * Configures the favorite-names list for a NameFavoriteActivity: a LinearLayoutManager, one row
 * layout, an empty starting item list, and a binder that fills each row. Each item is drawn either
 * as a date divider or as a name row showing the name, success rate, a positive rate change, a hot
 * mark and a follow button. The binder reads and writes activity state directly. deleteOpeartion
 * decides whether row checkboxes appear, deleteOpeartionSet holds the selected ids, and each
 * checkbox tap updates the activity's selector checkbox and count. Taps on row controls call back
 * into the activity's chanceProcessor, openRiskPanel, showTips and presenter, or into Navigator.
 */
package com.bridavo.trademark.mvp.namebrand

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrifen.brain.view.text.RoundButton
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * Being a function type, an instance can be passed wherever a configuration block taking
 * SingleKidAdapterConfiguration is expected; all setup happens inside invoke.
 */
class NameFavoriteAdapterConfig(val activity: NameFavoriteActivity) :
    (SingleKidAdapterConfiguration<NameFavoriteDto.NameFavoriteItemDto>) -> Unit {
    override fun invoke(config: SingleKidAdapterConfiguration<NameFavoriteDto.NameFavoriteItemDto>) {
        with(config) {
            withLayoutManager {
                LinearLayoutManager(activity)
            }
            withLayoutResId(R.layout.item_name_favorite)
            // The list starts empty, and this binder draws whatever items the adapter holds later.
            withItems(mutableListOf())
            // Row views can be reused for other items, so each branch sets the visibility of every
            // view it toggles both ways; otherwise a name row bound after a date row would keep
            // its body hidden.
            bindIndexed { item: NameFavoriteDto.NameFavoriteItemDto, adapterPosition: Int ->
                val view: View = this
                // A date divider row hides the name body and checkbox and shows only dateStr.
                if (item.isDateLayout) {
                    view.findViewById<LinearLayout>(R.id.item_name_favorite_root).visibility = View.GONE
                    view.findViewById<CheckBox>(R.id.item_name_favorite_delete).visibility = View.GONE
                    view.findViewById<TextView>(R.id.item_name_date_divide_date).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.item_name_date_divide_date).text =
                        item.dateStr
                } else {
                    view.findViewById<TextView>(R.id.item_name_date_divide_date).visibility = View.GONE
                    view.findViewById<LinearLayout>(R.id.item_name_favorite_root).visibility = View.VISIBLE
                    view.findViewById<CheckBox>(R.id.item_name_favorite_delete).visibility = View.VISIBLE

                    // In delete mode the tick is restored from deleteOpeartionSet rather than kept
                    // in the view, so a reused row shows the right state for its own id.
                    if (activity.deleteOpeartion) {
                        view.findViewById<View>(R.id.item_name_favorite_delete_placeholder)
                            .visibility = View.VISIBLE
                        view.findViewById<CheckBox>(R.id.item_name_favorite_delete).visibility = View.VISIBLE
                        view.findViewById<CheckBox>(R.id.item_name_favorite_delete).isChecked =
                            activity.deleteOpeartionSet.contains(item.id)

                        view.findViewById<CheckBox>(R.id.item_name_favorite_delete)
                            .clickWithTrigger {
                                // The handler reads the box's current checked state and mirrors it
                                // into the shared id set.
                                val isChecked =
                                    view.findViewById<CheckBox>(R.id.item_name_favorite_delete).isChecked
                                if (isChecked) {
                                    activity.deleteOpeartionSet.add(item.id)
                                    // The header selector is ticked only when the selected count
                                    // equals source.size; e.g. 5 of 5 ticks it, while 4 of 5
                                    // leaves it off.
                                    activity.findViewById<CheckBox>(R.id.activity_name_favorite_selector).isChecked =
                                        activity.deleteOpeartionSet.size == activity.source.size
                                } else {
                                    activity.deleteOpeartionSet.remove(item.id)
                                    // Unticking any row always clears the header selector.
                                    activity.findViewById<CheckBox>(R.id.activity_name_favorite_selector).isChecked =
                                        false
                                }
                                // Lets the activity recompute its count after the set has changed.
                                activity.refreshDeleteOpeartionCount()
                            }
                    } else {
                        view.findViewById<View>(R.id.item_name_favorite_delete_placeholder)
                            .visibility = View.GONE
                        view.findViewById<CheckBox>(R.id.item_name_favorite_delete).visibility = View.GONE
                    }

                    // A null or empty name shows "---"; otherwise every "#" is stripped, so
                    // "#abc#" shows "abc".
                    view.findViewById<TextView>(R.id.item_name_favorite_name)
                        .setText(if (item.name.isNullOrEmpty()) "---" else item.name.replace("#", ""))
                    view.findViewById<TextView>(R.id.item_name_favorite_success_rate).setText(
                        item.successRate.toInt().string()
                    )

                    // At 70 or above the rate text uses a fixed parsed color, and below that the
                    // color_fd9c2b resource; e.g. 70 takes the first branch and 69 the second.
                    if (item.successRate >= 70) {
                        view.findViewById<TextView>(R.id.item_name_favorite_success_rate)
                            .setTextColor(Color.parseColor("#35cca0"))
                    } else {
                        view.findViewById<TextView>(R.id.item_name_favorite_success_rate)
                            .setTextColor(view.resources.getColor(R.color.color_fd9c2b))
                    }

                    // Name rows need a non-null diffSuccessRate; with null, !! throws
                    // NullPointerException and the row fails to bind.
                    val diffSuccessRate: Int = item.diffSuccessRate!!
                    // Only a positive difference is shown, e.g. 5 becomes "5%" with its mark; zero
                    // or negative hides both views.
                    if (diffSuccessRate > 0) {
                        view.findViewById<TextView>(R.id.item_name_favorite_success_rate_down)
                            .setText(diffSuccessRate.toString() + "%")
                        view.findViewById<ImageView>(R.id.item_name_favorite_success_rate_down_mark)
                            .visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.item_name_favorite_success_rate_down)
                            .visibility = View.VISIBLE
                    } else {
                        view.findViewById<ImageView>(R.id.item_name_favorite_success_rate_down_mark)
                            .visibility = View.GONE
                        view.findViewById<TextView>(R.id.item_name_favorite_success_rate_down)
                            .visibility = View.GONE
                    }

                    if (item.isHot) {
                        view.findViewById<ImageView>(R.id.item_name_favorite_hot).visibility = View.VISIBLE
                    } else {
                        view.findViewById<ImageView>(R.id.item_name_favorite_hot).visibility = View.GONE
                    }

                    // isFavorite equal to 1 means followed, and the label, text color and stroke
                    // color all switch on that same test; any other value gets the unfollowed
                    // style.
                    view.findViewById<RoundButton>(R.id.item_name_favorite_mark).text =
                        if (item.isFavorite == 1) "已关注" else "+关注"

                    view.findViewById<RoundButton>(R.id.item_name_favorite_mark).setRbTextColor(
                        if (item.isFavorite == 1) R.color.color666666.toColor(
                            view.resources
                        ) else R.color.color_005bff.toColor(
                            view.resources
                        )
                    )

                    view.findViewById<RoundButton>(R.id.item_name_favorite_mark)
                        .setStrokeColor(
                            if (item.isFavorite == 1) R.color.color666666.toColor(
                                view.resources
                            ) else R.color.color_005bff.toColor(
                                view.resources
                            )
                        )

                    // Opens a consultation prompt for this name through the activity's
                    // chanceProcessor, passing an empty string when the name is null; if
                    // chanceProcessor is null the tap does nothing.
                    view.findViewById<RoundButton>(R.id.item_name_favorite_reg)
                        .clickWithTrigger {
                            activity.chanceProcessor?.popBrandChanceWithAlert(
                                "商标注册",
                                "立即免费咨询",
                                item.name ?: "",
                                "",
                                "1",
                                "1738256",
                                Constants.spreaderId
                            )
                        }

                    // Hands this item's risk list to the activity's risk panel.
                    view.findViewById<LinearLayout>(R.id.item_name_favorite_risk)
                        .clickWithTrigger {
                            activity.openRiskPanel(item.getRiskList())
                        }

                    // Only followed items react: the user confirms through showTips, and then the
                    // presenter deletes by this item's id, while a tap on an unfollowed item is
                    // ignored.
                    view.findViewById<RoundButton>(R.id.item_name_favorite_mark)
                        .clickWithTrigger {
                            if (item.isFavorite == 1) {
                                activity.showTips("确定移除吗?") {
                                    activity.presenter.delFavoriteByIds(item.id.toString())
                                }
                            }
                        }

                    view.findViewById<TextView>(R.id.item_name_favorite_analysis)
                        .clickWithTrigger {
                            // item.name!! throws when the name is null, unlike the "---" fallback
                            // used for display.
                            Navigator.toBrandReportDetail(
                                it.context,
                                activity,
                                item.name!!
                            )
                        }
                    // Swallows clicks on the item body
                    view.findViewById<LinearLayout>(R.id.item_name_favorite_root)
                        .clickWithTrigger {
                        }
                }
            }
        }
    }
}
