/*
 * Shows a fixed list of configured entries as cards with an image, a title, a subtitle and an
 * optional hot badge. Tapping a card turns its entry into a ButtonAction, with the link parsed as
 * a URI, and passes it to itemClick. The list is given at construction and read by position on
 * each bind.
 */
package com.bridavo.trademark.activity.message.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.databinding.ItemMessageEmptyBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.telnoren.base.ext.clickWithTrigger
import java.net.URI
import java.net.URISyntaxException

class EmptyVPAdapter(
    val list: List<ConfItemDto>,
    val itemClick: (ButtonAction?) -> Unit
) : RecyclerView.Adapter<EmptyVPAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMessageEmptyBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null isHot falls back to GONE, so the badge shows only when the flag is present.
        holder.binding.ivHot.visibility = list[position]?.isHot?.toVisibility() ?: View.GONE
        list[position]?.imgUrl?.ensureHttps().loadImage(holder.itemView.context, holder.binding.ivImg)
        holder.binding.tvName.text = list[position]?.title
        holder.binding.tvDes.text = list[position]?.subTitle
        // The click handler captures the position from this bind, so it reads whatever entry is at
        // that index when the tap happens.
        holder.binding.root.clickWithTrigger {
            itemClick.invoke(
                ButtonAction(
                    title =  list[position]?.subTitle ?: "",
                    uri = try {
                        // A missing link becomes an empty string. If URI.create rejects the link
                        // with IllegalArgumentException, the fallback URI is used, so the tap
                        // still produces an action.
                        URI.create(list[position]?.link ?: "")

                    }catch (e:IllegalArgumentException){
                        URI.create("")
                    },
                    text = list[position]?.title ?: "",
                    img = list[position]?.imgUrl?.ensureHttps() ?: ""
                )
            )
        }
    }

    /**
     * The count always equals the size of the list given at construction.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemMessageEmptyBinding) : RecyclerView.ViewHolder(binding.root)
}
