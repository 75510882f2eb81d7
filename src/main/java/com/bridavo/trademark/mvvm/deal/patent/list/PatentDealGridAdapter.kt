/*
 * Binds patent search results into a grid list, where each SearchPatentListBean fills one of two
 * layouts in the same item view. A bean with type 1 fills the patent card from its data item. Any
 * other bean fills a nested three-column grid from its floor list. The keyword given at
 * construction is highlighted in every card title. Taps on a card or on a nested grid cell both
 * open Navigator.toPatentDealDetail with that item's id and sceneId.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.link184.kidadapter.setUp
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealSearchPatentGridBinding
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.weights.GridSpacingItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class PatentDealGridAdapter(data: MutableList<SearchPatentListBean>,val keyword:String) :
    BaseQuickAdapter<SearchPatentListBean, BaseViewHolder>(R.layout.item_deal_search_patent_grid, data) {
    override fun convert(helper: BaseViewHolder, bean: SearchPatentListBean) {
        // Rows are recycled, so every view below is set on each bind to clear state left by the
        // previous bean.
        val binding = ItemDealSearchPatentGridBinding.bind(helper.itemView)
        if(bean.type == 1){
            binding.llData.visibility = true.toVisibility()
            binding.llAd.visibility = false.toVisibility()
            // A null data item is replaced by a default one, so the card is still bound instead of
            // being skipped.
            val data = bean.data ?: SearchPatentItem()
            data.imagePath.loadImage(
                mContext, binding.ivImg, R.mipmap.ic_brand_fail,
                R.mipmap.ic_brand_default
            )
            // Each occurrence of keyword is wrapped in a font tag before parsing. For example,
            // tradeName "智能锁" with keyword "锁" becomes "智能<font color=\"#ff4800\">锁</font>".
            binding.tvTitle.text = Html.fromHtml(
                data.tradeName.replace(
                    oldValue = keyword,
                    newValue = "<font color=\"#ff4800\">$keyword</font>",
                )
            )
            var price = ""
            // tvPrice0 starts hidden and only the "1"/"2" branch can show it. Any other priceType
            // leaves price empty.
            binding.tvPrice0.visibility = View.GONE
            when (data.priceType) {
                "1", "2" -> {
                    price = "¥ " + data.constPrice.string("0")
                    // The original price shows only when it is non-empty and not "0". It is drawn
                    // struck through beside the "¥ " price, which falls back to "0" when
                    // constPrice is missing.
                    binding.tvPrice0.visibility = (!(data.originalPrice.isNullOrEmpty() || data.originalPrice == "0")).toVisibility()
                    binding.tvPrice0.text = data.originalPrice.string()
                    binding.tvPrice0.paint.flags = binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                "3" -> {
                    price = "面议"
                }
            }
            binding.tvPrice.text = price.string()
            binding.tvType.text = data.mainIpc
            binding.rbTag.visibility = View.VISIBLE
            binding.rbTag.text = data.categoryName
            //图标显示隐藏
            val labelIds = data.labelDTOS?.filterNotNull()?.map { it.labelId }
            // The tag row shows if any of the four label ids is present. Each of the four icons
            // then follows its own id.
            binding.llTags.visibility = (labelIds?.contains("69") == true || labelIds?.contains("70") == true || labelIds?.contains("71") == true || labelIds?.contains("72") == true).toVisibility()
            binding.ivTagReal.visibility = (labelIds?.contains("69") == true).toVisibility()
            binding.ivTagPrice.visibility = (labelIds?.contains("70") == true).toVisibility()
            binding.ivTagReturn.visibility = (labelIds?.contains("71") == true).toVisibility()
            binding.ivTagTime.visibility = (labelIds?.contains("72") == true).toVisibility()
            //精品图标
            binding.ivBoutique.visibility = data.labelDTOS?.filterNotNull()?.any { it.labelId == "75" }.toVisibility()
            //洼地图标
            binding.ivSpecialprice.visibility = data.labelDTOS?.filterNotNull()?.any { it.labelId == "81" }.toVisibility()
            binding.root.clickWithTrigger {
                Navigator.toPatentDealDetail(mContext, data.id.string(),data.sceneId)
            }
        }
        else{
            binding.llData.visibility = false.toVisibility()
            binding.llAd.visibility = true.toVisibility()
            // 广告
            while (binding.rvAd.itemDecorationCount > 0) binding.rvAd.removeItemDecorationAt(0)
            // The nested adapter is rebuilt with an empty list each time and then filled from
            // floor. A null floor leaves the grid empty.
            val rvAdAdapter = binding.rvAd.setUp<SearchPatentItem> {
                withLayoutManager { GridLayoutManager(mContext,3) }
                withItemDecoration { GridSpacingItemDecoration(3, byDip(5).toInt(), includeEdge = false) }
                withLayoutResId(R.layout.item_search_result_ad)
                withItems(mutableListOf())
                bind { item ->
                    val imageView = rootView.findViewById<ImageView>(R.id.imageview)
                    item.imagePath.loadImage(
                        mContext, imageView, R.mipmap.ic_brand_fail,
                        R.mipmap.ic_brand_default
                    )
                    rootView.clickWithTrigger {
                        Navigator.toPatentDealDetail(mContext, item.id.string(), item.sceneId)
                    }
                }
            }
            val floorList = mutableListOf<SearchPatentItem>()
            bean.floor?.let {
                floorList.addAll(it)
            }
            rvAdAdapter += floorList
        }
    }
}
