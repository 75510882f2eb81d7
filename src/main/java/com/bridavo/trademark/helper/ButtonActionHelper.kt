/*
 * Turns a ButtonAction into a user-visible effect by switching on its URI scheme. An "app" URI
 * opens a native page, and an http or https URI opens a web page. A "dialog" URI picks one of
 * several popups from its query parameters, or submits a chance record directly, after an optional
 * tourist consent step. A "share" URI launches a coroutine. The helper also builds ButtonAction
 * values from config items and runs two network flows, submitChance and fetChActivityCode, on Rx
 * chains whose callbacks are handler objects. performChanceAction routes monitor-consult and
 * "function" URIs to a BaseChanceView or ChanceProcessor. Every entry point accepts a loosely
 * typed context and resolves it through getActualContext, which can fall back to the last activity
 * known to SliceRouter.
 */
package com.bridavo.trademark.helper

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.constant.StatisticTags
import com.bridavo.trademark.di.modules.AppModule
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandChanceDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandConsultDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandSubmitSuccessDialog
import com.bridavo.trademark.dialogs.chance.brand.SearchBrandResultSubmitDialog
import com.bridavo.trademark.dialogs.chance.brand.SearchResultHelpQueryDialog
import com.bridavo.trademark.dialogs.chance.deal.DealChanceDialog
import com.bridavo.trademark.dialogs.chance.deal.DealConsultDialog
import com.bridavo.trademark.dialogs.chance.deal.SearchDealResultSubmitDialog
import com.bridavo.trademark.dialogs.chance.patent.PatentChanceDialog
import com.bridavo.trademark.dialogs.chance.patent.PatentConsultDialog
import com.bridavo.trademark.dialogs.chance.patent.SearchPatentResultSubmitDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.chance.AddChanceResp
import com.bridavo.trademark.domin.entity.monitor.MonitorConsult
import com.bridavo.trademark.domin.entity.search.QuerySearchType
import com.bridavo.trademark.dto.ActivateDto
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.mvp.chance.ChanceProcessor
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import com.bridavo.trademark.subcribers.CompletionObserver
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds no mutable state of its own; shared inputs come from PrefsConfig (stored phone, tourist
 * status) and SliceRouter's activity list.
 */
object ButtonActionHelper {
    /**
     * These three authorities are compared against URI authorities in performChanceAction.
     * DIALOG_MONITOR_MINOR_CONSULT means different things by scheme: under "dialog" it pops option
     * consults, and under "function" it submits a phone consult.
     */
    const val DIALOG_MONITOR_PRIMARY_CONSULT = "monitorPrimaryConsult" // 免费电话咨询
    const val DIALOG_MONITOR_MINOR_CONSULT = "monitorMinorConsult"
    const val DIALOG_BRAND_CHANCE = "brandDetailBullet"


