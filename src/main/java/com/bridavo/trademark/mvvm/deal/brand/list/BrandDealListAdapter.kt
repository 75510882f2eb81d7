/*
 * Binds brand-deal search results where each row is either a trademark card or an ad grid. For
 * type 1 rows, convert fills the card from bean.data. It highlights the keyword in the name, picks
 * the price text by priceType and toggles tag icons by label id. Other rows rebuild a nested
 * six-column grid of floor items. Every visibility is set on each bind, since holders are reused
 * between rows.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.link184.kidadapter.setUp
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealSearchBrandListBinding
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.weights.GridSpacingItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * keyword is spliced into each name as HTML markup, so the same keyword is highlighted on every
 * row.
 */
class BrandDealListAdapter(data: MutableList<SearchBrandListBean>, val keyword: String) :
    BaseQuickAdapter<SearchBrandListBean, BaseViewHolder>(R.layout.item_deal_search_brand_list, data) {
    override fun convert(helper: BaseViewHolder, bean: SearchBrandListBean) {
        val itemBind = ItemDealSearchBrandListBinding.bind(helper.itemView)
        if (bean.type == 1) {
            itemBind.llData.visibility = true.toVisibility()
            itemBind.llAd.visibility = false.toVisibility()

            // A missing data object falls back to an empty SearchBrandItem, so the card is still
            // filled.
            val data = bean.data ?: SearchBrandItem()
            // 加载图片
            data.sampleImg.loadImage(
                mContext,
                itemBind.ivImg,
                R.mipmap.ic_brand_fail,
                R.mipmap.ic_brand_default
            )

            // Each exact occurrence of keyword is wrapped in a font tag and then parsed as HTML.
            // For example, name "ABC商标" with keyword "ABC" shows ABC in orange-red followed by 商标.
            itemBind.tvName.text = Html.fromHtml(
                data.trademarkName.replace(
                    keyword,
                    "<font color=\"#ff4800\">$keyword</font>"
                )
            )

            // It is hidden first because a reused holder may still show an original price from an
            // earlier row. Only priceType "2" can show it again.
            itemBind.tvPrice0.visibility = View.GONE
            // priceType "2" gives "¥ " plus constPrice, so constPrice 500 shows "¥ 500", with
            // originalPrice struck through above it unless it is empty or "0". "3" gives fixed
            // negotiable text, and any other value leaves the price blank.
            val priceStr = when (data.priceType) {
                "2" -> {
                    itemBind.tvPrice0.visibility =
                        (!(data.originalPrice.isNullOrEmpty() || data.originalPrice == "0")).toVisibility()
                    itemBind.tvPrice0.text = data.originalPrice.string()
                    itemBind.tvPrice0.paint.flags = itemBind.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

                    "¥ ${data.constPrice}"
                }

                "3" -> "面议"
                else -> ""
            }

            itemBind.tvPrice.text = priceStr.string()
            itemBind.tvType.text = "适用类目：${data.registApplycation}"
            itemBind.tvClassAn.text = "${data.category.string("--")}类"
            itemBind.tvGroupAn.text = "${data.structureName.string("--")}"
            itemBind.tvStatusAn.text = "${data.trademarkStatusName.string("--")}"
            itemBind.tvTimeAn.text = "${data.applyDate.string("--")}"


            // 标签可以叠加
            val labelList = data.labelDTOS?.filterNotNull()?.map { it.labelId }
            // The tag row shows when any of labels 69 to 72 is present. The four icons are toggled
            // independently, so several can show together.
            itemBind.llTags.visibility = (
                labelList?.contains("69") == true
                        || labelList?.contains("70") == true
                        || labelList?.contains("71") == true
                        || labelList?.contains("72") == true
            ).toVisibility()
            itemBind.ivTagReal.visibility = (labelList?.contains("69") == true).toVisibility()
            itemBind.ivTagPrice.visibility = (labelList?.contains("70") == true).toVisibility()

            itemBind.ivTagReturn.visibility = (labelList?.contains("71") == true).toVisibility()
            itemBind.ivTagTime.visibility = (labelList?.contains("72") == true).toVisibility()

            // 多类别标签
            val tagRes =
                data.labelDTOS?.filterNotNull()?.filter { it.labelName.contains("多类别") }
            // Only the first label whose name contains 多类别 is shown. No match, or a null label
            // list, hides the badge.
            if (tagRes.isNullOrEmpty()) {
                itemBind.rbTag.visibility = View.GONE
            } else {
                itemBind.rbTag.visibility = View.VISIBLE
                itemBind.rbTag.text = tagRes[0].labelName
            }

            // 精品商标
            itemBind.ivBoutique.visibility =
                data.labelDTOS?.filterNotNull()?.any { it.labelId == "75" }.toVisibility()

            // 特价商标
            itemBind.ivSpecialprice.visibility =
                data.labelDTOS?.filterNotNull()?.any { it.labelId == "81" }.toVisibility()

            // 点击事件
            itemBind.root.clickWithTrigger {
                // The lambda captures this bind's data, so a reused holder opens the item it
                // currently shows.
                Navigator.toBrandDealDetail(
                    mContext, data.chatmMainId.toString(), data.sceneId
                )
            }
        } else {
            itemBind.llData.visibility = false.toVisibility()
            itemBind.llAd.visibility = true.toVisibility()

            // convert runs again whenever a holder is rebound, and setUp adds a spacing decoration
            // each time. Removing the old ones first keeps the gaps from growing.
            while (itemBind.rvAd.itemDecorationCount > 0) {
                itemBind.rvAd.removeItemDecorationAt(0)
            }
            // The grid is rebuilt with no items on each bind, using 5dp gaps and no edge spacing.
            val adapter = itemBind.rvAd.setUp<SearchBrandItem> {
                withLayoutManager {
                    GridLayoutManager(mContext, 6)
                }

                withItemDecoration {
                    GridSpacingItemDecoration(6, byDip(5).toInt(), includeEdge = false)
                }

                withLayoutResId(R.layout.item_search_result_ad)
                withItems(arrayListOf())
                bind { item ->
                    val ivImg: ImageView = rootView.findViewById(R.id.imageview)
                    item.sampleImg.loadImage(
                        this@BrandDealListAdapter.mContext,
                        ivImg,
                        R.mipmap.ic_brand_fail,
                        R.mipmap.ic_brand_default
                    )

                    rootView.clickWithTrigger {
                        Navigator.toBrandDealDetail(
                            this@BrandDealListAdapter.mContext, item.chatmMainId.toString(), item.sceneId
                        )
                    }
                }
            }

            // Floor items are appended after setup, and a null floor leaves the grid empty.
            adapter += bean.floor?.toMutableList() ?: mutableListOf()
        }
    }
}
