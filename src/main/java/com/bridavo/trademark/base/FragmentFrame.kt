/*
 * Base fragment that ties an injected partner to itself as a lifecycle owner on creation and can
 * show a centered popup ad.
 */
package com.bridavo.trademark.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.popup.CenterPoupWindow
import com.telnoren.base.ext.clickWithTrigger
import javax.inject.Inject

abstract class FragmentFrame<VB : ViewBinding, T : BasePartnerVM> : FragmentBase<VB>() {

    /**
     * Must be injected before onCreate runs, since onCreate uses it right away.
     */
    @Inject
    lateinit var partner: T


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        partner.attachView(this@FragmentFrame)
    }


    override fun showPopAd(ad: ButtonAction) {
        // Does nothing when the fragment is not attached to an activity.
        if (activity != null) {
            val centerPop = CenterPoupWindow(activity!!)
            centerPop.showAtLocation(
                requireActivity().window!!.decorView.findViewById<View>(android.R.id.content),
                Gravity.CENTER,
                0,
                0
            );
            // The ad image is loaded into the popup's image view after the popup is shown.
            ad.img.loadImage(
                activity!!,
                centerPop.img_receive
            )
            // A tap closes the popup first, then runs the ad's action.
            centerPop.img_receive.clickWithTrigger {
                centerPop.dismiss()
                ButtonActionHelper.performAction(requireContext(), ad)
            }
        }
    }
}
