/*
 * Handles a buy tap by asking the view model for a payment URL. It asks straight away when the
 * user is logged in, or once the login screen returns otherwise. The order string joins the brand
 * id, the brand deal order type and the scene id with hyphens. A fixed second item is added after
 * a semicolon when iv_good_sure is visible.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.view.View
import android.widget.ImageView
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string

class UpdateDataLoginLambda(private val activity: BrandOnSaleDetailActivity) : (RoundButton?) -> Unit {

    override fun invoke(b: RoundButton?) {

        // the extra order item is added when iv_good_sure is shown
        if (PrefsConfig.login_status) {

            // For example, brandId 12, order type 3 and sceneId 4 give "12-3-4", followed by the
            // fixed suffix if the check view is visible.
            activity.viewModel.getPayUrl("${activity.viewModel.brandId.string()}-${SearchDealType.BRAND.orderType}-${activity.viewModel.sceneId.string()}${if (activity.findViewById<ImageView>(R.id.iv_good_sure).visibility == View.VISIBLE) ";576216550-99-7" else ""}")

        } else {

            Navigator.toLoginForResult(activity) {

                // Visibility is read again when the login result arrives, so a change made in the
                // meantime is taken into account.
                activity.viewModel.getPayUrl("${activity.viewModel.brandId.string()}-${SearchDealType.BRAND.orderType}-${activity.viewModel.sceneId.string()}${if (activity.findViewById<ImageView>(R.id.iv_good_sure).visibility == View.VISIBLE) ";576216550-99-7" else ""}")

            }
        }
    }
}
