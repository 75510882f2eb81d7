/*
 * Renders an image-only message row for a multitype adapter. onCreateViewHolder inflates the
 * binding that ViewHolder keeps, and onBindViewHolder fills it with the type name, unread marker,
 * formatted send time and icon. The bean's visible flag switches the row into selection mode, and
 * its selected field holds the checkbox state. Delete, open and select actions go back to the
 * owner through the three constructor callbacks.
 */
package com.bridavo.trademark.activity.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.bean.MessageBean
import com.bridavo.trademark.databinding.ItemMessageImageonlyBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.utils.DateUtils
import com.telnoren.base.ext.clickWithTrigger
import com.drakeet.multitype.ItemViewDelegate

class ImgOnlyDelegate(
    val selectFunc: (Int, Boolean) -> Unit,
    val itemClick: (bean: MessageBean, position: Int) -> Unit,
    val del: (MessageBean) -> Unit
) : ItemViewDelegate<MessageBean, ImgOnlyDelegate.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MessageBean) {
        holder.viewBind.apply {
            tvType.text = item.eventTypeName
            bvRedP.visibility = item.isNotRead.toVisibility()
            tvCycle.text = DateUtils.getDateyTimeStamp(item.sendTimeLong)
            item.iconUrl.loadImage(root.context, ivImg)

            // Swiping is turned off while the checkbox is shown, so the delete button cannot be
            // revealed during selection.
            swipeContainer.setSwipeEnabled(!item.visible)
            select.visibility = item.visible.toVisibility()
            // This is restored from the bean on every bind because holders are reused for other
            // rows.
            select.isChecked = item.selected
            btnDelReport.clickWithTrigger(block = {
                del(item)
            })
            // The position is looked up at click time rather than captured at bind time, so it
            // stays correct after rows move.
            select.clickWithTrigger(block = {
                selectFunc(getPosition(holder), select.isChecked)
            })
            // In selection mode a row click toggles the checkbox, otherwise it opens the item
            rootView.clickWithTrigger(block = {
                if (item.visible) {
                    select.isChecked = !select.isChecked
                    selectFunc(getPosition(holder), select.isChecked)
                } else {
                    itemClick(item, getPosition(holder))
                }
            })
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding =
            ItemMessageImageonlyBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var viewBind: ItemMessageImageonlyBinding) :
        RecyclerView.ViewHolder(viewBind.root)
}
