/*
 * Binds one legal-event row of a patent's timeline from a Law item, showing its date, type and
 * content. The row at adapter position 1 gets the Hx mark and blue text. Every other row gets the
 * Nx mark with grey date and dark title text. A tap on the row passes the item to onItemClick.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.itemdelegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SearchPatentDetailBean
import com.bridavo.trademark.databinding.ItemPatentdetailLawinfoBinding
import com.bridavo.trademark.extensions.toColor
import com.telnoren.base.ext.clickWithTrigger

class ItemLawInfoDelegate(
    val onItemClick: (SearchPatentDetailBean.Law) -> Unit
) :
    ItemViewDelegate<SearchPatentDetailBean.Law, ItemLawInfoDelegate.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: SearchPatentDetailBean.Law
    ) {
        holder.bind.tvDate.text = item.date
        // Each branch sets both icons and both colours, because a recycled holder keeps whatever
        // the previous item set. A holder with no position (-1) falls into the else branch.
        if (holder.adapterPosition == 1){
            holder.bind.ivMarkHx.visibility = View.VISIBLE
            holder.bind.ivMarkNx.visibility = View.GONE
            holder.bind.tvDate.setTextColor(R.color.color_005bff.toColor(holder.itemView.resources))
            holder.bind.tvTitle.setTextColor(R.color.color_005bff.toColor(holder.itemView.resources))
        }else{
            holder.bind.ivMarkHx.visibility = View.GONE
            holder.bind.ivMarkNx.visibility = View.VISIBLE
            holder.bind.tvDate.setTextColor(R.color.color999999.toColor(holder.itemView.resources))
            holder.bind.tvTitle.setTextColor(R.color.color333333.toColor(holder.itemView.resources))
        }

        holder.bind.tvTitle.text = item.type
        holder.bind.tvIpcName.text = item.content
        // The listener is reattached on every bind, so it always captures the current item rather
        // than one from an earlier binding.
        holder.itemView.clickWithTrigger {
            onItemClick(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPatentdetailLawinfoBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    class ViewHolder(val bind: ItemPatentdetailLawinfoBinding) :
        RecyclerView.ViewHolder(bind.root)

}
