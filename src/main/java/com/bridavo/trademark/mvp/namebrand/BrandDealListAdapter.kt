package com.bridavo.trademark.mvp.namebrand

import android.graphics.Paint
import android.text.Html
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemMakeNameBrandListBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandListBean
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class BrandDealListAdapter(data: List<SearchBrandListBean>, val keyword:String, val showCart:Boolean = false, val onCartClick:(Int)->Unit, val onChanceClick:(Int)->Unit, val onMoreClick: () -> Unit) : BaseQuickAdapter<SearchBrandListBean, BaseViewHolder>(R.layout.item_make_name_brand_list,data) {
    /**
     * Binds one row as a trademark card or as a promotion block, depending on bean.type.
     */
    override fun convert(helper: BaseViewHolder, bean: SearchBrandListBean) {
        val binding  = ItemMakeNameBrandListBinding.bind(helper.itemView)
        // Only type 1 shows the data layout; any other type shows the promotion block, whose only
        // action is onMoreClick.
        if (bean.type == 1) {
            binding.llData.visibility = true.toVisibility()
            binding.llAd.visibility = false.toVisibility()

            // A missing data object falls back to a default SearchBrandItem, so the row still
            // binds.
            val data = bean.data ?: SearchBrandItem()
            // The cart icon needs both the showCart flag and priceType "2".
            binding.ivCart.visibility = (showCart && data.priceType == "2").toVisibility()
            data.sampleImg.loadImage(mContext, binding.ivImg, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default)

            // Every exact, case-sensitive match of keyword in the name is wrapped in an orange
            // font tag before the HTML is parsed.
            binding.tvName.text = Html.fromHtml(data.trademarkName.replace(keyword, "<font color=\"#ff4800\">$keyword</font>"))
            // Hidden first because this view may be reused, and only the "2" branch shows it
            // again.
            binding.tvPrice0.visibility = View.GONE
            // Example: priceType "2" with constPrice 100 and originalPrice 150 shows "¥ 100" plus
            // 150 struck through, and an originalPrice of "0" or empty hides the struck-through
            // price; "3" shows the fixed text, and any other value leaves the price blank.
            val price = when(data.priceType) {
                "3" -> "面议"
                "2" -> {
                    val price = "¥ ${data.constPrice}"
                    binding.tvPrice0.visibility = (!(data.originalPrice.isNullOrEmpty() || data.originalPrice == "0")).toVisibility()
                    binding.tvPrice0.text = data.originalPrice.string()
                    binding.tvPrice0.paint.flags = binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    price
                }
                else -> ""
            }
            binding.tvPrice.text = price.string()
            binding.tvType.text = "适用类目：${data.registApplycation}"

            // Each missing field shows "--", so an unknown category reads "--类".
            binding.tvClassAn.text = data.category.string("--") + "类"
            binding.tvGroupAn.text = data.structureName.string("--")
            binding.tvStatusAn.text = data.trademarkStatusName.string("--")
            binding.tvTimeAn.text = data.applyDate.string("--")
            val tagList = data.labelDTOS?.filterNotNull()?.map {
                it.labelId
            }
            // The tag row shows if any of the four label ids 69 to 72 is present, and each id then
            // turns on its own icon.
            binding.llTags.visibility = ((tagList?.contains("69")?:false) || (tagList?.contains("70")?:false) || (tagList?.contains("71")?:false) || (tagList?.contains("72")?:false)).toVisibility()
            binding.ivTagReal.visibility = (tagList?.contains("69")?:false).toVisibility()
            binding.ivTagPrice.visibility = (tagList?.contains("70")?:false).toVisibility()
            binding.ivTagReturn.visibility = (tagList?.contains("71")?:false).toVisibility()
            binding.ivTagTime.visibility = (tagList?.contains("72")?:false).toVisibility()

            // The first label whose name contains "多类别" supplies the badge text; with no such
            // label the badge is hidden.
            val tagName = data.labelDTOS?.filterNotNull()?.filter { it.labelName.contains("多类别") }
            if (tagName.isNullOrEmpty()) {
                binding.rbTag.visibility = View.GONE
            } else {
                binding.rbTag.visibility = View.VISIBLE
                binding.rbTag.text = tagName[0].labelName
            }
            binding.ivBoutique.visibility = data.labelDTOS?.filterNotNull()?.any { it.labelId == "75" }.toVisibility()
            binding.ivSpecialprice.visibility = data.labelDTOS?.filterNotNull()?.any { it.labelId == "81" }.toVisibility()

            binding.root.clickWithTrigger {
                Navigator.toBrandDealDetail(mContext, data.chatmMainId.toString(), data.sceneId)
            }
            binding.ivCart.clickWithTrigger{
                // layoutPosition is read when the tap happens, not at bind time, so the callback
                // gets the row's current position.
                onCartClick(helper.layoutPosition)
            }
            binding.btnChance.clickWithTrigger {
                onChanceClick(helper.layoutPosition)
            }
        } else {
            binding.llData.visibility = false.toVisibility()
            binding.llAd.visibility = true.toVisibility()
            binding.tvLegalMore.clickWithTrigger {
                onMoreClick()
            }
        }
    }
}
