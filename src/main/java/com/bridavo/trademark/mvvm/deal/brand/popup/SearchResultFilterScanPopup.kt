/*
 * Shows a full-screen filter popup for search results and reports the chosen values through
 * OnSureClickListener. The filter has four single-choice grids (quality, group, length, area),
 * three price chips and a low/high price range. The init block wires every control to private
 * fields. Taps write straight into those fields and into the beans' checked flags, and nothing
 * goes out until btnScanFinish calls onSure and dismisses. setNewData pushes an earlier selection
 * back in by setting the price fields and chip colors, replacing the four lists and rebuilding the
 * selected beans from their checked flags.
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
import com.bridavo.trademark.databinding.LayoutSearchScanSortBinding
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.brand.list.SearchConRep
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * The constructor lists only fill the grids. The selected fields stay null until an item is tapped
 * or setNewData runs, even if a bean in these lists is already checked.
 */
class SearchResultFilterScanPopup(
    context: Context,
    qualityData: MutableList<SearchConRep.SearchResultItemBean>,
    groupData: MutableList<SearchConRep.SearchResultItemBean>,
    lengthData: MutableList<SearchConRep.SearchResultItemBean>,
    areaData: MutableList<SearchConRep.SearchResultItemBean>
) : PopupWindow() {

    /**
     * Inflated with a null parent, so the layout's own root layout params are not applied. It
     * becomes the popup's content in init.
     */
    val view: View = LayoutInflater.from(context)
        .inflate(R.layout.layout_search_scan_sort, null)

    /**
     * Bound to the same inflated view, so every binding view is one that the popup shows.
     */
    val binding = LayoutSearchScanSortBinding.bind(view)

    /**
     * Public, and also set by setOnSureClickListener. When it is null, btnScanFinish only
     * dismisses.
     */
    var listener: OnSureClickListener? = null
    /**
     * The four adapters are assigned in init. Reset and setNewData touch all of them, so they
     * depend on init having completed.
     */
    private lateinit var groupAdapter: FilterItemAdapter
    private lateinit var qualityAdapter: FilterItemAdapter
    private lateinit var lengthAdapter: FilterItemAdapter
    private lateinit var areaAdapter: FilterItemAdapter
    init {
        contentView = view

        // Single choice: a tap unchecks every bean, checks the tapped one and redraws the whole
        // grid, and tapping the selected item again keeps it selected. For data [a, b, c], tapping
        // position 2 leaves only c checked and sets quality to c.
        qualityAdapter = FilterItemAdapter(qualityData).apply {
            setOnItemClickListener { adapter, view, position ->
                data.forEach { it.checked = false }
                data[position].checked = true
                this@apply.notifyDataSetChanged()
                // qualityAdapter is read inside its own apply block. This works because the
                // listener only runs on a tap, after the assignment has completed.
                quality = qualityAdapter.data[position]
            }
        }
        binding.rvScanQuality.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = qualityAdapter
        }
            // tvScanPrice1 selects price mode 1: it is highlighted, the other two chips are greyed
            // and the custom range row is shown. A repeat tap returns early, so the bounds already
            // typed are kept.
            binding.tvScanPrice1.clickWithTrigger{
                val resource = context.resources
                if (currentPrice == 1) return@clickWithTrigger
                currentPrice = 1
                binding.tvScanPrice1.setRbTextColor(R.color.color_005bff.toColor(resource))
                binding.tvScanPrice1.setSolidColor(R.color.color_edf6ff.toColor(resource))
                binding.tvScanPrice2.setRbTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice2.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice3.setRbTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice3.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.llScanPrice.visibility = true.toVisibility()
            }
            // tvScanPrice3 maps to mode 2, not 3, as the comment on currentPrice lists. The range
            // row stays visible and the typed bounds are kept.
            binding.tvScanPrice3.clickWithTrigger{
                val resource = context.resources
                if (currentPrice == 2) return@clickWithTrigger
                currentPrice = 2
                binding.tvScanPrice1.setRbTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice1.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice2.setRbTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice2.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice3.setRbTextColor(R.color.color_005bff.toColor(resource))
                binding.tvScanPrice3.setSolidColor(R.color.color_edf6ff.toColor(resource))
                binding.llScanPrice.visibility = true.toVisibility()
            }
            // tvScanPrice2 maps to mode 3, the only chip that hides the range row.
            binding.tvScanPrice2.clickWithTrigger{
                val resource = context.resources
                if (currentPrice == 3) return@clickWithTrigger
                // This chip hides the custom range, so the typed bounds are cleared. The EditText
                // contents are cleared as well.
                currentPrice = 3
                // setText runs before the null assignments. Even if the text listeners below fire
                // on these calls and store the emptied text, priceLow and priceHigh end up null.
                binding.etScanPriceLow.setText("")
                binding.etScanPriceHigh.setText("")
                priceLow = null
                priceHigh = null
                binding.tvScanPrice1.setRbTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice1.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice2.setRbTextColor(R.color.color_005bff.toColor(resource))
                binding.tvScanPrice2.setSolidColor(R.color.color_edf6ff.toColor(resource))
                binding.tvScanPrice3.setRbTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice3.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.llScanPrice.visibility = false.toVisibility()
            }
            // Every edit to the range boxes is copied into priceLow or priceHigh as text. There is
            // no parsing and no check that low is at most high, so onSure receives the strings as
            // typed.
            binding.etScanPriceLow.addTextChange{
                onChange {
                    priceLow = it.string()
                }
            }
            binding.etScanPriceHigh.addTextChange{
                onChange {
                    priceHigh = it.string()
                }
            }
        // Same single-choice handling as the quality grid, storing the tapped bean in group.
        groupAdapter = FilterItemAdapter(groupData).apply {
            setOnItemClickListener { adapter, view, position ->
                data.forEach { it.checked = false }
                data[position].checked = true
                this@apply.notifyDataSetChanged()
                group = groupAdapter.data[position]
            }
        }
        binding.rvScanGroup.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = groupAdapter
        }

        // Same single-choice handling, storing the tapped bean in length.
        lengthAdapter = FilterItemAdapter(lengthData).apply {
            setOnItemClickListener { adapter, view, position ->
                data.forEach { it.checked = false }
                data[position].checked = true
                this@apply.notifyDataSetChanged()
                length = lengthAdapter.data[position]
            }
        }
        binding.rvScanLength.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = lengthAdapter
        }

        // Same single-choice handling, storing the tapped bean in area.
        areaAdapter = FilterItemAdapter(areaData).apply {
            setOnItemClickListener { adapter, view, position ->
                data.forEach { it.checked = false }
                data[position].checked = true
                this@apply.notifyDataSetChanged()
                area = areaAdapter.data[position]
            }
        }
        binding.rvScanArea.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = areaAdapter
        }

        // The popup is not shown yet, so rootView is the inflated layout itself. Clicks that reach
        // it without a child view consuming them dismiss the popup without calling onSure.
        view.rootView.run {
            clickWithTrigger {
                dismiss()
            }
        }
        // Returns everything to the constructed state: mode 0, no beans selected, all chips grey,
        // range row hidden and all grids unchecked. It does not call onSure, so the caller sees
        // the cleared filter only after btnScanFinish.
        binding.btnScanReset.run {
            clickWithTrigger {
                quality = null
                currentPrice = 0
                priceLow = null
                priceHigh = null
                group = null
                length = null
                area = null
                val resource = context.resources
                binding.tvScanPrice1.setRbTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice1.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice2.setRbTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice2.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice3.setRbTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice3.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.llScanPrice.visibility = false.toVisibility()
                qualityAdapter.data.forEach { it.checked = false }
                qualityAdapter.notifyDataSetChanged()
                groupAdapter.data.forEach { it.checked = false }
                groupAdapter.notifyDataSetChanged()
                lengthAdapter.data.forEach { it.checked = false }
                lengthAdapter.notifyDataSetChanged()
                areaAdapter.data.forEach { it.checked = false }
                areaAdapter.notifyDataSetChanged()
                binding.etScanPriceLow.setText("")
                binding.etScanPriceHigh.setText("")
            }

        }



        // Reports the fields as they stand, nulls included. For example, after tapping the mode-3
        // chip, priceLow and priceHigh are null, while after setNewData with mode 3 they are empty
        // strings. The popup dismisses even when no listener is set.
        binding.btnScanFinish.run {
            clickWithTrigger {
                listener?.onSure(
                    quality,
                    currentPrice,
                    priceLow,
                    priceHigh,
                    group,
                    length,
                    area
                )
                dismiss()
            }

        }
        setStyle()
    }

    // 0: none, 1: tvScanPrice1, 2: tvScanPrice3, 3: tvScanPrice2 (hides the custom price range)
    var currentPrice = 0
    /**
     * Property initializers run after the init block, because Kotlin runs initializers and init
     * blocks in declaration order. The init block only registers callbacks that read these fields
     * later, so any value assigned to them inside init itself would be reset here.
     */
    private var priceLow: String? = null
    private var priceHigh: String? = null

    /**
     * The selected bean for each grid, or null when nothing is chosen. Taps and setNewData set
     * them, and reset clears them.
     */
    private var group: SearchConRep.SearchResultItemBean? = null
    private var quality: SearchConRep.SearchResultItemBean? = null
    private var length: SearchConRep.SearchResultItemBean? = null
    private var area: SearchConRep.SearchResultItemBean? = null

    /**
     * Same effect as assigning listener directly.
     */
    fun setOnSureClickListener(
        listener: OnSureClickListener
    ) {
        this.listener = listener
    }

    /**
     * Restores an earlier filter. Mode 3 forces both bounds to empty strings whatever is passed,
     * which matches its hidden range row. Other modes keep the given bounds and write them into
     * the boxes through string().
     */
    fun setNewData(
        context: Context,
        currentPriceData: Int = 0,
        priceLowData: String?,
        priceHighData: String?,
        qualityData: MutableList<SearchConRep.SearchResultItemBean>,
        groupData: MutableList<SearchConRep.SearchResultItemBean>,
        lengthData: MutableList<SearchConRep.SearchResultItemBean>,
        areaData: MutableList<SearchConRep.SearchResultItemBean>
    ) {
        currentPrice = currentPriceData
        priceLow = if (currentPriceData == 3) "" else priceLowData
        priceHigh = if (currentPriceData == 3) "" else priceHighData
        binding.etScanPriceLow.setText(priceLow.string())
        binding.etScanPriceHigh.setText(priceHigh.string())
        val resource = context.resources
        // A currentPriceData of 0 restores the unselected chip colors and hides llScanPrice.
        when (currentPriceData){
            1 ->{
                binding.tvScanPrice1.setTextColor(R.color.color_005bff.toColor(resource))
                binding.tvScanPrice1.setSolidColor(R.color.color_edf6ff.toColor(resource))
                binding.tvScanPrice2.setTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice2.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice3.setTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice3.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.llScanPrice.visibility = true.toVisibility()
            }
            2 ->{
                binding.tvScanPrice1.setTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice1.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice2.setTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice2.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice3.setTextColor(R.color.color_005bff.toColor(resource))
                binding.tvScanPrice3.setSolidColor(R.color.color_edf6ff.toColor(resource))
                binding.llScanPrice.visibility = true.toVisibility()
            }
            3 ->{
                binding.etScanPriceLow.setText(priceLow.string())
                binding.etScanPriceHigh.setText(priceHigh.string())
                binding.tvScanPrice1.setTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice1.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice2.setTextColor(R.color.color_005bff.toColor(resource))
                binding.tvScanPrice2.setSolidColor(R.color.color_edf6ff.toColor(resource))
                binding.tvScanPrice3.setTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice3.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.llScanPrice.visibility = false.toVisibility()
            }
            0 ->{
                binding.tvScanPrice1.setTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice1.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice2.setTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice2.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.tvScanPrice3.setTextColor(R.color.font_333333.toColor(resource))
                binding.tvScanPrice3.setSolidColor(R.color.color_f1f1f1.toColor(resource))
                binding.llScanPrice.visibility = false.toVisibility()
            }
        }

        // quality, group, length and area are taken from the checked beans of the new lists, so
        // they match the checked marks shown.
        qualityAdapter.setNewData(qualityData)
        groupAdapter.setNewData(groupData)
        lengthAdapter.setNewData(lengthData)
        areaAdapter.setNewData(areaData)
        // firstOrNull picks the first checked bean when several are checked, and gives null when
        // none is, which is the same as after reset.
        quality = qualityData.firstOrNull { it.checked }
        group = groupData.firstOrNull { it.checked }
        length = lengthData.firstOrNull { it.checked }
        area = areaData.firstOrNull { it.checked }
        // An empty list hides both the section title and its grid. For example, an empty areaData
        // hides tvScanArea and rvScanArea and leaves area null.
        binding.tvScanQuality.visibility = qualityData.isNotEmpty().toVisibility()
        binding.tvScanGroup.visibility = groupData.isNotEmpty().toVisibility()
        binding.tvScanLength.visibility = lengthData.isNotEmpty().toVisibility()
        binding.tvScanArea.visibility = areaData.isNotEmpty().toVisibility()
        binding.rvScanQuality.visibility = qualityData.isNotEmpty().toVisibility()
        binding.rvScanGroup.visibility = groupData.isNotEmpty().toVisibility()
        binding.rvScanLength.visibility = lengthData.isNotEmpty().toVisibility()
        binding.rvScanArea.visibility = areaData.isNotEmpty().toVisibility()
    }

    /**
     * Both axes are MATCH_PARENT, so the window fills the screen and taps on its empty area reach
     * the root-view click handler set in init. Being focusable lets the price EditTexts take
     * keyboard input.
     */
    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x50000000))
    }

    /**
     * Receives one confirmed filter for each btnScanFinish tap. priceType is currentPrice (0 to 3,
     * as in the field comment), and each bean is null when its grid has no selection.
     */
    interface OnSureClickListener {
        fun onSure(
            quality: SearchConRep.SearchResultItemBean?,
            priceType: Int,
            priceLow: String?,
            priceHigh: String?,
            group: SearchConRep.SearchResultItemBean?,
            length: SearchConRep.SearchResultItemBean?,
            area: SearchConRep.SearchResultItemBean?
        )
    }
}
