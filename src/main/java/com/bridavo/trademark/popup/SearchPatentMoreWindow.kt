/*
 * Shows a full-screen popup for picking patent search filters, with a list of filter categories on
 * one side and a grid of options for the chosen category on the other. show() marks the earlier
 * choices on the supplied bean, selects its first category and fills both adapters. Tapping a
 * category swaps the grid's items and column count. Both adapters show beans held in buffer, so
 * the selection flags set by taps are the ones read back on confirm. Confirm sends the selected
 * non-default names per category to onOk, while cancel resets each category to its default entry
 * and sends an empty map.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.GridItemDecoration
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.base.ActivityBase
import com.bridavo.trademark.bean.ConditionDTO
import com.bridavo.trademark.bean.PatentAllSXTJBean
import com.bridavo.trademark.databinding.PopSearchpatentmoreBinding
import com.bridavo.trademark.databinding.PopSearchpatentmoreItemchildBinding
import com.bridavo.trademark.databinding.PopSearchpatentmoreItemparentBinding
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.repository.impl.SearchPolicyRepoImpl
import com.bridavo.trademark.utils.ScreenUtil
import com.telnoren.base.ext.clickWithTrigger
import org.jetbrains.anko.textColor

/**
 * The popup's height is the screen height plus the status bar height minus top. cancel runs on
 * every dismissal path shown here, and onOk receives the chosen option names keyed by filter type.
 */