    /**
     * A URI whose scheme is null, or any scheme not listed here, reaches the empty else branch, so
     * the call silently does nothing.
     */
    fun performAction(context: Any, action: ButtonAction) {
        when (action.uri.scheme) {
            "app" -> {
                // native
                Navigator.toNativePage(getActualContext(context), action.uri)
            }

            "dialog" -> {
                // dialog
                fun afterAgree(context: Any, action: ButtonAction) {
                    // afterAgree is a local function so the same dialog flow can run either right
                    // away or later from the consent dialog's success callback.
                    val uri = action.uri
                    // Any failure while parsing or mapping sceneType falls back to BRAND. For
                    // example, "sceneType=abc" makes parseInt throw and yields BRAND, while
                    // "sceneType=2" is passed to QuerySearchType.from(2).
                    val type = try {
                        QuerySearchType.from(Integer.parseInt(uri.getQueryParameter("sceneType")))
                    } catch (e: Exception) {
                        QuerySearchType.BRAND
                    }

                    // Direct submission is chosen only when isDirectSubmitChance is exactly "1";
                    // any other value, including "true", goes on to the popType dialogs.
                    val isDirectSubmit = uri.getQueryParameter(DIALOG_PARAM_SHOW_CHANCE) == "1"
                    if (isDirectSubmit) {
                        // Uses the phone stored in PrefsConfig rather than asking the user, and
                        // passes tagId as preferentialType. submitChance replaces an empty tagId
                        // with a tag derived from itemId.
                        submitChance(
                            getActualContext(context),
                            uri.getQueryParameter(DIALOG_PARAM_DEAL_NAME),
                            PrefsConfig.u_phone.string(),
                            uri.getQueryParameter(DIALOG_PARAM_CHANCE_TYPE),
                            uri.getQueryParameter(DIALOG_PARAM_ITEM_ID),
                            uri.getQueryParameter(DIALOG_PARAM_TAG_ID),
                            success = DirectSubmitSuccessHandler(context, action)
                        )
                        // Returning here keeps a direct submission from also opening one of the
                        // dialogs below.
                        return
                    }
                    // popType "1" shows consult dialogs, "2" shows the help-query dialog, and "4"
                    // shows result-submit dialogs fed by cmsItems. Any other value, including a
                    // missing one, shows the chance dialogs.
                    when (uri.getQueryParameter(DIALOG_PARAM_POPTYPE)) {
                        "1" -> {
                            // Each consult dialog gets title, subTitle and buttonText from the URI
                            // plus a listener holding the original context and action. A type
                            // other than BRAND, DEAL or PATENT shows nothing.
                            when (type) {
                                QuerySearchType.BRAND -> BrandConsultDialog(
                                    getActualContext(context),
                                    BrandConsultDialog.ParamBundle(
                                        uri.getQueryParameter(DIALOG_PARAM_TITLE),
                                        uri.getQueryParameter(DIALOG_PARAM_SUBTITLE),
                                        uri.getQueryParameter(DIALOG_PARAM_BUTTON_TEXT)
                                    ),
                                    BrandConsultAction(context, action)
                                ).show()

                                QuerySearchType.DEAL -> DealConsultDialog(
                                    getActualContext(context),
                                    DealConsultDialog.ParamBundle(
                                        uri.getQueryParameter(DIALOG_PARAM_TITLE),
                                        uri.getQueryParameter(DIALOG_PARAM_SUBTITLE),
                                        uri.getQueryParameter(DIALOG_PARAM_BUTTON_TEXT)
                                    ),
                                    DealConsultAction(context, action)
                                ).show()

                                QuerySearchType.PATENT -> PatentConsultDialog(
                                    getActualContext(context),
                                    PatentConsultDialog.ParamBundle(
                                        uri.getQueryParameter(DIALOG_PARAM_TITLE),
                                        uri.getQueryParameter(DIALOG_PARAM_SUBTITLE),
                                        uri.getQueryParameter(DIALOG_PARAM_BUTTON_TEXT)
                                    ),
                                    PatentConsultAction(context, action)
                                ).show()

                                else -> null
                            }
                        }

                        "2" -> {
                            // Unlike the other popTypes, this dialog ignores sceneType and always
                            // reads the brandName parameter.
                            SearchResultHelpQueryDialog(
                                getActualContext(context),
                                uri.getQueryParameter(DIALOG_PARAM_BRAND_NAME),
                                listener = HelpQueryAction(context, action)
                            ).show()
                        }

                        "4" -> {
                            // Each branch shows a dialog only when action.cmsItems is non-null;
                            // with null tips nothing appears. Exceptions while building or showing
                            // the dialog are caught, logged through Timber for BRAND and printed
                            // for PATENT and DEAL.
                            when (type) {
                                // 品牌检索结果提交
                                QuerySearchType.BRAND -> try {
                                    action.cmsItems?.let {
                                        SearchBrandResultSubmitDialog(
                                            getActualContext(context),
                                            brandName = uri.getQueryParameter(DIALOG_PARAM_BRAND_NAME),
                                            tips = it,
                                            listener = BrandResultAction(context, action)
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e)
                                }
                                // 专利提交
                                QuerySearchType.PATENT -> try {
                                    action.cmsItems?.let {
                                        SearchPatentResultSubmitDialog(
                                            getActualContext(context),
                                            brandName = uri.getQueryParameter(DIALOG_PARAM_PATENT_NAME),
                                            tips = it,
                                            PatentResultAction(context, action)
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                QuerySearchType.DEAL -> try {
                                    action.cmsItems?.let {
                                        SearchDealResultSubmitDialog(
                                            getActualContext(context),
                                            brandName = uri.getQueryParameter(DIALOG_PARAM_DEAL_NAME),
                                            tips = it,
                                            listener = DealResultAction(context, action)
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                else -> null
                            }

                        }

                        else -> {
                            // The name parameter read depends on the type: brandName for BRAND,
                            // dealName for DEAL and patentName for PATENT.
                            when (type) {
                                QuerySearchType.BRAND -> BrandChanceDialog(
                                    getActualContext(context),
                                    uri.getQueryParameter(DIALOG_PARAM_TITLE),
                                    uri.getQueryParameter(DIALOG_PARAM_BRAND_NAME),
                                    uri.getQueryParameter(DIALOG_PARAM_BUTTON_TEXT),
                                    listener = BrandChanceAction(context, action)
                                ).show()

                                QuerySearchType.DEAL -> DealChanceDialog(
                                    getActualContext(context),
                                    uri.getQueryParameter(DIALOG_PARAM_TITLE),
                                    uri.getQueryParameter(DIALOG_PARAM_DEAL_NAME),
                                    uri.getQueryParameter(DIALOG_PARAM_BUTTON_TEXT),
                                    listener = DealChanceAction(context, action)
                                ).show()

                                QuerySearchType.PATENT -> PatentChanceDialog(
                                    getActualContext(context),
                                    uri.getQueryParameter(DIALOG_PARAM_TITLE),
                                    uri.getQueryParameter(DIALOG_PARAM_PATENT_NAME),
                                    uri.getQueryParameter(DIALOG_PARAM_BUTTON_TEXT),
                                    listener = PatentChanceAction(context, action)
                                ).show()

                                else -> null
                            }
                        }
                    }
                }
                // Wrapping the call in a lambda lets it be handed to TouristAgreeDialog as its
                // success callback or invoked immediately.
                val agreeAction = {
                    afterAgree(context, action)
                }
                // 游客需先同意后再继续
                if (PrefsConfig.loadTouristStatus(getActualContext(context))) {
                    // While tourist status is true, the dialog flow waits for consent; the second
                    // callback is empty, so dismissing without agreeing leaves no further effect.
                    TouristAgreeDialog(
                        getActualContext(context),
                        success = agreeAction,
                        {}
                    ).show()
                } else {
                    agreeAction()
                }
            }

            "http", "https" -> {
                // h5
                val h5Title = if (action.h5Title.isEmpty()) {
                    action.title
                } else {
                    action.h5Title
                }
                Navigator.toWeb(
                    getActualContext(context),
                    title = h5Title.replace(">", ""),
                    action.uri.toString()
                )
            }

            "share" -> {
                // Sharing runs only for a Fragment or FragmentActivity; other contexts, including
                // the Hilt wrapper accepted elsewhere, are ignored. Both branches launch in the
                // activity's lifecycleScope on the main dispatcher, so the coroutine is cancelled
                // when that activity is destroyed. requireActivity throws if the fragment is not
                // attached.
                when (context) {
                    is Fragment -> {
                        val activity = context.requireActivity()
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            performShareAction(action, activity)
                        }
                    }

                    is FragmentActivity -> {
                        context.lifecycleScope.launch(Dispatchers.Main) {
                            performShareAction(action, context)
                        }
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Chooses the success popup after a submission from the popResultType parameter. Only "2"
     * shows BrandSubmitSuccessDialog, carrying chanceId plus the name and phone, which default to
     * empty strings. Every other value, including a missing one, shows the generic
     * SubmitSuccessDialog.
     */
    fun popResultType(
        context: Any,
        action: ButtonAction,
        phone: String = "",
        name: String = ""
    ) {
        val uri = action.uri

        when (uri.getQueryParameter("popResultType")) {
            "2" -> {
                BrandSubmitSuccessDialog(
                    getActualContext(context),
                    uri.getQueryParameter(DIALOG_PARAM_CHANCE_TYPE),
                    PopResultTypeHandler(context, name, phone)
                ).show()
            }

            else -> {
                SubmitSuccessDialog(getActualContext(context)).show()
            }
        }
    }

    /**
     * A null conf yields a default ButtonAction(). Otherwise null title, imgUrl, fontColor and
     * link each become "", and the image URL is passed through ensureHttps first.
     */
    fun buttonAction(conf: ConfItemDto?) = conf?.run {
        ButtonAction(
            title = title ?: "",
            img = imgUrl?.ensureHttps() ?: "",
            uri = getButtonUri(fontColor ?: "", link ?: "")
        )
    } ?: ButtonAction()

    /**
     * The context parameter is typed Context, but getActualContext still applies. A Context that
     * is not a FragmentActivity, such as an application context, resolves to the last activity
     * tracked by SliceRouter.
     */
    fun fetChActivityCode(
        context: Context,
        currentChanceID: String,
        logicStr: String,
        mobile: String? = null,
        callbackFaile: () -> Unit = {}
    ) {
        // A new repository and service are built for every call. subscribeOn(io) runs the request
        // off the main thread, and observeOn(mainThread) delivers results on the UI thread, where
        // the handlers touch views.
        val observable =
            ChanceRepoImpl(
                RetrofitService(
                    AppModule().provideMockApi(
                        getActualContext(
                            context
                        )
                    )
                )
            )
                .fetChActivityCode(currentChanceID, logicStr, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The progress indicator appears only when the context itself implements BaseView; other
        // callers get no progress UI.
        val observer = CompletionObserver<ActivateDto>()

        if (context is BaseView) {
            context.showProgress()
        }
        // All three handlers receive callbackFaile, and they are registered before subscribe,
        // which starts the request.
        observer.done(ProgressDismisser(context, callbackFaile))
        observer.error(FetChActivityFailure(context, callbackFaile))
        observer.next(ActivateNavigation(context, callbackFaile))
        observable.subscribe(observer)
    }

    /**
     * brandName becomes regName, phone becomes mobile, and contact is always empty.
     */
    fun submitChance(
        context: Context,
        brandName: String,
        phone: String,
        chanceType: String,
        itemId: String,
        preferentialType: String? = null,
        mobile: String? = null,
        success: (Context) -> Unit = {}
    ) {
        // preferentialType is kept only when non-empty. With null or "" it is replaced by
        // StatisticTags.getTagByItemId(itemId), so a direct submission without tagId still carries
        // a tag derived from its item.
        val observable =
            ChanceRepoImpl(
                RetrofitService(
                    AppModule().provideMockApi(
                        getActualContext(
                            context
                        )
                    )
                )
            )
                .submitChance(
                    regName = brandName,
                    mobile = phone,
                    chanceType = chanceType,
                    spreaderId = "55501234",
                    itemid = itemId,
                    contact = "",
                    preferentialType = preferentialType.takeUnless { it.isNullOrEmpty() } ?: StatisticTags.getTagByItemId(
                        itemId
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Results arrive on the main thread through the same done, error and next pattern as
        // fetChActivityCode.
        val observer = CompletionObserver<AddChanceResp>()

        if (context is BaseView) {
            context.showProgress()
        }

        // chanceType, phone and the success callback go to all three handlers, so success or
        // failure popups can be built from the same values.
        observer.done(SubmitChanceHideProgress(context, chanceType, phone, success))
        observer.error(SubmitChanceFailHandler(context, chanceType, phone, success))
        observer.next(SubmitChanceSuccessHandler(context, chanceType, phone, success))
        observable.subscribe(observer)
    }

    /**
     * Returns true when a URI was handled, so the caller can skip its own handling. The consult is
     * checked before the action, so if both match only the consult branch runs. A dialog URI with
     * an unknown authority falls through to the action check.
     */
    fun performChanceAction(
        chanceView: BaseChanceView,
        action: ButtonAction = ButtonAction(),
        chanceProcessor: ChanceProcessor? = null,
        consult: MonitorConsult = MonitorConsult(),
    ): Boolean {
        if (consult.primaryConsult.uri.scheme == "dialog") {
            when (consult.primaryConsult.uri.authority) {
                DIALOG_MONITOR_PRIMARY_CONSULT -> {
                    val chanceId =
                        consult.primaryConsult.uri.getQueryParameter("chanceId")
                    val itemId = consult.primaryConsult.uri.getQueryParameter("itemId")
                    // followType "1" selects the butler variant. The chanceId parameter is passed
                    // as the chance type in both branches.
                    if (consult.primaryConsult.uri.getQueryParameter("followType") == "1") {
                        chanceView.popConsultWithButler(
                            "免费电话咨询",
                            chanceType = chanceId,
                            itemId = itemId
                        )
                    } else {
                        // The second argument is empty and the fifth is a fixed literal; both are
                        // passed by position after named arguments.
                        chanceView.popConsult(
                            "免费电话咨询",
                            "",
                            chanceType = chanceId,
                            itemId = itemId,
                            "55501234"
                        )
                    }
                    return true
                }

                DIALOG_MONITOR_MINOR_CONSULT -> {
                    // Hands the whole option list to the view; the primary consult URI's query
                    // parameters are not read here.
                    chanceView.popOptionConsults(consult.optionConsults)
                    return true
                }

                DIALOG_BRAND_CHANCE -> {
                    popBrandChanceDialog(consult.primaryConsult.uri, chanceView)
                    return true
                }

            }
        }

        // Here the authority triggers a direct submission with the stored PrefsConfig phone
        // instead of a popup.
        if (action.uri.scheme == "function") {

            when (action.uri.authority) {
                DIALOG_MONITOR_MINOR_CONSULT -> {
                    val chanceId = action.uri.getQueryParameter("chanceId")
                    val itemId = action.uri.getQueryParameter("itemId")
                    // With a null chanceProcessor no submission happens, yet the branch still
                    // returns true and reports the action as handled.
                    if (action.uri.getQueryParameter("followType") == "1") {
                        // 替代式 电话咨询
                        chanceProcessor?.submitConsultChanceWithButler(
                            action.title,
                            PrefsConfig.u_phone,
                            chanceType = chanceId,
                            itemid = itemId
                        )
                    } else {
                        // 普通电话咨询
                        chanceProcessor?.submitConsultChance(
                            action.title,
                            PrefsConfig.u_phone,
                            chanceType = chanceId,
                            itemid = itemId
                        )
                    }
                    return true
                }

                DIALOG_BRAND_CHANCE -> {
                    // Shares the popup path with the dialog-scheme DIALOG_BRAND_CHANCE case, so
                    // both URI schemes read the same parameter keys.
                    popBrandChanceDialog(action.uri, chanceView)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Reads title, buttonText, brandName, chanceId and itemId from the URI. ">" is stripped from
     * the title only, and two empty strings and a fixed literal are passed by position.
     */
    private fun popBrandChanceDialog(uri: URI, chanceView: BaseChanceView) {

        val dialogTitle = uri.getQueryParameter(DIALOG_PARAM_TITLE)
        val dialogBtnTitle = uri.getQueryParameter(DIALOG_PARAM_BUTTON_TEXT)
        val brandName = uri.getQueryParameter(DIALOG_PARAM_BRAND_NAME)
        val chanceType = uri.getQueryParameter(DIALOG_PARAM_CHANCE_TYPE)
        val itemId = uri.getQueryParameter(DIALOG_PARAM_ITEM_ID)
        chanceView.popBrandChanceWithAlert(
            dialogTitle.replace(">", ""), dialogBtnTitle,
            brandName, "", "", chanceType, itemId, "55501234"
        )
    }
    const val DIALOG_CONSULT = "consult"
    const val DIALOG_SUBMIT = "submit"
    /**
     * param key
     * */
    const val DIALOG_PARAM_BUTTON_TEXT = "buttonText"
    const val DIALOG_PARAM_SUBTITLE = "subTitle"
    const val DIALOG_PARAM_TITLE = "title"
    /**
     * The chance type is read from a query parameter named "chanceId", not "chanceType".
     */
    const val DIALOG_PARAM_CHANCE_TYPE = "chanceId"
    /**
     * Its value is passed as preferentialType on direct submission.
     */
    const val DIALOG_PARAM_TAG_ID = "tagId"
    /**
     * Only the value "1" triggers submission without a dialog.
     */
    const val DIALOG_PARAM_SHOW_CHANCE = "isDirectSubmitChance"
    const val DIALOG_PARAM_BRAND_NAME = "brandName"
    const val DIALOG_PARAM_PATENT_NAME = "patentName"
    const val DIALOG_PARAM_SENSITIVE_NAME = "sensitiveName"
    const val DIALOG_PARAM_DEAL_NAME = "dealName"
    const val DIALOG_PARAM_ITEM_ID = "itemId"
    const val DIALOG_PARAM_SCENETYPE = "sceneType"
    /**
     * Its value is matched against "1", "2" and "4" in performAction.
     */
    const val DIALOG_PARAM_POPTYPE = "popType"
    const val DIALOG_PARAM_FOLLOW_TYPE = "followType"

    /**
     * Resolves the Any context every entry point accepts. A Fragment gives requireContext(), which
     * throws when detached, and a FragmentActivity gives itself. The Hilt fragment wrapper gives
     * its base context. Anything else, including a plain Activity or an application Context, falls
     * back to the last activity in SliceRouter.activities, and throws IllegalArgumentException
     * when that list is empty.
     */
    internal fun getActualContext(context: Any): Context = when (context) {
        is Fragment -> {
            context.requireContext()
        }
        is FragmentActivity -> {
            context
        }
        is ViewComponentManager.FragmentContextWrapper -> {
            context.baseContext
        }
        else -> if (SliceRouter.activities.isNotEmpty()) {
            SliceRouter.activities.last()
        } else
            throw IllegalArgumentException()
    }
}
