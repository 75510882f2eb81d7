/*
 * Requests a patent payment URL from the view model. If the user is not logged in, it opens login
 * first and makes the same request from the login callback.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.view.View
import android.widget.ImageView
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string

class PayButtonClickHandler(private val activity: PatentDealDetailActivity) :
    (RoundButton) -> Unit {

    override fun invoke(button: RoundButton) {
        if (PrefsConfig.login_status) {
            getPayUrl()
        } else {
            Navigator.toLoginForResult(activity) {
                getPayUrl()
            }
        }
    }

    private fun getPayUrl() {
        // The key is mainId-orderType-sceneId, for example "7-<orderType>-3" for mainId 7 and
        // sceneId 3. If iv_good_sure is visible at call time, ";576216552-99-7" is appended.
        activity.viewModel.getPayUrl(
            "${activity.viewModel.mainId.string()}-${SearchDealType.PATENT.orderType}-${activity.viewModel.sceneId.string()}${if (activity.findViewById<ImageView>(
                    R.id.iv_good_sure
                )
                    .visibility == View.VISIBLE
            ) ";576216552-99-7" else ""}"
        )
    }
}
