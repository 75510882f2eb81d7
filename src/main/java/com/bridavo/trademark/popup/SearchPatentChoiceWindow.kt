/*
 * Shows a dimmed, full-width popup with a two-column grid of SearchPatentChoiceBean options, where
 * the entry named DEFAULT_SELECT_CONDITION_NAME acts as an "all" choice. show marks the beans that
 * match the passed names and stores them both in buffer and as the adapter items. Because these
 * are the same objects, grid taps change the flags that confirm reads. Confirm passes the selected
 * non-default names to onOk, reset passes an empty list after restoring the default, and every
 * close path ends by calling cancel. The caller's beans are changed in place.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.GridItemDecoration
import com.elrifen.brain.adapter.delegate.ItemLineDelegate
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.base.ActivityBase
import com.bridavo.trademark.bean.ConditionDTO.Companion.DEFAULT_SELECT_CONDITION_NAME
import com.bridavo.trademark.bean.SearchPatentChoiceBean
import com.bridavo.trademark.databinding.PopSearchpatentchoiceBinding
import com.bridavo.trademark.databinding.PopSearchpatentchoiceItemBinding
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.repository.impl.SearchPolicyRepoImpl
import com.bridavo.trademark.utils.ScreenUtil
import com.telnoren.base.ext.clickWithTrigger

/**
 * top is the screen position where the popup starts; setStyle subtracts it from the height.
 */
