/*
 * Declares the view side of the brand detail screen, which a presenter drives by pushing domain
 * entities for each section and by toggling tips, the error page, monitor state and the
 * flow-upgrade banner.
 */
package com.bridavo.trademark.mvp.branddetail

import com.bridavo.trademark.domin.entity.brand.BrandAnnounce
import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandHeader
import com.bridavo.trademark.domin.entity.brand.BrandLaw
import com.bridavo.trademark.domin.entity.brand.BrandNodeDate
import com.bridavo.trademark.domin.entity.brand.BrandProgress
import com.bridavo.trademark.domin.entity.brand.BrandRecommend
import com.bridavo.trademark.domin.entity.brand.BrandSummary
import com.bridavo.trademark.domin.entity.brand.FollowAndMonitor
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.mvp.chance.BaseChanceView

/**
 * Holds only the View interface and declares no members of its own.
 */
class BrandDetailContract {

    /**
     * Because View extends BaseChanceView, implementers must also provide whatever that interface
     * declares.
     */
    interface View : BaseChanceView {

        fun showTips(msg: String)

        fun hideTips()

        fun showFlowUpgrade(show: Boolean, msg: String)

        fun showErrPage()

        fun hideErrPage()

        fun setMonitorValid(valid: Boolean)

        fun refreshHeader(header: BrandHeader)

        /**
         * Takes the combined FollowAndMonitor entity, so follow and monitor button states arrive
         * in one call.
         */
        fun refreshButtonState(flow: FollowAndMonitor)

        fun setSummary(summary: BrandSummary)

        fun setBanners(banners: List<ButtonAction>)

        fun setBottomButtons(buttons: List<BrandButton>)

        fun updateProgress(progress: List<BrandProgress>)

        fun updateDateNodes(nodes: List<BrandNodeDate>)

        fun updateRecommends(brands: List<BrandRecommend>)

        fun setLawInfo(law: BrandLaw)

        fun updateAnnounces(announces: List<BrandAnnounce>)

        /**
         * Receives a plain count, not a list, so the view shows a number without needing the
         * monitored items.
         */
        fun updateMonitorCount(count: Int)

        fun showCancelMonitorSuccess()

        fun showMonitorSuccess()

        fun startBullet()

    }

}
