/*
 * Shows a dimmed, full-width popup that lists choices of either acceptance departments or business
 * types, backed by a shared LiveData buffer of SearchPolicyChoiceBean. show() acts as a toggle: if
 * the popup is already open it closes and fires cancel, otherwise it fills the adapter from buffer
 * or loads the list from repo. Loading runs on the activity's lifecycle coroutine, calls repo on
 * IO and updates adapter and buffer back on Main. Tapping a row rewrites the selection flags in
 * buffer, stores the chosen id in selectId, re-posts buffer, then dismisses and invokes cancel and
 * itemClick in that order.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.base.ActivityBase
import com.bridavo.trademark.bean.AcceptDepartBean
import com.bridavo.trademark.bean.PCDBean
import com.bridavo.trademark.bean.PolicyAllSXTJBean
import com.bridavo.trademark.bean.SearchPolicyChoiceBean
import com.bridavo.trademark.databinding.PopSearchpolicychoiceBinding
import com.bridavo.trademark.databinding.PopSearchpolicychoiceItemBinding
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.repository.impl.SearchPolicyRepoImpl
import com.bridavo.trademark.utils.ScreenUtil
import com.telnoren.base.ext.clickWithTrigger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * top is the pixel offset subtracted from the screen height to size the window, and recordPCD is
 * read at indexes 0, 1 and 2 as province, city and district.
 */
