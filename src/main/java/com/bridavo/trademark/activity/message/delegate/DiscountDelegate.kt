/*
 * Renders one message row with a type label, a read marker, a send time, an optional icon, a title
 * and content, inside a swipe container with a delete button. The item's visible flag switches the
 * row between two modes. In selection mode the checkbox shows, swiping is off, and tapping the row
 * toggles the checkbox. In normal mode swiping is on and tapping the row opens the item. All user
 * actions go out through the three constructor callbacks.
 */
package com.bridavo.trademark.activity.message.delegate

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.MessageBean
import com.bridavo.trademark.databinding.ItemMessageDiscountBinding
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.utils.DateUtils
import com.telnoren.base.ext.clickWithTrigger

/**
 * selectFunc gets the row's adapter position and the checkbox's new checked state, itemClick gets
 * the item and its position, and del gets the item whose delete button was pressed.
 */
class DiscountDelegate(
    val selectFunc: (Int, Boolean) -> Unit,
    val itemClick: (MessageBean, Int) -> Unit,
    val del: (MessageBean) -> Unit
) : ItemViewDelegate<MessageBean, DiscountDelegate.ViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemMessageDiscountBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MessageBean) {
        holder.viewBind.tvType.text = item.eventTypeName
        holder.viewBind.bvRedP.visibility = item.isNotRead.toVisibility()
        holder.viewBind.tvCycle.text = DateUtils.getDateyTimeStamp(item.sendTimeLong)
        // A null or empty iconUrl hides the image and centres the title; otherwise the image shows
        // and the title is left-aligned.
        if (item.iconUrl.isNullOrEmpty()) {
            holder.viewBind.ivImg.visibility = false.toVisibility()
            holder.viewBind.tvTitle.gravity = Gravity.CENTER
        } else {
            holder.viewBind.ivImg.visibility = true.toVisibility()
            holder.viewBind.tvTitle.gravity = Gravity.LEFT
        }
        // When iconUrl is null, the safe call makes the receiver null, but loadImage is still
        // invoked with the default brand placeholder and error image.
        item.iconUrl?.ensureHttps().loadImage(
            holder.viewBind.root.context,
            holder.viewBind.ivImg,
            R.mipmap.ic_brand_default,
            R.mipmap.ic_brand_default,
            R.dimen.dp_5.dimen(holder.itemView.context)
        )
        holder.viewBind.tvTitle.text = item.letterTitle
        holder.viewBind.tvContent.text = item.letterContent
        // Swiping is enabled only when the row is not in selection mode.
        holder.viewBind.swipeContainer.setSwipeEnabled(!item.visible)
        holder.viewBind.select.visibility = item.visible.toVisibility()
        holder.viewBind.select.isChecked = item.selected
        // Listeners are set again on every bind so each one captures the currently bound item;
        // positions are read through getPosition(holder) at click time, not at bind time.
        holder.viewBind.btnDelReport.clickWithTrigger {
            del(item)
        }
        holder.viewBind.select.clickWithTrigger {
            selectFunc.invoke(getPosition(holder), holder.viewBind.select.isChecked)
        }
        // In selection mode a row tap flips the checkbox by hand and reports it exactly as a
        // direct checkbox tap would.
        holder.viewBind.rootView.clickWithTrigger {
            if (item.visible) {
                holder.viewBind.select.isChecked = !holder.viewBind.select.isChecked
                selectFunc.invoke(getPosition(holder), holder.viewBind.select.isChecked)
            } else {
                itemClick.invoke(item, getPosition(holder))
            }
        }
    }

    class ViewHolder(var viewBind: ItemMessageDiscountBinding) :
        RecyclerView.ViewHolder(viewBind.root)
}
