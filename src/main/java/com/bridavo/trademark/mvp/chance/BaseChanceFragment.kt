/*
 * Connects the chance view contract to a ChanceProcessor. The fragment implements BaseChanceView,
 * and each callback with a body passes its arguments straight to a processor built in
 * onActivityCreated from the presenter and the hosting activity. The presenter calls these view
 * methods, and the processor shows the dialogs. Because the processor field is lateinit, no
 * callback may run before onActivityCreated, and a subclass that overrides that method must call
 * super before it uses the processor.
 */
package com.bridavo.trademark.mvp.chance

import android.content.Context
import android.os.Bundle

import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.mvp.MVPBaseFragment

abstract class BaseChanceFragment<V : BaseChanceView, P : BaseChancePresenter<V>> : MVPBaseFragment<V, P>(), BaseChanceView {

    /**
     * Assigned only in onActivityCreated. Reading it earlier, for example from onCreate or
     * onCreateView, throws UninitializedPropertyAccessException.
     */
    lateinit var chanceProcessor: ChanceProcessor


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Casting activity to the non-null Context type throws if the fragment has no activity, so
        // this line depends on running while the fragment is attached.
        chanceProcessor = presenter.let {
            ChanceProcessor(it, activity as Context)
        }
    }


    override fun popConsult(title: String, name: String, chanceType: String, itemId: String, spreaderId: String) {
        chanceProcessor.popConsult(title, name, chanceType, itemId, spreaderId)
    }

    override fun popConsultWithButler(title: String, chanceType: String, itemId: String) {
        chanceProcessor.popConsultWithButler(title, chanceType, itemId)
    }

    override fun popBrandChance(title: String, chanceType: String, itemId: String, callback: (String) -> Unit) {
        chanceProcessor.popBrandChance(title, chanceType, itemId, callback)
    }

    override fun popBrandChanceWithButler(title: String, name: String, category: List<String>, registerNo: String, chanceType: String, itemIds: List<String>, spreaderId: String) {
        chanceProcessor.popBrandChanceWithButler(title, name, category, registerNo, chanceType, itemIds, spreaderId)
    }

    /**
     * Unlike popBrandChanceWithButler, the caller gives no spreaderId. The shared
     * Constants.spreaderId is passed instead, and the caller's dialogBrandType is appended as the
     * last argument.
     */
    override fun popCustomBrandChanceWithButler(title: String, name: String, category: List<String>, registerNo: String, chanceType: String, itemIds: List<String>, dialogBrandType: SearchBrandType) {
        chanceProcessor.popBrandChanceWithButler(title, name, category, registerNo, chanceType, itemIds, Constants.spreaderId, dialogBrandType)
    }

    override fun popBrandChanceWithAlert(title: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String, spreaderId: String) {
        chanceProcessor.popBrandChanceWithAlert(title, name, category, registerNo, chanceType, itemId, spreaderId)
    }

    /**
     * The processor takes buttonText last, so it moves from second place to after spreaderId.
     * Forwarding in the caller's order would shift every following string by one position.
     */
    override fun popBrandChanceWithAlert(title: String, buttonText: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String, spreaderId: String) {
        chanceProcessor.popBrandChanceWithAlert(title, name, category, registerNo, chanceType, itemId, spreaderId, buttonText)
    }

    /**
     * This overload is chosen when categories is a List, and it forwards the whole list rather
     * than a single category string.
     */
    override fun popBrandChanceWithAlert(title: String, name: String, categories: List<String>, registerNo: String, chanceType: String, itemId: String, spreaderId: String) {
        chanceProcessor.popBrandChanceWithAlert(title, name, categories, registerNo, chanceType, itemId, spreaderId)
    }

    override fun popButler(name: String, mobile: String, itemId: String, chanceType: String) {
        chanceProcessor.popButler(name, mobile, itemId, chanceType)
    }

    override fun askButlerSuccess() {
        chanceProcessor.askButlerSuccess()
    }

    override fun askButlerFail() {
        chanceProcessor.askButlerFail()
    }

    override fun popSearchOptionsConsult(name: String, tips: List<OptionTip>, sameCount: Int, riskType: SearchSummaryRiskType) {
        chanceProcessor.popSearchOptionsConsult(name, tips, sameCount, riskType)
    }

    override fun popSearchOptionsConsultDelay(name: String, tips: List<OptionTip>, delay: Int, sameCount: Int, riskType: SearchSummaryRiskType) {
        chanceProcessor.popSearchOptionsConsultDelay(name, tips, delay, sameCount, riskType)
    }

    /**
     * Works like the buttonText overload of popBrandChanceWithAlert, but with Constants.spreaderId
     * fixed in and dialogBrandType added after buttonText.
     */
    override fun popCustomBrandChanceWithAlert(title: String, buttonText: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String, dialogBrandType: SearchBrandType) {
        chanceProcessor.popBrandChanceWithAlert(title, name, category, registerNo, chanceType, itemId, Constants.spreaderId, buttonText, dialogBrandType)
    }

    override fun popOptionConsults(options: List<ButtonAction>) {

    }


}
