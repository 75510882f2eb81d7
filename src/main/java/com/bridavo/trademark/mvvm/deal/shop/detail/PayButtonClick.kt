/*
 * Requests a payment URL for this shop deal, logging in first when needed and repeating the same
 * request from the login callback.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string

/**
 * @Desc: 购买按钮点击：已登录则获取支付链接，否则先登录
 */
class PayButtonClick(
    private val activity: ShopDealDetailActivity
) : (RoundButton) -> Unit {

    override fun invoke(v: RoundButton) {
        // The key joins mainId, the SHOP order type and sceneId with hyphens: mainId 12 and
        // sceneId 7 give "12-T-7", where T is SearchDealType.SHOP.orderType.
        if (PrefsConfig.login_status) activity.viewModel.getPayUrl("${activity.viewModel.mainId.string()}-${SearchDealType.SHOP.orderType}-${activity.viewModel.sceneId.string()}")
        else Navigator.toLoginForResult(activity) { activity.viewModel.getPayUrl("${activity.viewModel.mainId.string()}-${SearchDealType.SHOP.orderType}-${activity.viewModel.sceneId.string()}") }
    }
}
