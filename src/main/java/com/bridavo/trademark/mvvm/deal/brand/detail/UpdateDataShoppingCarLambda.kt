/*
 * Adds the item to the shopping cart and passes along whether iv_good_sure is currently visible.
 * The Bundle argument is not read.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bridavo.trademark.R

class UpdateDataShoppingCarLambda(private val activity: BrandOnSaleDetailActivity) : (Bundle) -> Unit {

    override fun invoke(snapShot: Bundle) {
        activity.viewModel.addShoppingCar(activity.findViewById<ImageView>(R.id.iv_good_sure).visibility == View.VISIBLE)
    }
}
