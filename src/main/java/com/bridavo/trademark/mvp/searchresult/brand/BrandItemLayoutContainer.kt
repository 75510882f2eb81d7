/*
 * Binds one row of the search results list, which shows either a brand record or an advertisement
 * depending on the item type. bindItem looks up each child view from containerView on every call
 * and overwrites its text, visibility, colours and click handlers, so a recycled row keeps nothing
 * from its previous item. In the brand branch, the settings read from fragment.presenter decide
 * the layout and the keyword highlighting. These are manage mode, the keyword and the search type.
 * Each click handler is a new BindItem* object built from the brand, this container, the item and
 * its position, so any handler can reach the row that created it.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.daimajia.swipe.SwipeLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.safeSetChecked
import com.bridavo.trademark.extensions.setDrawLeft
import com.bridavo.trademark.extensions.setMarginInLinear
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.helper.StatusHelper
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * Row holder whose rendering depends on the owning SearchResultFragment, which supplies the
 * presenter state, resources, the activity used as image-loading context, and the selection
 * listener factory.
 */
class BrandItemLayoutContainer(
    val fragment: SearchResultFragment,
    containerView: View?,
    itemView: View
) : ItemLayoutContainer<MultiTypeSearchResultItem>(itemView) {
    /**
     * Every view is set in both the brand and ad branches, because a recycled row may have last
     * shown the other kind of item.
     */
    override fun bindItem(item: MultiTypeSearchResultItem, position: Int) {
        if (item.type == MultiTypeSearchResultItem.TYPE_BRAND) {
            containerView!!.findViewById<LinearLayout>(R.id.search_brand_box).visibility = View.VISIBLE
            containerView!!.findViewById<CardView>(R.id.search_result_ad_box).visibility = View.GONE
            val searchBrand = item.searchBrand
            // When the item is a brand but searchBrand is null, the brand box is made visible but
            // none of its contents are rebound.
            if (searchBrand != null) {
                if (fragment.presenter.isManageMode) {
                    // Manage mode passes 0 and 6dp to setMarginInLinear, with null for its other
                    // two arguments, and always turns swiping off; the normal mode passes 15dp and
                    // 15dp.
                    containerView!!.findViewById<CardView>(R.id.brand_info_box).setMarginInLinear(0, null, 6.byDip().toInt(), null)
                    containerView!!.findViewById<SwipeLayout>(R.id.swipe_container).isSwipeEnabled = false
                } else {
                    containerView!!.findViewById<CardView>(R.id.brand_info_box).setMarginInLinear(15.byDip().toInt(), null, 15.byDip().toInt(), null)
                    // Outside manage mode, swiping stays on unless zbjApply is exactly true; a
                    // null zbjApply counts as allowed.
                    containerView!!.findViewById<SwipeLayout>(R.id.swipe_container).isSwipeEnabled = item.searchBrand?.zbjApply != true
                }
                // The earlier swipe decision is combined by AND with an only-sale check. For
                // example, outside manage mode with zbjApply false, the first value is true; if
                // isOnlySale is true and onlyViewSale is non-null, swiping ends up false. When
                // isOnlySale is false, the first value stands.
                containerView!!.findViewById<SwipeLayout>(R.id.swipe_container).isSwipeEnabled = containerView!!.findViewById<SwipeLayout>(R.id.swipe_container).isSwipeEnabled && if (searchBrand.isOnlySale) {
                    item.searchBrand?.onlyViewSale == null
                } else {
                    true
                }

                // The fragment is asked twice for the listener keyed by the brand's register
                // number. The first result is attached to the checkbox; the second is handed to
                // safeSetChecked together with a lambda built from this brand.
                containerView!!.findViewById<CheckBox>(R.id.search_brand_selector).setOnCheckedChangeListener(fragment.brandItemSelectListener(item.searchBrand?.registerNo.string()))
                containerView!!.findViewById<CheckBox>(R.id.search_brand_selector).safeSetChecked(
                    fragment.brandItemSelectListener(item.searchBrand?.registerNo.string()),
                    BindItemCheckedLambda(searchBrand)
                )
                // The selector area is visible only in manage mode. Whether the checkbox inside it
                // can be chosen is decided separately below.
                containerView!!.findViewById<RelativeLayout>(R.id.brand_selector_box).visibility = fragment.presenter.isManageMode.toVisibility()
                //监测中或 zbjApply 的商标隐藏选择框
                containerView!!.findViewById<CheckBox>(R.id.search_brand_selector).visibility = if (searchBrand.isMonitor || item.searchBrand?.zbjApply == true){
                    false.toVisibility()
                } else {
                    true.toVisibility()
                }
                //监测中或 zbjApply 的商标显示不可选标记
                containerView!!.findViewById<ImageView>(R.id.select_invalid).visibility = if (searchBrand.isMonitor || item.searchBrand?.zbjApply == true) {
                    true.toVisibility()
                } else {
                    false.toVisibility()
                }
                // The highlighted border background is used only for a checked brand that is not
                // being monitored; a checked monitored brand gets the plain white background.
                if (searchBrand.isChecked && !searchBrand.isMonitor) {
                    containerView!!.findViewById<ConstraintLayout>(R.id.brand_box).setBackgroundResource(R.drawable.solid_f6fbff_border_005bff)
                } else {
                    containerView!!.findViewById<ConstraintLayout>(R.id.brand_box).setBackgroundColor(R.color.white.toColor(fragment.resources))
                }
                // The image is loaded with the activity as its context. The two mipmaps passed are
                // the failure image and the default image.
                searchBrand.brandImg.loadImage(
                    fragment.activity as Context,
                    containerView!!.findViewById<ImageView>(R.id.iv_brand),
                    R.mipmap.ic_brand_fail,
                    R.mipmap.ic_brand_default
                )
                containerView!!.findViewById<ImageView>(R.id.iv_status_tag).visibility = searchBrand.isOnSale.toVisibility()
                when (fragment.presenter.searchBrandType()) {
                    SearchBrandType.BRAND_NAME -> {
                        // In name search, String.replace wraps every occurrence of the keyword in
                        // a coloured font tag. For example, keyword "ab" and name "xabyab" give
                        // two highlighted spans after Html.fromHtml. An empty keyword skips
                        // highlighting, because replacing an empty string would insert the tag
                        // between every character.
                        if (fragment.presenter.keyword().isNotEmpty() && searchBrand.name.contains(fragment.presenter.keyword())) {
                            val str = searchBrand.name.replace(
                                fragment.presenter.keyword(),
                                "<font color=\"#ff4800\">${fragment.presenter.keyword()}</font>"
                            )
                            containerView!!.findViewById<TextView>(R.id.tv_brand_name).text = Html.fromHtml(str)
                        } else {
                            containerView!!.findViewById<TextView>(R.id.tv_brand_name).text = searchBrand.name
                        }
                    }

                    else -> {
                        containerView!!.findViewById<TextView>(R.id.tv_brand_name).text = searchBrand.name
                    }
                }
                containerView!!.findViewById<TextView>(R.id.tv_apply_no).text = searchBrand.registerNo.string()//申请编号
                containerView!!.findViewById<TextView>(R.id.tv_apply_date).text = searchBrand.applyTime.string()//申请日期
                // The shown party is the proxy agency when the fragment's brandType is PROXY, and
                // the applicant otherwise. Every '*' character is removed from the chosen text, so
                // "A*B*" becomes "AB".
                val applicantStr = if (fragment.brandType == SearchBrandType.PROXY) {
                    searchBrand.proxyName.filter { it.toString() != "*" }
                } else {
                    searchBrand.applyUser.filter { it.toString() != "*" }
                }
                containerView!!.findViewById<TextView>(R.id.tv_applicant_title).text =
                    if (fragment.brandType == SearchBrandType.PROXY) "代理机构：" else "申请人："

                //申请人/代理机构
                when (fragment.presenter.searchBrandType()) {
                    // Only applicant search highlights this field. The containment test runs on
                    // applyUser, but the replacement and the text shown use applicantStr.
                    SearchBrandType.APPLIER -> {
                        if (fragment.presenter.keyword().isNotEmpty() && searchBrand.applyUser.contains(fragment.presenter.keyword())) {
                            val str = applicantStr.replace(fragment.presenter.keyword(), "<font color=\"#ff4800\">${fragment.presenter.keyword()}</font>")
                            containerView!!.findViewById<TextView>(R.id.tv_applicant).text = Html.fromHtml(str)
                        } else {
                            // withDefault supplies the fallback text 暂无 ("none") for the applicant
                            // field.
                            containerView!!.findViewById<TextView>(R.id.tv_applicant).text = "${applicantStr.withDefault("暂无")}"
                        }
                    }
                    else -> {
                        containerView!!.findViewById<TextView>(R.id.tv_applicant).text = "${applicantStr.withDefault("暂无")}"
                    }
                }

                // The category is shown as number, the character 类, a hyphen and then the
                // description. For example, category 25 with description X renders as "25类-X".
                containerView!!.findViewById<TextView>(R.id.tv_brand_category).text = "${searchBrand.category}类-${searchBrand.categoryDesc}"//商品类别
                containerView!!.findViewById<TextView>(R.id.tv_brand_state).text = searchBrand.statusDesc//商标状态
                // The text colour and the background drawable both come from StatusHelper, keyed
                // by the same string form of tradeStatus.value, so they change together.
                containerView!!.findViewById<TextView>(R.id.tv_brand_state).setTextColor(StatusHelper.getStatusColor(searchBrand.tradeStatus.value.string()).toColor(fragment.resources))
                containerView!!.findViewById<TextView>(R.id.tv_brand_state).setBackgroundResource(
                    StatusHelper.getStatusBackend(
                        searchBrand.tradeStatus.value.string()
                    )
                )
                containerView!!.findViewById<TextView>(R.id.brand_report_detail).clickWithTrigger(block = BindItemReportClick(searchBrand, this, item, position))
                // The action button label comes from the brand's action object.
                containerView!!.findViewById<TextView>(R.id.btn_action).text = searchBrand.action.buttonTxt
                containerView!!.findViewById<TextView>(R.id.btn_action).clickWithTrigger(block = BindItemActionClick(searchBrand, this, item, position))
                // The monitor label below the card is hidden in manage mode. The swipe-revealed
                // btn_monitor is styled in both modes.
                containerView!!.findViewById<TextView>(R.id.brand_join_monitor).visibility = (!fragment.presenter.isManageMode).toShown()
                // Both monitor views are restyled on every bind from isMonitor, so a monitored
                // brand shows the cancel style and an unmonitored one shows the join style.
                // Neither can keep the other's text after recycling.
                if (searchBrand.isMonitor) {
                    containerView!!.findViewById<TextView>(R.id.btn_monitor).text = "取消\n监测"
                    containerView!!.findViewById<TextView>(R.id.btn_monitor).setBackgroundColor(R.color.color_ff4800.toColor(fragment.resources))
                    containerView!!.findViewById<TextView>(R.id.brand_join_monitor).text = "监测中"
                    containerView!!.findViewById<TextView>(R.id.brand_join_monitor).setDrawLeft(R.drawable.ic_search_monitored)
                } else {
                    containerView!!.findViewById<TextView>(R.id.btn_monitor).text = "加入\n监测"
                    containerView!!.findViewById<TextView>(R.id.btn_monitor).setBackgroundColor(R.color.color_005bff.toColor(fragment.resources))
                    containerView!!.findViewById<TextView>(R.id.brand_join_monitor).text = "加入监测"
                    containerView!!.findViewById<TextView>(R.id.brand_join_monitor).setDrawLeft(R.drawable.ic_search_un_monitor)
                }
                // The button and the label both wrap this one monitor action, so either view
                // toggles the same brand.
                val monitorAction = BindItemMonitorAction(searchBrand, this, item, position)
                containerView!!.findViewById<TextView>(R.id.btn_monitor).clickWithTrigger(block = BindItemMonitorButtonClick(monitorAction, this, item, position))
                containerView!!.findViewById<TextView>(R.id.brand_join_monitor).clickWithTrigger(block = BindItemJoinMonitorClick(monitorAction, this, item, position))
                // A tap anywhere on the brand card body goes to its own handler, separate from the
                // report, action and monitor handlers.
                containerView!!.findViewById<ConstraintLayout>(R.id.brand_box).clickWithTrigger(block = BindItemBoxClick(searchBrand, this, item, position))

                // The sale hint row is shown only when showOnlySale is true, but its text and
                // click handler below are rebuilt either way.
                containerView!!.findViewById<LinearLayout>(R.id.ll_on_sale).visibility = searchBrand.showOnlySale.toVisibility()
                val spansArray = arrayListOf<SpanSetting>()
                // A null saleTotal, or a count of 1 or less, gets a single grey prompt whose link
                // opens the find-for-me handler. Larger counts build a five-part sentence instead,
                // made of grey quoted text, the blue keyword, grey text, the blue count and the
                // grey measure word. Its link opens the on-sale handler.
                if (item.searchBrand?.saleTotal == null || item.searchBrand?.saleTotal!! <= 1) {
                    spansArray.add(SpanSetting().apply {
                        fontSize = 12f
                        color = R.color.color333333.toColor(fragment.resources)
                        charSequence = "更多相似商标、独家热卖商标"
                    })
                    containerView!!.findViewById<TextView>(R.id.tv_sale_only).text = "免费帮你找>"
                    containerView!!.findViewById<TextView>(R.id.tv_sale_only).clickWithTrigger(block = BindItemFindForMeClick(this, item, position))
                } else {
                    spansArray.add(SpanSetting().apply {
                        fontSize = 12f
                        color = R.color.color333333.toColor(fragment.resources)
                        charSequence = "找到“"
                    })
                    spansArray.add(SpanSetting().apply {
                        fontSize = 12f
                        color = R.color.color_005bff.toColor(fragment.resources)
                        // Keywords longer than three characters are cut to their first three plus
                        // an ellipsis, so "abcdef" shows as "abc…". A keyword of exactly three
                        // characters is shown whole.
                        charSequence = if (fragment.presenter.keyword().length > 3) {
                            fragment.presenter.keyword().substring(0, 3) + "…"
                        } else fragment.presenter.keyword()

                    })
                    spansArray.add(SpanSetting().apply {
                        fontSize = 12f
                        color = R.color.color333333.toColor(fragment.resources)
                        charSequence = "”相关的在售商标"
                    })
                    spansArray.add(SpanSetting().apply {
                        fontSize = 12f
                        color = R.color.color_005bff.toColor(fragment.resources)
                        charSequence = item.searchBrand?.saleTotal.string()
                    })
                    spansArray.add(SpanSetting().apply {
                        fontSize = 12f
                        color = R.color.color333333.toColor(fragment.resources)
                        charSequence = "个"
                    })
                    containerView!!.findViewById<TextView>(R.id.tv_sale_only).text = "立即查看>"
                    containerView!!.findViewById<TextView>(R.id.tv_sale_only).clickWithTrigger(block = BindItemViewOnSaleClick(this, item, position))
                }

                // The spans are applied in the order they were added, which is the reading order
                // of the sentence.
                SpanTextUtils.setText(containerView!!.findViewById<TextView>(R.id.tv_sale_add), spansArray)
            }
        } else {
            containerView!!.findViewById<LinearLayout>(R.id.search_brand_box).visibility = View.GONE
            // 没有广告或广告图片时隐藏
            containerView!!.findViewById<CardView>(R.id.search_result_ad_box).visibility =
                item.ad?.img?.isNotEmpty()?.toVisibility() ?: View.GONE

            val ad = item.ad
            if (ad != null) {
                // The image load and the click handler are bound whenever an ad exists, even when
                // its empty image has left the card hidden.
                ad.img.loadImage(fragment.activity as Context, containerView!!.findViewById<ImageView>(R.id.iv_search_result_ad))
                containerView!!.findViewById<ImageView>(R.id.iv_search_result_ad).clickWithTrigger(block = BindItemAdClick(ad, this))
            }

        }


    }


}
