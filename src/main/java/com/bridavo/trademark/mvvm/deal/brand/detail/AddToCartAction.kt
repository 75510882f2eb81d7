/*
 * Handles a press on a RoundButton: when PrefsConfig.login_status is set, it calls the activity
 * view model's addShoppingCar, and otherwise it asks Navigator to open login for a result, passing
 * an UpdateDataShoppingCarLambda built on the same activity.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.view.View
import android.widget.ImageView
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

class AddToCartAction(private val activity: BrandOnSaleDetailActivity) : (RoundButton) -> Unit {

    override fun invoke(view: RoundButton) {
        if (PrefsConfig.login_status) {
            // Passes true only when iv_good_sure is VISIBLE; INVISIBLE or GONE both give false.
            activity.viewModel.addShoppingCar(activity.findViewById<ImageView>(R.id.iv_good_sure).visibility == View.VISIBLE)
        } else Navigator.toLoginForResult(activity, UpdateDataShoppingCarLambda(activity))
    }
}
