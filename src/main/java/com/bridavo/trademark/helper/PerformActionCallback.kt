/*
 * Turns one button action into either a chance submission or a dialog, chosen from three inputs:
 * the "popType" query parameter of the action's uri, the search scene type and the
 * showChanceDialog flag. popType picks the dialog family, sceneType picks the brand, patent or
 * deal variant and which name parameter ("brandName", "patentName" or "dealName") is read, and the
 * flag switches each variant between submitting at once and showing a dialog. Submissions go
 * through ButtonActionHelper.submitChance, which then runs popResultType in its completion block.
 * Dialogs receive a callback object built around this same instance. Nothing is stored between
 * calls, so each invocation re-reads the uri and preferences.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.dialogs.chance.brand.BrandChanceDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandConsultDialog
import com.bridavo.trademark.dialogs.chance.brand.SearchBrandResultSubmitDialog
import com.bridavo.trademark.dialogs.chance.brand.SearchResultHelpQueryDialog
import com.bridavo.trademark.dialogs.chance.deal.DealChanceDialog
import com.bridavo.trademark.dialogs.chance.deal.DealConsultDialog
import com.bridavo.trademark.dialogs.chance.deal.SearchDealResultSubmitDialog
import com.bridavo.trademark.dialogs.chance.patent.PatentChanceDialog
import com.bridavo.trademark.dialogs.chance.patent.PatentConsultDialog
import com.bridavo.trademark.dialogs.chance.patent.SearchPatentResultSubmitDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.QuerySearchType
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string
import timber.log.Timber

/**
 * Opens the dialog chosen by the "popType" parameter of the action's uri, or submits
 * the chance straight away when [showChanceDialog] is set.
 */
