// Stand-in for KidAdapter's (com.link184:kid-adapter) typed adapter: rows of several view types,
// each registered under a tag with its own configuration, shown one type after another and
// changed through update { updateQueue += UpdateItem(...) }.
package com.link184.kidadapter.typed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.link184.kidadapter.typed.update.UpdateConfiguration
import com.link184.kidadapter.typed.update.UpdateType

class TypedKidAdapter : RecyclerView.Adapter<TypedKidAdapter.KidViewHolder>() {
    private val tags = mutableListOf<String>()
    private val configurations = mutableListOf<SingleKidAdapterConfiguration<Any?>>()

    /** Registers a view type under [tag]; its rows follow those of the types registered before. */
    fun withViewType(tag: String, block: SingleKidAdapterConfiguration<Any?>.() -> Unit) {
        tags += tag
        configurations += SingleKidAdapterConfiguration<Any?>().apply(block)
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun update(block: UpdateConfiguration.() -> Unit) {
        val update = UpdateConfiguration().apply(block)
        for (item in update.updateQueue) {
            val index = tags.indexOf(item.tag)
            require(index >= 0) { "No view type with tag ${item.tag}" }
            when (item.updateType) {
                UpdateType.ReplaceAll -> configurations[index].items = item.items as List<Any?>
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = configurations.sumOf { it.items.size }

    override fun getItemViewType(position: Int): Int = locate(position).first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KidViewHolder = KidViewHolder(
        LayoutInflater.from(parent.context).inflate(configurations[viewType].layoutResId, parent, false)
    )

    /** The binder gets the row's index within its own view type. */
    override fun onBindViewHolder(holder: KidViewHolder, position: Int) {
        val (type, index) = locate(position)
        val configuration = configurations[type]
        configuration.binder(holder.itemView, configuration.items[index], index)
    }

    private fun locate(position: Int): Pair<Int, Int> {
        var start = 0
        configurations.forEachIndexed { type, configuration ->
            if (position < start + configuration.items.size) return type to position - start
            start += configuration.items.size
        }
        throw IndexOutOfBoundsException("position $position, item count $start")
    }

    class KidViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
