/*
 * Full-screen popup where the user picks one industry and any number of categories, shown as two
 * grids that trade visibility when a tab is tapped. The selection state is the checked flag on the
 * bean lists held by the two adapters. The two choices are linked: picking an industry checks
 * exactly the categories listed in its childList, and checking a category clears the industry.
 * Either finish button sends the first checked industry, or null, and all checked categories to
 * the listener, then dismisses.
 */
package com.bridavo.trademark.mvvm.deal.brand.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.LayoutSearchScanKindBinding
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.brand.list.SearchConRep
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class SearchResultFilterKindPopup(
    context: Context,
    industry: MutableList<SearchConRep.SearchResultItemBean>,
    category: MutableList<SearchConRep.SearchResultItemBean>
) : PopupWindow() {
    private val view: View
    /**
     * Both adapters are lateinit because the industry click handler reads categoryAdapter, which
     * is assigned further down; this works only because clicks cannot arrive until init has
     * finished.
     */
    private lateinit var industryAdapter: FilterItemAdapter
    private lateinit var categoryAdapter: FilterItemAdapter

    private val binding: LayoutSearchScanKindBinding
    /**
     * Can be set directly or through setOnSureClickListener; if it is null, finishing only
     * dismisses the popup.
     */
    var listener: OnSureClickListener? = null
    init {
        view = LayoutInflater.from(context).inflate(R.layout.layout_search_scan_kind, null)
        binding = LayoutSearchScanKindBinding.bind(view)
        contentView = view
        // The text and the tab view run the same switch to the industry page: show its list, move
        // the indicator and darken its label.
        binding.tvIndustry.clickWithTrigger {
            binding.llIndustry.visibility = true.toVisibility()
            binding.llCategory.visibility = false.toVisibility()
            binding.rbIndustry.visibility = true.toShown()
            binding.rbCategory.visibility = false.toShown()
            binding.tvIndustry.setTextColor(R.color.font_333333.toColor(context.resources))
            binding.tvCategory.setTextColor(R.color.font_999999.toColor(context.resources))
        }
        binding.tabIndustry.clickWithTrigger {
            binding.llIndustry.visibility = true.toVisibility()
            binding.llCategory.visibility = false.toVisibility()
            binding.rbIndustry.visibility = true.toShown()
            binding.rbCategory.visibility = false.toShown()
            binding.tvIndustry.setTextColor(R.color.font_333333.toColor(context.resources))
            binding.tvCategory.setTextColor(R.color.font_999999.toColor(context.resources))
        }
        // This mirrors the industry switch for the category page, with the visibility and colours
        // reversed.
        binding.tvCategory.clickWithTrigger {
            binding.llIndustry.visibility = false.toVisibility()
            binding.llCategory.visibility = true.toVisibility()
            binding.rbIndustry.visibility = false.toShown()
            binding.rbCategory.visibility = true.toShown()
            binding.tvIndustry.setTextColor(R.color.font_999999.toColor(context.resources))
            binding.tvCategory.setTextColor(R.color.font_333333.toColor(context.resources))
        }
        binding.tabCategory.clickWithTrigger {
            binding.llIndustry.visibility = false.toVisibility()
            binding.llCategory.visibility = true.toVisibility()
            binding.rbIndustry.visibility = false.toShown()
            binding.rbCategory.visibility = true.toShown()
            binding.tvIndustry.setTextColor(R.color.font_999999.toColor(context.resources))
            binding.tvCategory.setTextColor(R.color.font_333333.toColor(context.resources))
        }
        industryAdapter = FilterItemAdapter(industry)
        industryAdapter.setOnItemClickListener { _, _, position ->
            val isChecked = industryAdapter.data[position].checked

            // 行业单选
            for (data in industryAdapter.data) {
                data.checked = false
            }
            industryAdapter.data[position].checked = !isChecked
            industryAdapter.notifyDataSetChanged()
            // 当前 checked = false => true
            // 对分类也要变化
            if (!isChecked) {
                for (data in categoryAdapter.data) {
                    // Every category is overwritten: it is checked only if the childList contains
                    // its key as a string, and a null childList unchecks all of them.
                    data.checked = industryAdapter.data[position].childList?.contains(data.key.string()) == true
                }
                categoryAdapter.notifyDataSetChanged()
            }
        }
        binding.rvScanKindIndustry.layoutManager = GridLayoutManager(context, 3)
        binding.rvScanKindIndustry.adapter = industryAdapter
        // This resets the industry checks only; the category selection stays.
        binding.btnScanKindResetIndustry.clickWithTrigger {
            for (data in industryAdapter.data) {
                data.checked = false
            }
            industryAdapter.notifyDataSetChanged()
        }
        binding.btnScanKindFinishIndustry.clickWithTrigger {
            val industryCheckedList = industryAdapter.data.filter { it.checked }
            // getOrNull(0) yields null when nothing is checked; single selection means at most one
            // item can match.
            listener?.onSure(industryCheckedList.getOrNull(0), categoryAdapter.data.filter { it.checked })
            dismiss()
        }
        categoryAdapter = FilterItemAdapter(category)
        // Categories toggle independently (multi-select); only checking one clears the industry,
        // while unchecking leaves the industry as it is.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val data = categoryAdapter.data[position]
            val isChecked = data.checked
            data.checked = !isChecked
            categoryAdapter.notifyDataSetChanged()

            // 选中的时候
            if (data.checked) {
                // 行业清空，多选
                for (bean in industryAdapter.data) {
                    bean.checked = false
                }
                industryAdapter.notifyDataSetChanged()
            }
        }
        binding.rvScanKind.layoutManager = GridLayoutManager(context, 3)
        binding.rvScanKind.adapter = categoryAdapter
        binding.btnScanKindReset.clickWithTrigger {
            for (data in categoryAdapter.data) {
                data.checked = false
            }
            categoryAdapter.notifyDataSetChanged()
        }
        // This sends the same payload as the industry finish button, so both selections are
        // reported whichever tab is open.
        binding.btnScanKindFinish.clickWithTrigger {
            val industryCheckedList = industryAdapter.data.filter { it.checked }
            listener?.onSure(industryCheckedList.getOrNull(0), categoryAdapter.data.filter { it.checked })
            dismiss()
        }
        // A tap on the root of the inflated layout closes the popup without reporting anything.
        view.rootView.clickWithTrigger {
            dismiss()
        }
        setStyle()
    }

    fun setOnSureClickListener(listener: OnSureClickListener) {
        this.listener = listener
    }

    interface OnSureClickListener {
        fun onSure(industry: SearchConRep.SearchResultItemBean?, category: List<SearchConRep.SearchResultItemBean>)
    }

    fun getView(): View {
        return view
    }

    /**
     * This replaces both lists; the new beans bring their own checked flags, so the earlier
     * selection is not carried over.
     */
    fun setNewData(industry: MutableList<SearchConRep.SearchResultItemBean>, category: MutableList<SearchConRep.SearchResultItemBean>) {
        industryAdapter.setNewData(industry)
        categoryAdapter.setNewData(category)
    }

    fun getBinding(): LayoutSearchScanKindBinding {
        return binding
    }

    /**
     * The popup fills the screen and is focusable so it takes input; the colour drawable gives a
     * translucent dark backdrop behind the content.
     */
    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
    }
}
