/*
 * Routes a "dialog" button action to one of several brand or patent dialogs, and once the user
 * enters a phone number, submits a chance record and shows a follow-up dialog. compose reads
 * sceneType and popType from the action's URI and picks the dialog. In tourist mode it first shows
 * a TouristAgreeDialog and runs that same choice only from its first callback. Each dialog
 * listener calls submitChance, whose success callback calls popResultType. popResultType either
 * shows a plain success dialog or a second dialog that can submit again through submitChance.
 */
package com.bridavo.trademark.helper.action.scheme

import android.content.Context
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.constant.StatisticTags
import com.bridavo.trademark.di.modules.AppModule
import com.bridavo.trademark.dialogs.SubmitFailDialog
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandChanceDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandConsultDialog
import com.bridavo.trademark.dialogs.chance.brand.BrandSubmitSuccessDialog
import com.bridavo.trademark.dialogs.chance.brand.SearchBrandResultSubmitDialog
import com.bridavo.trademark.dialogs.chance.brand.SearchResultHelpQueryDialog
import com.bridavo.trademark.dialogs.chance.patent.PatentChanceDialog
import com.bridavo.trademark.dialogs.chance.patent.PatentConsultDialog
import com.bridavo.trademark.dialogs.chance.patent.SearchPatentResultSubmitDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.chance.AddChanceResp
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.subcribers.CompletionObserver
import com.bridavo.trademark.utils.PrefsConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no state; every value it uses is read from the ButtonAction passed to compose or from the
 * dialog callbacks, so one instance can serve any number of actions.
 */
class DialogScheme: ISchemeCore {
    /**
     * Reports "dialog" as the only scheme name this handler answers to through ISchemeCore.
     */
    override fun schemeType(): Array<String> {
        return arrayOf("dialog")
    }

