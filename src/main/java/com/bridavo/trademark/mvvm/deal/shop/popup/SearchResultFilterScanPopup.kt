/*
 * Shows a full-screen filter sheet with five single-choice option grids (price, area, in-store,
 * source, quality) and a pair of typed price bounds, and reports the picks to a listener when the
 * finish button is pressed. Each grid's click handler writes the chosen CommonMapBean into its
 * matching field, and the price grid and the two text fields also derive priceLow, priceHigh and
 * priceType. setNewData reloads the grids and rebuilds those fields from the items' checked flags.
 * The handInput flag is shared by every path that sets the text fields in code, so the text
 * watchers ignore those writes.
 */
package com.bridavo.trademark.mvvm.deal.shop.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.LayoutSearchShopScanSortBinding
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.bridavo.trademark.mvvm.common.FilterSelectAdapter
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class SearchResultFilterScanPopup(context: Context, priceData: List<CommonMapBean>,
								  areaData: List<CommonMapBean>,
								  instoreData: List<CommonMapBean>,
								  sourceData: List<CommonMapBean>,
								  qualityData: List<CommonMapBean>) : PopupWindow(){
	val view: View = LayoutInflater.from(context).inflate(R.layout.layout_search_shop_scan_sort,null)
	val binding: LayoutSearchShopScanSortBinding = LayoutSearchShopScanSortBinding.bind(view)
	/**
	 * Holds the selected price item, or null when no price preset is picked; the area, instore,
	 * source and quality fields below hold the same for their grids.
	 */
	private var price: CommonMapBean? = null
	private var area: CommonMapBean? = null
	private var instore: CommonMapBean? = null
	private var source: CommonMapBean? = null
	private var quality: CommonMapBean? = null
	/**
	 * These bounds and type are what onSure receives; priceType is "1" for a typed or preset
	 * range, the item's own priceType for other presets, or null.
	 */
	internal var priceLow: String? = null
	internal var priceHigh: String? = null
	internal var priceType: String? = null
	/**
	 * While false, both text watchers return early, so setText calls made in code don't overwrite
	 * the bounds or clear the price grid.
	 */
	private var handInput = false
	internal lateinit var priceAdapter: FilterSelectAdapter;
	private lateinit var areaAdapter: FilterSelectAdapter
	private lateinit var instoreAdapter: FilterSelectAdapter
	private lateinit var sourceAdapter: FilterSelectAdapter
	private lateinit var qualityAdapter: FilterSelectAdapter
	var listener:OnSureClickListener?=null
	init {
		handInput = true
		this.contentView = view

		// Acts as a toggle over one choice: the old state of the tapped item is saved, every item
		// is unchecked, then the tapped one is set to the opposite, so tapping the selected item
		// leaves the grid empty.
		priceAdapter=FilterSelectAdapter(priceData)
		priceAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
			override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
				val checked = priceAdapter.data[position].checked
				for (item in priceAdapter.data) {
					item.checked = false
				}
				priceAdapter.data[position].checked = !checked
				priceAdapter.notifyDataSetChanged()
				// Clearing the typed bounds with handInput off keeps the watchers from setting
				// priceType to null and unchecking the preset just picked.
				handInput = false
				binding.etScanPriceLow.setText("")
				binding.etScanPriceHigh.setText("")
				handInput = true
				if (!checked) {
					price = priceAdapter.data[position]
					priceType = price?.priceType
					priceLow = null
					priceHigh = null
					// Range presets turn into bounds, where "0" means that end is open; for
					// example priceMin "0" and priceMax "100" give priceLow null, priceHigh "100"
					// and priceType null.
					if (price?.priceType=="1" || price?.priceType=="2"){
						priceType=null
						priceHigh=if (price?.priceMax!="0")price?.priceMax else null
						priceLow=if (price?.priceMin!="0")price?.priceMin else null
					}
				} else {
					priceType=null
					price = null
				}
			}

		})
		binding.rvPrice.layoutManager = GridLayoutManager(context,3)
		binding.rvPrice.adapter = priceAdapter


		// The area, instore, source and quality grids use the same toggle as the price grid, but
		// only record the item, with no derived values.
		areaAdapter=FilterSelectAdapter(areaData)
		areaAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
			override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
				val checked = areaAdapter.data[position].checked
				for (item in areaAdapter.data) {
					item.checked = false
				}
				areaAdapter.data[position].checked = !checked
				areaAdapter.notifyDataSetChanged()
				area = if (!checked) areaAdapter.data[position] else null
			}
		})
		binding.rvArea.layoutManager=GridLayoutManager(context,3)
		binding.rvArea.adapter=areaAdapter

		instoreAdapter=FilterSelectAdapter(instoreData)
		instoreAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
			override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
				val checked = instoreAdapter.data[position].checked
				for (item in instoreAdapter.data) {
					item.checked = false
				}
				instoreAdapter.data[position].checked = !checked
				instoreAdapter.notifyDataSetChanged()
				instore = if (!checked) instoreAdapter.data[position] else null
			}
		})
		binding.rvInstore.layoutManager=GridLayoutManager(context,3)
		binding.rvInstore.adapter=instoreAdapter


		sourceAdapter=FilterSelectAdapter(sourceData)
		sourceAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
			override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
				val checked = sourceAdapter.data[position].checked
				for (item in sourceAdapter.data) {
					item.checked = false
				}
				sourceAdapter.data[position].checked = !checked
				sourceAdapter.notifyDataSetChanged()
				source = if (!checked) sourceAdapter.data[position] else null
			}
		})
		binding.rvSource.layoutManager=GridLayoutManager(context,3)
		binding.rvSource.adapter=sourceAdapter

		qualityAdapter=FilterSelectAdapter(qualityData)
		qualityAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
			override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
				val checked = qualityAdapter.data[position].checked
				for (item in qualityAdapter.data) {
					item.checked = false
				}
				qualityAdapter.data[position].checked = !checked
				qualityAdapter.notifyDataSetChanged()
				quality = if (!checked) qualityAdapter.data[position] else null
			}
		})
		binding.rvQuality.layoutManager=GridLayoutManager(context,3)
		binding.rvQuality.adapter=qualityAdapter


		// Typing a bound drops the preset checks and sets priceType to "1" while either field has
		// text, or to null once both are empty; the price field itself is left as it was.
		binding.etScanPriceLow.addTextChange {
			onChange {
				if (!handInput) return@onChange
				priceLow = it.string()
				priceType = if (binding.etScanPriceLow.text.toString().isNotEmpty()) "1" else {
					if (binding.etScanPriceHigh.text.toString().isNotEmpty()) {
						"1"
					} else null
				}
				for (item in priceAdapter.data) {
					item.checked = false
				}
				priceAdapter.notifyDataSetChanged()
			}
		}

		binding.etScanPriceHigh.addTextChange {
			onChange {
				if (!handInput) return@onChange
				priceHigh = it.string()
				priceType = if (binding.etScanPriceHigh.text.toString().isNotEmpty()) "1" else {
					if (binding.etScanPriceLow.text.toString().isNotEmpty()) {
						"1"
					} else null
				}
				for (item in priceAdapter.data) {
					item.checked = false
				}
				priceAdapter.notifyDataSetChanged()
			}
		}

		// A tap on the root view closes the sheet without calling the listener.
		view.rootView.clickWithTrigger {
			dismiss()
		}

		// Clears every selection, every grid check and both text fields, and leaves the sheet
		// open; the text is cleared last with handInput off so the watchers don't run.
		binding.btnScanReset.clickWithTrigger {
			priceLow = null
			priceHigh = null
			priceType = null
			price = null
			area = null
			instore = null
			source = null
			quality = null

			for (item in priceAdapter.data) {
				item.checked = false
			}
			priceAdapter.notifyDataSetChanged()

			for (item in areaAdapter.data) {
				item.checked = false
			}
			areaAdapter.notifyDataSetChanged()

			for (item in instoreAdapter.data) {
				item.checked = false
			}
			instoreAdapter.notifyDataSetChanged()

			for (item in sourceAdapter.data) {
				item.checked = false
			}
			sourceAdapter.notifyDataSetChanged()

			for (item in qualityAdapter.data) {
				item.checked = false
			}
			qualityAdapter.notifyDataSetChanged()

			handInput = false
			binding.etScanPriceLow.setText("")
			binding.etScanPriceHigh.setText("")
			handInput = true

		}

		// Passes the current selections as they are, nulls included, and then closes the sheet.
		binding.btnScanFinish.clickWithTrigger {
			listener?.onSure(price,area,instore,source,quality,priceLow,priceHigh,priceType)
			dismiss()
		}

		setStyle()
	}
	/**
	 * Needs to be called with lists whose checked flags show the current choice, because the
	 * selection fields are read back from those flags and not kept from earlier clicks.
	 */
	fun setNewData(priceData: List<CommonMapBean>, areaData: List<CommonMapBean>, instoreData: List<CommonMapBean>, sourceData: List<CommonMapBean>, qualityData: List<CommonMapBean>, priceLowData: String?, priceHighData: String?){
		// Hand-entered range only applies when no preset price is selected
		if (priceData.none { it.checked }){
			priceLow=priceLowData
			priceHigh=priceHighData
			handInput = false
			binding.etScanPriceLow.setText(priceLow.string())
			binding.etScanPriceHigh.setText(priceHigh.string())
			handInput = true
		}
        // Swaps each adapter's items for the new lists; the click handlers read adapter.data, so
        // later clicks act on these lists.
        priceAdapter.setNewData(priceData)
        areaAdapter.setNewData(areaData)
        instoreAdapter.setNewData(instoreData)
        sourceAdapter.setNewData(sourceData)
        qualityAdapter.setNewData(qualityData)
		// The selections are restored from the new lists and bounds, as the price click and the
		// text watchers set them, so picks cancelled by closing the sheet are not reported.
		price = priceData.firstOrNull { it.checked }
		priceLow = priceLowData
		priceHigh = priceHighData
		// Rebuilds priceType with the click handler's rules: no preset with bound "10" gives "1",
		// no preset and no bounds gives null, a range preset gives null, and a preset with
		// priceType "3" gives "3".
		priceType = if (price == null) {
			if (priceLow.isNullOrEmpty() && priceHigh.isNullOrEmpty()) null else "1"
		} else if (price?.priceType == "1" || price?.priceType == "2") null else price?.priceType
		area = areaData.firstOrNull { it.checked }
		instore = instoreData.firstOrNull { it.checked }
		source = sourceData.firstOrNull { it.checked }
		quality = qualityData.firstOrNull { it.checked }
		// Each group's title and grid follow whether its list has items, so an empty group shows
		// neither.
		binding.tvPrice.visibility = priceData.isNotEmpty().toVisibility()
		binding.tvArea.visibility = areaData.isNotEmpty().toVisibility()
		binding.tvInstore.visibility = instoreData.isNotEmpty().toVisibility()
		binding.tvSource.visibility = sourceData.isNotEmpty().toVisibility()
		binding.tvQuality.visibility = qualityData.isNotEmpty().toVisibility()
		binding.rvPrice.visibility = priceData.isNotEmpty().toVisibility()
		binding.rvArea.visibility = areaData.isNotEmpty().toVisibility()
		binding.rvInstore.visibility = instoreData.isNotEmpty().toVisibility()
		binding.rvSource.visibility = sourceData.isNotEmpty().toVisibility()
		binding.rvQuality.visibility = qualityData.isNotEmpty().toVisibility()
	}

	fun setOnSureClickListener(listener: OnSureClickListener) {
		this.listener = listener
	}

	/**
	 * Receives each group's selected item or null, plus the price bounds and type as the sheet
	 * derived them.
	 */
	interface OnSureClickListener{
		fun onSure(price: CommonMapBean?, area: CommonMapBean?, instore: CommonMapBean?, source: CommonMapBean?, quality: CommonMapBean?, priceLow:String?,priceHigh:String?,priceType:String?)
	}


	// 设置PopupWindow
	private fun setStyle(){
		// Fills the window and makes it focusable so the text fields can take typed input.
		width = ViewGroup.LayoutParams.MATCH_PARENT
		height = ViewGroup.LayoutParams.MATCH_PARENT
		isFocusable = true
		isOutsideTouchable = true
		// Gives the window the color drawable as its background; outside touches can dismiss the
		// window.
		setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
	}
}
