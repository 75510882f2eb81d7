/*
 * Shows a drop-down popup of message actions, marks the tapped one as selected, reports it through
 * onItemSelect and closes. Construction inflates the layout, applies size and focus settings, then
 * fills a vertical RecyclerView from the companion list typeChoices. Because that list lives in
 * the companion, its select flags are shared by every instance and outlast dismissal.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.setUp
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger

/**
 * E must be Item or a subclass, because the shared Item list is cast unchecked to MutableList<E>.
 * The context must implement LifecycleOwner, or construction throws ClassCastException.
 */
class MessageMenuWindow<E : MessageMenuWindow.Item>(

    val context: Context,
    var windowHeight: Int,
    val onItemSelect: (E) -> Unit
) :
    PopupWindow(), LifecycleObserver {
    companion object {

        /**
         * One list for all windows: resetSelect and row taps change its select flags, so a choice
         * made in one window shows in the next.
         */
        val typeChoices: MutableList<Item> = mutableListOf(
            Item(
                TypeChoices.READ,
                "全部已读", false
            ),
            Item(
                TypeChoices.DELETE,
                "批量删除", false
            )
        )
    }

    enum class TypeChoices {
        READ, DELETE
    }


    init {
        (context as LifecycleOwner).lifecycle.addObserver(this)
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_message_menu, null)
        setStyle()
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.choice_recyclerView)
        recyclerView.setUp<E> {
            withLayoutManager { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
            withItemDecoration {
                DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                    R.drawable.divider_item_decoration_eeeeee.toDrawable(context)?.let { setDrawable(it) }
                }
            }
            withLayoutResId(R.layout.item_message_menu)
            withItems(mutableListOf())
            // The adapter starts with an empty list and the items are appended by the += below, so
            // position is also the index into typeChoices.
            bindIndexed { holderView, item, position ->
                holderView.findViewById<TextView>(R.id.tv_text).text = item.name
                holderView.findViewById<TextView>(R.id.tv_text).clickWithTrigger {
                    // Clearing every flag before setting the tapped one leaves exactly one item
                    // selected.
                    resetSelect()
                    typeChoices[position].select = true
                    onItemSelect(item)
                    dismiss()

                }
            }

        } += typeChoices as MutableList<E>
        contentView.clickWithTrigger { dismiss() }

    }

    private fun setStyle() {
        width = R.dimen.dp_125.dimen(context)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x50000000))
    }

    /**
     * Sets select to false on each item except those named by either literal; those keep their
     * flag.
     */
    fun initResetSelect(list: List<Item>) {
        list.forEach {
            if (it.name != "全部" && it.name != "不限") {
                it.select = false
            }

        }

    }

    fun resetSelect() {
        typeChoices.forEachIndexed { index, item ->
            item.select = false
        }
    }


    open class Item(
        var type: TypeChoices,
        open var name: String,
        open var select: Boolean = false
    )
}
