/*
 * A centred dialog shows a brand search summary: the brand name, a count, and a risk label. It
 * lets the user pick one option tip from a list, then passes a phone number and the picked tip to
 * the listener. Logged-in users submit with the stored phone, and others type one in. The
 * selection lives in two places: currentTips and the checked flags on the shared tips objects.
 * Each row click rewrites both and then rebinds the whole list.
 */
package com.bridavo.trademark.dialogs.chance.brand

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.bumptech.glide.Glide
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.DialogSearchBrandResultSubmitBinding
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.ellipsis
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * The checked flags of the OptionTip objects in tips are changed in place, so the caller's objects
 * reflect the user's last pick.
 */
class SearchBrandResultSubmitDialog(
    val cxt: Context,
    val brandName: String,
    val tips: List<OptionTip> = listOf(),
    val sameCount: Int = 0,
    val riskType: SearchSummaryRiskType = SearchSummaryRiskType.IDLE,
    val listener: (phone: String, tip: OptionTip?) -> Unit
) : CenterDialog(cxt) {
    lateinit var viewBinding: DialogSearchBrandResultSubmitBinding
    /**
     * Stays null when no tip is checked, and the listener then receives null.
     */
    var currentTips: OptionTip? = null
    /**
     * Assigned near the end of onCreate; only the row click handlers read it, and they run after
     * setup.
     */
    lateinit var mAdapter: SingleKidAdapter<OptionTip>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogSearchBrandResultSubmitBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Closing emits 4 and dismisses without invoking the listener.
        viewBinding.btnClose.clickWithTrigger {
            eventEmitter.onNext(4)
            dismiss()
        }
        viewBinding.tvBrandName.text = brandName.ellipsis()
        // Login status decides which submit path is visible, and exactly one of the two is shown.
        if (PrefsConfig.login_status) {
            viewBinding.confirm.visibility = View.VISIBLE
            viewBinding.rlInputBox.visibility = View.GONE
        } else {
            viewBinding.confirm.visibility = View.GONE
            viewBinding.rlInputBox.visibility = View.VISIBLE
        }
        // Submits the stored phone as is, with no emptiness check.
        viewBinding.confirm.clickWithTrigger {
            listener.invoke(PrefsConfig.u_phone, currentTips)
            eventEmitter.onNext(3)
            dismiss()
        }
        viewBinding.confirmMobile.clickWithTrigger {
            // Only an empty string is rejected; any other text is passed on exactly as typed.
            if (viewBinding.userPhone.text.toString().isEmpty()) {
                Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
                return@clickWithTrigger
            }
            listener.invoke(viewBinding.userPhone.text.toString(), currentTips)
            eventEmitter.onNext(3)
            dismiss()
        }
        viewBinding.rvContainerNeedSvr.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(viewBinding.rvContainerNeedSvr.context)
                .sizeResId(R.dimen.dp_9).build()
        )
        viewBinding.tvCount.text = sameCount.string()
        // LOW and MIDDLE get their own labels; IDLE, the default, and every other value fall to
        // the else branch with the _h background.
        when (riskType) {
            SearchSummaryRiskType.LOW -> {
                viewBinding.tvRisk.text = "低注册风险"
                viewBinding.tvRisk.setBackgroundResource(R.drawable.bg_search_result_dialog_risk_l)
            }
            SearchSummaryRiskType.MIDDLE -> {
                viewBinding.tvRisk.text = "一般注册风险"
                viewBinding.tvRisk.setBackgroundResource(R.drawable.bg_search_result_dialog_risk_m)
            }
            else -> {
                viewBinding.tvRisk.text = "有一定的注册风险"
                viewBinding.tvRisk.setBackgroundResource(R.drawable.bg_search_result_dialog_risk_h)
            }
        }
        // If several tips arrive checked, the last one wins. For example, with rows 0 and 2
        // checked, currentTips is tips[2], while both rows still render as checked until a click.
        for (tip in tips) {
            if (tip.checked) {
                currentTips = tip
            }
        }
        mAdapter =
            viewBinding.rvContainerNeedSvr.setUp<OptionTip> {
                withLayoutManager { LinearLayoutManager(context) }
                withLayoutResId(R.layout.item_search_brannd_need_svr)
                // The adapter holds its own ArrayList in the same order, but the elements are the
                // same objects as in tips. Flag changes made through tips[index] therefore show up
                // on rebind.
                val list = ArrayList<OptionTip>()
                list.addAll(tips)
                withItems(list)
                bindIndexed { itemView, item, index ->
                    try {
                        itemView.findViewById<TextView>(R.id.tv_title).text = item.title
                        itemView.findViewById<TextView>(R.id.tv_content).text = item.subTitle
                        itemView.findViewById<RelativeLayout>(R.id.rl_parent).let {
                            it.setBackgroundResource(if (item.checked) R.drawable.shape_2_005bff else R.drawable.shape_2_e5e5e5)
                        }
                        itemView.findViewById<ImageView>(R.id.iv_check).let {
                            it.visibility = item.checked.toVisibility()
                        }
                        // Clearing every flag before setting one keeps a single selection. For
                        // example, clicking row 1 while row 0 is checked leaves only row 1 true.
                        // notifyDataSetChanged then rebinds all rows, so only row 1 shows the blue
                        // background and check icon.
                        itemView.clickWithTrigger {
                            currentTips = tips[index]
                            for (k in tips) {
                                k.checked = false
                            }
                            tips[index].checked = true
                            mAdapter.notifyDataSetChanged()
                        }
                        // The safe call skips image loading when the row layout has no iv_header.
                        itemView.findViewById<ImageView>(R.id.iv_header)?.run {
                            Glide.with(itemView)
                                .load(item.imgUrl)
                                .placeholder(R.drawable.placeholder_cf)
                                .error(R.drawable.placeholder_cf)
                                .into(itemView.findViewById<ImageView>(R.id.iv_header)!!)
                        }
                    } catch (e: Exception) {
                        // Any exception during binding is printed, and that row may be left only
                        // partly bound.
                        e.printStackTrace()
                    }
                }
            }
    }
}