    /**
     * Dispatches on popType: "4" shows a search-result submit dialog built from cmsItems, "2" a
     * help-query dialog, "1" a consult dialog, and anything else, including a missing popType, a
     * chance dialog. The tourist and non-tourist branches run the same dispatch; the only
     * difference is the TouristAgreeDialog gate.
     */
    override fun compose(context: Context, action: ButtonAction?) {
        // A missing sceneType parameter is parsed as "0" and passed to SearchType.from. The result
        // can be null, which the else branch handles. The "4" and "1" branches have no null case,
        // so a null sceneType there shows nothing.
        val sceneType = try {
             SearchType.from(Integer.parseInt(action?.uri?.getQueryParameter("sceneType") ?: "0"))
        } catch (e:Exception) {
            // A non-numeric sceneType such as "abc" makes parseInt throw, so the brand dialogs are
            // used. The same happens if the lookup itself throws.
            SearchType.BRAND
        }
        // Read once per compose call, so a tourist status that changes while a dialog is open does
        // not affect that dialog.
        val touristMode = PrefsConfig.loadTouristStatus(context)
        if (touristMode) {
            // The whole popType dispatch sits in the first callback, so in tourist mode no brand
            // or patent dialog appears until that callback fires. The second callback is empty, so
            // that path ends with nothing else shown.
            TouristAgreeDialog(context,{
                when(action?.uri?.getQueryParameter("popType")){
                    //品牌检索结果页弹窗
                    "4"->{
                        // For popType "4", brand scenes take the keyword from brandName and patent
                        // scenes from patentName. Both pass the chosen tip's fields to
                        // submitChance: link as chanceType, des as itemId, and comments as
                        // preferentialType.
                        when(sceneType){
                            SearchType.BRAND->{
                                try {
                                    // Without cmsItems this returns from the TouristAgreeDialog
                                    // callback only and shows no dialog. A null action or uri
                                    // throws here and is caught by the surrounding try.
                                    val cmsItems = action!!.cmsItems?:return@TouristAgreeDialog
                                    val realContext = SchemePool.getActualContext(context)
                                    val kw  = action.uri!!.getQueryParameter("brandName")
                                    // Each listener calls SchemePool.getActualContext(context)
                                    // again at submit time instead of reusing realContext. A
                                    // missing tip turns link and des into empty strings; comments
                                    // also becomes empty, so submitChance falls back to the tag
                                    // derived from the empty itemId.
                                    SearchBrandResultSubmitDialog(realContext,kw,cmsItems,listener ={phone, tip ->
                                        submitChance(
                                            SchemePool.getActualContext(context), kw,
                                            phone,
                                            tip?.link ?: "",
                                            tip?.des ?: "",
                                            tip?.comments ?: ""
                                        ) {
                                            // Called only from submitChance's next handler. The
                                            // original context is passed on, not realContext, so
                                            // the later toast depends on what the caller passed to
                                            // compose.
                                            popResultType(context, action, phone, kw)
                                        }
                                    }).show()
                                }catch (_:Exception){}

                            }
                            SearchType.PATENT->{
                                try {
                                    // Same shape as the brand case, but an exception here is
                                    // printed instead of silently dropped.
                                    val cmsItems = action!!.cmsItems?:return@TouristAgreeDialog
                                    val realContext = SchemePool.getActualContext(context)
                                    val kw = action.uri!!.getQueryParameter("patentName")
                                    SearchPatentResultSubmitDialog(realContext, kw, cmsItems, listener = {phone, tip ->
                                        submitChance(SchemePool.getActualContext(context),kw,
                                            phone,
                                            tip?.link?:"",
                                            tip?.des?:"",
                                            tip?.comments?:"",
                                            ){popResultType(context,action,phone,kw)}
                                    }).show()
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    //常规助手弹窗
                    "2"->{
                        // Precondition: action and its uri are non-null. Unlike popType "4", this
                        // branch has no try around it. The keyword always comes from brandName,
                        // whatever the sceneType.
                        val realContext = SchemePool.getActualContext(context)
                        val kw  = action!!.uri!!.getQueryParameter("brandName")
                        // The chanceId, itemId and tagId URI parameters map to chanceType, itemId
                        // and preferentialType. For example, a URI with tagId unset submits with
                        // the tag derived from itemId.
                        SearchResultHelpQueryDialog(realContext,kw,listener = { phone ->
                            submitChance(SchemePool.getActualContext(context),kw,
                                phone,
                                action.uri!!.getQueryParameter("chanceId"),
                                action.uri!!.getQueryParameter("itemId"),
                                action.uri!!.getQueryParameter("tagId")){popResultType(context,action,phone,kw)}
                        }).show()
                    }
                    "1"->{
                        // The consult dialogs take title, subTitle and buttonText from the URI.
                        // The brand or patent name is read only at submit time. popResultType gets
                        // an empty name, so a popResultType "2" follow-up submits again with an
                        // empty name.
                        when(sceneType){
                            SearchType.BRAND->{
                                val realContext = SchemePool.getActualContext(context)
                                BrandConsultDialog(realContext, BrandConsultDialog.ParamBundle(
                                    action!!.uri!!.getQueryParameter("title"),
                                    action.uri!!.getQueryParameter("subTitle"),
                                    action.uri!!.getQueryParameter("buttonText"),
                                ),{ phone ->
                                     submitChance(SchemePool.getActualContext(context),
                                        action.uri!!.getQueryParameter("brandName"),
                                        phone,
                                        action.uri!!.getQueryParameter("chanceId"),
                                        action.uri!!.getQueryParameter("itemId"),
                                        action.uri!!.getQueryParameter("tagId"),
                                    ){popResultType(context,action,phone,"")}
                                }).show()
                            }
                            SearchType.PATENT->{
                                val realContext = SchemePool.getActualContext(context)
                                PatentConsultDialog(realContext, PatentConsultDialog.ParamBundle(
                                    action!!.uri!!.getQueryParameter("title"),
                                    action.uri!!.getQueryParameter("subTitle"),
                                    action.uri!!.getQueryParameter("buttonText"),
                                ),{ phone ->
                                    submitChance(SchemePool.getActualContext(context),
                                        action.uri!!.getQueryParameter("patentName"),
                                        phone,
                                        action.uri!!.getQueryParameter("chanceId"),
                                        action.uri!!.getQueryParameter("itemId"),
                                        action.uri!!.getQueryParameter("tagId"),
                                    ){popResultType(context,action,phone,"")}
                                }).show()
                            }
                        }
                    }
                    else->{
                        // Here the URI's brandName or patentName only prefills the dialog. The kw
                        // the dialog returns is what gets submitted and passed on to
                        // popResultType. Every URI read uses ?. with an "" fallback, so a null
                        // action still shows the dialog.
                        when(sceneType){
                            SearchType.BRAND->{
                                val realContext = SchemePool.getActualContext(context)
                                BrandChanceDialog(realContext,
                                    action?.uri?.getQueryParameter("title")?:"",
                                    action?.uri?.getQueryParameter("brandName")?:"",
                                    action?.uri?.getQueryParameter("buttonText")?:"",
                                    listener = {kw,phone->
                                    submitChance(SchemePool.getActualContext(context),
                                        kw,
                                        phone,
                                        action?.uri?.getQueryParameter("chanceId")?:"",
                                        action?.uri?.getQueryParameter("itemId")?:"",
                                        action?.uri?.getQueryParameter("tagId")){popResultType(context,action,phone,kw)}
                                }).show()
                            }
                            // As in the brand case, kw from the dialog is used for both the
                            // submit and the follow-up.
                            SearchType.PATENT->{
                                val realContext = SchemePool.getActualContext(context)
                                PatentChanceDialog(realContext,
                                    action?.uri?.getQueryParameter("title")?:"",
                                    action?.uri?.getQueryParameter("patentName")?:"",
                                    action?.uri?.getQueryParameter("buttonText")?:"",
                                    listener = {kw,phone->
                                    submitChance(SchemePool.getActualContext(context),
                                        kw,
                                        phone,
                                        action?.uri?.getQueryParameter("chanceId")?:"",
                                        action?.uri?.getQueryParameter("itemId")?:"",
                                        action?.uri?.getQueryParameter("tagId")){popResultType(context,action,phone,kw)}
                                }).show()
                            }
                            // SearchType.from returned null, so nothing is shown for this action.
                            null->{}

                        }
                    }
                }
            },{}).show()
        }else{
            // The non-tourist path shows the chosen dialog straight away. Each branch keeps the
            // same parameter mapping as the tourist path above.
            when(action?.uri?.getQueryParameter("popType")){
                "4"->{
                    when(sceneType) {
                        SearchType.BRAND -> {
                            try {
                                // Here a plain return leaves compose itself. Nothing follows the
                                // when, so the effect matches the labelled return in the tourist
                                // path.
                                val cmsItems = action!!.cmsItems?:return
                                val realContext = SchemePool.getActualContext(context)
                                val kw = action.uri!!.getQueryParameter("brandName")
                                // Any exception while building or showing this dialog is caught
                                // and dropped, so the action ends with nothing on screen.
                                SearchBrandResultSubmitDialog(realContext,kw, cmsItems, listener = { phone, tip ->
                                    submitChance(SchemePool.getActualContext(context),
                                        kw,
                                        phone,
                                        tip?.link ?: "",
                                        tip?.des ?: "",
                                        tip?.comments ?: "") {
                                        popResultType(context, action, phone, kw)
                                    }
                                }).show()
                            }catch (e:Exception){}
                        }
                        SearchType.PATENT -> {
                            try {
                                // As in the brand case, a null cmsItems returns before any dialog
                                // is built. Exceptions here are printed.
                                val cmsItems = action!!.cmsItems?:return
                                val realContext = SchemePool.getActualContext(context)
                                val kw = action.uri!!.getQueryParameter("patentName")
                                SearchPatentResultSubmitDialog(realContext, kw, cmsItems, listener = { phone, tip ->
                                    submitChance(SchemePool.getActualContext(context),
                                        kw,
                                        phone,
                                        tip?.link ?: "",
                                        tip?.des ?: "",
                                        tip?.comments ?: "") {
                                        popResultType(context, action, phone, kw)
                                    }
                                }).show()
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                    }
                }
                "2"->{
                    // Precondition: action and its uri are non-null; there is no try around this
                    // branch.
                    val realContext = SchemePool.getActualContext(context)
                      val kw = action!!.uri!!.getQueryParameter("brandName")
                    SearchResultHelpQueryDialog(realContext,kw,listener = { phone ->
                        submitChance(SchemePool.getActualContext(context), kw,phone,
                            action.uri!!.getQueryParameter("chanceId"),
                            action.uri!!.getQueryParameter("itemId"),
                            action.uri!!.getQueryParameter("tagId")){popResultType(context,action,phone,kw)}
                    }).show()
                }
                "1"->{
                    // As in the tourist path, the name is read from the URI only when the user
                    // submits, and popResultType receives an empty name.
                    when(sceneType){
                        SearchType.BRAND->{
                            val realContext = SchemePool.getActualContext(context)
                            // The ParamBundle order is title, subTitle, buttonText. The listener
                            // maps chanceId, itemId and tagId to chanceType, itemId and
                            // preferentialType.
                            BrandConsultDialog(realContext,
                                BrandConsultDialog.ParamBundle(action!!.uri!!.getQueryParameter("title"),
                                action.uri!!.getQueryParameter("subTitle"),
                                action.uri!!.getQueryParameter("buttonText")),
                                { phone ->
                                submitChance(SchemePool.getActualContext(context),
                                    action.uri!!.getQueryParameter("brandName"),
                                    phone,
                                    action.uri!!.getQueryParameter("chanceId"),
                                    action.uri!!.getQueryParameter("itemId"),
                                    action.uri!!.getQueryParameter("tagId")){popResultType(context,action,phone,"")}
                            }).show()
                        }
                        SearchType.PATENT->{
                            val realContext = SchemePool.getActualContext(context)
                            PatentConsultDialog(realContext, PatentConsultDialog.ParamBundle(
                                action!!.uri!!.getQueryParameter("title"),
                                action.uri!!.getQueryParameter("subTitle"),
                                action.uri!!.getQueryParameter("buttonText"),),
                                { phone ->
                                submitChance(SchemePool.getActualContext(context),
                                    action.uri!!.getQueryParameter("patentName"),
                                    phone,
                                    action.uri!!.getQueryParameter("chanceId"),
                                    action.uri!!.getQueryParameter("itemId"),
                                    action.uri!!.getQueryParameter("tagId")){popResultType(context,action,phone,"")}
                            }).show()
                        }
                    }
                }
                else->{
                    // Every URI read uses ?. with "" as the fallback, so these dialogs appear even
                    // when action is null.
                    when(sceneType){
                        SearchType.BRAND->{
                            val realContext = SchemePool.getActualContext(context)
                            // The brandName argument only prefills the dialog; the listener's kw
                            // replaces it for both the submit and popResultType.
                            BrandChanceDialog(realContext,
                                action?.uri?.getQueryParameter("title")?:"",
                                action?.uri?.getQueryParameter("brandName")?:"",
                                action?.uri?.getQueryParameter("buttonText")?:"",
                                listener = {kw,phone->
                                submitChance(SchemePool.getActualContext(context),
                                    kw,
                                    phone,
                                    action?.uri?.getQueryParameter("chanceId")?:"",
                                    action?.uri?.getQueryParameter("itemId")?:"",
                                    action?.uri?.getQueryParameter("tagId")){popResultType(context,action,phone,kw)}
                            }).show()
                        }
                        // The submitted name comes from kw, the name entered in the dialog.
                        SearchType.PATENT->{
                            val realContext = SchemePool.getActualContext(context)
                            PatentChanceDialog(realContext,
                                action?.uri?.getQueryParameter("title")?:"",
                                action?.uri?.getQueryParameter("patentName")?:"",
                                action?.uri?.getQueryParameter("buttonText")?:"",
                                listener = {kw,phone->
                                submitChance(SchemePool.getActualContext(context),
                                    kw,
                                    phone,
                                    action?.uri?.getQueryParameter("chanceId")?:"",
                                    action?.uri?.getQueryParameter("itemId")?:"",
                                    action?.uri?.getQueryParameter("tagId")){popResultType(context,action,phone,kw)}
                            }).show()
                        }
                        // A null scene type from SearchType.from shows nothing.
                        null->{}

                    }
                }
            }

        }


    }
    /**
     * context is typed Any because it is only handed to SchemePool.getActualContext and cast to
     * BaseView. With the defaults, a null action falls to the else branch and shows the plain
     * success dialog.
     */
    fun popResultType(context:Any,action: ButtonAction? = null,phone:String?="",name: String? = "") {
        // Only the value "2" offers a second submission; any other value, or none, shows
        // SubmitSuccessDialog.
        when (action?.uri?.getQueryParameter("popResultType")){
            "2"->{
                val realContext = SchemePool.getActualContext(context)
                val chanceId = action?.uri?.getQueryParameter("chanceId") ?: ""
                // The dialog's callback order is itemId, chanceType, tagId, but submitChance takes
                // chanceType before itemId, so the arguments are reordered here. Null name or
                // phone become empty strings. This second submission's success only shows a toast
                // and does not call popResultType again.
                BrandSubmitSuccessDialog(realContext,chanceId,{ itemId, chanceType, tagId ->
                    submitChance(SchemePool.getActualContext(context),name ?: "", phone ?: "", chanceType, itemId, tagId){
                        (context as? BaseView)?.toast("提交成功")
                    }
                }).show()
            }
            else->{
                // Shown once per successful submit; nothing further is chained from it.
                val realContext = SchemePool.getActualContext(context)
                SubmitSuccessDialog(realContext).show()
            }
        }
    }
    /**
     * preferentialType is used only when it is non-empty. For example, null or "" is replaced by
     * StatisticTags.getTagByItemId(itemId), while "7" is sent as given. success receives the same
     * context this method was given.
     */
    fun submitChance(context:Context,brandName:String,phone:String,chanceType:String,itemId:String,preferentialType:String?=null,success:(Context)->Unit = { _ -> }){
        // A new ChanceRepoImpl and RetrofitService are built on every call, so nothing is shared
        // between submissions. Constants.spreaderId and an empty string fill the two arguments
        // that the callers do not supply.
        ChanceRepoImpl(RetrofitService(AppModule().provideMockApi(SchemePool.getActualContext(context))))
            .submitChance(brandName, phone, chanceType, Constants.spreaderId, itemId, "", preferentialType.takeIf { !preferentialType.isNullOrEmpty()} ?: StatisticTags.getTagByItemId(itemId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(CompletionObserver<AddChanceResp>().apply {
                (context as? BaseView)?.showProgress()
                // showProgress runs while the observer is being built, before subscribe starts the
                // request. Progress handling happens only when context implements BaseView;
                // otherwise no progress is shown or dismissed.
                done {
                    (context as? BaseView)?.dissmissProgress()
                }
                // Failures show SubmitFailDialog and never call success, so no follow-up dialog
                // from popResultType appears.
                error {
                    SubmitFailDialog(context).show()
                }
                // Runs on the main thread because of observeOn, so success callbacks can show
                // dialogs directly.
                next {
                    success(context)
                }
            })
    }
}
