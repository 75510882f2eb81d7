/*
 * Fragment base that attaches its injected presenter as the view in onCreate and detaches it in
 * onDestroy. It also shows an image ad in a centered popup; tapping the image runs the ad's
 * action.
 */
package com.bridavo.trademark.mvp

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.elvaren.shadowstate.ShadowState
import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.popup.CenterPoupWindow
import com.telnoren.base.ext.clickWithTrigger
import javax.inject.Inject

abstract class MVPBaseFragment<V : BaseView,T : BasePresenterImpl<V>> : BaseFragment() {

    @Inject
    lateinit var presenter: T

    override fun onCreate(savedInstanceState: Bundle?) {
        ShadowState.bind(this)
        // Unlike the activity base, attachView runs before super.onCreate, so presenter must
        // already be injected here. Because a Fragment is a LifecycleOwner, this also registers
        // the presenter for disposal on ON_DESTROY. The cast assumes the subclass implements V.
        presenter.attachView(this as V)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun getContext(): Context? {
        return super.getContext()
    }



    override fun showPopAd(ad: ButtonAction) {
        // An ad with a null or empty image shows nothing.
        if (ad.img.isNullOrEmpty()){
            return
        }
        // Skipped when the fragment has no activity. The popup is anchored at the center of the
        // activity's content view.
        activity?.let {
            val poupWindow =  CenterPoupWindow( it)
            poupWindow.showAtLocation(requireActivity().window.decorView.findViewById<View>(android.R.id.content), Gravity.CENTER,0,0)
            ad.img.loadImage(it, poupWindow.img_receive)
            // A tap dismisses the popup before the ad's action runs.
            poupWindow.img_receive.clickWithTrigger {
                poupWindow.dismiss()
                ButtonActionHelper.performAction(requireContext(),ad)
            }
        }
    }

}
