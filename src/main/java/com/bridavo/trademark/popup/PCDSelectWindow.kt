/*
 * Shows a three-level province, city and district picker in a popup that fills the screen below a
 * given top offset. Provinces load from the repository when the window is built; picking an entry
 * in one column clears the columns below it and loads the children of that pick. Each column's
 * adapter items and its LiveData cache point at the same list, so selection flags changed through
 * one are seen through the other. Confirming copies the picked entries into recordPCD; cancelling
 * resets every cache to its placeholder. Reopening rebuilds the columns from the cache and the
 * recorded choice.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.PCDBean
import com.bridavo.trademark.databinding.ItemPopPcdBinding
import com.bridavo.trademark.databinding.PopPcdselectBinding
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.repository.impl.SearchPolicyRepoImpl
import com.bridavo.trademark.utils.ScreenUtil
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.textColor

/**
 * recordPCD is read at indexes 0, 1 and 2 (province, city, district), so its array needs at least
 * three slots; cancel stores a fresh three-slot array of nulls. The three list LiveData hold the
 * most recently loaded list per level, and that list is shared with the adapter.
 */
class PCDSelectWindow(
    val activity: AppCompatActivity,
    val repo: SearchPolicyRepoImpl,
    val top: Int,
    var recordPCD: MutableLiveData<Array<PCDBean?>?>?,
    var _province: MutableLiveData<List<PCDBean>>?,
    var _city: MutableLiveData<List<PCDBean>>?,
    var _district: MutableLiveData<List<PCDBean>>?,
    val cancel: () -> Unit
) : PopupWindow() {
    /**
     * Created in initProvince, initCity and initDistrict. Click handlers in any column may clear
     * or reload the other columns through these fields.
     */
    var pAdapter: MultiTypeAdapter? = null
    var cAdapter: MultiTypeAdapter? = null
    var dAdapter: MultiTypeAdapter? = null


    init {
        initContentView()
    }

    /**
     * Called once from init. The three columns must be set up before getPCD runs, because getPCD
     * writes into the adapters.
     */
    private fun initContentView() {
        val bind = PopPcdselectBinding.inflate(LayoutInflater.from(activity))
        contentView = bind.root
        setStyle()

        // Clears the selection at every level and empties the record, then closes the popup and
        // runs the cancel callback.
        bind.cancelRb.clickWithTrigger {
            resetPCD(target = _province)
            resetPCD(target = _city)
            resetPCD(target = _district)
            recordPCD?.value = arrayOfNulls(3)
            dismiss()
            cancel()
        }
        // Only the confirm button copies the current picks into recordPCD; every other way of
        // closing leaves the record as it was.
        bind.confirmRb.clickWithTrigger {
            syncRecordPCD()
            dismiss()
            cancel()
        }
        // A tap on the root view closes the popup without saving anything.
        bind.root.clickWithTrigger {
            dismiss()
            cancel()
        }
        initProvince(bind)
        initCity(bind)
        initDistrict(bind)
        // With its default arguments this loads the top-level list, using pid "0".
        getPCD()
    }

    private fun initProvince(bind: PopPcdselectBinding) {
        bind.provinceRecy.layoutManager = LinearLayoutManager(activity)
        pAdapter = MultiTypeAdapter()
        pAdapter?.register(
            PCDBean::class.java,
            object : ItemViewDelegate<PCDBean, ViewHolder>() {
                override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
                    val itemBind = ItemPopPcdBinding.inflate(LayoutInflater.from(context), parent, false)
                    return ViewHolder(itemBind)
                }

                override fun onBindViewHolder(holder: ViewHolder, item: PCDBean) {
                    holder.itemView.findViewById<TextView>(R.id.text)?.let { text ->
                        text.textColor = if (item.selected) {
                            R.color.color_005bff.toColor(holder.itemView.context.resources)
                        } else {
                            R.color.color333333.toColor(holder.itemView.context.resources)
                        }
                        text.text = item.name
                        // modifyStatus marks only the tapped entry as selected. The city and
                        // district columns are emptied at once, because their entries belonged to
                        // the previous province.
                        text.clickWithTrigger {
                            modifyStatus(pAdapter?.items as? MutableList<PCDBean>, item)
                            pAdapter?.notifyDataSetChanged()
                            cAdapter?.items = ArrayList()
                            cAdapter?.notifyDataSetChanged()
                            dAdapter?.items = ArrayList()
                            dAdapter?.notifyDataSetChanged()
                            // Picking the placeholder leaves the lower columns empty and sends no
                            // request.
                            if (item.name != "请选择") {
                                getPCD(item.id, PCDTYPE.CITY)
                            }
                        }
                    }
                }
            }
        )
        bind.provinceRecy.adapter = pAdapter
    }

    private fun initCity(bind: PopPcdselectBinding) {
        bind.cityRecy.layoutManager = LinearLayoutManager(activity)
        cAdapter = MultiTypeAdapter()
        cAdapter?.register(
            PCDBean::class.java,
            object : ItemViewDelegate<PCDBean, ViewHolder>() {
                override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
                    val itemBind =
                        ItemPopPcdBinding.inflate(LayoutInflater.from(context), parent, false)
                    return ViewHolder(itemBind)
                }

                override fun onBindViewHolder(holder: ViewHolder, item: PCDBean) {
                    holder.itemView.findViewById<TextView>(R.id.text)?.let { text ->
                        text.textColor = if (item.selected) {
                            R.color.color_005bff.toColor(holder.itemView.context.resources)
                        } else {
                            R.color.color333333.toColor(holder.itemView.context.resources)
                        }
                        text.text = item.name
                        // The district column is emptied because its entries belonged to the
                        // previous city. The city list is then reloaded for the new pick unless
                        // the placeholder was tapped.
                        text.clickWithTrigger {
                            modifyStatus(cAdapter?.items as? MutableList<PCDBean>, item)
                            cAdapter?.notifyDataSetChanged()
                            dAdapter?.items = ArrayList()
                            dAdapter?.notifyDataSetChanged()
                            if (item.name != "请选择") {
                                getPCD(item.id, PCDTYPE.DISTRICT)
                            }
                        }
                    }
                }
            }
        )
        bind.cityRecy.adapter = cAdapter
    }

    private fun initDistrict(bind: PopPcdselectBinding) {
        bind.districtRecy.layoutManager = LinearLayoutManager(activity)
        dAdapter = MultiTypeAdapter()
        dAdapter?.register(
            PCDBean::class.java,
            object : ItemViewDelegate<PCDBean, ViewHolder>() {
                override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
                    val itemBind =
                        ItemPopPcdBinding.inflate(LayoutInflater.from(context), parent, false)
                    return ViewHolder(itemBind)
                }

                override fun onBindViewHolder(holder: ViewHolder, item: PCDBean) {
                    holder.itemView.findViewById<TextView>(R.id.text)?.let { text ->
                        text.textColor = if (item.selected) {
                            R.color.color_005bff.toColor(holder.itemView.context.resources)
                        } else {
                            R.color.color333333.toColor(holder.itemView.context.resources)
                        }
                        text.text = item.name
                        // The district column is the last level, so a tap here only moves the
                        // selection and loads nothing.
                        text.clickWithTrigger {
                            modifyStatus(dAdapter?.items as? MutableList<PCDBean>, item)
                            dAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        )
        bind.districtRecy.adapter = dAdapter
    }

    /**
     * pid is the parent's id, and null falls back to "0". type decides which column and which
     * cache receive the loaded list. Each call starts its own coroutine on the activity's
     * lifecycle scope, so it stops with the activity.
     */
    fun getPCD(pid: String? = "0", type: PCDTYPE = PCDTYPE.PROVINCE) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            var result: MutableList<PCDBean>? = null
            withContext(Dispatchers.IO) {
                // The request runs on the IO dispatcher. A null list from the repository becomes
                // an empty one, so the column is cleared rather than left as it was.
                repo.getPolicyArea(pid ?: "0").subscribe {
                    result = it?.toMutableList() ?: ArrayList()
                }
            }
            // If result is still null after the IO block, no column or cache is updated.
            result?.let {
                when (type) {
                    PCDTYPE.PROVINCE -> {
                        // Restores the saved choice. The entry whose id matches record slot 0
                        // takes that slot's selected flag. This runs before the placeholder is
                        // inserted, so the placeholder's flag reflects the restore; an empty
                        // record selects only the placeholder.
                        it.forEach { item ->
                            if (item.id == recordPCD?.value?.get(0)?.id) {
                                item.selected = recordPCD?.value?.get(0)?.selected ?: false
                            }
                        }
                        // Placeholder entry at the top of each non-empty list
                        if (it.isNotEmpty()) {
                            // Starts selected only when no saved entry was restored, so a freshly
                            // loaded level shows the placeholder as the choice until an entry is picked.
                            it.add(0, PCDBean(null, "请选择", null, it.none { b -> b.selected }))
                        }
                        pAdapter?.items = it
                        pAdapter?.notifyDataSetChanged()
                        // Copy of the loaded list; not used further
                        ArrayList<PCDBean>().apply {
                            it.forEach { item ->
                                this.add(PCDBean(item.id, item.name, item.pid, item.selected))
                            }
                        }
                        // The cache gets the same list object as pAdapter, so later taps that
                        // change flags in the column also change the cache.
                        _province?.value = it
                    }
                    // Works like the province case, using record slot 1. For example, if slot 1
                    // holds id "12" and the loaded list is A("11"), B("12"), then B is restored
                    // and the placeholder starts unselected.
                    PCDTYPE.CITY -> {
                        it.forEach { item ->
                            if (item.id == recordPCD?.value?.get(1)?.id) {
                                item.selected = recordPCD?.value?.get(1)?.selected ?: false
                            }
                        }
                        if (it.isNotEmpty()) {
                            it.add(0, PCDBean(null, "请选择", null, it.none { b -> b.selected }))
                        }
                        cAdapter?.items = it
                        cAdapter?.notifyDataSetChanged()
                        // Shares the list with cAdapter, in the same way as the province cache.
                        _city?.value = it
                    }
                    PCDTYPE.DISTRICT -> {
                        it.forEach { item ->
                            if (item.id == recordPCD?.value?.get(2)?.id) {
                                item.selected = recordPCD?.value?.get(2)?.selected ?: false
                            }
                        }
                        if (it.isNotEmpty()) {
                            it.add(0, PCDBean(null, "请选择", null, it.none { b -> b.selected }))
                        }
                        dAdapter?.items = it
                        dAdapter?.notifyDataSetChanged()
                        _district?.value = it
                    }
                }
            }
        }
    }

    /**
     * For each level, records the first selected entry that is not the placeholder, or null if
     * there is none. The array is changed in place, and nothing is written when recordPCD holds no
     * array.
     */
    private fun syncRecordPCD() {
        recordPCD?.value?.set(
            0,
            (pAdapter?.items as? MutableList<PCDBean>)?.filter { it.selected && it.name != "请选择" }
                ?.firstOrNull()
        )
        recordPCD?.value?.set(
            1,
            (cAdapter?.items as? MutableList<PCDBean>)?.filter { it.selected && it.name != "请选择" }
                ?.firstOrNull()
        )
        recordPCD?.value?.set(
            2,
            (dAdapter?.items as? MutableList<PCDBean>)?.filter { it.selected && it.name != "请选择" }
                ?.firstOrNull()
        )
        // Sets the same array again. The elements were changed in place, so this call is what
        // notifies observers of recordPCD.
        recordPCD?.setValue(recordPCD?.value)
    }

    /**
     * Each entry's flag becomes whether its id equals the chosen id. The placeholder has a null
     * id, so choosing it selects it and any other entry with a null id.
     */
    fun modifyStatus(target: List<PCDBean>?, choosed: PCDBean) {
        target?.forEach {
            it.selected = it.id == choosed.id
        }
    }

    /**
     * A null or empty id selects only the placeholder; otherwise only entries with that id are
     * selected. A null target or an empty cache changes nothing.
     */
    fun resetPCD(selectedId: String? = null, target: MutableLiveData<List<PCDBean>>?) {
        target?.value?.forEach {
            if (selectedId.isNullOrEmpty()) {
                it.selected = it.name == "请选择"
            } else {
                it.selected = it.id == selectedId
            }
        }
    }

    /**
     * Runs from initContentView, before any show call, so the size and background are set before
     * the window first appears.
     */
    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup reaches from the top offset to the bottom of the screen. For example, a screen
        // height of 2000 with top 300 gives a height of 1700.
        height = ScreenUtil.getScreenHeight(activity) - top
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(0xb0000000.toInt()))
    }

    fun show(anchor: View, xoff: Int, yoff: Int) {
        // Calling show while the window is open acts as a toggle: it closes the window and runs
        // the cancel callback.
        if (isShowing) {
            dismiss()
            cancel()
            return
        }
        // Rebuilds the lists from the cache and the recorded choice, so clicks made
        // without confirming are dropped. Skipped until provinces have loaded once.
        if (_province?.value.isNullOrEmpty().not()) {
            // Each cache is restored from the record: the saved entry is selected at each level,
            // or the placeholder when the slot is empty.
            resetPCD(recordPCD?.value?.get(0)?.id, _province)
            resetPCD(recordPCD?.value?.get(1)?.id, _city)
            resetPCD(recordPCD?.value?.get(2)?.id, _district)
            // The columns are pointed at the cached lists again, in case a click cleared them
            // while the window was hidden.
            pAdapter?.items = _province?.value ?: ArrayList()
            pAdapter?.notifyDataSetChanged()

            cAdapter?.items = (_city?.value ?: ArrayList())
            cAdapter?.notifyDataSetChanged()
            dAdapter?.items = (_district?.value ?: ArrayList())
            dAdapter?.notifyDataSetChanged()
            // The cached lower lists may belong to an unconfirmed pick, so they are loaded again
            // for the recorded choice, or emptied when there is none.
            val recorded = recordPCD?.value
            if (recorded?.get(0)?.id.isNullOrEmpty()) {
                cAdapter?.items = ArrayList()
                cAdapter?.notifyDataSetChanged()
            } else {
                getPCD(recorded?.get(0)?.id, PCDTYPE.CITY)
            }
            if (recorded?.get(0)?.id.isNullOrEmpty() || recorded?.get(1)?.id.isNullOrEmpty()) {
                dAdapter?.items = ArrayList()
                dAdapter?.notifyDataSetChanged()
            } else {
                getPCD(recorded?.get(1)?.id, PCDTYPE.DISTRICT)
            }
        }
        // NO_GRAVITY means xoff and yoff place the popup relative to the top-left corner of the
        // window that holds anchor.
        super.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff)
    }

    /**
     * Only holds the inflated item root; the bind methods find the text view through itemView.
     */
    class ViewHolder(bind: ItemPopPcdBinding) : RecyclerView.ViewHolder(bind.root)

    /**
     * Selects the column and cache that getPCD fills, and the record slot it restores from.
     */
    enum class PCDTYPE {
        PROVINCE, CITY, DISTRICT
    }

}