class PerformActionCallback(
    val action: ButtonAction,
    private val sceneType: QuerySearchType,
    private val showChanceDialog: Boolean,
    val context: Any
) : () -> Unit {

    /**
     * Runs when the instance is called as a function, because the class implements () -> Unit, so
     * it can be handed to anything expecting a no-argument lambda. Scene types other than BRAND,
     * PATENT and DEAL fall into the empty else arms, so those combinations do nothing at all.
     */
    override fun invoke() {
        // The parameter is compared as a string, so only exact "1", "2" and "4" match. Any other
        // value, including a missing one, lands in the final else branch and opens the chance
        // dialogs; for example popType=3 with sceneType BRAND behaves like an action with no
        // popType.
        when (action.uri.getQueryParameter("popType")) {
            "1" -> when (sceneType) {
                // Brand consult path: either submits right away or shows BrandConsultDialog filled
                // from the title, subTitle and buttonText parameters.
                QuerySearchType.BRAND -> {
                    // The same flag check recurs in every branch below; true skips the dialog and
                    // submits using only uri parameters plus the stored phone.
                    if (showChanceDialog) {
                        // The uri supplies the submission fields: "chanceId" as chanceId, "itemId"
                        // as pId and "tagId" as sId, with the name taken from "brandName" for this
                        // scene. The context passes through getActualContext here, whereas the
                        // completion block below gets the raw context.
                        ButtonActionHelper.submitChance(
                            context = ButtonActionHelper.getActualContext(context),
                            iName = action.uri.getQueryParameter("brandName"),
                            u_phone = PrefsConfig.u_phone.string(),
                            chanceId = action.uri.getQueryParameter("chanceId"),
                            pId = action.uri.getQueryParameter("itemId"),
                            sId = action.uri.getQueryParameter("tagId")
                        ) {
                            // Runs as the completion of submitChance, and reads the phone from
                            // PrefsConfig again when the block executes rather than reusing the
                            // value sent with the submission. In the popType "1" branches the name
                            // is passed as an empty string, while the other popType branches pass
                            // the scene's name parameter.
                            ButtonActionHelper.popResultType(
                                context = context,
                                action = action,
                                u_phone = PrefsConfig.u_phone.string(),
                                name = ""
                            )
                        }
                    } else BrandConsultDialog(
                        context = ButtonActionHelper.getActualContext(context),
                        paramBundle = BrandConsultDialog.ParamBundle(
                            title = action.uri.getQueryParameter("title"),
                            subTitle = action.uri.getQueryParameter("subTitle"),
                            buttonText = action.uri.getQueryParameter("buttonText")
                        ),
                        callback = PerformActionBrandConsult(this)
                    ).show()
                }

                // Patent consult path, mirroring the brand one but reading "patentName" and
                // showing PatentConsultDialog.
                QuerySearchType.PATENT -> {
                    if (showChanceDialog) {
                        // Same chanceId, itemId and tagId mapping as the brand case; only the name
                        // parameter differs.
                        ButtonActionHelper.submitChance(
                            context = ButtonActionHelper.getActualContext(context),
                            iName = action.uri.getQueryParameter("patentName"),
                            u_phone = PrefsConfig.u_phone.string(),
                            chanceId = action.uri.getQueryParameter("chanceId"),
                            pId = action.uri.getQueryParameter("itemId"),
                            sId = action.uri.getQueryParameter("tagId")
                        ) {
                            // Empty name again, matching the other popType "1" completions.
                            ButtonActionHelper.popResultType(
                                context = context,
                                action = action,
                                u_phone = PrefsConfig.u_phone.string(),
                                name = ""
                            )
                        }
                    } else PatentConsultDialog(
                        context = ButtonActionHelper.getActualContext(context),
                        paramBundle = PatentConsultDialog.ParamBundle(
                            title = action.uri.getQueryParameter("title"),
                            subTitle = action.uri.getQueryParameter("subTitle"),
                            buttonText = action.uri.getQueryParameter("buttonText")
                        ),
                        callback = PerformActionPatentConsult(this)
                    ).show()
                }

                // Deal consult path, reading "dealName" and showing DealConsultDialog.
                QuerySearchType.DEAL -> {
                    if (showChanceDialog) {
                        ButtonActionHelper.submitChance(
                            context = ButtonActionHelper.getActualContext(context),
                            iName = action.uri.getQueryParameter("dealName"),
                            u_phone = PrefsConfig.u_phone.string(),
                            chanceId = action.uri.getQueryParameter("chanceId"),
                            pId = action.uri.getQueryParameter("itemId"),
                            sId = action.uri.getQueryParameter("tagId")
                        ) {
                            // Completion with an empty name, as in the two scenes above.
                            ButtonActionHelper.popResultType(
                                context = context,
                                action = action,
                                u_phone = PrefsConfig.u_phone.string(),
                                name = ""
                            )
                        }
                    } else DealConsultDialog(
                        context = ButtonActionHelper.getActualContext(context),
                        paramBundle = DealConsultDialog.ParamBundle(
                            title = action.uri.getQueryParameter("title"),
                            subTitle = action.uri.getQueryParameter("subTitle"),
                            buttonText = action.uri.getQueryParameter("buttonText")
                        ),
                        callback = PerformActionDealConsult(this)
                    ).show()
                }

                else -> {
                    // ignore
                }
            }

            "2" -> {
                // popType "2" does not look at sceneType, so the name always comes from
                // "brandName" even when the scene is PATENT or DEAL, and the help query dialog is
                // the only dialog this branch opens.
                if (showChanceDialog) {
                    // Submission uses the same chanceId, itemId and tagId mapping as every other
                    // branch.
                    ButtonActionHelper.submitChance(
                        context = ButtonActionHelper.getActualContext(context),
                        iName = action.uri.getQueryParameter("brandName"),
                        u_phone = PrefsConfig.u_phone.string(),
                        chanceId = action.uri.getQueryParameter("chanceId"),
                        pId = action.uri.getQueryParameter("itemId"),
                        sId = action.uri.getQueryParameter("tagId")
                    ) {
                        // Here the brand name is forwarded to popResultType, unlike the empty name
                        // used under popType "1".
                        ButtonActionHelper.popResultType(
                            context = context,
                            action = action,
                            u_phone = PrefsConfig.u_phone.string(),
                            name = action.uri.getQueryParameter("brandName")
                        )
                    }
                } else SearchResultHelpQueryDialog(
                    context = ButtonActionHelper.getActualContext(context),
                    name = action.uri.getQueryParameter("brandName"),
                    callback = PerformActionHelpQuery(this)
                ).show()
            }

            "4" -> when (sceneType) {
                // Wrapped in try, so an exception thrown while submitting or building the dialog
                // is logged through Timber and invoke still returns normally.
                QuerySearchType.BRAND -> try {
                    // When the flag is false, the result dialog is shown only if action.cmsItems
                    // is non-null; with null cmsItems nothing happens and nothing is logged.
                    if (showChanceDialog) {
                        ButtonActionHelper.submitChance(
                            context = ButtonActionHelper.getActualContext(context),
                            iName = action.uri.getQueryParameter("brandName"),
                            u_phone = PrefsConfig.u_phone.string(),
                            chanceId = action.uri.getQueryParameter("chanceId"),
                            pId = action.uri.getQueryParameter("itemId"),
                            sId = action.uri.getQueryParameter("tagId")
                        ) {
                            // Forwards the brand name, read again from the uri when the completion
                            // runs.
                            ButtonActionHelper.popResultType(
                                context = context,
                                action = action,
                                u_phone = PrefsConfig.u_phone.string(),
                                name = action.uri.getQueryParameter("brandName")
                            )
                        }
                    } else action.cmsItems?.let {
                        // The non-null cmsItems list is passed in as it, along with "brandName",
                        // and the callback wraps this instance.
                        SearchBrandResultSubmitDialog(
                            context = ButtonActionHelper.getActualContext(context),
                            name = action.uri.getQueryParameter("brandName"),
                            cmsItems = it,
                            callback = PerformActionBrandResult(this)
                        ).show()
                    }
                } catch (e: Exception) {
                    // Logs and swallows the exception; neither the dialog nor the submission is
                    // retried.
                    Timber.e(e)
                }

                // Patent result path with the same null check on cmsItems, but failures are
                // printed with printStackTrace instead of Timber.
                QuerySearchType.PATENT -> try {
                    if (showChanceDialog) {
                        ButtonActionHelper.submitChance(
                            context = ButtonActionHelper.getActualContext(context),
                            iName = action.uri.getQueryParameter("patentName"),
                            u_phone = PrefsConfig.u_phone.string(),
                            chanceId = action.uri.getQueryParameter("chanceId"),
                            pId = action.uri.getQueryParameter("itemId"),
                            sId = action.uri.getQueryParameter("tagId")
                        ) {
                            // The name comes from "patentName" in both the submission and this
                            // completion.
                            ButtonActionHelper.popResultType(
                                context = context,
                                action = action,
                                u_phone = PrefsConfig.u_phone.string(),
                                name = action.uri.getQueryParameter("patentName")
                            )
                        }
                    } else action.cmsItems?.let {
                        // Shown only when cmsItems is present, with "patentName" as the name.
                        SearchPatentResultSubmitDialog(
                            context = ButtonActionHelper.getActualContext(context),
                            name = action.uri.getQueryParameter("patentName"),
                            cmsItems = it,
                            callback = PerformActionPatentResult(this)
                        ).show()
                    }
                } catch (e: Exception) {
                    // Swallows the exception after printing it, so the caller never sees the
                    // failure.
                    e.printStackTrace()
                }

                // Deal result path, the same in shape as the patent one but keyed on "dealName".
                QuerySearchType.DEAL -> try {
                    if (showChanceDialog) {
                        ButtonActionHelper.submitChance(
                            context = ButtonActionHelper.getActualContext(context),
                            iName = action.uri.getQueryParameter("dealName"),
                            u_phone = PrefsConfig.u_phone.string(),
                            chanceId = action.uri.getQueryParameter("chanceId"),
                            pId = action.uri.getQueryParameter("itemId"),
                            sId = action.uri.getQueryParameter("tagId")
                        ) {
                            // Completion forwards "dealName".
                            ButtonActionHelper.popResultType(
                                context = context,
                                action = action,
                                u_phone = PrefsConfig.u_phone.string(),
                                name = action.uri.getQueryParameter("dealName")
                            )
                        }
                    } else action.cmsItems?.let {
                        // Built only when cmsItems is non-null; a null list leaves the tap with no
                        // visible effect.
                        SearchDealResultSubmitDialog(
                            context = ButtonActionHelper.getActualContext(context),
                            name = action.uri.getQueryParameter("dealName"),
                            cmsItems = it,
                            callback = PerformActionDealResult(this)
                        ).show()
                    }
                } catch (e: Exception) {
                    // Printed and swallowed like the patent branch.
                    e.printStackTrace()
                }

                else -> {
                    // ignore
                }
            }

            else -> when (sceneType) {
                // Default path for any popType other than "1", "2" or "4": the brand chance dialog
                // with title, brandName and buttonText from the uri, or an immediate submission
                // when the flag is set.
                QuerySearchType.BRAND -> {
                    // Like popType "1" and "2", and unlike "4", this branch has no try, so an
                    // exception thrown here reaches whoever invoked the callback.
                    if (showChanceDialog) {
                        ButtonActionHelper.submitChance(
                            context = ButtonActionHelper.getActualContext(context),
                            iName = action.uri.getQueryParameter("brandName"),
                            u_phone = PrefsConfig.u_phone.string(),
                            chanceId = action.uri.getQueryParameter("chanceId"),
                            pId = action.uri.getQueryParameter("itemId"),
                            sId = action.uri.getQueryParameter("tagId")
                        ) {
                            // Forwards the brand name to popResultType.
                            ButtonActionHelper.popResultType(
                                context = context,
                                action = action,
                                u_phone = PrefsConfig.u_phone.string(),
                                name = action.uri.getQueryParameter("brandName")
                            )
                        }
                    } else BrandChanceDialog(
                        context = ButtonActionHelper.getActualContext(context),
                        title = action.uri.getQueryParameter("title"),
                        name = action.uri.getQueryParameter("brandName"),
                        submitButtonText = action.uri.getQueryParameter("buttonText"),
                        callback = PerformActionBrandChance(this)
                    ).show()
                }

                // Patent chance path using "patentName" for both the submission and the dialog.
                QuerySearchType.PATENT -> {
                    if (showChanceDialog) {
                        ButtonActionHelper.submitChance(
                            context = ButtonActionHelper.getActualContext(context),
                            iName = action.uri.getQueryParameter("patentName"),
                            u_phone = PrefsConfig.u_phone.string(),
                            chanceId = action.uri.getQueryParameter("chanceId"),
                            pId = action.uri.getQueryParameter("itemId"),
                            sId = action.uri.getQueryParameter("tagId")
                        ) {
                            // Completion forwards "patentName".
                            ButtonActionHelper.popResultType(
                                context = context,
                                action = action,
                                u_phone = PrefsConfig.u_phone.string(),
                                name = action.uri.getQueryParameter("patentName")
                            )
                        }
                    } else PatentChanceDialog(
                        context = ButtonActionHelper.getActualContext(context),
                        title = action.uri.getQueryParameter("title"),
                        name = action.uri.getQueryParameter("patentName"),
                        submitButtonText = action.uri.getQueryParameter("buttonText"),
                        callback = PerformActionPatentChance(this)
                    ).show()
                }

                // Deal chance path using "dealName" for both the submission and the dialog.
                QuerySearchType.DEAL -> {
                    if (showChanceDialog) {
                        // Same chanceId, itemId and tagId mapping as all other submissions.
                        ButtonActionHelper.submitChance(
                            context = ButtonActionHelper.getActualContext(context),
                            iName = action.uri.getQueryParameter("dealName"),
                            u_phone = PrefsConfig.u_phone.string(),
                            chanceId = action.uri.getQueryParameter("chanceId"),
                            pId = action.uri.getQueryParameter("itemId"),
                            sId = action.uri.getQueryParameter("tagId")
                        ) {
                            // Completion forwards "dealName". Scenes other than the three listed
                            // fall to the empty else below and do nothing.
                            ButtonActionHelper.popResultType(
                                context = context,
                                action = action,
                                u_phone = PrefsConfig.u_phone.string(),
                                name = action.uri.getQueryParameter("dealName")
                            )
                        }
                    } else DealChanceDialog(
                        context = ButtonActionHelper.getActualContext(context),
                        title = action.uri.getQueryParameter("title"),
                        name = action.uri.getQueryParameter("dealName"),
                        submitButtonText = action.uri.getQueryParameter("buttonText"),
                        callback = PerformActionDealChance(this)
                    ).show()
                }

                else -> {
                    // ignore
                }
            }
        }
    }
}
