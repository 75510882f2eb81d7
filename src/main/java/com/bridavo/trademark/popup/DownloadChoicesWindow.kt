/*
 * Shows a dropdown list of download choices, either types or time ranges depending on TypeChoices.
 * Both choice lists live in the companion object, so every instance shares them and the selected
 * flags carry over between popups. Tapping a row clears that list's flags, marks the tapped row,
 * passes it to onItemSelect and dismisses the popup. The context must be a LifecycleOwner, and
 * when it is destroyed both lists go back to their default row.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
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
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger

class DownloadChoicesWindow<E : DownloadChoicesWindow.Item>(
    val context: Context,
    var windowHeight: Int,
    val type: TypeChoices,
    val onItemSelect: (item: E) -> Unit
) : PopupWindow(), LifecycleObserver {

    /**
     * The constructor casts context to LifecycleOwner, so a context that is not an owner throws
     * ClassCastException.
     */
    init {
        (context as LifecycleOwner).lifecycle.addObserver(this)
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_dlmanager_choices,null)
        setStyle()

        val adapter: SingleKidAdapter<E> = contentView.findViewById<RecyclerView>(
            R.id.choice_recyclerView
        ).setUp<E> {
            withLayoutManager { LinearLayoutManager(context, RecyclerView.VERTICAL, false) }
            withItemDecoration {
                val dividerItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
                R.drawable.divider_item_decoration_eeeeee.toDrawable(context)?.let {
                    dividerItemDecoration.setDrawable(it)
                }

                dividerItemDecoration
            }
            withLayoutResId(R.layout.item_dlmanager_choices)
            // The adapter starts empty, and its rows come from the companion list that is added
            // after setup.
            val items : MutableList<E> = mutableListOf()
            withItems(items)
            bindIndexed { item, index ->
                val iv_choose = findViewById<ImageView>(R.id.iv_choose)
                // Resource id 0 clears the image, so only the selected row shows the selected
                // drawable.
                iv_choose.setImageResource(if (item.select){
                        R.drawable.ic_search_sort_selected
                    } else { 0 }
                )
                findViewById<TextView>(R.id.tv_text).apply {
                    val name = when(type){
                        TypeChoices.TYPE -> (item as ItemType).name
                        TypeChoices.CYCLE -> (item as ItemCycle).name
                    }
                    text = name
                    clickWithTrigger {
                        when(type){
                            TypeChoices.TYPE -> {
                                // index is the adapter position, which equals the position in the
                                // shared list because that list is added in order. For example,
                                // tapping the third CYCLE row clears every flag in dateChoices and
                                // then sets dateChoices[2].select.
                                resetSelect(typeChoices as MutableList<Item>)
                                typeChoices[index].select = true
                            }
                            TypeChoices.CYCLE -> {
                                resetSelect(dateChoices as MutableList<Item>)
                                dateChoices[index].select = true
                            }
                        }
                        // The callback runs after the flags change, so it sees the new selection.
                        onItemSelect(item)
                        dismiss()
                    }
                }
            }
        }

        // This is an unchecked cast of the shared list to E's list type, and E is not checked at
        // run time.
        val arr :List<E> = when(type){
            TypeChoices.TYPE -> {
                typeChoices as MutableList<E>
            }
            TypeChoices.CYCLE -> {
                dateChoices as MutableList<E>
            }
        }

        adapter += arr
        // Taps on the root view outside the list dismiss the popup.
        contentView.clickWithTrigger { dismiss() }
    }

    open class Item(
        open var name: String,
        open var select: Boolean = false
    )

    class ItemType(
        override var name: String = "下载类型",
        val typeId: String? = null,
        override var select: Boolean = false
    ) : Item(name,select)

    /**
     * This is a time-range choice whose cycle and unit are null on the unbounded default row.
     */
    class ItemCycle(
        override var name: String = "下载时间",
        val cycle: String? = null,
        val unit: String? = null,
        override var select: Boolean = false

    ) : Item(name,select)

    enum class TypeChoices {
        TYPE,
        CYCLE
    }

    private fun setStyle() {

        width  = ViewGroup.LayoutParams.MATCH_PARENT
        height = windowHeight
        // The popup is focusable, so it takes key input and the back key dismisses it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x50000000))
    }

    /**
     * This runs when the owner is destroyed and puts both shared lists back to their default
     * selection for the next popup.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun resetAll() {
        initResetSelect(typeChoices as MutableList<Item>)
        initResetSelect(dateChoices as MutableList<Item>)
    }

    /**
     * It clears every flag, then selects again the rows named "全部" or "不限", which are the first
     * rows of the companion lists.
     */
    fun initResetSelect(list: MutableList<Item>) {
        list.forEach {
            it.select = false
            if (it.name == "全部"|| it.name == "不限")
                it.select = true
        }
    }

    /**
     * It clears every flag without choosing a default, and the caller marks the new row.
     */
    fun resetSelect(list: MutableList<Item>) {
        list.forEach {
            it.select = false
        }
    }

    companion object {
        /**
         * This list is shared by all instances and changed in place. Its first row starts selected
         * and has a null typeId.
         */
        val typeChoices : MutableList<ItemType> = mutableListOf(
            ItemType("全部",null,true),
            ItemType("商标分析报告","2"),
            ItemType("商标详情","3"),
            ItemType("列表导出数据","4")
        )

        val dateChoices : MutableList<ItemCycle> = mutableListOf(
            ItemCycle("不限",null,null,true),
            ItemCycle("一天内","1","5"),
            ItemCycle("三天内","3","5"),
            ItemCycle("一周内","1","3"),
            ItemCycle("一个月内","1","2"),
            ItemCycle("三个月内","3","2"),
            ItemCycle("半年内","6","2")
        )
    }
}
