/*
 * Binds each search-result bean into one grid cell, choosing between two layouts by the bean's
 * type. Type 1 fills a trademark deal card: its title has the search keyword highlighted, its
 * price text depends on the price type, and label ids switch badge images on or off. Any other
 * type shows an ad block, which rebuilds a nested three-column grid from the bean's floor items.
 * Both layouts open the deal detail screen when tapped. Because cells are recycled, each branch
 * sets the visibility of both containers.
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
import com.bridavo.trademark.databinding.ItemDealSearchBrandGridBinding
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.weights.GridSpacingItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * keyword is the search text that gets highlighted inside each trademark name.
 */
class BrandDealGridAdapter(data: List<SearchBrandListBean>, val keyword: String) :
        BaseQuickAdapter<SearchBrandListBean, BaseViewHolder>(R.layout.item_deal_search_brand_grid,data) {
    override fun convert(helper: BaseViewHolder, bean: SearchBrandListBean) {
        val binding = ItemDealSearchBrandGridBinding.bind(helper.itemView)
        // Type 1 is a single deal; every other value is treated as an ad row.
        if (bean.type == 1) {
            binding.llData.visibility = true.toVisibility()
            binding.llAd.visibility = false.toVisibility()
            // An empty item stands in when data is null, so the bindings below read its defaults
            // instead of failing.
            val data = bean.data ?: SearchBrandItem()
            data.sampleImgs?.firstOrNull().loadImage(mContext, binding.ivImg, R.mipmap.ic_brand_fail,
                    R.mipmap.ic_brand_default)
            // Each occurrence of keyword is wrapped in an orange font tag before HTML parsing. For
            // example, category 35, name "好茶" and keyword "茶" give "35类-好<font
            // color=...>茶</font>".
            binding.tvTitle.text = Html.fromHtml("${data.category}类-${data.trademarkName.replace(keyword, "<font color=\"#ff4800\">$keyword</font>")}")
            // The original-price view is hidden first, because only price type "2" shows it again.
            binding.tvPrice0.visibility = View.GONE
            // Price type "2" gives "¥ " plus constPrice, "3" gives the negotiable text, and any
            // other value gives an empty string.
            val price = when (data.priceType) {
                "2" -> {
                    // The struck-through original price appears only when it is non-empty and not
                    // "0".
                    binding.tvPrice0.visibility = ((!data.originalPrice.isNullOrEmpty() && data.originalPrice != "0")).toVisibility()
                    binding.tvPrice0.text = data.originalPrice.string()
                    binding.tvPrice0.paint.flags = binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    "¥ ${data.constPrice}"
                }
                "3" -> "面议"
                else -> ""
            }
            binding.tvPrice.text = price.string()
            binding.tvType.text = "适用类目：${data.registApplycation}"
            // Null label entries are dropped, and a missing list becomes empty, so the checks
            // below simply come out false.
            val tags = data.labelDTOS?.filterNotNull()?.map{it.labelId} ?: emptyList()
            // The tag row is shown when at least one of the four badge ids is present.
            binding.llTags.visibility = (tags.contains("69") || tags.contains("70") || tags.contains("71") || tags.contains("72")).toVisibility()
            binding.ivTagReal.visibility = tags.contains("69").toVisibility()
            binding.ivTagPrice.visibility = tags.contains("70").toVisibility()
            binding.ivTagReturn.visibility = tags.contains("71").toVisibility()
            binding.ivTagTime.visibility = tags.contains("72").toVisibility()
            // The first label whose name contains the multi-category text supplies the rbTag
            // caption.
            val categoryTag = data.labelDTOS?.filterNotNull()?.filter { it.labelName.contains("多类别") }
            if (categoryTag.isNullOrEmpty()){
                binding.rbTag.visibility = View.GONE
            }
            else{
                binding.rbTag.visibility = View.VISIBLE
                binding.rbTag.text = categoryTag[0].labelName
            }
            val boutique = data.labelDTOS?.filterNotNull()?.any {
                it.labelId == "75"
            }
            binding.ivBoutique.visibility = boutique.toVisibility()
            val specialprice = data.labelDTOS?.filterNotNull()?.any {
                it.labelId == "81"
            }
            binding.ivSpecialprice.visibility = specialprice.toVisibility()
            binding.root.clickWithTrigger {
                Navigator.toBrandDealDetail(mContext, "${data.chatmMainId}", data.sceneId)
            }
            binding.root.clickWithTrigger{
                Navigator.toBrandDealDetail(mContext, "${data.chatmMainId}", data.sceneId)
            }
        }
        else{
            binding.llData.visibility = false.toVisibility()
            binding.llAd.visibility = true.toVisibility()
            // Old decorations are removed first, because setUp adds a spacing decoration again on
            // every rebind of a recycled cell.
            while (binding.rvAd.itemDecorationCount > 0) binding.rvAd.removeItemDecorationAt(0)
            // The nested grid starts with no items; the floor items are appended at the end of
            // this branch.
            val adapter = binding.rvAd.setUp<SearchBrandItem> {
                withLayoutManager { GridLayoutManager(mContext,3) }
                withItemDecoration {
                    GridSpacingItemDecoration(3, byDip(5).toInt(), includeEdge = false)
                }
                withLayoutResId(R.layout.item_search_result_ad)
                withItems(mutableListOf())
                bind { item ->
                    val iv = rootView.findViewById<ImageView>(R.id.imageview)
                    // Only the first sample image is loaded, and a null or empty list skips
                    // loading.
                    item.sampleImgs?.takeIf { it.isNotEmpty() }?.let {
                        it[0].loadImage(mContext, iv, R.mipmap.ic_brand_fail,
                                R.mipmap.ic_brand_default)
                    }
                    rootView.clickWithTrigger {
                        Navigator.toBrandDealDetail(mContext, "${item.chatmMainId}", item.sceneId)
                    }
                }
            }
            // A null floor appends nothing, so the ad grid stays empty.
            adapter += bean.floor?.toMutableList() ?: mutableListOf()
        }

    }
}
