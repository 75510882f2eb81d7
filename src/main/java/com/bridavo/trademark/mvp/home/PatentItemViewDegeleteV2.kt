/*
 * Binds HomeLastPatentItemDto entries to ItemHomePatentV2Binding rows for a MultiType adapter.
 * onCreateViewHolder inflates the binding into a ViewHolder, and onBindViewHolder loads the item's
 * image, fills the title, apply date, type and applicant, and makes the whole row open the patent
 * detail screen through Navigator.
 */
package com.bridavo.trademark.mvp.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.databinding.ItemHomePatentV2Binding
import com.bridavo.trademark.dto.HomeLastPatentDto
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.suspendHttps
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class PatentItemViewDegeleteV2 :
    ItemViewDelegate<HomeLastPatentDto.HomeLastPatentItemDto, PatentItemViewDegeleteV2.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: HomeLastPatentDto.HomeLastPatentItemDto) {
        holder.itemBind.apply {
            val imgUrl = item.imagePath?.suspendHttps()
            // Both drawable arguments are ic_brand_default, so the same image shows whichever of
            // the two loadImage uses.
            imgUrl.loadImage(
                holder.itemView.context,
                ivImg,
                R.mipmap.ic_brand_default,
                R.mipmap.ic_brand_default,
            )
            tvName.text = item.title.string()
            // applyYmd holds a timestamp as text
            tvApplyDate.text = item.applyYmd?.toLong()?.toDate()
            tvBrandType.text = item.type.string()
            tvApplyPerson.text = item.applicant.string()

            // The listener is set on every bind, so it captures the item this recycled holder now
            // shows.
            root.clickWithTrigger {
                Navigator.toPatentDetail(holder.itemView.context, item.detailId.string(), item.title.string())
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemHomePatentV2Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val itemBind: ItemHomePatentV2Binding) :
        RecyclerView.ViewHolder(itemBind.root)

}
