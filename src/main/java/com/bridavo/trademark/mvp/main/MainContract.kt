/*
 * Declares the main screen's contract: the view switches and reports tabs, routes to login or
 * monitor screens and shows a service corner image.
 */
package com.bridavo.trademark.mvp.main

import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.main.MainTab
import com.bridavo.trademark.mvp.BasePresenter
import com.bridavo.trademark.mvp.chance.BaseChanceView

class MainContract {
    interface View : BaseChanceView {
        fun toTab(mainTab: MainTab)
        fun currentPage(): MainTab

        fun toLogin(toTab: MainTab)
        fun naviToMonitor(type: MonitorType)
        fun showServiceCornor(img: String)
    }

    interface Presenter : BasePresenter<View> {

    }
}
