/*
 * Binds a section header for the cited-document list from a PatentXrefTitle: a divider, the title
 * text and, unless the section is marked non-empty, a description.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.itemdelegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.bean.SearchPatentDetailBean
import com.bridavo.trademark.databinding.ItemPatentdetailCitingpaperTitlebarBinding
import com.bridavo.trademark.extensions.toVisibility

class ItemCitingPaperTitleBarDelegate :
    ItemViewDelegate<SearchPatentDetailBean.PatentXrefTitle, ItemCitingPaperTitleBarDelegate.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: SearchPatentDetailBean.PatentXrefTitle
    ) {
        // The divider is hidden only for the header at adapter position 0, so the first section
        // has no line above it.
        holder.bind.line.visibility = (holder.adapterPosition != 0).toVisibility()
        holder.bind.itemTitle.text = item.title
        // empty is nullable, and only an explicit false hides the description. Both true and null
        // show desc; for example, empty = null still displays it.
        if (item.empty == false){
            holder.bind.itemDesc.visibility = View.GONE
        }else{
            holder.bind.itemDesc.text = item.desc
            holder.bind.itemDesc.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemPatentdetailCitingpaperTitlebarBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    class ViewHolder(val bind: ItemPatentdetailCitingpaperTitlebarBinding) :
        RecyclerView.ViewHolder(bind.root)

}
