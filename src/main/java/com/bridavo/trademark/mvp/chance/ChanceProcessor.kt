/*
 * Runs the contact-form flows for chances: each entry point reads the tourist status from
 * PrefsConfig on every call and, when it is true, shows a TouristAgreeDialog whose first callback
 * opens the real form or runs the submission, while its second callback is empty. When the status
 * is false, the same form or submission runs at once. Form callbacks join what the user entered
 * with the method's own arguments and hand them to the presenter. The presenter does the
 * submitting, and askButlerSuccess and askButlerFail only show result dialogs. The class keeps no
 * state beyond the presenter and context given at construction.
 */
package com.bridavo.trademark.mvp.chance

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
import com.bridavo.trademark.utils.PrefsConfig

/**
 * The context is used to read preferences and to build every dialog, and some presenter overloads
 * also receive it.
 */
class ChanceProcessor(
    val presenter: BaseChancePresenter<*>,
    val context: Context
) {

    /**
     * Unlike most entry points here, this one sends the caller's spreaderId rather than
     * Constants.spreaderId. The value BrandConsultDialog passes to its callback (it) becomes the
     * second argument to the presenter.
     */
    fun popConsult(
        title: String, name: String, chanceType: String, itemId: String, spreaderId: String) {
        // The status is read on every call, so a stored change takes effect on the next call
        // without rebuilding this processor.
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            // The consult form is built only inside the first callback. Nothing happens through
            // the empty second callback, so the form never appears on that path.
            TouristAgreeDialog(context, {
                BrandConsultDialog(
                    context,
                    BrandConsultDialog.ParamBundle(title)
                ) {
                    presenter?.submitConsultChance(name, it, chanceType, spreaderId, itemId, context)
                }.show()
            }, {
            }).show()
        } else {
            // This branch builds the same form as the tourist branch, so a change to one branch
            // has to be made in the other as well.
            BrandConsultDialog(
                context,
                BrandConsultDialog.ParamBundle(title)
            ) {
                presenter?.submitConsultChance(name, it, chanceType, spreaderId, itemId, context)
            }.show()
        }
    }

    /**
     * 管家
     * */
    fun popConsultWithButler(title: String, chanceType: String, itemId: String) {
        // Gating and form match popConsult, but the spreader id is always Constants.spreaderId and
        // the butler overload is called, with context as its first argument.
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            TouristAgreeDialog(context, {
                BrandConsultDialog(
                    context,
                    BrandConsultDialog.ParamBundle(title)
                ) {
                    presenter?.submitConsultChanceWithButler(context,it, chanceType, Constants.spreaderId, itemId)
                }.show()
            }, {
            }).show()
        } else {
            BrandConsultDialog(
                context,
                BrandConsultDialog.ParamBundle(title)
            ) {
                presenter?.submitConsultChanceWithButler(context,it, chanceType, Constants.spreaderId, itemId)
            }.show()
        }
    }

    /**
     * No form is shown, because name and mobile are already known. Only the submission waits
     * behind the tourist agreement, and this uses the presenter overload that takes no context.
     */
    fun submitConsultChance(
        name: String,
        mobile: String,
        chanceType: String,
        itemid: String
    ) {
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            TouristAgreeDialog(context, {
                presenter?.submitConsultChance(name, mobile, chanceType, Constants.spreaderId, itemid)
            }, {}).show()
        } else {
            presenter?.submitConsultChance(name, mobile, chanceType, Constants.spreaderId, itemid)
        }
    }

    /**
     * Mirrors submitConsultChance but calls the butler variant of the presenter, with the same
     * argument order.
     */
    fun submitConsultChanceWithButler(
        name: String,
        mobile: String,
        chanceType: String,
        itemid: String
    ) {
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            TouristAgreeDialog(context, {
                presenter?.submitConsultChanceWithButler(name, mobile, chanceType, Constants.spreaderId, itemid)
            }, {}).show()
        } else {
            presenter?.submitConsultChanceWithButler(name, mobile, chanceType, Constants.spreaderId, itemid)
        }
    }

    /**
     * Null is passed as the presenter's second argument. The callback is passed to the presenter
     * untouched, and this method never invokes it itself.
     */
    fun popBrandChance(title: String, chanceType: String, itemId: String, callback: (type: String)->Unit) {
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            TouristAgreeDialog(context, {
                BrandChanceDialog(context, title) { brandName, mobile ->
                    presenter.submitBrandChance(
                        brandName,
                        null,
                        mobile,
                        chanceType,
                        Constants.spreaderId,
                        itemId,
                        callback
                    )
                }.show()
            }, {}).show()
        } else {
            BrandChanceDialog(context, title) { brandName, mobile ->
                presenter.submitBrandChance(brandName, null, mobile, chanceType, Constants.spreaderId, itemId,callback)
            }.show()
        }
    }

    /**
     * The whole itemIds list and the caller's spreaderId reach the presenter. dialogBrandType
     * defaults to BRAND_NAME and is handed only to the dialog.
     */
    fun popBrandChanceWithButler(
        title: String,
        name: String,
        category: List<String>,
        registerNo: String,
        chanceType: String,
        itemIds: List<String>,
        spreaderId: String,
        dialogBrandType: SearchBrandType = SearchBrandType.BRAND_NAME
    ) {
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            TouristAgreeDialog(context, {
                BrandChanceDialog(context, title, name, dialogBrandType = dialogBrandType) { brandName, mobile ->
                    presenter.submitBrandChanceWithButler(
                        brandName,
                        mobile,
                        chanceType,
                        spreaderId,
                        itemIds
                    )
                }.show()
            }, {}).show()
        } else {
            BrandChanceDialog(context, title, name, dialogBrandType = dialogBrandType) { brandName, mobile ->
                presenter.submitBrandChanceWithButler(brandName, mobile, chanceType, spreaderId, itemIds)
            }.show()
        }
    }

    /**
     * The third parameter picks the overload: a single String category selects this one, and a
     * List<String> selects the next one. buttonText is passed to the dialog as its fourth
     * positional argument.
     */
    fun popBrandChanceWithAlert(
        title: String,
        name: String,
        category: String,
        registerNo: String,
        chanceType: String,
        itemId: String,
        spreaderId: String,
        buttonText: String = "立即免费咨询",
        dialogBrandType: SearchBrandType = SearchBrandType.BRAND_NAME
    ) {
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            TouristAgreeDialog(context, {
                BrandChanceDialog(context, title, name, buttonText, dialogBrandType = dialogBrandType) {
                        brandName,
                        mobile ->
                    presenter.submitBrandChanceWithAlert(
                        context,
                        brandName,
                        mobile,
                        chanceType,
                        spreaderId,
                        itemId
                    )
                }.show()
            }, {}).show()
        } else {
            BrandChanceDialog(context, title, name, buttonText, dialogBrandType = dialogBrandType) { brandName, mobile ->
                presenter.submitBrandChanceWithAlert(
                    context,
                    brandName,
                    mobile,
                    chanceType,
                    spreaderId,
                    itemId
                )
            }.show()
        }
    }

    /**
     * No dialogBrandType is passed here, so BrandChanceDialog falls back to its own default for
     * that parameter.
     */
    fun popBrandChanceWithAlert(
        title: String,
        name: String,
        categories: List<String>,
        registerNo: String,
        chanceType: String,
        itemId: String,
        spreaderId: String,
        buttonText: String = "立即免费咨询"
    ) {
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            TouristAgreeDialog(context, {
                BrandChanceDialog(context, title, name, buttonText) {
                        brandName,
                        mobile ->
                    presenter.submitBrandChanceWithAlert(
                        context,
                        brandName,
                        mobile,
                        chanceType,
                        spreaderId,
                        itemId
                    )
                }.show()
            }, {}).show()
        } else {
            BrandChanceDialog(context, title, name, buttonText) { brandName, mobile ->
                presenter.submitBrandChanceWithAlert(
                    context,
                    brandName,
                    mobile,
                    chanceType,
                    spreaderId,
                    itemId
                )
            }.show()
        }
    }

    /**
     * This dialog opens without any tourist check. The item id, chance type and tag id sent to
     * askButler are the ones BrandSubmitSuccessDialog reports on click, paired with the name and
     * mobile given here.
     */
    fun popButler(name: String, mobile: String, itemId: String, chanceType: String) {
        BrandSubmitSuccessDialog(
            context,
            chanceType,
            { clickItemId: String, clickChanceType: String, clickTagId: String ->
                presenter.askButler(name, mobile, clickChanceType, clickItemId, clickTagId)
            }
        ).show()
    }

    /**
     * Only shows the dialog and changes no state. Deciding between success and failure happens
     * outside this class.
     */
    fun askButlerSuccess() {
        SubmitSuccessDialog(context).show()
    }

    fun askButlerFail() {
        SubmitFailDialog(context).show()
    }

    /**
     * 查询,选项的免费咨询
     * */
    fun popSearchOptionsConsult(name: String, tips: List<OptionTip>, sameCount: Int, riskType: SearchSummaryRiskType) {
        // Each form submission sends one butler chance built from the tip the user chose, and the
        // name comes from this method's argument, not from the dialog.
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            TouristAgreeDialog(context, {
                // The tip reaching this callback may be null, and each of its fields then falls
                // back to an empty string. For example, a null tip gives link "", itemIds ["",
                // "1735037"] and tagId "".
                SearchBrandResultSubmitDialog(
                    context,
                    name,
                    tips,
                    sameCount,
                    riskType,
                ) {
                        mobile, tip ->
                    val link = tip?.link ?: ""
                    val des = tip?.des ?: ""
                    // The tip's des always comes first, followed by the fixed second id.
                    val itemIds = listOf(des, "1735037")
                    val tagId = tip?.comments ?: ""
                    // The tip's link goes in the chance-type position, and the tip's comments go
                    // in as the extra tag argument.
                    presenter.submitBrandChanceWithButler(
                        name,
                        mobile,
                        link,
                        Constants.spreaderId,
                        itemIds,
                        tagId
                    )
                }.show()
            }, {}).show()
        } else {
            // This branch repeats the tourist branch without the agreement step, and both must
            // build the same item ids and arguments.
            SearchBrandResultSubmitDialog(
                context,
                name,
                tips,
                sameCount,
                riskType,
            ) {
                    mobile, tip ->
                val link = tip?.link ?: ""
                val des = tip?.des ?: ""
                val itemIds = listOf(des, "1735037")
                val tagId = tip?.comments ?: ""
                presenter.submitBrandChanceWithButler(
                    name,
                    mobile,
                    link,
                    Constants.spreaderId,
                    itemIds,
                    tagId
                )
            }.show()
        }
    }

    /**
     * 延迟
     * */
    fun popSearchOptionsConsultDelay(name: String, tips: List<OptionTip>, delay: Int, sameCount: Int, riskType: SearchSummaryRiskType) {
        // Identical to popSearchOptionsConsult except that the form opens through
        // showDelay(delay). On the tourist path the delay only starts once the agreement callback
        // has run.
        val status = PrefsConfig.loadTouristStatus(context)
        if (status) {
            TouristAgreeDialog(context, {
                SearchBrandResultSubmitDialog(
                    context,
                    name,
                    tips,
                    sameCount,
                    riskType,
                ) {
                        mobile, tip ->
                    val link = tip?.link ?: ""
                    val des = tip?.des ?: ""
                    val itemIds = listOf(des, "1735037")
                    val tagId = tip?.comments ?: ""
                    presenter.submitBrandChanceWithButler(
                        name,
                        mobile,
                        link,
                        Constants.spreaderId,
                        itemIds,
                        tagId
                    )
                }.showDelay(delay)
            }, {}).show()
        } else {
            SearchBrandResultSubmitDialog(
                context,
                name,
                tips,
                sameCount,
                riskType,
            ) {
                    mobile, tip ->
                val link = tip?.link ?: ""
                val des = tip?.des ?: ""
                val itemIds = listOf(des, "1735037")
                val tagId = tip?.comments ?: ""
                presenter.submitBrandChanceWithButler(
                    name,
                    mobile,
                    link,
                    Constants.spreaderId,
                    itemIds,
                    tagId
                )
            }.showDelay(delay)
        }
    }
}
