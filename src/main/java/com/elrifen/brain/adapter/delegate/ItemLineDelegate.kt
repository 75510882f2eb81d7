/*
 * Renders a thin horizontal divider row in a MultiType RecyclerView list. Each LineBean item
 * carries an optional pixel height and an optional color resource, and binding resizes and
 * recolors the inflated row to match.
 */
package com.elrifen.brain.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.R
import com.elrifen.brain.databinding.ItemLineBinding
import com.drakeet.multitype.ItemViewDelegate
import com.google.android.material.internal.BaselineLayout

class ItemLineDelegate : ItemViewDelegate<ItemLineDelegate.LineBean, ItemLineDelegate.ViewHolder>() {

    class ViewHolder(bind: ItemLineBinding) : RecyclerView.ViewHolder(bind.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemLineBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Binding does nothing unless the inflated root view is a BaselineLayout.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: LineBean) {
        (holder.itemView as? BaselineLayout)?.let {
            val lineHeight = item.lineHeight ?: it.context.resources.getDimensionPixelOffset(R.dimen.dp_0_5)
            // Width -1 is MATCH_PARENT, so the line spans the parent. The height falls back to the
            // dp_0_5 dimension when the item gives none.
            it.layoutParams = ViewGroup.LayoutParams(-1, lineHeight)
            it.setBackgroundResource(item.lineColor ?: R.color.c_9AA5AE)
        }
    }

    data class LineBean(var lineHeight: Int? = null, var lineColor: Int? = null)

}
