// Stand-in for MultiType 3 (me.drakeet.multitype), which no registry serves. Its one caller only
// creates the adapter, registers no row binder and gives it no items, so this adapter holds its
// items and has no binder for any of them.
package me.drakeet.multitype

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MultiTypeAdapter(var items: List<Any> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        throw IllegalStateException("No binder registered for view type $viewType")

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
