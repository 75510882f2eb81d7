/*
 * Implements the BaseChanceView dialog callbacks once for chance-related activities by forwarding
 * each one to a ChanceProcessor. The processor is built in onCreate from the presenter and the
 * activity itself, and each non-empty override passes its arguments to it. Subclasses therefore
 * only pick their view and presenter types, and any callback has to arrive after onCreate has run.
 */
package com.bridavo.trademark.mvp.chance

import android.os.Bundle
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.mvp.MVPBaseActivity

/**
 * V and P tie the activity to a presenter typed for the same view, so the presenter and this
 * activity can be handed together to ChanceProcessor.
 */
abstract class BaseChanceActivity<V : BaseChanceView, P : BaseChancePresenter<V>>
    : MVPBaseActivity<V, P>(), BaseChanceView {
    /**
     * Set once in onCreate; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException rather than yielding null.
     */
    lateinit var chanceProcessor: ChanceProcessor
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built after super.onCreate, so presenter is read only once the base activity's
        // setup has run.
        chanceProcessor = ChanceProcessor(presenter, this)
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
     * Unlike popBrandChanceWithButler, the caller gives no spreader id: Constants.spreaderId is
     * used, and the brand type is appended as an extra argument.
     */
    override fun popCustomBrandChanceWithButler(title: String, name: String, category: List<String>, registerNo: String, chanceType: String, itemIds: List<String>, dialogBrandType: SearchBrandType) {
        chanceProcessor.popBrandChanceWithButler(title, name, category, registerNo, chanceType, itemIds, Constants.spreaderId, dialogBrandType)
    }

    override fun popBrandChanceWithAlert(title: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String, spreaderId: String) {
        chanceProcessor.popBrandChanceWithAlert(title, name, category, registerNo, chanceType, itemId, spreaderId)
    }

    /**
     * buttonText is second here but is passed after spreaderId to suit the processor's order;
     * since every parameter is a String, a misplaced argument would still compile.
     */
    override fun popBrandChanceWithAlert(title: String, buttonText: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String, spreaderId: String) {
        chanceProcessor.popBrandChanceWithAlert(title, name, category, registerNo, chanceType, itemId, spreaderId, buttonText)
    }

    override fun popCustomBrandChanceWithAlert(title: String, buttonText: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String, dialogBrandType: SearchBrandType) {
        // Like the custom butler variant, substitutes Constants.spreaderId and appends the brand
        // type after the button text.
        chanceProcessor.popBrandChanceWithAlert(title, name, category, registerNo, chanceType, itemId, Constants.spreaderId, buttonText, dialogBrandType)
    }

    /**
     * Takes a list of categories instead of one string, and Kotlin selects this overload by the
     * static type of the third argument.
     */
    override fun popBrandChanceWithAlert(title: String, name: String, categories: List<String>, registerNo: String, chanceType: String, itemId: String, spreaderId: String) {
        chanceProcessor.popBrandChanceWithAlert(title, name, categories, registerNo, chanceType, itemId, spreaderId)
    }

    override fun popButler(name: String, mobile: String, itemId: String, chanceType: String) {
        chanceProcessor.popButler(name, mobile, itemId, chanceType)
    }

    /**
     * Success and failure of the butler request arrive as separate calls, each passed straight to
     * the processor.
     */
    override fun askButlerSuccess() {
        chanceProcessor.askButlerSuccess()
    }

    override fun askButlerFail() {
        chanceProcessor.askButlerFail()
    }

    override fun popSearchOptionsConsult(
        name: String,
        tips: List<OptionTip>,
        sameCount: Int,
        riskType: SearchSummaryRiskType
    ) {
        chanceProcessor.popSearchOptionsConsult(name,tips,sameCount,riskType)
    }

    /**
     * Adds a delay ahead of sameCount; how the delay is applied is left to the processor.
     */
    override fun popSearchOptionsConsultDelay(
        name: String,
        tips: List<OptionTip>,
        delay: Int,
        sameCount: Int,
        riskType: SearchSummaryRiskType
    ) {
        chanceProcessor.popSearchOptionsConsultDelay(name,tips,delay,sameCount,riskType)
    }

    override fun popOptionConsults(options: List<ButtonAction>) {

    }

}
