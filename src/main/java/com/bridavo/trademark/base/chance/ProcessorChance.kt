/*
 * Shows the consultation and brand-lead dialogs and hands the values the user enters to
 * PartnerChance for submission. Every method here that reads PrefsConfig.loadTouristStatus shows a
 * TouristAgreeDialog first when it returns true, and builds the real dialog or submission only
 * inside that dialog's first callback. The second callback is an empty lambda, so declining sends
 * nothing. When tourist mode is off, the same dialog or submission runs at once. The
 * result-related methods (popButler, askButlerSuccess, askButlerFail) show their dialogs directly,
 * with no tourist check.
 */
package com.bridavo.trademark.base.chance

import android.content.Context
import com.bridavo.trademark.dialogs.SubmitFailDialog
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandChanceDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandConsultDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandSubmitSuccessDialog
import com.bridavo.trademark.dialogs.chance.brand.SearchBrandResultSubmitDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.utils.PrefsConfig
import javax.inject.Inject

/**
 * Built by injection with the PartnerChance that performs submissions, plus the context used to
 * build every dialog in this class.
 */
class ProcessorChance @Inject constructor(
    val partner: PartnerChance,
    context: Context
) {
    /**
     * Held as a property so each dialog constructor here can take it, including those built later
     * inside TouristAgreeDialog callbacks.
     */
    val context: Context = context

    /**
     * The view is stored on partner, not here, and null is written through as is.
     */
    fun setChanceView(view: BaseChanceView?) {
        partner.view = view
    }

    /**
     * The dialog only collects the phone. Name, chance type, item id and spreader id come from the
     * caller. Note the forwarding order: spreaderId goes before itemId.
     */
    fun popConsult(title: String, name: String, chanceType: String, itemId: String, spreaderId: String) {
        var isTouristMode = PrefsConfig.loadTouristStatus(context)
        // Both branches build an identical dialog. In tourist mode it is built only after the user
        // agrees, so nothing is shown or sent on refusal.
        if (isTouristMode) {
            TouristAgreeDialog(context, {
                BrandConsultDialog(context, BrandConsultDialog.ParamBundle(title)) { phone: String ->
                    partner?.submitConsultChance(name, phone, chanceType, spreaderId, itemId)
                }.show()
            }, {}).show()
        } else {
            BrandConsultDialog(context, BrandConsultDialog.ParamBundle(title)) { phone: String ->
                partner?.submitConsultChance(name, phone, chanceType, spreaderId, itemId)
            }.show()
        }
    }

    /**
     * Same flow as popConsult, but the ParamBundle also carries the subtitle and the button text.
     */
    fun popConsultParam(title: String, name: String, subTitle: String, buttonText: String, chanceType: String, itemId: String, spreaderId: String) {
        var isTouristMode = PrefsConfig.loadTouristStatus(context)
        if (isTouristMode) {
            TouristAgreeDialog(context, {
                BrandConsultDialog(context, BrandConsultDialog.ParamBundle(title, subTitle, buttonText)) { phone: String ->
                    partner?.submitConsultChance(name, phone, chanceType, spreaderId, itemId)
                }.show()
            }, {}).show()
        } else {
            BrandConsultDialog(context, BrandConsultDialog.ParamBundle(title, subTitle, buttonText)) { phone: String ->
                partner?.submitConsultChance(name, phone, chanceType, spreaderId, itemId)
            }.show()
        }
    }

    /**
     * The caller supplies no spreader id. Constants.spreaderId is always used, and the entered
     * phone goes to the butler variant of the submission.
     */
    fun popConsultWithButler(title: String, chanceType: String, itemId: String) {
        var isTouristMode = PrefsConfig.loadTouristStatus(context)
        if (isTouristMode) {
            TouristAgreeDialog(context, {
                BrandConsultDialog(context, BrandConsultDialog.ParamBundle(title)) { phone: String ->
                    partner?.submitConsultChanceWithButler(phone, chanceType, Constants.spreaderId, itemId)
                }.show()
            }, {}).show()
        } else {
            BrandConsultDialog(context, BrandConsultDialog.ParamBundle(title)) { phone: String ->
                partner?.submitConsultChanceWithButler(phone, chanceType, Constants.spreaderId, itemId)
            }.show()
        }
    }

    /**
     * No input dialog is shown, and the caller's values pass straight through. The price argument
     * is forwarded in the second position, ahead of mobile.
     */
    fun submitConsultChance(name: String, price: String, mobile: String, chanceType: String, itemid: String) {
        var isTouristMode = PrefsConfig.loadTouristStatus(context)
        if (isTouristMode) {
            TouristAgreeDialog(context, { partner?.submitConsultChance(name, price, mobile, chanceType, Constants.spreaderId, itemid) }, {}).show()
        } else {
            partner?.submitConsultChance(name, price, mobile, chanceType, Constants.spreaderId, itemid)
        }

    }

    /**
     * Direct butler submission. The only deferral is the tourist agreement step.
     */
    fun submitConsultChanceWithButler(name: String, mobile: String, chanceType: String, itemid: String) {
        var isTouristMode = PrefsConfig.loadTouristStatus(context)
        if (isTouristMode) {
            TouristAgreeDialog(context, { partner?.submitConsultChanceWithButler(name, mobile, chanceType, Constants.spreaderId, itemid) }, {}).show()
        } else {
            partner?.submitConsultChanceWithButler(name, mobile, chanceType, Constants.spreaderId, itemid)
        }

    }

    /**
     * This is the only method that passes a caller callback on to partner, through
     * submitBrandChance. When and with what string it is invoked is up to partner.
     */
    fun popBrandChance(title: String, chanceType: String, itemId: String, callback: (String) -> Unit) {

        var isTouristMode = PrefsConfig.loadTouristStatus(context)
        if (isTouristMode) {
            TouristAgreeDialog(context, {
                BrandChanceDialog(context, title) { brandName: String, phone: String ->
                    partner.submitBrandChance(brandName, phone, chanceType, Constants.spreaderId, itemId, callback)
                }.show()
            }, {}).show()
        } else {
            BrandChanceDialog(context, title) { brandName: String, phone: String ->
                partner.submitBrandChance(brandName, phone, chanceType, Constants.spreaderId, itemId, callback)
            }.show()
        }
    }

    /**
     * name seeds the dialog, but the submitted brand name is whatever the dialog's callback
     * returns. The whole itemIds list is forwarded unchanged.
     */
    fun popBrandChanceWithButler(title: String, name: String, category: List<String>, registerNo: String, chanceType: String, itemIds: List<String>, spreaderId: String, dialogBrandType: SearchBrandType = SearchBrandType.BRAND_NAME) {
        var isTouristMode = PrefsConfig.loadTouristStatus(context)
        if (isTouristMode) {
            TouristAgreeDialog(context, {
                BrandChanceDialog(context, title, name, dialogBrandType = dialogBrandType) { brandName: String, phone: String ->
                    partner.submitBrandChanceWithButler(brandName, phone, chanceType, spreaderId, itemIds)
                }.show()
            }, {}).show()
        } else {
            BrandChanceDialog(context, title, name, dialogBrandType = dialogBrandType) { brandName: String, phone: String ->
                partner.submitBrandChanceWithButler(brandName, phone, chanceType, spreaderId, itemIds)
            }.show()
        }
    }

    /**
     * This overload takes a single category String. Kotlin picks it over the List overload by the
     * argument's type. When buttonText is omitted, the default literal is passed to the dialog.
     */
    fun popBrandChanceWithAlert(title: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String, spreaderId: String, buttonText: String = "立即免费咨询", dialogBrandType: SearchBrandType = SearchBrandType.BRAND_NAME) {
        val isTouristMode = PrefsConfig.loadTouristStatus(context)

        if (isTouristMode) {
            TouristAgreeDialog(context, {
                BrandChanceDialog(context, title, name, buttonText, dialogBrandType) { brandName: String, phone: String ->
                    partner.submitBrandChanceWithAlert(brandName, phone, chanceType, spreaderId, itemId)
                }.show()
            }, {}).show()
        } else {
            BrandChanceDialog(context, title, name, buttonText, dialogBrandType) { brandName: String, phone: String ->
                partner.submitBrandChanceWithAlert(brandName, phone, chanceType, spreaderId, itemId)
            }.show()
        }
    }

    /**
     * List overload. It takes no dialogBrandType, so BrandChanceDialog gets only title, name and
     * buttonText.
     */
    fun popBrandChanceWithAlert(title: String, name: String, categories: List<String>, registerNo: String, chanceType: String, itemId: String, spreaderId: String, buttonText: String = "立即免费咨询") {
        val isTouristMode = PrefsConfig.loadTouristStatus(context)

        if (isTouristMode) {
            TouristAgreeDialog(context, {
                BrandChanceDialog(context, title, name, buttonText) { brandName: String, phone: String ->
                    partner.submitBrandChanceWithAlert(brandName, phone, chanceType, spreaderId, itemId)
                }.show()
            }, {}).show()
        } else {
            BrandChanceDialog(context, title, name, buttonText) { brandName: String, phone: String ->
                partner.submitBrandChanceWithAlert(brandName, phone, chanceType, spreaderId, itemId)
            }.show()
        }
    }

    /**
     * No tourist check. The dialog gets chanceType, but the submission uses the item id, chance
     * type and tag id reported by the clicked item, along with the caller's name and mobile.
     */
    fun popButler(name: String, mobile: String, itemId: String, chanceType: String) {
        BrandSubmitSuccessDialog(context, chanceType) { clickItemId: String, clickChanceType: String, clickTagId: String ->
            partner.askButler(name, mobile, clickChanceType, clickItemId, clickTagId)
        }.show()
    }

    /**
     * Only shows the success dialog. Nothing here calls it.
     */
    fun askButlerSuccess() {
        SubmitSuccessDialog(context).show()
    }

    /**
     * Counterpart of askButlerSuccess, showing the failure dialog.
     */
    fun askButlerFail() {
        SubmitFailDialog(context).show()
    }

    /**
     * The dialog may report no tip. In that case link and description become empty strings. For
     * example, a tip with link "a" and des "b" is submitted with chanceType "a" and itemIds ["b",
     * "1735037"].
     */
    fun popSearchOptionsConsult(name: String, tips: List<OptionTip>, sameCount: Int, riskType: SearchSummaryRiskType) {
        var isTouristMode = PrefsConfig.loadTouristStatus(context)
        if (isTouristMode) {
            TouristAgreeDialog(context, {
                SearchBrandResultSubmitDialog(context, name, tips, sameCount, riskType) { phone: String, tip: OptionTip? ->
                    val info = tip?.link ?: ""
                    // The tip's description becomes the first item id, and a fixed second id
                    // always follows it.
                    val description = tip?.des ?: ""
                    partner.submitBrandChanceWithButler(name, phone, info, Constants.spreaderId, listOf(description, "1735037"))
                }.show()
            }, {}).show()
        } else {
            SearchBrandResultSubmitDialog(context, name, tips, sameCount, riskType) { phone: String, tip: OptionTip? ->
                val info = tip?.link ?: ""
                val description = tip?.des ?: ""
                partner.submitBrandChanceWithButler(name, phone, info, Constants.spreaderId, listOf(description, "1735037"))
            }.show()
        }

    }

    /**
     * Same submission as popSearchOptionsConsult, but the dialog is shown with showDelay(delay).
     * In tourist mode, showDelay is called only once the agree callback has built the dialog.
     */
    fun popSearchOptionsConsultDelay(name: String, tips: List<OptionTip>, delay: Int, sameCount: Int, riskType: SearchSummaryRiskType) {
        var isTouristMode = PrefsConfig.loadTouristStatus(context)
        if (isTouristMode) {
            TouristAgreeDialog(context, {
                SearchBrandResultSubmitDialog(context, name, tips, sameCount, riskType) { phone: String, tip: OptionTip? ->
                    val info = tip?.link ?: ""
                    val description = tip?.des ?: ""
                    partner.submitBrandChanceWithButler(name, phone, info, Constants.spreaderId, listOf(description, "1735037"))
                }.showDelay(delay)
            }, {}).show()
        } else {
            SearchBrandResultSubmitDialog(context, name, tips, sameCount, riskType) { phone: String, tip: OptionTip? ->
                val info = tip?.link ?: ""
                val description = tip?.des ?: ""
                partner.submitBrandChanceWithButler(name, phone, info, Constants.spreaderId, listOf(description, "1735037"))
            }.showDelay(delay)
        }

    }
}
