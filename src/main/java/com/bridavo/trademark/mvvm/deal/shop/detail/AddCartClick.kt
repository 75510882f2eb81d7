/*
 * Adds the item to the cart via the view model when logged in; otherwise opens login and makes the
 * same call from its result callback.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

/**
 * @Desc: 加入购物车按钮
 */
class AddCartClick(
    private val activity: ShopDealDetailActivity
) : (RoundButton) -> Unit {
    override fun invoke(v: RoundButton) {
        if (PrefsConfig.login_status) activity.viewModel.addShoppingCar()
        else Navigator.toLoginForResult(activity) { activity.viewModel.addShoppingCar() }
    }
}
