/*
 * A full-width popup that loads three groups of policy filter options from the repository and
 * shows each group as a titled grid of chips, one selectable per group. It writes the chosen ids
 * back into shared LiveData. Construction inflates the layout, sizes the window, sets up the lists
 * and starts the load. The loaded groups are kept in buffer, so later calls to show reuse them
 * after re-marking selections from the id LiveData. Confirm stores the selected chip's id per
 * group, cancel resets every group to its 不限 entry, and each of these closes the window and then
 * calls cancel.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.GridItemDecoration
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.ActivityBase
import com.bridavo.trademark.bean.PolicyAllSXTJBean
import com.bridavo.trademark.databinding.PopSearchpolicymoreBinding
import com.bridavo.trademark.databinding.PopSearchpolicymoreItemmultiBinding
import com.bridavo.trademark.databinding.PopSearchpolicymoreItemmultiItemBinding
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.repository.impl.SearchPolicyRepoImpl
import com.bridavo.trademark.utils.ScreenUtil
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three id LiveData hold the current filter per group, and null means the 不限 entry.
 * Reassigning allSXTJTrigger to its own value is how this window signals observers after a change.
 * The cancel callback runs after every dismiss done here, and itemClick runs after each chip tap.
 */
class SearchPolicyMoreWindow(
    val activity: ActivityBase<*>,
    val repo: SearchPolicyRepoImpl,
    val top: Int,
    val buffer: MutableLiveData<MutableList<PolicyAllSXTJBean.ItemBean>>?,
    val allSXTJTrigger: MutableLiveData<Boolean?>?,
    val commonTypeId: MutableLiveData<String?>?,
    val policyTypeId: MutableLiveData<String?>?,
    val policyModelId: MutableLiveData<String?>?,
    val cancel: () -> Unit,
    val itemClick: () -> Unit
) : PopupWindow() {


    /**
     * Outer adapter whose items are the group beans. It stays null until initRecy assigns it.
     */
    private var mAdapter: MultiTypeAdapter? = null

    init {
        initContentView()
    }

    private fun initContentView() {
        val bind = PopSearchpolicymoreBinding.inflate(LayoutInflater.from(activity))
        contentView = bind.root
        // getSXTJ must come after initRecy, because the loaded groups are written into mAdapter,
        // which initRecy creates.
        setStyle()
        initRecy(bind)
        getSXTJ()
        // A tap on the root (the dimmed area) closes the window without touching the ids or the
        // selections.
        bind.root.clickWithTrigger {
            dismiss()
            cancel()
        }
        // Resets every group: all ids become null and only the 不限 entries are marked selected,
        // matching the state right after loading.
        bind.cancelRb.clickWithTrigger {
            commonTypeId?.value = null
            policyTypeId?.value = null
            policyModelId?.value = null
            buffer?.value?.forEach {
                it.multiBeans.forEach { mutBean ->
                    mutBean.selected = mutBean.name == "不限"
                }
            }
            // Reassigning the same list object makes LiveData dispatch to its observers again,
            // even though only the beans inside the list changed.
            buffer?.value = buffer?.value
            allSXTJTrigger?.value = allSXTJTrigger?.value
            dismiss()
            cancel()
        }
        bind.confirmRb.clickWithTrigger {
            // These are the same bean objects the chip clicks mutate, so the selections read here
            // are the live ones.
            val newist = (mAdapter?.items as? MutableList<PolicyAllSXTJBean.ItemBean>)
            if (newist != null) {
                newist.forEach { newBean ->
                    // the last selected option wins
                    val id = newBean.multiBeans.filter { it.selected }.let {
                        // Chip taps leave one entry selected per group, so this is that entry's
                        // id. If 不限 is selected, the id is null and the filter is cleared.
                        if (it.isNotEmpty()) it.last().id else null
                    }
                    // Groups whose name matches none of the three constants are ignored.
                    when (newBean.name) {
                        SXTJITEMTYPE.POLICYMODELS.value -> {
                            policyModelId?.value = id
                        }
                        SXTJITEMTYPE.ALLCUSTOMERCOMMONTYPES.value -> {
                            commonTypeId?.value = id
                        }
                        SXTJITEMTYPE.POLICYTYPES.value -> {
                            policyTypeId?.value = id
                        }

                    }
                }

                // The buffer now holds this list, so the next show starts from the confirmed
                // selections.
                buffer?.value = newist
                allSXTJTrigger?.value = allSXTJTrigger?.value
            }

            dismiss()
            cancel()
        }
    }

    /**
     * Each group row gets its own nested 4-column grid and its own adapter on every bind.
     */
    fun initRecy(bind: PopSearchpolicymoreBinding) {
        bind.recy.layoutManager = LinearLayoutManager(activity)
        mAdapter = MultiTypeAdapter(ArrayList())
        mAdapter?.register(PolicyAllSXTJBean.ItemBean::class.java, object :
            ItemViewDelegate<PolicyAllSXTJBean.ItemBean, MultiViewHolder>() {
            override fun onBindViewHolder(
                holder: MultiViewHolder,
                item: PolicyAllSXTJBean.ItemBean
            ) {
                holder.multiBind.contentTv.text = item.name
                holder.multiBind.recy.layoutManager = GridLayoutManager(activity, 4)
                // Holders are recycled, so without this check each rebind would stack another
                // spacing decoration.
                if (holder.multiBind.recy.itemDecorationCount == 0) {
                    holder.multiBind.recy.addItemDecoration(
                        GridItemDecoration.Builder(activity)
                            .color(R.color.transparent)
                            .size(dimen(R.dimen.dp_5, activity))
                            .showLastDivider(false)
                            .build()
                    )
                }

                // The click handler below captures this adapter, so a tap only affects the chips
                // of its own group.
                val adapter = MultiTypeAdapter()
                adapter.register(
                    PolicyAllSXTJBean.ItemBean.MultiBean::class.java,
                    object :
                        ItemViewDelegate<PolicyAllSXTJBean.ItemBean.MultiBean, ItemViewHolder>() {
                        override fun onBindViewHolder(
                            holder: ItemViewHolder,
                            item: PolicyAllSXTJBean.ItemBean.MultiBean
                        ) {
                            holder.itemBind.content.text = item.name
                            if (item.selected) {
                                holder.itemBind.content.setSolidColor(
                                    toColor(
                                        R.color.color_edf6ff,
                                        activity.resources
                                    )
                                )
                                holder.itemBind.content.setRbTextColor(
                                    toColor(
                                        R.color.color_005bff,
                                        activity.resources
                                    )
                                )
                            } else {
                                holder.itemBind.content.setSolidColor(
                                    toColor(
                                        R.color.colorF8F8F8,
                                        activity.resources
                                    )
                                )
                                holder.itemBind.content.setRbTextColor(
                                    toColor(
                                        R.color.color_313131,
                                        activity.resources
                                    )
                                )
                            }
                            // Single choice: clears all entries, then selects each one whose id
                            // equals the tapped id. For example, tapping id a in [不限(null), a, b]
                            // leaves only a selected. Ids in a group are therefore expected to be
                            // distinct.
                            holder.itemBind.content.clickWithTrigger {
                                (adapter.items as? MutableList<PolicyAllSXTJBean.ItemBean.MultiBean>)?.forEach { bean ->
                                    bean.selected = false
                                    if (bean.id == item.id) {
                                        bean.selected = true
                                    }
                                }
                                // The whole grid is rebound so every chip repaints its selected or
                                // unselected colors.
                                adapter.notifyDataSetChanged()
                                itemClick()
                            }
                        }

                        override fun onCreateViewHolder(
                            activity: Context,
                            parent: ViewGroup
                        ): ItemViewHolder {
                            return ItemViewHolder(
                                PopSearchpolicymoreItemmultiItemBinding.inflate(
                                    LayoutInflater.from(activity),
                                    parent,
                                    false
                                )
                            )
                        }

                    });
                holder.multiBind.recy.adapter = adapter
                // Items point at the group's own list, so chip selections change the group bean
                // directly.
                adapter.items = item.multiBeans
                adapter.notifyDataSetChanged()

            }

            override fun onCreateViewHolder(
                activity: Context,
                parent: ViewGroup
            ): MultiViewHolder {
                return MultiViewHolder(
                    PopSearchpolicymoreItemmultiBinding.inflate(
                        LayoutInflater.from(activity),
                        parent,
                        false
                    )
                )
            }

        })
        bind.recy.adapter = mAdapter
    }

    /**
     * Shows progress and runs the repository call on the IO dispatcher, taking the result from the
     * subscribe callback. It then builds the groups in a fixed order: policy models, customer
     * common types, policy types. A null or empty source adds no group. In each group the 不限 entry
     * gets a null id and starts selected.
     */
    private fun getSXTJ() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.showProgress()
            val bean = withContext(Dispatchers.IO) {
                var task: PolicyAllSXTJBean? = null
                repo.getSXTJ()
                    .subscribe {
                        task = it
                    }
                task
            }
            activity.dissmissProgress()

            // With a null result, the adapter and the buffer are left unchanged.
            bean?.let {
                val array = ArrayList<PolicyAllSXTJBean.ItemBean>()
                if (!it.policyModels.isNullOrEmpty()) {
                    val bmap = PolicyAllSXTJBean.ItemBean(
                        multiBeans = ArrayList(),
                        name = SXTJITEMTYPE.POLICYMODELS.value
                    )
                    bmap.multiBeans.addAll(it.policyModels?.map {
                        PolicyAllSXTJBean.ItemBean.MultiBean(
                            id = if (it.name == "不限") null else it.id,
                            name = it.name,
                            selected = it.name == "不限"
                        )
                    } ?: ArrayList())
                    array.add(bmap)
                }
                if (!it.allCustomerCommonTypes.isNullOrEmpty()) {
                    val bmap = PolicyAllSXTJBean.ItemBean(
                        multiBeans = ArrayList(),
                        name = SXTJITEMTYPE.ALLCUSTOMERCOMMONTYPES.value
                    )
                    bmap.multiBeans.addAll(it.allCustomerCommonTypes?.map {
                        PolicyAllSXTJBean.ItemBean.MultiBean(
                            id = if (it.commonTypeName == "不限") null else it.commonTypeId,
                            name = it.commonTypeName,
                            selected = it.commonTypeName == "不限"
                        )
                    } ?: ArrayList())
                    array.add(bmap)
                }

                if (!it.policyTypes.isNullOrEmpty()) {
                    val bmap = PolicyAllSXTJBean.ItemBean(
                        multiBeans = ArrayList(),
                        name = SXTJITEMTYPE.POLICYTYPES.value
                    )
                    bmap.multiBeans.addAll(it.policyTypes?.map {
                        PolicyAllSXTJBean.ItemBean.MultiBean(
                            id = if (it.name == "不限") null else it.id,
                            name = it.name,
                            selected = it.name == "不限"
                        )

                    } ?: ArrayList())
                    array.add(bmap)
                }

                mAdapter?.items = array
                mAdapter?.notifyDataSetChanged()

                // The buffer and the adapter share this one list.
                buffer?.value = array
            }
        }
    }

    /**
     * Acts as a toggle: a call while the window is visible closes it and runs cancel instead of
     * showing it again.
     */
    fun show(anchor: View?, xoff: Int, yoff: Int) {
        if (isShowing) {
            dismiss()
            cancel()
            return
        }
        // Re-syncs selections from the id LiveData. An entry is selected exactly when its id
        // equals its group's target. For example, policyTypeId "7" selects the chip with id "7" in
        // the policy-type group, and a null target selects the null-id 不限 entry.
        if (!buffer?.value.isNullOrEmpty()) {
            buffer?.value?.forEach { mutBean ->
                val targetId = when (mutBean.name) {
                    SXTJITEMTYPE.POLICYMODELS.value -> {
                        policyModelId?.value
                    }
                    SXTJITEMTYPE.ALLCUSTOMERCOMMONTYPES.value -> {
                        commonTypeId?.value
                    }
                    SXTJITEMTYPE.POLICYTYPES.value -> {
                        policyTypeId?.value
                    }
                    else -> null
                }

                mutBean.multiBeans?.let { list ->
                    list.forEach { bean ->
                        bean.selected = targetId == bean.id
                    }
                }
            }
            // When the buffer is empty, this step is skipped and the adapter keeps whatever it
            // had.
            mAdapter?.items = buffer?.value ?: mutableListOf()
            mAdapter?.notifyDataSetChanged()
        }
        // With NO_GRAVITY, the x and y offsets are measured from the top-left of the anchor's
        // window.
        showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff)
    }

    /**
     * The height is the screen height minus top, so the window reaches the bottom edge when shown
     * at y offset top. For example, a 2000 px screen with top 300 gives 1700. Outside taps do not
     * dismiss the window, so closing goes through the root, cancel and confirm handlers.
     */
    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ScreenUtil.getScreenHeight(activity) - top
        setHeight(height)
        isFocusable = false
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(-0x50000000))
    }


    /**
     * Each value is both the displayed group title and the key that confirm and show match on, so
     * changing a value affects both.
     */
    enum class SXTJITEMTYPE(val value: String) {
        POLICYTYPES("项目类型"), //项目类型
        POLICYMODELS("政策类型"),//政策类型
        ALLCUSTOMERCOMMONTYPES("机构类型"),
        BUSSINESSTREES("行业类型")
    }


    /**
     * Holds one group row: its title and its nested chip grid.
     */
    class MultiViewHolder(val multiBind: PopSearchpolicymoreItemmultiBinding) :
        RecyclerView.ViewHolder(multiBind.root)

    /**
     * Holds one chip inside a group's grid.
     */
    class ItemViewHolder(val itemBind: PopSearchpolicymoreItemmultiItemBinding) :
        RecyclerView.ViewHolder(itemBind.root)


}
