// Stand-in for KidAdapter's (com.link184:kid-adapter) single-type RecyclerView adapter: inflates
// the configured row layout and hands each row to the configured binder.
package com.link184.kidadapter.simple

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SingleKidAdapter<T>(private val configuration: SingleKidAdapterConfiguration<T>) :
    RecyclerView.Adapter<SingleKidAdapter.KidViewHolder>() {

    override fun getItemCount(): Int = configuration.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KidViewHolder =
        KidViewHolder(LayoutInflater.from(parent.context).inflate(configuration.layoutResId, parent, false))

    override fun onBindViewHolder(holder: KidViewHolder, position: Int) {
        configuration.binder(holder.itemView, configuration.items[position], position)
    }

    /** Shows [items] in place of the current ones; the adapter keeps this list. */
    operator fun plusAssign(items: List<T>) {
        configuration.items = items
        notifyDataSetChanged()
    }

    /** The item shown at [index]. */
    operator fun get(index: Int): T = configuration.items[index]

    class KidViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