class SearchPatentMoreWindow(
        val activity: ActivityBase<*>,
        val repo: SearchPolicyRepoImpl,
        val top: Int,
        val cancel: () -> Unit = {},
        val onOk: (Map<FLITERTYPE?, List<String>?>) -> Unit = {}
) : PopupWindow() {

    // Each constant's type label is the text shown in its category row. The category click also
    // compares these labels to decide which row is selected.
    enum class FLITERTYPE (val type: String) {
        APPLICATIONYEAR("申请年份"),
        DOCUMENTYEAR("公开年份"),
        AUTHORIZATIONYEAR("授权年份"),
        IPC("IPC分类号"),
        LOC("LOC分类号"),
        APPLICANT("申请人"),
        CURRENTASSIGNEE("当前权利人")
    }

    // Set only by show(), and only when the supplied bean has categories. Its item and option
    // objects are the ones the two adapters display and mutate.
    var buffer: PatentAllSXTJBean? = null
    private var parentAdapter: MultiTypeAdapter? = null
    private var childAdapter: MultiTypeAdapter? = null
    // Decides both the grid's span count and how each option cell is laid out, so it must change
    // together with the span count.
    private var currentFliterType: FLITERTYPE? = FLITERTYPE.APPLICATIONYEAR

    init {
        // Runs while buffer is still null, so the category list starts empty until show() loads
        // it.
        initContentView()
    }

    private fun initContentView() {
        val bind = PopSearchpatentmoreBinding.inflate(LayoutInflater.from(activity))
        contentView = bind.root
        setStyle()
        initRecy(bind)
        // At construction buffer is null, so this assigns an empty list.
        parentAdapter?.items = buffer?.sxtjs ?: ArrayList()
        parentAdapter?.notifyDataSetChanged()
        // Tapping the dimmed area closes the popup without calling onOk. Any flags already changed
        // on the beans stay that way until show() rewrites them.
        bind.root.clickWithTrigger {
            dismiss()
            cancel.invoke()
        }
        bind.cancelRb.clickWithTrigger {
            // Resets every category so that only options named as the default condition are
            // selected.
            buffer?.sxtjs?.forEach { itemBean ->
                itemBean?.multiBeans?.forEach {
                    it.selected = it.name == ConditionDTO.DEFAULT_SELECT_CONDITION_NAME
                }
            }
            onOk.invoke(mutableMapOf())
            cancel.invoke()
            dismiss()
        }
        bind.confirmRb.clickWithTrigger {
            // Builds the result map. For example, options [default selected, "2020" selected,
            // "2021"] give that category ["2020"]. A category with only the default selected maps
            // to an empty list, and one with null options maps to null.
            val mutableMapOf = mutableMapOf<FLITERTYPE?, MutableList<String>?>()
            buffer?.sxtjs?.forEach { itemBean ->
                val key = itemBean.fliterType
                val mutableListOf = itemBean?.multiBeans
                        ?.asSequence()
                        ?.filter {
                            // The default entry is left out even when it is selected.
                            if (it.selected) it.name != ConditionDTO.DEFAULT_SELECT_CONDITION_NAME else false
                        }
                        ?.mapNotNull {
                            it.name
                        }
                        ?.toMutableList()
                mutableMapOf[key] = mutableListOf
            }
            onOk.invoke(mutableMapOf)
            cancel.invoke()
            dismiss()
        }
    }

    fun initRecy(bind: PopSearchpatentmoreBinding) {
        val parentRecy = bind.parentRecy
        parentRecy.layoutManager = LinearLayoutManager(activity)
        parentAdapter = MultiTypeAdapter(mutableListOf())
        parentAdapter?.register(PatentAllSXTJBean.ItemBean::class.java, object : ItemViewDelegate<PatentAllSXTJBean.ItemBean, ParentViewHolder>() {
            override fun onCreateViewHolder(activity: Context, parent: ViewGroup): ParentViewHolder {
                val itemBind = PopSearchpatentmoreItemparentBinding.inflate(LayoutInflater.from(activity), parent, false)
                return ParentViewHolder(itemBind)
            }

            override fun onBindViewHolder(holder: ParentViewHolder, item: PatentAllSXTJBean.ItemBean) {
                holder.itemBind.contentTv.text = item.fliterType?.type
                val selectedNumTv = holder.itemBind.selectedNumTv
                // A zero count hides the badge, and a count of 2 shows "(2)".
                selectedNumTv.visibility = (item.childItemSelected != 0).toVisibility()
                selectedNumTv.text = if (item.childItemSelected != 0) "(${item.childItemSelected})" else ""
                if (item.selected) {
                    holder.itemBind.contentTv.textColor = R.color.color_005bff.toColor(activity.resources)
                } else {
                    holder.itemBind.contentTv.textColor = R.color.color_313131.toColor(activity.resources)
                }
                holder.itemBind.root.clickWithTrigger {
                    // Marks as selected only the category whose type label matches the tapped one
                    // and clears all the others.
                    modifyStatus(parentAdapter?.items as? MutableList<PatentAllSXTJBean.ItemBean>, item) { _item, _currentItem ->
                        _item.selected = _item.fliterType?.type == _currentItem.fliterType?.type
                    }
                    parentAdapter?.notifyDataSetChanged()
                    currentFliterType = item.fliterType
                    val layoutManager = (bind.childRecy.layoutManager as GridLayoutManager)
                    // The applicant and current-assignee options use one column to fit their
                    // two-line cells. Every other category uses three.
                    layoutManager.spanCount = when (currentFliterType) {
                        FLITERTYPE.APPLICANT -> 1
                        FLITERTYPE.CURRENTASSIGNEE -> 1
                        else -> 3
                    }
                    childAdapter?.items = item.multiBeans ?: ArrayList()
                    childAdapter?.notifyDataSetChanged()
                }

            }
        })
        parentRecy.adapter = parentAdapter

        val childRecy = bind.childRecy
        childRecy.layoutManager = GridLayoutManager(activity, 3)
        // Checks for an existing decoration so that a second call to initRecy does not add spacing
        // twice.
        if (childRecy.itemDecorationCount == 0) {
            childRecy.addItemDecoration(GridItemDecoration
                    .Builder(activity)
                    .color(R.color.transparent)
                    .size(R.dimen.dp_10.dimen(activity))
                    .showLastDivider(false)
                    .build())
        }
        childAdapter = MultiTypeAdapter(mutableListOf())
        childAdapter?.register(PatentAllSXTJBean.ItemBean.MultiBean::class.java, object : ItemViewDelegate<PatentAllSXTJBean.ItemBean.MultiBean, ChildViewHolder>() {
            override fun onCreateViewHolder(activity: Context, parent: ViewGroup): ChildViewHolder {
                val itemBind = PopSearchpatentmoreItemchildBinding.inflate(LayoutInflater.from(activity), parent, false)
                return ChildViewHolder(itemBind)
            }

            override fun onBindViewHolder(holder: ChildViewHolder, item: PatentAllSXTJBean.ItemBean.MultiBean) {
                // Must agree with the span count chosen on a category tap and in show(): wide,
                // left-aligned two-line cells for one column, and centred single-line cells for
                // three.
                when (currentFliterType) {
                    FLITERTYPE.APPLICANT, FLITERTYPE.CURRENTASSIGNEE -> {
                        holder.itemBind.contentRb.setLines(2)
                        holder.itemBind.contentRb.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                        val context = holder.itemBind.root.context
                        holder.itemBind.contentRb.setPadding(R.dimen.dp_10.dimen(context), 0, 0, R.dimen.dp_10.dimen(context))
                    }
                    else -> {
                        holder.itemBind.contentRb.setLines(1)
                        holder.itemBind.contentRb.gravity = Gravity.CENTER
                        val context = holder.itemBind.root.context
                        holder.itemBind.contentRb.setPadding(R.dimen.dp_2.dimen(context), 0, R.dimen.dp_2.dimen(context), 0)

                    }
                }

                // The cell text comes from HTML string resources, with separate ones for the
                // selected and unselected states. The count suffix is added only when the count is
                // non-empty.
                if (item.selected) {
                    var text = activity.resources.getString(R.string.searchpatentchoice_item_select_title, item.name)
                    val count = item.count
                    if (!count.isNullOrEmpty()) {
                        text += activity.resources.getString(R.string.searchpatentchoice_item_select_count, count.toString())
                    }
                    holder.itemBind.contentRb.text = Html.fromHtml(text)
                } else {
                    var text = activity.resources.getString(R.string.searchpatentchoice_item_unselect_title, item.name)
                    val count = item.count
                    if (!count.isNullOrEmpty()) {
                        text += activity.resources.getString(R.string.searchpatentchoice_item_unselect_count, count.toString())
                    }
                    holder.itemBind.contentRb.text = Html.fromHtml(text)
                }
                holder.itemBind.contentRb.clickWithTrigger {
                    val mutableList = childAdapter?.items as? MutableList<PatentAllSXTJBean.ItemBean.MultiBean>
                    // Tapping the default entry selects it alone and clears every other option.
                    if (item.name == ConditionDTO.DEFAULT_SELECT_CONDITION_NAME) {
                        mutableList?.forEach {
                            it.selected = it.name == item.name
                        }
                    } else {
                        mutableList?.forEach {
                            // Flips the selection of every option whose name matches the tapped
                            // one.
                            if (it.name == item.name) it.selected = !item.selected
                        }
                        // The first (default) entry is selected when nothing else is
                        if (!mutableList.isNullOrEmpty()) {
                            // Index 0 is treated as the default entry. For example, when the last
                            // selected non-default option is cleared, entry 0 becomes selected
                            // again, and it is cleared as soon as any other option is selected.
                            mutableList[0]?.selected = (mutableList.filter { it.selected }.filter { it.name != ConditionDTO.DEFAULT_SELECT_CONDITION_NAME }.isEmpty())
                        }

                    }
                    childAdapter?.notifyDataSetChanged()
                    // Rebinds the categories as well, so the selected-count badge of the current
                    // category is redrawn.
                    parentAdapter?.notifyDataSetChanged()
                }
            }
        })
        bind.childRecy.adapter = childAdapter
    }

    // Calling this while the popup is showing acts as a toggle: it dismisses, runs cancel and
    // returns without reloading anything.
    fun show(anchor: View, xoff: Int, yoff: Int, _buffer: PatentAllSXTJBean?, sxtjNames: Map<FLITERTYPE?, List<String>?>?) {
        if (isShowing) {
            dismiss()
            cancel.invoke()
            return
        }
        if (_buffer?.sxtjs.isNullOrEmpty().not()) {
            _buffer?.sxtjs?.forEach { itemBean ->
                itemBean?.selected = false
                // Counts the names chosen earlier for this category. For example, if sxtjNames
                // holds IPC -> ["A01"], then only IPC options named A01 are selected, including
                // over the default. If there are no names, or the key is missing, the first option
                // is selected instead.
                val handler = sxtjNames?.get(itemBean.fliterType)?.size ?: 0

                if (handler == 0) {
                    itemBean?.multiBeans?.firstOrNull()?.apply {
                        this.selected = true
                    }
                } else {
                    val list = sxtjNames?.get(itemBean?.fliterType)
                    itemBean.multiBeans?.forEach { bean ->
                        bean?.selected = list?.any { name ->
                            name == bean?.name
                        } ?: false
                    }
                }
            }
            // When the new bean has no categories this block is skipped, and the popup opens with
            // its previous buffer and adapter contents.
            buffer = _buffer
            buffer?.sxtjs?.get(0)?.selected = true
            // The first category becomes the current one. The binding is not stored, so it is
            // rebuilt from contentView to reach the grid and set its span count to match.
            currentFliterType = buffer?.sxtjs?.get(0)?.fliterType
            (PopSearchpatentmoreBinding.bind(contentView).childRecy.layoutManager as? GridLayoutManager)?.spanCount = when (currentFliterType) {
                FLITERTYPE.APPLICANT, FLITERTYPE.CURRENTASSIGNEE -> 1
                else -> 3
            }
            parentAdapter?.items = buffer?.sxtjs ?: ArrayList()
            parentAdapter?.notifyDataSetChanged()
            childAdapter?.items = buffer?.sxtjs?.get(0)?.multiBeans ?: ArrayList()
            childAdapter?.notifyDataSetChanged()

        }

        // Places the popup at xoff and yoff with no gravity, inside the window that holds anchor.
        super.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff)
    }

    // Calls roll once for each element, paired with choosed, and does nothing when target is null.
    fun <T> modifyStatus(target: MutableList<T>?, choosed: T, roll: (T, T) -> Unit = { _: T, _: T -> }) {
        target?.forEach {
            roll(it, choosed)
        }
    }

    private fun setStyle() {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // For example, a screen height of 2000 plus a status bar of 60 minus a top of 300 gives
        // 1760.
        this.height = ScreenUtil.getScreenHeight(activity) + ImmersionBar.getStatusBarHeight(activity) - top
        // The popup takes neither focus nor outside touches, and its background is a translucent
        // dark colour behind the content.
        this.isFocusable = false
        this.isOutsideTouchable = false
        this.setBackgroundDrawable(ColorDrawable(-0x50000000))
    }

    // Keeps the row's binding, so the delegate can reach its views without looking them up.
    class ParentViewHolder(val itemBind: PopSearchpatentmoreItemparentBinding) : RecyclerView.ViewHolder(itemBind.root) {

    }

    class ChildViewHolder(val itemBind: PopSearchpatentmoreItemchildBinding) : RecyclerView.ViewHolder(itemBind.root) {

    }
}
