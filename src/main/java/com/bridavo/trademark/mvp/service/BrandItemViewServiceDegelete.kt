/*
 * Binds a SearchBrandItem into one row of a MultiType recycler list: onCreateViewHolder inflates
 * ItemServiceBrandBinding per holder, and onBindViewHolder refills that binding each time a row is
 * reused. Binding loads the first sample image, formats the price from priceType, and shows a
 * struck-through original price. It also shows a tag label, the detail fields with "--" defaults,
 * and four icons keyed to label ids. A tap opens the brand deal detail, first through a
 * TouristAgreeDialog when PrefsConfig reports tourist status.
 */
package com.bridavo.trademark.mvp.service

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemServiceBrandBinding
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * 商标交易列表条目
 */
class BrandItemViewServiceDegelete : ItemViewDelegate<SearchBrandItem, BrandItemViewServiceDegelete.ViewHolder>() {

    /**
     * The holder keeps the generated binding so bind calls reach the child views without lookups.
     */
    class ViewHolder(val itemBind: ItemServiceBrandBinding) : RecyclerView.ViewHolder(itemBind.root)

    /**
     * The binding is created with attachToRoot false, so the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemServiceBrandBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SearchBrandItem) {
        // Only the first element of sampleImgs is loaded; with a null or empty list the image view
        // is left untouched.
        if (item?.sampleImgs.isNullOrEmpty().not()) {
            val img = item?.sampleImgs!![0]
            val context = holder?.itemView!!.context
            img.loadImage(context, holder.itemBind.ivBrand, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default)
        }

        // For example, priceType "2" with constPrice 1000 gives "¥ 1000", and "3" gives the fixed
        // 面议 text. Any other value yields an empty string, which is then passed through string().
        holder.itemBind.tvPrice.text = when (item?.priceType) {
            "2" -> "¥ ${item.constPrice}"
            "3" -> "面议"
            else -> ""
        }.string()
        // 原价为空或为 "0" 时不显示
        holder.itemBind.tvPrice0.visibility =
            (item?.originalPrice.isNullOrEmpty() || item?.originalPrice == "0").not().toVisibility()
        holder.itemBind.tvPrice0.text = item?.originalPrice.string()
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's existing flags and adds
        // strike-through.
        holder.itemBind.tvPrice0.paint.flags = holder.itemBind.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        holder.itemBind.tvName.text = item?.trademarkName

        // Null labels are dropped, and rbTag shows the name of the first remaining label whose
        // name contains 多类别.
        val rbtag = item?.labelDTOS?.filterNotNull()?.filter { it.labelName.contains("多类别") }
        if (rbtag.isNullOrEmpty()) {
            holder.itemBind.rbTag.visibility = View.GONE
        } else {
            holder.itemBind.rbTag.visibility = View.VISIBLE
            holder.itemBind.rbTag.text = rbtag[0].labelName
        }

        holder.itemBind.tvType.text = "适用类目：" + item?.registApplycation

        // The category gets a 类 suffix, so a category "25" shows "25类", and a missing one shows
        // "--类".
        holder.itemBind.tvClassAn.text = "${withDefault(item?.category, "--")}类"
        holder.itemBind.tvGroupAn.text = withDefault(item?.structureName, "--")
        holder.itemBind.tvStatusAn.text = withDefault(item?.trademarkStatusName, "--")
        holder.itemBind.tvTimeAn.text = withDefault(item?.applyDate, "--")

        val labelIds = item?.labelDTOS?.filterNotNull()?.map { it.labelId }

        holder.itemBind.ivTagReal.visibility =
            (labelIds?.contains("69") == true || labelIds?.contains("70") == true
                    || labelIds?.contains("71") == true || labelIds?.contains("72") == true).toVisibility()

        holder.itemBind.ivTagReal.visibility = (labelIds?.contains("69") == true).toVisibility()
        holder.itemBind.ivTagPrice.visibility = (labelIds?.contains("70") == true).toVisibility()
        holder.itemBind.ivTagReturn.visibility = (labelIds?.contains("71") == true).toVisibility()
        holder.itemBind.ivTagTime.visibility = (labelIds?.contains("72") == true).toVisibility()

        // With tourist status set, navigation runs only in the dialog's success callback, and the
        // fail callback does nothing. Otherwise the detail screen opens directly with chatmMainId
        // as a string and sceneId.
        holder.itemBind.root.clickWithTrigger {
            val context = holder.itemView.context
            if (PrefsConfig.loadTouristStatus(context)) {
                TouristAgreeDialog(context, success = {
                    Navigator.toBrandDealDetail(context, item.chatmMainId.toString(), item.sceneId)
                }, fail = {

                }).show()
            } else {
                Navigator.toBrandDealDetail(context, item.chatmMainId.toString(), item.sceneId)
            }
        }
    }

}
