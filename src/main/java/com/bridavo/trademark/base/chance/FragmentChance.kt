/*
 * Gives fragments built on FragmentFrame the same BaseChanceView dialog methods as the activity
 * base, delegating each one to a ProcessorChance owned by the fragment. The processor is created
 * in onActivityCreated from the partner and the host activity, used as a Context. It is then given
 * this fragment as its chance view, so the fragment, not its activity, is the registered view.
 * Until that callback has run, the lateinit field is unset and any pop or butler call throws. The
 * pop methods either pass their arguments through or, in the Custom and buttonText variants,
 * substitute Constants.spreaderId and move buttonText to the end.
 */
package com.bridavo.trademark.base.chance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bridavo.trademark.base.FragmentFrame
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.mvp.chance.BaseChanceView

/**
 * VB is the binding type and T is the partner type; the PartnerChance bound lets the partner be
 * handed to ProcessorChance.
 */
abstract class FragmentChance<VB : ViewBinding, T : PartnerChance> : FragmentFrame<VB, T>(),
    BaseChanceView {
    /**
     * Assigned only in onActivityCreated, so it is not yet set while onCreateView runs.
     */
    lateinit var processorChance: ProcessorChance

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity, not the fragment, serves as the Context; the cast relies on the
        // fragment being attached, which is the case when onActivityCreated is called.
        processorChance = ProcessorChance(partner,activity as Context)
        // Because the fragment registers itself here, a fragment and a host activity that both
        // extend these bases each keep a separate processor with a separate view.
        processorChance.setChanceView(this)
    }

    /**
     * Adds nothing to FragmentFrame's view creation; the processor cannot be built here because
     * onActivityCreated comes after this call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Forwarded unchanged; calling it from onCreateView or earlier fails because processorChance
     * has not been assigned yet.
     */
    override fun popConsult(
        title: String,
        name: String,
        chanceType: String,
        itemId: String,
        spreaderId: String
    ) {
        processorChance.popConsult(title, name, chanceType, itemId, spreaderId)
    }

    override fun popConsultWithButler(title: String, chanceType: String, itemId: String) {
        processorChance.popConsultWithButler(title, chanceType, itemId)
    }

    override fun popBrandChance(
        title: String,
        chanceType: String,
        itemId: String,
        callback: (String) -> Unit
    ) {
        processorChance.popBrandChance(title, chanceType, itemId, callback)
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
        processorChance.popBrandChanceWithButler(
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
     * Ignores any caller spreaderId: Constants.spreaderId is passed, followed by dialogBrandType
     * as the extra last argument.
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
        processorChance.popBrandChanceWithButler(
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
        processorChance.popBrandChanceWithAlert(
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
     * buttonText moves from second place here to last place in the processor call, after
     * spreaderId.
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
        processorChance.popBrandChanceWithAlert(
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
     * List-of-categories form, which resolves to the processor's list overload.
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
        processorChance.popBrandChanceWithAlert(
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
        processorChance.popButler(name, mobile, itemId, chanceType)
    }

    /**
     * Butler request results are passed back into the processor, which owns the dialogs.
     */
    override fun askButlerSuccess() {
        processorChance.askButlerSuccess()
    }

    override fun askButlerFail() {
        processorChance.askButlerFail()
    }

    override fun popSearchOptionsConsult(
        name: String,
        tips: List<OptionTip>,
        sameCount: Int,
        riskType: SearchSummaryRiskType
    ) {
        processorChance.popSearchOptionsConsult(name, tips, sameCount, riskType)
    }

    /**
     * delay goes third, matching the processor's order; its unit and effect are decided inside
     * ProcessorChance.
     */
    override fun popSearchOptionsConsultDelay(
        name: String,
        tips: List<OptionTip>,
        delay: Int,
        sameCount: Int,
        riskType: SearchSummaryRiskType
    ) {
        processorChance.popSearchOptionsConsultDelay(name, tips, delay, sameCount, riskType)
    }

    override fun popOptionConsults(options: List<ButtonAction>) {

    }

    /**
     * Uses Constants.spreaderId in place of a caller value, and appends buttonText and then
     * dialogBrandType after it.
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
        processorChance.popBrandChanceWithAlert(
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
