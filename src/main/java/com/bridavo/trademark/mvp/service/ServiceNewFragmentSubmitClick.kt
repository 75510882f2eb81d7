/*
 * Handles the submit button of the service fragment's match form. It checks the phone field and
 * builds a description from the title and an optional budget. It then sends the request through
 * ButtonActionHelper.submitChance, with a code picked from the presenter's current deal type. On
 * the callback it shows the result with popResultType and clears all three fields. Views are
 * looked up through fragment.requireView() on each use, so the fragment must still have a view
 * when the click or the callback runs.
 */
package com.bridavo.trademark.mvp.service

import android.widget.EditText
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.ToastUtil
import com.telnoren.base.ext.string

class ServiceNewFragmentSubmitClick(
    private val fragment: ServiceNewFragment
) : (RoundButton?) -> Unit {

    override fun invoke(view: RoundButton?) {
        val et_phone = fragment.requireView().findViewById<EditText>(R.id.et_match_phone)
        // Only the phone is checked, so an empty title or price is still sent.
        if (et_phone.text.isNullOrEmpty()) {
            ToastUtil.showToast(fragment.requireActivity(), "请填写手机号")
            return
        }
        val et_price = fragment.requireView().findViewById<EditText>(R.id.et_match_price)

        val price = et_price.text.string()
        val type = fragment.presenter.currentType

        // Code sent with the request, chosen by the current deal type
        val baseCode = when (type) {
            // Any deal type not listed here falls back to the literal "44".
            SearchDealType.PATENT -> "5100023"
            SearchDealType.SHOP -> "5100024"
            SearchDealType.COPYRIGHT -> "5100025"
            else -> "44"
        }
        // The budget template is used only when price is non-empty; otherwise the description is
        // just the title text.
        ButtonActionHelper.submitChance(
            fragment.requireContext(), if (price.isNotEmpty()) {
                "我需要：${(fragment.requireView().findViewById<EditText>(R.id.et_match_title)).text.string()}预算：${et_price.text.string()}元"
            } else {
                "${(fragment.requireView().findViewById<EditText>(R.id.et_match_title)).text.string()}"
            },
            et_phone.text.string(),
            baseCode,
            "1738065"
        ) {
            // The description is read again from the fields here, so the three setText calls must
            // stay after this call.
            ButtonActionHelper.popResultType(
                it, ButtonAction(),
                (fragment.requireView().findViewById<EditText>(R.id.et_match_phone)).text.string(),
                if (price.isNotEmpty()) {
                    "我需要：${(fragment.requireView().findViewById<EditText>(R.id.et_match_title)).text.string()}预算：${(fragment.requireView().findViewById<EditText>(R.id.et_match_price)).text.string()}元"
                } else {
                    (fragment.requireView().findViewById<EditText>(R.id.et_match_title)).text.string()
                }
            )
            (fragment.requireView().findViewById<EditText>(R.id.et_match_title)).setText("")
            (fragment.requireView().findViewById<EditText>(R.id.et_match_price)).setText("")
            (fragment.requireView().findViewById<EditText>(R.id.et_match_phone)).setText("")
        }
    }
}
