/*
 * Lists SearchESPNameBean names in a popup sized to the screen height minus top, and reports the
 * tapped item and its position to itemClick. Construction inflates the layout, sizes the window
 * and registers one item delegate on a MultiTypeAdapter. show() then replaces the adapter items
 * and places the window at absolute coordinates, and updateWH resizes the window while it is
 * showing. Both click handlers dismiss the window and then call cancel, which does nothing by
 * default.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.ActivityBase
import com.bridavo.trademark.bean.SearchESPNameBean
import com.bridavo.trademark.databinding.PopEspolicymatchBinding
import com.bridavo.trademark.databinding.PopEspolicymatchItemBinding
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.repository.impl.SearchPolicyRepoImpl
import com.bridavo.trademark.utils.ScreenUtil
import com.telnoren.base.ext.clickWithTrigger

class SearchESPolicyWindow(
    val activity: ActivityBase<*>,
    val repo: SearchPolicyRepoImpl,
    var top: Int,
    val cancel: () -> Unit = {},
    val itemClick: (bean: SearchESPNameBean, pos: Int) -> Unit
) : PopupWindow() {

    // Assigned during construction by initContentView; show() still reaches it through safe calls.
    var mAdapter: MultiTypeAdapter? = null

    init {
        initContentView()
    }

    private fun initContentView() {
        val binding = PopEspolicymatchBinding.inflate(LayoutInflater.from(activity))
        contentView = binding.root
        setStyle()

        // A tap on the root that the list does not consume closes the window and notifies cancel.
        binding.root.clickWithTrigger {
            dismiss()
            cancel()
        }

        binding.recy.apply {
            layoutManager = LinearLayoutManager(activity)
        }
        mAdapter = MultiTypeAdapter().apply {
            register(SearchESPNameBean::class.java, object :
                ItemViewDelegate<SearchESPNameBean, HViewHolder>() {
                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup
                ): HViewHolder {
                    return HViewHolder(
                        PopEspolicymatchItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBindViewHolder(
                    holder: HViewHolder,
                    item: SearchESPNameBean
                ) {
                    holder.itemBind.tvKeyword.run {
                        this.text = item.name
                        setBackgroundColor(R.color.white.toColor(
                            holder.itemView.context.resources
                        ))
                        setTextColor(R.color.color333333.toColor(
                            holder.itemView.context.resources
                        ))
                    }

                    holder.itemBind.root.clickWithTrigger {
                        // adapterPosition is read at click time, so it gives the row's current
                        // position; it is RecyclerView.NO_POSITION if the row has been removed.
                        itemClick(item, holder.adapterPosition)
                        dismiss()
                        cancel()
                    }
                }
            })
        }
        binding.recy.adapter = mAdapter

    }

    fun show(
        items: List<SearchESPNameBean> = arrayListOf(),
        anchor: View,
        xoff: Int,
        yoff: Int
    ) {
        // Replacing the items and calling notifyDataSetChanged rebinds every row; the empty
        // default list shows the popup with no rows.
        mAdapter?.items = items
        mAdapter?.notifyDataSetChanged()
        // With Gravity.NO_GRAVITY, xoff and yoff are absolute window coordinates, and the anchor
        // only supplies the window token.
        super.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff)
    }

    // Only a showing window is resized, to the reported screen width by the screen height minus
    // top; for example, 2000 - 300 gives 1700.
    fun updateWH(top: Int) {
        if (isShowing) {
            update(
                ScreenUtil.getScreenWidth(activity),
                ScreenUtil.getScreenHeight(activity) - top
            )
        }
    }

    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is computed once from the constructor's top, so a later change needs
        // updateWH.
        height = (ScreenUtil.getScreenHeight(activity) - top)
        // Being non-focusable and not outside-touchable, the window lets outside touches reach the
        // activity and is not closed by the back key; only the click handlers dismiss it.
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
    }

    // Keeps the item binding so onBindViewHolder reaches tvKeyword and root directly.
    class HViewHolder(val itemBind: PopEspolicymatchItemBinding) :
        RecyclerView.ViewHolder(itemBind.root)
}
