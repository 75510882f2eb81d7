/*
 * Shows a full-screen filter popup where the user picks at most one option in each of seven
 * categories (type, price, status, applicant type, enforceable, update time, quality) and can
 * enter a custom price range. Each category list is shown in a three-column grid. A click flips
 * the `checked` flags in that list's `CommonMapBean` items and copies the choice into a private
 * field. `setNewData` reloads every grid and rebuilds those fields from the `checked` flags. The
 * finish button passes all fields to `OnSureClickListener` and dismisses the popup, while the
 * reset button clears flags, fields and inputs but leaves the popup open.
 */
package com.bridavo.trademark.mvvm.deal.patent.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager

import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.LayoutSearchPatentScanSortBinding
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.bridavo.trademark.mvvm.common.FilterSelectAdapter
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * The seven lists are handed straight to the adapters, and the click handlers change the `checked`
 * flags on those adapters' items.
 */
class SearchResultFilterScanPopup(
    context: Context,
    typeData: MutableList<CommonMapBean>,
    priceData: MutableList<CommonMapBean>,
    statusData: MutableList<CommonMapBean>,
    applyPersonTypeData: MutableList<CommonMapBean>,
    enforceableData: MutableList<CommonMapBean>,
    updateTimeData: MutableList<CommonMapBean>,
    qualityData: MutableList<CommonMapBean>
) : PopupWindow() {

    val view: View
    val binding: LayoutSearchPatentScanSortBinding

    /**
     * A null field means nothing is chosen in that category; otherwise it holds the clicked item,
     * and finish reads these fields.
     */
    private var type: CommonMapBean? = null
    private var price: CommonMapBean? = null
    /**
     * `priceType` keeps only the id of the checked price item, while `price` keeps the item
     * itself; `priceLow` and `priceHigh` mirror the two range inputs.
     */
    private var priceType: String? = null
    private var priceLow: String? = null
    private var priceHigh: String? = null
    private var status: CommonMapBean? = null
    private var applyPersonType: CommonMapBean? = null
    private var enforceable: CommonMapBean? = null
    private var updateTime: CommonMapBean? = null
    private var quality: CommonMapBean? = null

    /**
     * These are assigned in init, so `setNewData` and reset can use them once construction is
     * done.
     */
    private lateinit var typeAdapter: FilterSelectAdapter
    private lateinit var priceAdapter: FilterSelectAdapter
    private lateinit var statusAdapter: FilterSelectAdapter
    private lateinit var applyPersonTypeAdapter: FilterSelectAdapter

    private lateinit var enforceableAdapter: FilterSelectAdapter
    private lateinit var updateTimeAdapter: FilterSelectAdapter
    private lateinit var qualityAdapter: FilterSelectAdapter

    /**
     * Null until set here or through `setOnSureClickListener`; finish skips the callback while it
     * is null.
     */
    var listener: OnSureClickListener? = null

    init {
        view = LayoutInflater.from(context).inflate(R.layout.layout_search_patent_scan_sort, null)
        binding = LayoutSearchPatentScanSortBinding.bind(view)
        // The content is set before `setStyle` sizes the window.
        contentView = view

        // Single-select toggle: the clicked item's old state is read before every flag is cleared,
        // then the item gets the opposite. For example, with item 0 checked, a click on item 2
        // clears item 0, checks item 2 and sets `type` to item 2. A second click on item 2 finds
        // `checked` true, clears all and leaves `type` null.
        typeAdapter = FilterSelectAdapter(typeData).apply {
            setOnItemClickListener { _, _, position ->
                val checked = typeAdapter.data[position].checked
                typeAdapter.data.forEach {
                    it.checked = false
                }
                typeAdapter.data[position].checked = !checked
                notifyDataSetChanged()
                type = if (checked) null else typeAdapter.data[position]
            }
        }
        binding.rvType.apply {
            // Every category grid uses three columns.
            layoutManager = GridLayoutManager(context, 3)
            adapter = typeAdapter
        }

        // Same toggle as the type grid, storing the result in `applyPersonType`.
        applyPersonTypeAdapter = FilterSelectAdapter(applyPersonTypeData).apply {
            setOnItemClickListener { _, _, position ->
                val checked = applyPersonTypeAdapter.data[position].checked
                applyPersonTypeAdapter.data.forEach {
                    it.checked = false
                }
                applyPersonTypeAdapter.data[position].checked = !checked
                notifyDataSetChanged()
                applyPersonType = if (checked) null else applyPersonTypeAdapter.data[position]
            }
        }

        binding.rvApplypersontype.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = applyPersonTypeAdapter
        }

        // Same toggle, storing the result in `enforceable`.
        enforceableAdapter = FilterSelectAdapter(enforceableData).apply {
            setOnItemClickListener { _, _, position ->
                val checked = enforceableAdapter.data[position].checked
                enforceableAdapter.data.forEach {
                    it.checked = false
                }
                enforceableAdapter.data[position].checked = !checked
                notifyDataSetChanged()
                enforceable = if (checked) null else enforceableAdapter.data[position]
            }
        }

        binding.rvEnforceable.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = enforceableAdapter
        }

        // Same toggle, storing the result in `updateTime`.
        updateTimeAdapter = FilterSelectAdapter(updateTimeData).apply {
            setOnItemClickListener { _, _, position ->
                val checked = updateTimeAdapter.data[position].checked
                updateTimeAdapter.data.forEach {
                    it.checked = false
                }
                updateTimeAdapter.data[position].checked = !checked
                notifyDataSetChanged()
                updateTime = if (checked) null else updateTimeAdapter.data[position]
            }
        }

        binding.rvUpdatetime.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = updateTimeAdapter
        }

        // Same toggle, storing the result in `quality`.
        qualityAdapter = FilterSelectAdapter(qualityData).apply {
            setOnItemClickListener { _, _, position ->
                val checked = qualityAdapter.data[position].checked
                qualityAdapter.data.forEach {
                    it.checked = false
                }
                qualityAdapter.data[position].checked = !checked
                notifyDataSetChanged()
                quality = if (checked) null else qualityAdapter.data[position]
            }
        }

        binding.rvScanQuality.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = qualityAdapter
        }

        // Any price click first clears the custom range fields and both inputs, so a range typed
        // earlier does not carry over to a new price choice.
        priceAdapter = FilterSelectAdapter(priceData).apply {
            setOnItemClickListener { _, _, position ->
                priceLow = null
                priceHigh = null
                binding.etScanPriceLow.setText("")
                binding.etScanPriceHigh.setText("")
                val checked = priceAdapter.data[position].checked
                priceAdapter.data.forEach {
                    it.checked = false
                }
                priceAdapter.data[position].checked = !checked
                notifyDataSetChanged()
                // `priceType` follows the new `checked` state: it is the item's id when the item
                // is now checked, otherwise null.
                priceType = if (priceAdapter.data[position].checked) {
                    priceAdapter.data[position].id
                } else {
                    null
                }
                // price type "2" shows the custom price range inputs
                binding.llScanPrice.visibility =
                    (priceAdapter.data[position].checked && priceAdapter.data[position].id == "2").toVisibility()
                // This uses the old state, so it agrees with the `priceType` test: `price` is set
                // exactly when `priceType` is non-null.
                price = if (checked) null else priceAdapter.data[position]
            }
        }

        binding.rvPrice.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = priceAdapter
        }

        // Same toggle as the type grid, storing the result in `status`.
        statusAdapter = FilterSelectAdapter(statusData).apply {
            setOnItemClickListener { _, _, position ->
                val checked = statusAdapter.data[position].checked
                statusAdapter.data.forEach {
                    it.checked = false
                }
                statusAdapter.data[position].checked = !checked
                notifyDataSetChanged()
                status = if (checked) null else statusAdapter.data[position]
            }
        }

        binding.rvStatus.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = statusAdapter
        }
        // These watchers also fire on the `setText` calls made by the price click, reset and
        // `setNewData`, so the range fields end up holding whatever those calls put in the inputs.
        binding.etScanPriceLow.addTextChange {
            onChange {
                priceLow = it.string()
            }
        }
        binding.etScanPriceHigh.addTextChange {
            onChange {
                priceHigh = it.string()
            }
        }
        // A tap that reaches the root view dismisses without calling the listener, so the current
        // choices stay in the fields for the next showing.
        view.rootView.clickWithTrigger {
            dismiss()
        }
        // Reset clears every field and flag, empties both inputs and hides the range row. It
        // neither notifies the listener nor dismisses.
        binding.btnScanReset.clickWithTrigger {
            priceLow = null
            priceHigh = null
            priceType = null
            applyPersonType = null
            enforceable = null
            updateTime = null
            type = null
            price = null
            status = null
            quality = null
            typeAdapter.data.forEach {
                it.checked = false
            }
            typeAdapter.notifyDataSetChanged()
            priceAdapter.data.forEach {
                it.checked = false
            }
            priceAdapter.notifyDataSetChanged()
            statusAdapter.data.forEach {
                it.checked = false
            }
            statusAdapter.notifyDataSetChanged()

            applyPersonTypeAdapter.data.forEach {
                it.checked = false
            }
            applyPersonTypeAdapter.notifyDataSetChanged()

            enforceableAdapter.data.forEach {
                it.checked = false
            }
            enforceableAdapter.notifyDataSetChanged()

            updateTimeAdapter.data.forEach {
                it.checked = false
            }
            updateTimeAdapter.notifyDataSetChanged()

            qualityAdapter.data.forEach {
                it.checked = false
            }
            qualityAdapter.notifyDataSetChanged()
            binding.etScanPriceLow.setText("")
            binding.etScanPriceHigh.setText("")
            binding.llScanPrice.visibility =
                false.toVisibility()
        }

        // The listener gets the fields as left by the latest clicks, typing, reset or
        // `setNewData`, then the popup closes.
        binding.btnScanFinish.clickWithTrigger {
            listener?.onSure(
                type,
                price,
                status,
                applyPersonType,
                enforceable,
                updateTime,
                quality,
                priceLow,
                priceHigh,
                priceType
            )
            dismiss()
        }
        setStyle()
    }

    /**
     * Call after construction, because it uses the adapters built in init. `priceTypeData` is
     * taken as given rather than read from the price items, so it decides on its own whether the
     * range row is shown.
     */
    fun setNewData(
        typeData: MutableList<CommonMapBean>,
        priceData: MutableList<CommonMapBean>,
        statusData: MutableList<CommonMapBean>,
        applyPersonTypeData: MutableList<CommonMapBean>,
        enforceableData: MutableList<CommonMapBean>,
        updateTimeData: MutableList<CommonMapBean>,
        qualityData: MutableList<CommonMapBean>,
        priceTypeData: String?,
        priceLowData: String?,
        priceHighData: String?
    ) {
        this.priceType = priceTypeData
        this.priceLow = priceLowData
        this.priceHigh = priceHighData
        // Setting this text fires the watchers above, which write `priceLow` and `priceHigh` again
        // from the inputs.
        binding.etScanPriceLow.setText(priceLow.string())
        binding.etScanPriceHigh.setText(priceHigh.string())
        binding.llScanPrice.visibility = (this.priceType == "2").toVisibility()
        typeAdapter.setNewData(typeData)
        priceAdapter.setNewData(priceData)
        statusAdapter.setNewData(statusData)
        applyPersonTypeAdapter.setNewData(applyPersonTypeData)
        enforceableAdapter.setNewData(enforceableData)
        updateTimeAdapter.setNewData(updateTimeData)
        qualityAdapter.setNewData(qualityData)
        // Each selection is rebuilt from the flags. If a list has more than one checked item, the
        // first one wins; with none, the field becomes null.
        type = typeData.firstOrNull { it.checked }
        price = priceData.firstOrNull { it.checked }
        status = statusData.firstOrNull { it.checked }
        applyPersonType = applyPersonTypeData.firstOrNull { it.checked }
        enforceable = enforceableData.firstOrNull { it.checked }
        updateTime = updateTimeData.firstOrNull { it.checked }
        quality = qualityData.firstOrNull { it.checked }

        // An empty category hides both its title and its grid, so only categories with options
        // appear.
        binding.tvType.visibility = typeData.isNotEmpty().toVisibility()
        binding.tvPrice.visibility = priceData.isNotEmpty().toVisibility()
        binding.tvStatus.visibility = statusData.isNotEmpty().toVisibility()
        binding.tvApplypersontype.visibility = applyPersonTypeData.isNotEmpty().toVisibility()
        binding.tvEnforceable.visibility = enforceableData.isNotEmpty().toVisibility()
        binding.tvUpdatetime.visibility = updateTimeData.isNotEmpty().toVisibility()
        binding.tvScanQuality.visibility = qualityData.isNotEmpty().toVisibility()

        binding.rvType.visibility = typeData.isNotEmpty().toVisibility()
        binding.rvPrice.visibility = priceData.isNotEmpty().toVisibility()
        binding.rvStatus.visibility = statusData.isNotEmpty().toVisibility()
        binding.rvApplypersontype.visibility = applyPersonTypeData.isNotEmpty().toVisibility()
        binding.rvEnforceable.visibility = enforceableData.isNotEmpty().toVisibility()
        binding.rvUpdatetime.visibility = updateTimeData.isNotEmpty().toVisibility()
        binding.rvScanQuality.visibility = qualityData.isNotEmpty().toVisibility()
    }

    /**
     * Has the same effect as assigning `listener` directly.
     */
    fun setOnSureClickListener(listener: OnSureClickListener) {
        this.listener = listener
    }

    /**
     * The window fills the screen, takes focus so the inputs can receive typing, and lets outside
     * touches dismiss it over a colored background drawable.
     */
    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0xb0000000.toInt()))
    }

    /**
     * Receives each category's chosen item or null, then the two range strings and the price type
     * id, in the same order the finish button passes them.
     */
    interface OnSureClickListener {
        fun onSure(
            type: CommonMapBean?,
            price: CommonMapBean?,
            status: CommonMapBean?,
            applyPersonType: CommonMapBean?,
            enforceable: CommonMapBean?,
            updateTime: CommonMapBean?,
            quality: CommonMapBean?,
            priceLow: String?,
            priceHigh: String?,
            priceType: String?
        )
    }
}
