/*
 * Groups the two home-module view interfaces that callers fill with data through these callbacks,
 * while implementations render what each call hands them. HomeBrandsView also inherits Assignor
 * and BaseView, and HomeView extends BaseChanceView, so an implementing screen must satisfy those
 * contracts too.
 */
package com.bridavo.trademark.mvp.home

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeBrandItemV2
import com.bridavo.trademark.domin.entity.home.HomeBrandMap
import com.bridavo.trademark.domin.entity.home.HomeHotword
import com.bridavo.trademark.domin.entity.home.HomeNotice
import com.bridavo.trademark.domin.entity.home.HomePatentItemV2
import com.bridavo.trademark.domin.entity.home.HomeRecommendMonitorItem
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.dto.HomeBrandItemDto
import com.bridavo.trademark.dto.HomeLastPatentDto
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.mvp.proxy.Assignor

/**
 * HomeContract holds no state and serves only as the enclosing scope for the two interfaces.
 */
class HomeContract {


    interface HomeBrandsView : Assignor,BaseView {

        fun refreshBrand(items: List<HomeBrandItemV2>)

        fun refreshPatent(items: List<HomePatentItemV2>)

        fun showBrandsFinal()

        fun hideBrandsFinal()

        fun setQuestions(questions: List<ButtonAction>)
    }


    interface HomeView : BaseChanceView {
        fun setShortCuts(shortCuts: List<HomeShortcut>)

        fun refreshBulletin(notices: List<HomeNotice>)

        fun refreshBulletinMonitor(notices: List<HomeRecommendMonitorItem>)

        fun refreshPatent(items: List<HomeLastPatentDto.HomeLastPatentItemDto>)

        fun refreshBrand(items: List<HomeBrandItemDto>)

        fun setMapInfo(brandMap: HomeBrandMap)

        fun setSearchTimes(times: Int)

        fun updateCollectCount(brandCount: Int, applicationCount: Int, riskCount: Int)

        fun setHomeBg(bgs: List<ButtonAction>)

        fun setHots(hots: List<HomeHotword>)

        fun setBanners(ads: List<ButtonAction>)

        fun rsyc(actions: List<ButtonAction>)

        fun setQuestions(questions: List<ButtonAction>)

        /**
         * All three arguments are String, so swapping name, category and registerNo still
         * compiles; callers must keep this order.
         */
        fun openBuyDialog(name: String, category: String, registerNo: String)

        /**
         * The four arguments are all String and go in the order title, chanceType, itemId,
         * spreaderId; a mix-up is not caught by the compiler.
         */
        fun openConsultDialog(title: String, chanceType: String, itemId: String, spreaderId: String)

        fun showSlideButton(btn: ButtonAction)

        /**
         * A single Boolean flag drives both showing and hiding the guide button.
         */
        fun showMonitorGuideBtn(visible: Boolean)

        fun updateMonitors(monitors: List<RecommendMonitorItem>)

        fun updateNewsMonitor(content: String)

    }


}
