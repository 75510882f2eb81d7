/*
 * Builds the initial ApplicantReportDetail from launch Bundle arguments, then binds state
 * properties to view setters. initState fills the identity and brand fields, using an empty string
 * for a null bundle or a missing key. conf registers listeners that pair a state selector with a
 * callback passing the selected value to the view, which may be null. Categories and
 * categoryCollapse follow one rule: when collapsed, the list goes through limit(10) before
 * display.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.report.ApplicantReportDetail
import com.bridavo.trademark.extensions.limit
import com.bridavo.trademark.mvp.report.ReportContract

class ApplicantReportDetailStateAgent: StateAgent<ApplicantReportDetail, ReportContract.ApplicantReportDetailView>() {
    override fun initState(bundle: Bundle?): ApplicantReportDetail {

        val userId = bundle?.getString("PARAM_USER_ID") ?: ""
        val name = bundle?.getString("PARAM_NAME") ?: ""
        val brandDetailIcon = bundle?.getString("PARAM_BRAND_DETAIL_ICON") ?: ""
        val brandName = bundle?.getString("PARAM_BRAND_NAME") ?: ""
        val regAddress = bundle?.getString("PARAM_REG_ADDRESS") ?: ""
        val regAddressEncrypt = bundle?.getString("PARAM_REG_ADDRESS_ENCRYPT") ?: ""

        // userId and name are passed by position, so they must stay in the order of the
        // constructor's first two parameters.
        return ApplicantReportDetail(
            userId,
            name,
            brandIcon = brandDetailIcon,
            brandName = brandName,
            regAddress = regAddress,
            regAddressEncrypt = regAddressEncrypt
        )
    }

    override fun conf() {
        state.id

        listen({it.reportDate}){
            view?.setReportDate(it)
        }

        listen({it.applicantName}){
            view?.setApplicantName(it)
        }

        listen({it.totalApplyCount}){
            view?.setTotalBrandCount(it)
        }

        listen({it.registerCount}){
            view?.setRegisterBrandCount(it)
        }

        listen({it.validCount}){
            view?.setValidBrandCount(it)
        }

        listen({it.registerCategoryCount}){
            view?.setCategoryCorrespondBrandCount(it)
        }

        listen({it.trends}){
            view?.setTrendBarItems(it)
        }

        listen({it.trendSummaries}){
            view?.setTrendSummaries(it)
        }

        // The three overview values are read from state here, not from listeners of their own, so
        // they reach the view only when categories change. The collapse toggle is offered only for
        // more than ten categories; exactly ten gives false.
        listen({it.categories}){
            if (state.categoryCollapse){
                view?.setCategories(it.limit(10))
            }else{
                view?.setCategories(it)
            }

            view?.setCategoryCollapseValid(it.size > 10)

            view?.setCategoryOverview(state.categoryOverview)
            view?.setApplyOverview(state.applyOverview)
            view?.setRegisterOverview(state.registerOverview)
        }

        // Categories are re-sent from the current state, so toggling switches between the limited
        // and the full list even though no new list has arrived.
        listen({it.categoryCollapse}){
            view?.toggleCategoryCollapse(it)

            if (it){
                view?.setCategories(state.categories.limit(10))
            }else{
                view?.setCategories(state.categories)
            }
        }

        listen({it.pieData}){
            view?.loadPie(it)
            view?.setPieLabels(it)
        }

        listen({it.distributionSummaries}){
            view?.setDistributionSummaries(it)
        }

        listen({it.searchBrands}){
            view?.setResultBrands(it)
        }

    }
}
