/*
 * Adds the current patent to the cart through the view model, going through login first when
 * needed.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.view.View
import android.widget.ImageView
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

class ShoppingCarClickHandler(private val activity: PatentDealDetailActivity) :
    (RoundButton) -> Unit {

    override fun invoke(button: RoundButton) {
        if (PrefsConfig.login_status) {
            // The flag passed is whether iv_good_sure is visible. In the login branch it is read
            // again inside the callback, so it reflects the screen after login.
            activity.viewModel.addShoppingCar(activity.findViewById<ImageView>(R.id.iv_good_sure).visibility == View.VISIBLE)
        } else {
            Navigator.toLoginForResult(activity) {
                activity.viewModel.addShoppingCar(activity.findViewById<ImageView>(R.id.iv_good_sure).visibility == View.VISIBLE)
            }
        }
    }
}
