/*
 * Shows a centered dialog with a brand search summary and a single-choice list of service tips,
 * then hands a phone number and the chosen tip to the caller. onCreate does all the work: it
 * inflates the layout, wires the close and submit buttons, fills in the count and risk label, and
 * seeds currentTips from the tips already marked checked. It also builds the list adapter, whose
 * row taps rewrite the checked flags on the shared tip objects and redraw every row. Both submit
 * buttons read currentTips, so the last tap before submitting decides which tip is reported.
 */
package com.bridavo.trademark.dialogs.chance.deal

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
import com.bridavo.trademark.databinding.DialogSearchDealResultSubmitBinding
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.ellipsis
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * The listener gets the phone and the chosen tip, or null if no tip is selected. The checked flags
 * of the OptionTip objects passed in are changed in place, so the caller's own list reflects the
 * final choice.
 */
class SearchDealResultSubmitDialog(
    val cxt: Context,
    val brandName: String,
    val tips: List<OptionTip> = emptyList(),
    val sameCount: Int = 0,
    val riskType: SearchSummaryRiskType = SearchSummaryRiskType.IDLE,
    val listener: (phone: String, needTipItem: OptionTip?) -> Unit,
    ) : CenterDialog(cxt) {

    lateinit var viewBinding : DialogSearchDealResultSubmitBinding
    /**
     * Starts as the last tip found checked during setup and is replaced on each row tap. It stays
     * null if no tip was checked and none was tapped.
     */
    var currentTips: OptionTip? = null
    lateinit var mAdapter: SingleKidAdapter<OptionTip>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogSearchDealResultSubmitBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.btnClose.clickWithTrigger {
            // Close emits 4, while both submit paths emit 3, which lets subscribers tell a
            // dismissal from a submission.
            eventEmitter.onNext(4)
            dismiss()
        }
        viewBinding.tvBrandName.text = brandName.ellipsis()
        // Logged-in users submit with their stored phone; others must type one in
        if (PrefsConfig.login_status) {
            viewBinding.confirm.visibility = View.VISIBLE
            viewBinding.rlInputBox.visibility = View.GONE
        } else {
            viewBinding.confirm.visibility = View.GONE
            viewBinding.rlInputBox.visibility = View.VISIBLE
        }
        viewBinding.confirm.clickWithTrigger {
            listener.invoke(
                PrefsConfig.u_phone,
                currentTips
            )
            eventEmitter.onNext(3)
            dismiss()
        }
        viewBinding.confirmMobile.clickWithTrigger {
            // Only emptiness is tested. Whatever text was entered, spaces included, is passed to
            // the listener unchanged.
            if (viewBinding.userPhone.text.toString().isNullOrEmpty()) {
                Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
            } else {
                listener.invoke(
                    viewBinding.userPhone.text.toString(),
                    currentTips
                )
                eventEmitter.onNext(3)
                dismiss()
            }
        }

        viewBinding.rvContainerNeedSvr.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(viewBinding.rvContainerNeedSvr.context)
                .sizeResId(R.dimen.dp_9)
                .build()
        )
        viewBinding.tvCount.text = sameCount.string()
        // Any value other than LOW or MIDDLE, including the default IDLE, falls to the third label
        // and background.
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
        // If several tips are checked, the last one wins. For example, A checked, B, C checked
        // leaves currentTips as C.
        for (item in tips) {
            if (item.checked) {
                currentTips = item
            }
        }
        mAdapter = viewBinding.rvContainerNeedSvr.setUp<OptionTip> {
            withLayoutManager { LinearLayoutManager(context) }
            withLayoutResId(R.layout.item_search_brannd_need_svr)
            // The adapter holds a new list, but its elements are the same objects as tips. Setting
            // checked on tips[index] therefore changes what the next bind draws.
            withItems(ArrayList<OptionTip>().apply { addAll(tips) })
            bindIndexed { view, data, index ->
                    view.findViewById<TextView>(R.id.tv_title).text = data.title
                    view.findViewById<TextView>(R.id.tv_content).text = data.subTitle
                    // The checked flag alone picks the highlighted or plain background and shows
                    // or hides the tick icon.
                    view.findViewById<RelativeLayout>(R.id.rl_parent).setBackgroundResource(if (data.checked) R.drawable.shape_2_005bff else R.drawable.shape_2_e5e5e5)
                    view.findViewById<ImageView>(R.id.iv_check).visibility = data.checked.toVisibility()
                    view.clickWithTrigger {
                        // Single choice: only the tapped tip stays checked
                        currentTips = tips[index]
                        for (tip in tips) {
                            tip.checked = false
                        }
                        tips[index].checked = true
                        // A full refresh is used because the previously checked row must also be
                        // redrawn as unchecked, not just the tapped one.
                        mAdapter.notifyDataSetChanged()
                    }
                    // The same placeholder appears while the header image loads and if the load
                    // fails.
                    Glide.with(view).load(
                        data.imgUrl
                    )
                        .placeholder(R.drawable.placeholder_cf)
                        .error(R.drawable.placeholder_cf)
                        .into(view.findViewById<ImageView>(R.id.iv_header)!!)
            }
        }
    }
}
