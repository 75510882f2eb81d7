/*
 * Gives activities built on ActivityFrame the BaseChanceView dialog methods by handing each call
 * to one ProcessorChance that the activity owns. The processor is built in onCreate from the
 * partner and the activity itself, and is then told that this activity is its chance view. From
 * then on, the pop methods and the butler result callbacks all go through that one instance. The
 * field is lateinit, so calling any of these methods before onCreate has assigned it throws
 * UninitializedPropertyAccessException. Most overrides pass their arguments straight through,
 * while the Custom variants and the buttonText overloads change the argument list first.
 */
package com.bridavo.trademark.base.chance

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.bridavo.trademark.base.ActivityFrame
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.mvp.chance.BaseChanceView

/**
 * VB is the view binding type and T is the partner type, bounded by PartnerChance so that the
 * partner can be passed into the ProcessorChance constructor.
 */
abstract class ActivityChance<VB : ViewBinding, T : PartnerChance> : ActivityFrame<VB, T>(),
    BaseChanceView {

    /**
     * Used by every forwarding method below and assigned only in onCreate, so a recreated activity
     * instance builds its own processor bound to itself.
     */
    lateinit var processorchance: ProcessorChance


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built only after super.onCreate has run, with this activity passed as the processor's
        // second constructor argument.
        processorchance = ProcessorChance(partner, this)
        // Done right after construction so that the processor has its view before any pop method
        // below can reach it.
        processorchance.setChanceView(this)
    }

    /**
     * Forwards its arguments unchanged and in the same order, as most methods here do.
     */
    override fun popConsult(
        title: String,
        name: String,
        chanceType: String,
        itemId: String,
        spreaderId: String
    ) {
        processorchance.popConsult(title, name, chanceType, itemId, spreaderId)
    }


    override fun popConsultWithButler(title: String, chanceType: String, itemId: String) {
        processorchance.popConsultWithButler(title, chanceType, itemId)
    }

    override fun popBrandChance(
        title: String,
        chanceType: String,
        itemId: String,
        callback: (String) -> Unit
    ) {
        processorchance.popBrandChance(title, chanceType, itemId, callback)
    }

    override fun popBrandChanceWithButler(
        title: String,
        name: String,
        category: List<String>,
        registerNo: String,
        chanceType: String,
        itemIds: List<String>,
        spreaderId: String
    ) {
        processorchance.popBrandChanceWithButler(
            title,
            name,
            category,
            registerNo,
            chanceType,
            itemIds,
            spreaderId
        )
    }

    /**
     * Unlike popBrandChanceWithButler, the caller gives no spreaderId here: Constants.spreaderId
     * is always passed, and dialogBrandType is added as an extra trailing argument.
     */
    override fun popCustomBrandChanceWithButler(
        title: String,
        name: String,
        category: List<String>,
        registerNo: String,
        chanceType: String,
        itemIds: List<String>,
        dialogBrandType: SearchBrandType
    ) {
        processorchance.popBrandChanceWithButler(
            title,
            name,
            category,
            registerNo,
            chanceType,
            itemIds,
            Constants.spreaderId,
            dialogBrandType
        )
    }

    override fun popBrandChanceWithAlert(
        title: String,
        name: String,
        category: String,
        registerNo: String,
        chanceType: String,
        itemId: String,
        spreaderId: String
    ) {
        processorchance.popBrandChanceWithAlert(
            title,
            name,
            category,
            registerNo,
            chanceType,
            itemId,
            spreaderId
        )
    }

    /**
     * The processor takes buttonText last, after spreaderId, not second as in this signature, so
     * keep the reordering when either signature changes.
     */
    override fun popBrandChanceWithAlert(
        title: String,
        buttonText: String,
        name: String,
        category: String,
        registerNo: String,
        chanceType: String,
        itemId: String,
        spreaderId: String
    ) {
        processorchance.popBrandChanceWithAlert(
            title,
            name,
            category,
            registerNo,
            chanceType,
            itemId,
            spreaderId,
            buttonText
        )
    }

    /**
     * Takes a list of categories instead of one string and forwards to the processor's matching
     * list overload.
     */
    override fun popBrandChanceWithAlert(
        title: String,
        name: String,
        categories: List<String>,
        registerNo: String,
        chanceType: String,
        itemId: String,
        spreaderId: String
    ) {
        processorchance.popBrandChanceWithAlert(
            title,
            name,
            categories,
            registerNo,
            chanceType,
            itemId,
            spreaderId
        )
    }

    override fun popButler(name: String, mobile: String, itemId: String, chanceType: String) {
        processorchance.popButler(name, mobile, itemId, chanceType)
    }

    /**
     * Called when a butler request succeeds, and forwarded so that the processor handles the
     * result.
     */
    override fun askButlerSuccess() {
        processorchance.askButlerSuccess()
    }

    /**
     * Failure counterpart of askButlerSuccess, forwarded in the same way.
     */
    override fun askButlerFail() {
        processorchance.askButlerFail()
    }

    override fun popSearchOptionsConsult(
        name: String,
        tips: List<OptionTip>,
        sameCount: Int,
        riskType: SearchSummaryRiskType
    ) {
        processorchance.popSearchOptionsConsult(name, tips, sameCount, riskType)
    }

    /**
     * Like popSearchOptionsConsult plus delay, which is forwarded third to match the processor's
     * parameter order; any timing it controls is left to ProcessorChance.
     */
    override fun popSearchOptionsConsultDelay(
        name: String,
        tips: List<OptionTip>,
        delay: Int,
        sameCount: Int,
        riskType: SearchSummaryRiskType
    ) {
        processorchance.popSearchOptionsConsultDelay(name, tips, delay, sameCount, riskType)
    }

    override fun popOptionConsults(options: List<ButtonAction>) {

    }

    /**
     * Combines both changes seen above: Constants.spreaderId replaces a caller value, and
     * buttonText and then dialogBrandType follow it at the end of the processor call.
     */
    override fun popCustomBrandChanceWithAlert(
        title: String,
        buttonText: String,
        name: String,
        category: String,
        registerNo: String,
        chanceType: String,
        itemId: String,
        dialogBrandType: SearchBrandType
    ) {
        processorchance.popBrandChanceWithAlert(
            title,
            name,
            category,
            registerNo,
            chanceType,
            itemId,
            Constants.spreaderId,
            buttonText,
            dialogBrandType
        )
    }

}
