/*
 * Shows a popup with three linked wheels for province, city and district, filled from the
 * repository by parent area id. Creating the window loads the provinces. When a province or city
 * wheel stops scrolling, that entry is marked selected and the next level is loaded for its id.
 * Each loaded list gets a selected placeholder row in front, goes into its wheel, and the same
 * list instance is stored in the matching LiveData. Confirm copies the selected entries into the
 * three slots of recordPCD, and cancel clears them. show() rebuilds the wheels from the cached
 * lists at the recorded positions.
 */
package com.bridavo.trademark.popup.wheel

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.elrifen.brain.view.wheelview.OnWheelScrollListener
import com.elrifen.brain.view.wheelview.WheelView
import com.bridavo.trademark.bean.PCDBean
import com.bridavo.trademark.databinding.PopPcdwheelBinding
import com.bridavo.trademark.repository.impl.SearchPolicyRepoImpl
import com.bridavo.trademark.utils.ScreenUtil
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * top is taken off the screen height to size the popup. cancel runs after each dismiss started by
 * the buttons, a tap on the root, or calling show while already showing.
 */
class PCDWheelWindow(
    val activity: AppCompatActivity,
    val repo: SearchPolicyRepoImpl,
    val top: Int,
    var recordPCD: MutableLiveData<Array<PCDBean?>>?,
    var _province: MutableLiveData<List<PCDBean>>?,
    var _city: MutableLiveData<List<PCDBean>>?,
    var _district: MutableLiveData<List<PCDBean>>?,
    val cancel: () -> Unit
) : PopupWindow() {
    var bind: PopPcdwheelBinding? = null
    var pAdapter: PCDAdapter? = null
    var cAdapter: PCDAdapter? = null
    var dAdapter: PCDAdapter? = null
    /**
     * init methods run again on every reload and every show, so these flags make sure each wheel
     * gets only one scroll listener.
     */
    private var provinceListened = false
    private var cityListened = false
    private var districtListened = false

    init {
        initContentView()
    }

    private fun initContentView() {
        bind = PopPcdwheelBinding.inflate(LayoutInflater.from(activity))
        contentView = bind?.root
        setStyle()
        // Clears the choice: each cached list keeps only its placeholder selected, and recordPCD
        // gets a new array of three nulls.
        bind?.cancelRb?.clickWithTrigger {
            resetPCD(targetData = _province)
            resetPCD(targetData = _city)
            resetPCD(targetData = _district)
            recordPCD?.value = arrayOfNulls<PCDBean>(3)
            dismiss()
            cancel()
        }
        bind?.confirmRb?.clickWithTrigger {
            syncRecordPCD()
            dismiss()
            cancel()
        }
        bind?.root?.clickWithTrigger {
            dismiss()
            cancel()
        }
        // The default arguments load the top level, using area id "0", as provinces.
        getPCD()
    }

    private fun initProvince(pcds: List<PCDBean>, position: Int = 0) {
        pAdapter = PCDAdapter(activity).apply {
            pcdBeans = pcds
        }
        bind?.provinceRecy?.viewAdapter = pAdapter
        // The listener is added only on the first call. Later calls only swap the adapter, and the
        // listener reads pAdapter when it fires, so it always sees the newest list.
        bind?.provinceRecy?.takeIf { !provinceListened }?.also { provinceListened = true }?.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView?) {

            }

            override fun onScrollingFinished(wheel: WheelView?) {
                val focusPosition = wheel?.currentItem ?: 0

                modifyStatus(pAdapter?.pcdBeans, pAdapter?.pcdBeans?.get(focusPosition) ?: PCDBean())
                // The districts belong to the previous parent, so they are emptied whatever wheel
                // position is chosen.
                dAdapter?.pcdBeans = ArrayList()

                // Stopping on the placeholder returns early, so the city wheel keeps its previous
                // list.
                if (pAdapter?.pcdBeans?.get(focusPosition)?.name == "请选择") {
                    return
                }

                getPCD(pAdapter?.pcdBeans?.get(focusPosition)?.id, PCDTYPE.CITY)
            }

        })
        bind?.provinceRecy?.currentItem = position
    }

    private fun initCity(pcds: List<PCDBean>, position: Int = 0) {
        cAdapter = PCDAdapter(activity).apply {
            // Here the adapter is set on the wheel before pcdBeans is assigned, while the province
            // wheel assigns pcdBeans first.
            bind?.cityRecy?.viewAdapter = this
            pcdBeans = pcds
        }
        bind?.cityRecy?.takeIf { !cityListened }?.also { cityListened = true }?.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView?) {

            }

            override fun onScrollingFinished(wheel: WheelView?) {
                val focusPosition = wheel?.currentItem ?: 0

                modifyStatus(cAdapter?.pcdBeans, cAdapter?.pcdBeans?.get(focusPosition) ?: PCDBean())
                dAdapter?.pcdBeans = ArrayList()

                if (cAdapter?.pcdBeans?.get(focusPosition)?.name == "请选择") {
                    return
                }

                getPCD(cAdapter?.pcdBeans?.get(focusPosition)?.id, PCDTYPE.DISTRICT)
            }
        })
        bind?.cityRecy?.currentItem = position
    }

    private fun initDistrict(pcds: List<PCDBean>, position: Int = 0) {
        dAdapter = PCDAdapter(activity).apply {
            bind?.districtRecy?.viewAdapter = this
            pcdBeans = pcds
        }
        bind?.districtRecy?.takeIf { !districtListened }?.also { districtListened = true }?.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView?) {

            }

            override fun onScrollingFinished(wheel: WheelView?) {
                val focusPosition = wheel?.currentItem ?: 0

                // getOrNull is used because the district list may have been emptied by a parent
                // scroll. An empty list falls back to a blank bean.
                modifyStatus(dAdapter?.pcdBeans, dAdapter?.pcdBeans?.getOrNull(focusPosition) ?: PCDBean())
            }
        })
        bind?.districtRecy?.currentItem = position
    }

    enum class PCDTYPE {
        PROVINCE,
        CITY,
        DISTRICT
    }

    /**
     * A null areaId is treated as "0". type chooses which wheel and which LiveData the result
     * fills.
     */
    fun getPCD(areaId: String? = "0", type: PCDTYPE = PCDTYPE.PROVINCE) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // The lookup runs on IO. Only what the subscribe callback has written before the block
            // returns comes back, and a null result skips all updates.
            val allPCDs = withContext(Dispatchers.IO) {
                var pcds: MutableList<PCDBean>? = null
                repo.getPolicyArea(areaId ?: "0").subscribe {
                    pcds = (it ?: ArrayList()) as MutableList<PCDBean>
                }
                pcds
            }
            allPCDs?.let {
                when (type) {
                    PCDTYPE.PROVINCE -> {
                        allPCDs.forEach {
                            // The saved selected flag from record slot 0 is put back on the entry
                            // whose id matches.
                            if (it.id == recordPCD?.value?.get(0)?.id) {
                                it.selected = recordPCD?.value?.get(0)?.selected ?: false
                            }
                        }
                        // The placeholder is added only to a non-empty list, and it is created
                        // selected. An empty list goes to the wheel with no rows.
                        if (allPCDs.size > 0) {
                            allPCDs.add(0, PCDBean(null, "请选择", null, true))
                        }
                        initProvince(allPCDs)
                        // The LiveData gets the same list, placeholder included, so resetPCD later
                        // changes the beans the wheel is showing.
                        _province?.value = allPCDs
                    }
                    PCDTYPE.CITY -> {
                        allPCDs.forEach {
                            if (it.id == recordPCD?.value?.get(1)?.id) {
                                it.selected = recordPCD?.value?.get(1)?.selected ?: false
                            }
                        }
                        if (allPCDs.size > 0) {
                            allPCDs.add(0, PCDBean(null, "请选择", null, true))
                        }
                        initCity(allPCDs)
                        _city?.value = allPCDs
                    }
                    PCDTYPE.DISTRICT -> {
                        allPCDs.forEach {
                            if (it.id == recordPCD?.value?.get(2)?.id) {
                                it.selected = recordPCD?.value?.get(2)?.selected ?: false
                            }
                        }
                        if (allPCDs.size > 0) {
                            allPCDs.add(0, PCDBean(null, "请选择", null, true))
                        }
                        initDistrict(allPCDs)
                        _district?.value = allPCDs
                    }
                }
            }
        }
    }

    /**
     * Each slot gets the first selected entry that is not a placeholder, or null if there is none.
     * The array is changed in place and then assigned to itself, so observers are notified.
     */
    private fun syncRecordPCD() {
        val p = (pAdapter?.pcdBeans as? MutableList<PCDBean>)?.filter {
            it.selected && it.name != "请选择"
        }
        recordPCD?.value?.set(0, p?.getOrNull(0))
        val c = (cAdapter?.pcdBeans as? MutableList<PCDBean>)?.filter {
            it.selected && it.name != "请选择"
        }
        recordPCD?.value?.set(1, c?.getOrNull(0))
        val d = (dAdapter?.pcdBeans as? MutableList<PCDBean>)?.filter {
            it.selected && it.name != "请选择"
        }
        recordPCD?.value?.set(2, d?.getOrNull(0))
        recordPCD?.value = recordPCD?.value
    }

    /**
     * With no targetID, only the placeholder ends up selected and the result is 0. With an id,
     * only the matching bean is selected and its index is returned, for example 3 if it sits at
     * index 3. If nothing matches, no bean is selected and the result is 0.
     */
    fun resetPCD(targetID: String? = null, targetData: MutableLiveData<List<PCDBean>>?): Int {
        var changedPosition = 0
        targetData?.value?.forEachIndexed { index, pcdBean ->
            if (targetID.isNullOrEmpty()) {
                pcdBean.selected = pcdBean.name == "请选择"
            } else {
                if (pcdBean.id == targetID) changedPosition = index
                pcdBean.selected = pcdBean.id == targetID
            }
        }
        return changedPosition
    }

    /**
     * Selection is decided by id alone, so every bean whose id equals changed.id ends up selected.
     */
    fun modifyStatus(targetData: List<PCDBean>?, changed: PCDBean) {
        targetData?.forEach {
            it.selected = it.id == changed.id
        }
    }

    fun show(parent: View?, x: Int, y: Int) {

        // Calling show while the popup is open closes it instead, so show works as a toggle.
        if (isShowing) {
            this.dismiss()
            cancel()
            return
        }

        // This runs only once provinces are cached. Before that, the wheels are built by getPCD
        // when its loads finish.
        if (!_province?.value.isNullOrEmpty()) {
            val provincePosition = resetPCD(recordPCD?.value?.get(0)?.id, _province)
            val cityPosition = resetPCD(recordPCD?.value?.get(1)?.id, _city)
            val districtPosition = resetPCD(recordPCD?.value?.get(2)?.id, _district)

            initProvince(_province?.value ?: ArrayList(), provincePosition)
            initCity(_city?.value ?: ArrayList(), cityPosition)
            initDistrict(_district?.value ?: ArrayList(), districtPosition)
        }
        // Gravity 0 means x and y are used as raw offsets within parent's window.
        super.showAtLocation(parent, 0, x, y)
    }

    private fun setStyle() {
        width = LinearLayout.LayoutParams.MATCH_PARENT
        // The popup fills the screen height below top.
        height = ScreenUtil.getScreenHeight(activity) - top
        isFocusable = false
        isOutsideTouchable = false
        // ARGB colour: a partly transparent black dims whatever is behind the wheels.
        val dw = ColorDrawable(0xb0000000.toInt())
        setBackgroundDrawable(dw)
    }
}
