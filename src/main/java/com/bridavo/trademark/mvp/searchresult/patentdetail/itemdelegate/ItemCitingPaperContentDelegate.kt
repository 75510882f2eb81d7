/*
 * Binds one cited-document row in a MultiType list, filling the title, legal status, applicant,
 * summary, document number and dates from a PatentXref. The title and applicant act as links that
 * open a patent search by name or by applicant. When their text is the "--" placeholder, they are
 * shown as plain dark text and cannot be tapped. A tap anywhere on the row passes the item to the
 * onItemClick callback supplied by the host.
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
import com.bridavo.trademark.databinding.ItemPatentdetailCitingpaperContentBinding
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger

/**
 * onItemClick runs only for taps on the row itself; the title and applicant links navigate on
 * their own without calling it.
 */
class ItemCitingPaperContentDelegate(
    val onItemClick: (SearchPatentDetailBean.PatentXref) -> Unit
) :
    ItemViewDelegate<SearchPatentDetailBean.PatentXref, ItemCitingPaperContentDelegate.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: SearchPatentDetailBean.PatentXref
    ) {
        holder.bind.line.visibility = item.showLine.toVisibility()
        holder.bind.tvPatentName.text = item.title
        // Holders are recycled, so both branches must set the colour, the arrow and the listener;
        // otherwise a placeholder row bound after a linked row could keep the old link.
        if (item.title == "--") {
            holder.bind.tvPatentName.setTextColor(R.color.font_333333.toColor(holder.bind.tvPatentName.resources))
            holder.bind.tvPatentNameArrow.visibility = View.GONE
            holder.bind.tvPatentName.setOnClickListener(null)
            // Clearing the listener is not enough, because Android's setOnClickListener marks the
            // view clickable even for null; setting the flag afterwards is what stops the view
            // taking taps.
            holder.bind.tvPatentName.isClickable = false
        } else {
            holder.bind.tvPatentName.setTextColor(R.color.color_005bff.toColor(holder.bind.tvPatentName.resources))
            holder.bind.tvPatentNameArrow.visibility = View.VISIBLE
            holder.bind.tvPatentName.clickWithTrigger {
                // A null title also reaches this branch, since null is not "--", and is sent as an
                // empty search term.
                Navigator.toSearchPatents(holder.itemView.context,item.title?:"", SearchPatentType.NAME)
            }
        }

        holder.bind.itemStatus.text = item.legalStatus

        item.legalStatus?.let {
            // If the status contains either marker string, it gets a grey fill with dark text. Any
            // other non-null status gets an orange fill with white text.
            if (it.contains("失效") || it.contains("无效")) {
                holder.bind.itemStatus.setSolidColor(R.color.color_d2d2d2.toColor(holder.itemView.resources))
                holder.bind.itemStatus.setRbTextColor(R.color.color666666.toColor(holder.itemView.resources))
            } else {
                holder.bind.itemStatus.setSolidColor(R.color.color_ff4800.toColor(holder.itemView.resources))
                holder.bind.itemStatus.setRbTextColor(R.color.white.toColor(holder.itemView.resources))
            }
        }

        holder.bind.tvApplicant.text = item.applicant

        // The same placeholder rule as the title applies here, but the link opens a search by
        // applicant.
        if (item.applicant == "--") {
            holder.bind.tvApplicant.setTextColor(R.color.font_333333.toColor(holder.bind.tvApplicant.resources))
            holder.bind.tvApplicantArrow.visibility = View.GONE
            holder.bind.tvApplicant.setOnClickListener(null)
            holder.bind.tvApplicant.isClickable = false
        } else {
            holder.bind.tvApplicant.setTextColor(R.color.color_005bff.toColor(holder.bind.tvApplicant.resources))
            holder.bind.tvApplicantArrow.visibility = View.VISIBLE
            holder.bind.tvApplicant.clickWithTrigger{
                Navigator.toSearchPatents(holder.itemView.context,item.applicant?:"", SearchPatentType.APPLIER)
            }
        }
        holder.bind.itemDesc.text = item.summary
        holder.bind.tvDocumentNumber.text = item.id
        holder.bind.tvDocumentDate.text = item.documentDate
        holder.bind.tvApplyDate.text = item.applicationDate
        holder.itemView.clickWithTrigger {
            onItemClick(item)
        }
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPatentdetailCitingpaperContentBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    class ViewHolder(val bind: ItemPatentdetailCitingpaperContentBinding) :
        RecyclerView.ViewHolder(bind.root)

}
