/*
 * Shows a brand name and up to four radio options built from a tip list, then hands a phone number
 * and the chosen tip to the listener. onCreate builds the checkedIds order, styles each button,
 * shows either the logged-in confirm button or a phone input box, labels buttons via setTip and
 * preselects the first tip. Radio changes go through clickTip, which stores the tip in currentTips
 * for the submit handlers. Submitting emits code 3 and closing emits code 4 before dismissing.
 */
package com.bridavo.trademark.dialogs.chance.patent

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.DialogSearchPatentResultSubmitBinding
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.limit
import com.bridavo.trademark.extensions.ellipsis
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.MultiRadioGroup
import com.telnoren.base.ext.clickWithTrigger

class SearchPatentResultSubmitDialog(
    val cxt: Context,
    val brandName: String,
    val tips: List<OptionTip> = emptyList(),
    val listener: (String, OptionTip?) -> Unit
) : CenterDialog(cxt) {
    lateinit var viewBinding: DialogSearchPatentResultSubmitBinding
    var currentTips: OptionTip? = null
    /**
     * Position in this list is the shared index: checkedIds[i] pairs with tips[i] and with corner
     * indicator i in clickTip, so reordering it remaps options.
     */
    lateinit var checkedIds: List<Int>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogSearchPatentResultSubmitBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        checkedIds = mutableListOf(
            viewBinding.searchOptions.register.id,
            viewBinding.searchOptions.buy.id,
            viewBinding.searchOptions.reject.id,
            viewBinding.searchOptions.design.id
        )
        // Each button gets its own drawable instance, because the bounds are set on the drawable
        // before it is attached.
        checkedIds.forEach {
            resetDrawableLeft(it)
        }
        viewBinding.btnClose.clickWithTrigger { btnClose ->
            eventEmitter.onNext(4)
            dismiss()
        }
        viewBinding.tvBrandName.text = brandName.ellipsis()
        // Logged-in users submit the stored phone through confirm; everyone else types a number
        // and submits through confirmMobile.
        if (PrefsConfig.login_status) {
            viewBinding.confirm.visibility = View.VISIBLE
            viewBinding.rlInputBox.visibility = View.GONE
        } else {
            viewBinding.confirm.visibility = View.GONE
            viewBinding.rlInputBox.visibility = View.VISIBLE
        }
        viewBinding.confirm.clickWithTrigger { confirm ->
            listener.invoke(PrefsConfig.u_phone, currentTips)
            eventEmitter.onNext(3)
            dismiss()
        }
        viewBinding.confirmMobile.clickWithTrigger { confirmMobile ->
            if (viewBinding.userPhone.text.toString().isEmpty()) {
                Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
                return@clickWithTrigger
            }
            listener.invoke(viewBinding.userPhone.text.toString(), currentTips)
            eventEmitter.onNext(3)
            dismiss()
        }

        viewBinding.searchOptions.optionType.setOnCheckedChangeListener(object :
            MultiRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: MultiRadioGroup?, checkedId: Int) {
                // Turns the button id into its list position, which is the tips index; for example
                // the buy button gives 1 and selects tips[1].
                clickTip(checkedIds.indexOf(checkedId))
            }
        })

        // clickTip(0) runs before the first label is set, so the first tip is held in currentTips
        // and its top-left marker shows, though no radio button is checked here.
        tips.limit(4).forEachIndexed { i, tip ->
            if (i == 0) {
                clickTip(0)
            }
            // Buttons past the end of the tip list are not touched and keep their layout state.
            setTip(checkedIds[i], i)
        }

    }

    //px
    private fun resetDrawableLeft(id: Int) {
        val checkedDrawable = ContextCompat.getDrawable(
            cxt,
            R.drawable.search_options_selector
        )
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set before
        // attaching it.
        checkedDrawable?.setBounds(0, 0, 30, 30)
        viewBinding.searchOptions.root.findViewById<RadioButton>(id)
            .setCompoundDrawables(checkedDrawable, null, null, null)

    }

    private fun clickTip(index: Int) {
        // With no tips, currentTips stays null and the listener receives null.
        if (tips.isEmpty()) {
            return
        }
        // The hint line is hidden when the subtitle is null or empty.
        viewBinding.searchOptions.tvOptionTips.visibility =
            (!tips[index].subTitle.isNullOrEmpty()).toVisibility()
        viewBinding.searchOptions.tvOptionTips.text = tips[index].subTitle ?: ""
        currentTips = tips[index]
        // All four markers are cleared first so exactly one is shown; an index of 3 or more shows
        // bottom-right.
        viewBinding.searchOptions.ivOptionTipsTopLeft.visibility = View.GONE
        viewBinding.searchOptions.ivOptionTipsTopRight.visibility = View.GONE
        viewBinding.searchOptions.ivOptionTipsBottomLeft.visibility = View.GONE
        viewBinding.searchOptions.ivOptionTipsBottomRight.visibility = View.GONE
        when (index) {
            0 -> {
                viewBinding.searchOptions.ivOptionTipsTopLeft.visibility = View.VISIBLE
            }

            1 -> {
                viewBinding.searchOptions.ivOptionTipsTopRight.visibility = View.VISIBLE
            }

            2 -> {
                viewBinding.searchOptions.ivOptionTipsBottomLeft.visibility = View.VISIBLE
            }

            else -> {
                viewBinding.searchOptions.ivOptionTipsBottomRight.visibility = View.VISIBLE
            }
        }
    }

    private fun setTip(checkedId: Int, index: Int) {
        if (tips.isEmpty()) {
            return
        }

        // A tip with a null or empty title hides its button so that option cannot be picked.
        if (tips[index].title.isNullOrEmpty()) {
            val view = viewBinding.searchOptions.root.findViewById<RadioButton>(checkedId)
            view.visibility = false.toVisibility()
        } else {
            viewBinding.searchOptions.root.findViewById<RadioButton>(checkedId).text =
                tips[index].title
            viewBinding.searchOptions.root.findViewById<RadioButton>(checkedId).visibility =
                true.toVisibility()
        }
    }

}