class SearchPatentChoiceWindow(
    val activity: ActivityBase<*>,
    val repo: SearchPolicyRepoImpl,
    val top: Int,
    val onOk: (List<String>?) -> Unit,
    val cancel: () -> Unit
) : PopupWindow() {

    var mAdapter: MultiTypeAdapter? = null

    init {
        initContentView()
    }

    private fun initContentView() {
        val binding = PopSearchpatentchoiceBinding.inflate(LayoutInflater.from(activity))
        contentView = binding.root
        setStyle()
        binding.cancelRb.clickWithTrigger {
            // Calling resetData with no name leaves only the default entry selected in the
            // caller's list.
            resetData(target = buffer)
            dismiss()
            onOk.invoke(ArrayList())
            cancel.invoke()
        }
        binding.confirmRb.clickWithTrigger {
            dismiss()
            // Example: All(selected), A(selected), B gives ["A"]. If buffer is null, onOk receives
            // null.
            onOk.invoke(buffer?.filter { it.selected && it.name != DEFAULT_SELECT_CONDITION_NAME }
                ?.mapNotNull { it.name }?.toMutableList())
            cancel.invoke()
        }
        // Closes without calling onOk, but any taps already made stay on the beans.
        binding.root.clickWithTrigger {
            dismiss()
            cancel.invoke()
        }
        binding.recy.layoutManager = GridLayoutManager(activity, 2)

        binding.recy.addItemDecoration(
            GridItemDecoration.Builder(activity)
                .color(R.color.transparent)
                .horSize(R.dimen.dp_5.dimen(activity))
                .verSize(R.dimen.dp_15.dimen(activity))
                .showLastDivider(false)
                .build()
        )

        mAdapter = MultiTypeAdapter().apply {
            register(ItemLineDelegate.LineBean::class, ItemLineDelegate())
            register(SearchPatentChoiceBean::class.java, object :
                ItemViewDelegate<SearchPatentChoiceBean, HViewHolder>() {
                override fun onBindViewHolder(
                    holder: HViewHolder,
                    item: SearchPatentChoiceBean) {

                    // The selected and unselected states use different string resources. The count
                    // is appended only when it is non-empty, and the result is parsed as HTML so
                    // markup in those resources is rendered.
                    if (item.selected) {

                        var contentStr = activity.resources.getString(
                            R.string.searchpatentchoice_item_select_title,
                            item.name
                        )

                        contentStr = if (!item.count.isNullOrEmpty()) {
                            contentStr + activity.resources.getString(
                                R.string.searchpatentchoice_item_select_count,
                                item.count.toString()
                            )
                        } else {
                            contentStr
                        }
                        holder.itemBind.rbContent.text =
                            Html.fromHtml(contentStr)
                    } else {
                        var contentStr = activity.resources.getString(
                            R.string.searchpatentchoice_item_unselect_title,
                            item.name
                        )
                        contentStr = if (!item.count.isNullOrEmpty()) {
                            contentStr + activity.resources.getString(
                                R.string.searchpatentchoice_item_unselect_count,
                                item.count.toString()
                            )
                        } else {
                            contentStr
                        }
                        holder.itemBind.rbContent.text =
                            Html.fromHtml(contentStr)
                    }

                    holder.itemBind.rbContent.clickWithTrigger {
                        // These are the same bean objects held in buffer.
                        val items = mAdapter?.items as? MutableList<SearchPatentChoiceBean>

                        // Tapping the default entry selects it alone and clears every other entry.
                        if (item.name == DEFAULT_SELECT_CONDITION_NAME) {
                            items?.forEach {
                                it.selected = it.name == item.name
                            }
                        } else {
                            items?.forEach {
                                if (it.name == item.name) {
                                    it.selected = !item.selected
                                }
                            }
                            // The first item is treated as the "all" entry. It becomes selected
                            // exactly when no non-default entry is left unselected. Example: with
                            // All, A, B and A already selected, tapping B selects All too; tapping
                            // A afterwards clears All again.
                            if (items?.isNotEmpty() == true) {
                                var itemall = items.get(0)
                                val object1 = items.filter {
                                    !it.selected && it.name != DEFAULT_SELECT_CONDITION_NAME
                                }
                                itemall.selected = object1.isNullOrEmpty()
                            }
                        }
                        // Redraws everything because one tap can change several entries.
                        mAdapter?.notifyDataSetChanged()
                    }
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup): HViewHolder {
                    val itemBind = PopSearchpatentchoiceItemBinding.inflate(
                        LayoutInflater.from(context), parent, false)
                    return HViewHolder(itemBind)
                }
            })
        }
        binding.recy.adapter = mAdapter
    }

    var buffer: List<SearchPatentChoiceBean>? = null

    fun show(
        anchor: View,
        xoff: Int,
        yoff: Int,
        newBuffer: List<SearchPatentChoiceBean>?,
        selectNames: List<String>? = null
    ) {
        // Calling show while the popup is visible closes it instead, acting as a toggle.
        if (isShowing) {
            dismiss()
            cancel.invoke()
            return
        }

        // This stays true only if every non-default entry matched a name, or if there are no such
        // entries.
        var unDefaultSelectStatus = true
        //按已选择的名称设置选中状态
        newBuffer?.forEach {
            it.selected = false
            selectNames?.forEach { selectName ->
                if (it.name == selectName) {
                    it.selected = true
                }
            }
            if (it.name != DEFAULT_SELECT_CONDITION_NAME) {
                unDefaultSelectStatus = unDefaultSelectStatus and it.selected
            }
        }

        // Example: with no names, or with names A and B covering All, A and B, the first entry is
        // also selected. With only A, just A is selected.
        if (selectNames.isNullOrEmpty() || unDefaultSelectStatus) {
            newBuffer?.let {
                if (it.isNotEmpty()) {
                    it[0].selected = true
                }
            }
        }

        buffer = newBuffer
        // A null list shows an empty grid, while buffer stays null.
        mAdapter?.items = newBuffer ?: ArrayList()
        mAdapter?.notifyDataSetChanged()
        super.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff)
    }

    /**
     * An empty or null name selects only the default entry; otherwise only entries with that name
     * are selected. A null target does nothing.
     */
    fun resetData(selectedName: String? = null, target: List<SearchPatentChoiceBean>?) {
        target?.forEach {
            if (selectedName.isNullOrEmpty()) {
                it.selected = it.name == DEFAULT_SELECT_CONDITION_NAME
            } else {
                it.selected = it.name == selectedName
            }
        }
    }

    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Example: screen 2000 + status bar 80 - top 300 = 1780. This makes the popup run from top
        // to the bottom of the screen.
        height = ScreenUtil.getScreenHeight(
            activity) + ImmersionBar.getStatusBarHeight(activity) - top
        // 获取焦点
        isFocusable = false
        // 可点击
        isOutsideTouchable = false
        // 设置背景色
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach rbContent.
     */
    class HViewHolder(val itemBind: PopSearchpatentchoiceItemBinding) :
        RecyclerView.ViewHolder(itemBind.root)

}