class SearchPolicyChoiceWindow constructor(
    val activity: ActivityBase<*>,
    val repo: SearchPolicyRepoImpl,
    val top: Int,
    val type: Type = Type.ACCEPTDEPART,
    val buffer: MutableLiveData<MutableList<SearchPolicyChoiceBean>>?,
    val selectId: MutableLiveData<String?>?,
    var recordPCD: MutableLiveData<Array<PCDBean?>?>?,
    val cancel: () -> Unit,
    val itemClick: () -> Unit
) : PopupWindow() {
    /**
     * Set once in initContentView and shared by show() and both loaders, which swap its items and
     * refresh it.
     */
    var mAdapter: MultiTypeAdapter? = null

    /**
     * Decides which repository call show() makes when buffer holds no items.
     */
    enum class Type {
        ACCEPTDEPART, BUSSINESSTYPE
    }

    init {
        initContentView()
    }

    private fun initContentView() {
        val contentViewBind = PopSearchpolicychoiceBinding.inflate(LayoutInflater.from(activity))
        contentView = contentViewBind.root
        setStyle()
        // The root lies under the list, so a tap outside any row closes the popup and reports
        // cancel.
        contentViewBind.root.clickWithTrigger {
            dismiss()
            cancel.invoke()
        }
        contentViewBind.recy.layoutManager = LinearLayoutManager(activity)
        mAdapter = MultiTypeAdapter()
        mAdapter?.register(object : ItemViewDelegate<SearchPolicyChoiceBean, HViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup): HViewHolder {
                val bind =
                    PopSearchpolicychoiceItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return HViewHolder(bind)
            }

            override fun onBindViewHolder(holder: HViewHolder, item: SearchPolicyChoiceBean) {
                holder.itemBind.apply {
                    contentTv.text = item.name
                    selectIv.visibility = item.selected.toVisibility()
                    root.clickWithTrigger {
                        // Matching is by id, so the entry with a null id matches only other
                        // null-id entries. Example: ids [null, A, B], tapping B leaves flags
                        // false, false, true and sets selectId to B.
                        buffer?.value?.let { list ->
                            val selectItem = ArrayList<SearchPolicyChoiceBean>()
                            list.forEach { i ->
                                i.selected = false
                                if (i.id == item.id) selectItem.add(i)
                            }
                            selectItem[0].selected = true
                            selectId?.value = selectItem[0].id
                        }
                        // Assigning the same list back makes LiveData notify observers of the
                        // flags changed in place.
                        buffer?.value = buffer?.value
                        dismiss()
                        cancel.invoke()
                        itemClick.invoke()
                    }
                }
            }
        })
        contentViewBind.recy.adapter = mAdapter
    }

    private fun getAcceptanceDepart() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.showProgress()
            var data: List<AcceptDepartBean>? = null
            withContext(Dispatchers.IO) {
                // Any missing level stays null and is passed to the repository as null.
                val provinceCode = recordPCD?.value?.get(0)?.id
                val cityCode = recordPCD?.value?.get(1)?.id
                val districtCode = recordPCD?.value?.get(2)?.id
                // The callback stores the result, and a null result becomes an empty list, so the
                // adapter is still cleared.
                repo.getAcceptanceDepart(provinceCode, cityCode, districtCode)
                    .subscribe { d ->
                        d?.let {
                            data = it
                        } ?: let {
                            data = arrayListOf()
                        }
                    }
            }
            activity.dissmissProgress()

            data?.let { data ->
                val items = data.map {
                    // The entry named by the literal gets a null id and starts selected, so
                    // choosing it sets selectId to null.
                    SearchPolicyChoiceBean(
                        if (it.departName == "不限") null else it.id, it.departName ?: "",
                        it.departName == "不限"
                    )
                }
                mAdapter?.items = items
                // Caching the list in buffer lets the next show() skip this request.
                buffer?.value = items as MutableList<SearchPolicyChoiceBean>
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun getSXTJ() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.showProgress()
            var data: PolicyAllSXTJBean? = null
            withContext(Dispatchers.IO) {
                // A null result leaves data null, and a null or empty bussinessTrees leaves the
                // adapter and buffer unchanged.
                repo.getSXTJ().subscribe { d -> d?.let { data = it } }
            }
            activity.dissmissProgress()
            data?.let { data ->
                data.bussinessTrees?.let { list ->
                    if (list.isNotEmpty()) {
                        val items = list.map {
                            SearchPolicyChoiceBean(
                                if (it.industryName == "不限") null else it.industryCategoryCode,
                                it.industryName ?: "",
                                it.industryName == "不限"
                            )
                        }
                        mAdapter?.items = items
                        buffer?.value = items as MutableList<SearchPolicyChoiceBean>
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    /**
     * With NO_GRAVITY, xoff and yoff are taken as window coordinates, and anchor only supplies the
     * window token.
     */
    fun show(anchor: View, xoff: Int, yoff: Int) {
        if (isShowing) {
            dismiss()
            cancel.invoke()
            return
        }
        // Reuse the cached options if present, otherwise load them
        if (type == Type.BUSSINESSTYPE) {
            if (buffer?.value != null && buffer.value!!.isNotEmpty()) {
                mAdapter?.items = buffer.value ?: ArrayList<SearchPolicyChoiceBean>()
                mAdapter?.notifyDataSetChanged()
            } else {
                getSXTJ()
            }
        } else {
            if (buffer?.value != null && buffer.value!!.isNotEmpty()) {
                mAdapter?.items = buffer.value ?: ArrayList<SearchPolicyChoiceBean>()
                mAdapter?.notifyDataSetChanged()
            } else {
                getAcceptanceDepart()
            }
        }
        // The popup opens at once, and when a load is pending its rows appear later after
        // notifyDataSetChanged.
        showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff)
    }

    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Example: a 2000 px screen with top 300 gives a 1700 px tall window.
        height = ScreenUtil.getScreenHeight(activity) - top

        // Outside touches do not dismiss it, so it closes only through the click handlers or a
        // second show() call.
        isFocusable = false
        isOutsideTouchable = false
        // ARGB black with alpha 0xB0 (176 of 255) dims the screen behind the list.
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
    }

    /**
     * Keeps the item binding so onBindViewHolder can set the text, the check icon and the click
     * handler.
     */
    class HViewHolder(val itemBind: PopSearchpolicychoiceItemBinding) :
        RecyclerView.ViewHolder(itemBind.root)
}
