/*
 * Shows a non-focusable, transparent popup that lists IPC entries, each with a serial id and a
 * description, in a vertical RecyclerView. The init block inflates the view binding, applies
 * setStyle, and only when items is non-null attaches a LinearLayoutManager and a MultiTypeAdapter.
 * The adapter's ItemDelegate turns each IpcOptionBean.Ipc into a row. With null items the list has
 * no adapter and shows no rows.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.IpcOptionBean
import com.bridavo.trademark.databinding.ItemIpctoastBinding
import com.bridavo.trademark.databinding.PopPatentdetailipctoastBinding

class PatentDetailIPCToastWindow(context: Context, items: List<IpcOptionBean.Ipc>?, updown: Boolean=false) : PopupWindow() {

    private fun setStyle() {
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Not focusable, so the screen behind keeps its input while the popup is up;
        // isOutsideTouchable still lets outside taps dismiss it.
        this.isFocusable = false
        this.isOutsideTouchable = true
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))}


    init {
        val binding = PopPatentdetailipctoastBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        setStyle()
        items?.let {
            binding.recyclerview.layoutManager = LinearLayoutManager(context)
            val adapter = MultiTypeAdapter().apply {
                // The registered class must match the element type of items, or MultiTypeAdapter
                // finds no delegate for a row.
                register(IpcOptionBean.Ipc::class.java, ItemDelegate())
            }
            binding.recyclerview.adapter = adapter
            adapter.items = it
        }
    }

    class ItemDelegate :
        ItemViewDelegate<IpcOptionBean.Ipc, ItemDelegate.ViewHolder>() {

        class ViewHolder(val bind: ItemIpctoastBinding) :
            RecyclerView.ViewHolder(bind.root)


        override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
            /**
             * attachToRoot is false because the RecyclerView attaches the row itself; passing
             * parent still gives the row layout params from the list.
             */
            val view = LayoutInflater.from(context).inflate( R.layout.item_ipctoast, parent, false)
            val binding = ItemIpctoastBinding.bind(view)
            return ViewHolder(binding)
        }

        /**
         * Copies the two text fields straight across with no formatting.
         */
        override fun onBindViewHolder(holder: ViewHolder, item: IpcOptionBean.Ipc) {
            holder.bind.serialId.text = item.serialId
            holder.bind.describtion.text = item.describtion
        }
    }
}
