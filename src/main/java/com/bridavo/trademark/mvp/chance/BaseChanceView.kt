/*
 * Declares the dialog requests a presenter can make of its view: consulting, brand-chance,
 * butler-contact and search-option prompts, on top of the BaseView contract. BaseChanceFragment
 * implements these methods, mostly by forwarding them to a ChanceProcessor. A method added here
 * therefore needs a matching implementation there.
 */
package com.bridavo.trademark.mvp.chance

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.mvp.BaseView

interface BaseChanceView : BaseView {


    fun popConsult(title: String, name: String, chanceType: String, itemId: String, spreaderId: String)

    fun popConsultWithButler(title: String, chanceType: String, itemId: String)

    /**
     * This is the only method here that hands a result back to its caller, and it does so through
     * the String callback rather than a return value.
     */
    fun popBrandChance(title: String, chanceType: String, itemId: String, callback: (String) -> Unit)

    fun popBrandChanceWithButler(title: String, name: String, category: List<String>, registerNo: String, chanceType: String, itemIds: List<String>, spreaderId: String)

    /**
     * The Custom variants take no spreaderId and take a SearchBrandType instead. The implementing
     * fragment supplies Constants.spreaderId itself.
     */
    fun popCustomBrandChanceWithButler(title: String, name: String, category: List<String>, registerNo: String, chanceType: String, itemIds: List<String>,dialogBrandType: SearchBrandType)


    /**
     * There are three overloads. This one takes a single category String, the next inserts
     * buttonText in second place, and the third takes a List of categories. Kotlin chooses between
     * them by argument types and count.
     */
    fun popBrandChanceWithAlert(title: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String, spreaderId: String)

    fun popBrandChanceWithAlert(title: String, buttonText: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String, spreaderId: String)

    fun popBrandChanceWithAlert(title: String, name: String, categories: List<String>, registerNo: String, chanceType: String, itemId: String, spreaderId: String)


    fun popButler(name: String, mobile: String, itemId: String, chanceType: String)

    fun askButlerSuccess()


    fun askButlerFail()

    fun popOptionConsults(options: List<ButtonAction>)

    fun popSearchOptionsConsult(name: String, tips: List<OptionTip>, sameCount: Int, riskType: SearchSummaryRiskType)
    /**
     * Same as popSearchOptionsConsult, with an extra delay Int between tips and sameCount. This
     * interface does not fix its unit.
     */
    fun popSearchOptionsConsultDelay(name: String, tips: List<OptionTip>, delay: Int, sameCount: Int, riskType: SearchSummaryRiskType)

    fun popCustomBrandChanceWithAlert(title: String, buttonText: String, name: String, category: String, registerNo: String, chanceType: String, itemId: String,dialogBrandType: SearchBrandType)

}
