/*
 * Shows a popup list of message filter choices, either message types or time ranges, backed by
 * lists held in the companion object that every window of the same kind shares. A tap clears the
 * other selections in that list, marks the tapped item, passes it to the callback and closes the
 * popup. Building the window registers it as a lifecycle observer on the context, so on destroy
 * both lists go back to their "全部"/"不限" entries. The companion functions read the current
 * selection; resetType empties the type list after returning the selected name.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.setUp
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger

//点击分割线下面的【消息类型】 消息 下拉列表
class MessageChoicesWindow<E : MessageChoicesWindow.Item> constructor(val context: Context, var windowHeight: Int, val type: TypeChoices, val onItemSelect: (E) -> Unit) : PopupWindow(), LifecycleObserver {

    init {
        (context as LifecycleOwner).lifecycle.addObserver(this)
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_message_choices, null)

        setStyle()
        contentView.findViewById<RecyclerView>(R.id.choice_recyclerView).setUp<E> {
            withLayoutManager { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
            withItemDecoration {
                DividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
                    toDrawable(R.drawable.divider_item_decoration_eeeeee, context)?.let {
                        setDrawable(it)
                    }
                }
            }
            withLayoutResId(R.layout.item_message_choices)
            // Starts empty and is filled by plusAssign below, so each row binds the same objects
            // stored in the companion lists.
            withItems(ArrayList<E>())
            bindIndexed { itemView, item, index ->
                itemView.findViewById<ImageView>(R.id.iv_choose).setImageResource(
                        if (item.select) R.drawable.ic_search_sort_selected else 0
                )
                // These casts hold only while type matches E; a TYPE window created with ItemCycle
                // elements would throw ClassCastException here.
                itemView.findViewById<TextView>(R.id.tv_text).text = when (type) {
                    TypeChoices.TYPE -> (item as ItemType).name
                    TypeChoices.CYCLE -> (item as ItemCycle).name
                }
                itemView.findViewById<TextView>(R.id.tv_text).clickWithTrigger {
                    when (type) {
                        TypeChoices.TYPE -> {
                            // Clearing every flag first keeps at most one selected entry. The
                            // flags live on the shared objects, so currentType and later windows
                            // see this choice.
                            resetSelect(typeChoices as MutableList<Item>)
                            typeChoices[index].select = true
                        }
                        TypeChoices.CYCLE -> {
                            resetSelect(dateChoices as MutableList<Item>)
                            dateChoices[index].select = true
                        }
                    }
                    // The callback runs before dismiss, while the popup is still showing.
                    onItemSelect.invoke(item)
                    dismiss()
                }
            }
        }.plusAssign(
                when (type) {
                    TypeChoices.TYPE -> typeChoices as MutableList<E>
                    TypeChoices.CYCLE -> dateChoices as MutableList<E>
                }
        )
        //点击父弹窗关闭弹窗
        contentView.clickWithTrigger { dismiss() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun resetAll() {
        // Clears both lists whatever type this window has.
        initResetSelect(typeChoices as MutableList<Item>)
        initResetSelect(dateChoices as MutableList<Item>)
    }

    fun initResetSelect(list: MutableList<Item>) {
        list.forEach {
            it.select = false
            // Any item named "全部" or "不限" is reselected, so dateChoices returns to "不限" as its
            // only selected entry, as at start.
            if (it.name == "全部" || it.name == "不限") it.select = true
        }
    }

    fun resetSelect(list: MutableList<Item>) {
        list.forEach {
            it.select = false
        }
    }

    private fun setStyle() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = windowHeight
        isFocusable = true
        isOutsideTouchable = true
        // ARGB black at alpha 0xB0 (176 of 255), a translucent backdrop outside the list.
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
    }

    open class Item(
            open var name: String,
            open var select: Boolean = false
    )

    class ItemType constructor(
            override var name: String = "消息类型",
            val typeId: String? = null,     //对于 不限 null
            override var select: Boolean = false
    ) : Item(name, select) {
        /**
         * Maps "全部" back to the default label "消息类型"; any other name is returned unchanged.
         */
        fun nameWhenClick() = when (name) {
            "全部" -> "消息类型"
            else -> name
        }
    }

    enum class TypeChoices {
        TYPE, CYCLE
    }

    class ItemCycle constructor(
            override var name: String = "消息时间",
            val cycle: String? = null,
            override var select: Boolean = false
    ) : Item(name, select) {
        fun nameWhenClick() = when (name) {
            "不限" -> "消息时间"
            else -> name
        }
    }

    companion object {
        /**
         * Starts empty and is never filled in this file; it keeps its contents and selection
         * across windows until resetType clears it.
         */
        val typeChoices = mutableListOf<ItemType>()

        /**
         * "不限" starts selected, matching the state that initResetSelect restores.
         */
        val dateChoices = mutableListOf(
                ItemCycle("不限", "0", true),
                ItemCycle("一天内", "1"),
                ItemCycle("三天内", "2"),
                ItemCycle("一周内", "3"),
                ItemCycle("一个月内", "4"),
                ItemCycle("三个月内", "5"),
                ItemCycle("半年内", "6")
        )

        /**
         * 清空类型列表
         * @return: 清空前当前选中类型的名称
         */
        fun resetType(): String {
            // The name is read before also empties the list; on an already empty list this returns
            // "全部".
            return currentType().name.also {
                typeChoices.removeAll { true }
            }
        }

        /**
         * An empty list yields a new unselected "全部" item stored nowhere. With no selection the
         * first entry is used, and with several selected the earliest wins.
         */
        fun currentType() = typeChoices.filter { it.select }.let {
            if (typeChoices.isEmpty()) {
                ItemType("全部", null, false)
            } else {
                if (it.isNotEmpty()) it[0] else typeChoices[0]
            }
        }

        fun currentCycle() = dateChoices.filter { it.select }.let {
            // With nothing selected this falls back to the first entry, "不限".
            if (it.isNotEmpty()) it[0] else dateChoices[0]
        }
    }

}
