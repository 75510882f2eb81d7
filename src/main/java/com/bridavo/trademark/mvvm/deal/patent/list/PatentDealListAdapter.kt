/*
 * Binds patent-deal search results, where each row is either a single patent listing or an ad row,
 * chosen by item.type. For type 1 it fills name, price, application details and label icons from
 * item.data, and a click opens the detail screen for that patent. Any other type hides the listing
 * and fills a nested six-column grid with the item's floor entries, each of which opens its own
 * detail screen. Because view holders are recycled, every visibility, flag and decoration is set
 * again on each bind.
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
import com.bridavo.trademark.databinding.ItemDealSearchPatentListBinding
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.weights.GridSpacingItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class PatentDealListAdapter(data: MutableList<SearchPatentListBean>, val keyword: String) :
    BaseQuickAdapter<SearchPatentListBean, BaseViewHolder>(R.layout.item_deal_search_patent_list, data){
    override fun convert(
        helper: BaseViewHolder,
        item: SearchPatentListBean
    ) {
        val binding = ItemDealSearchPatentListBinding.bind(helper.itemView)
        if (item.type == 1) {
            binding.llData.visibility = true.toVisibility()
            binding.llAd.visibility = false.toVisibility()
            // A null data still fills the row, from a default SearchPatentItem.
            val bean = item.data ?: SearchPatentItem()
            val url = bean.imagePath
            url.loadImage(mContext, binding.ivImg, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default)

            // Each occurrence of keyword is wrapped in a font tag before HTML parsing, so matches
            // show in orange; for example, tradeName "智能锁" with keyword "锁" becomes "智能<font
            // color=\"#ff4800\">锁</font>".
            binding.tvName.text = Html.fromHtml(bean.tradeName.replace(keyword,"<font color=\"#ff4800\">$keyword</font>"))
            // Reset first, since a recycled row may still show an old original price; only price
            // types 1 and 2 can make it visible again.
            binding.tvPrice0.visibility = View.GONE
            val price = when (bean.priceType) {
                "1" -> {
                    "¥ ${bean.constPrice.string("0")}".apply {
                        // Shown only when originalPrice is neither null, empty nor "0", so "0"
                        // gives a hidden strike-through price.
                        binding.tvPrice0.visibility = (!(bean.originalPrice.isNullOrEmpty() || bean.originalPrice == "0")).toVisibility()
                        binding.tvPrice0.text = "${bean.originalPrice.string()}"
                        // OR-ing the flag in is idempotent, so repeated binds leave the
                        // strike-through set once.
                        binding.tvPrice0.paint.flags = binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG // 添加删除线
                    }
                }
                "2" -> {
                    "¥ ${bean.constPrice.string("0")}".apply {
                        binding.tvPrice0.visibility = (!(bean.originalPrice.isNullOrEmpty() || bean.originalPrice == "0")).toVisibility()
                        binding.tvPrice0.text = "${bean.originalPrice.string()}"
                        binding.tvPrice0.paint.flags = binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG // 添加删除线
                    }
                }
                "3" -> "面议"
                else -> ""
            }
            binding.tvPrice.text = price.string()
            binding.tvType.text = "申请号：${bean.applicationNumber}"
            binding.tvClassAn.text = bean.categoryName.string("--")
            binding.tvGroupAn.text = bean.mainIpc.string("--")
            binding.tvStatusAn.text = bean.certificateStatusName.string("--")
            binding.tvTimeAn.text = bean.transferWayName.string("--")

            // Label ids are compared as strings, such as "69", not as numbers.
            val collect = bean.labelDTOS?.filterNotNull()?.map { it.labelId }

            //不为空允许展示tag
            binding.llTags.visibility = (collect?.contains("69") == true || collect?.contains("70") == true || collect?.contains("71") == true || collect?.contains("72") == true).toVisibility()

            //实(69)
            binding.ivTagReal.visibility = (collect?.contains("69") == true).toVisibility()
            //价优(70)
            binding.ivTagPrice.visibility = (collect?.contains("70") == true).toVisibility()
            //返(71)
            binding.ivTagReturn.visibility = (collect?.contains("71") == true).toVisibility()
            //快(72)
            binding.ivTagTime.visibility = (collect?.contains("72") == true).toVisibility()
            //精品(75)
            binding.ivBoutique.visibility = bean.labelDTOS?.filterNotNull()?.any { it.labelId == "75" }.toVisibility()
            //特价(81)
            binding.ivSpecialprice.visibility = bean.labelDTOS?.filterNotNull()?.any { it.labelId == "81" }.toVisibility()


            // The row's click opens detail with this listing's id and sceneId.
            binding.root.clickWithTrigger {
                Navigator.toPatentDealDetail(mContext, bean.id.string(), bean.sceneId)
            }
        } else {
            binding.llData.visibility = false.toVisibility()
            binding.llAd.visibility = true.toVisibility()
            // Clears decorations left by an earlier bind, since setUp adds a new one each time and
            // they would stack, widening the gaps.
            while (binding.rvAd.itemDecorationCount > 0) binding.rvAd.removeItemDecorationAt(0)
            binding.rvAd.setUp<SearchPatentItem> {
                // Six columns, with 5 dp spacing converted to pixels by byDip.
                withLayoutManager { GridLayoutManager(mContext, 6) }
                withItemDecoration {
                    GridSpacingItemDecoration(
                        6,
                        byDip(5).toInt(),
                        0,
                        0,
                        false
                    )
                }
                withLayoutResId(R.layout.item_search_result_ad)
                // The grid starts empty, and the floor entries are appended afterwards by
                // plusAssign; a null floor leaves it empty.
                withItems(ArrayList())
                bind {
                    val image: ImageView = rootView.findViewById(R.id.imageview)
                    it.imagePath.loadImage(
                        mContext,
                        image,
                        R.mipmap.ic_brand_fail,
                        R.mipmap.ic_brand_default
                    )
                    // Each ad cell opens detail using its own entry's id and sceneId, not the
                    // outer item's.
                    rootView.clickWithTrigger { _ ->
                        Navigator.toPatentDealDetail(mContext, it.id.string(), it.sceneId)
                    }
                }
            }.plusAssign(item.floor?.toMutableList() ?: ArrayList())
        }
    }
}
