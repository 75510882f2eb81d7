/*
 * Submits sales leads ("chances") and reports the outcome to an attached view or to caller
 * lambdas. Every public entry point forwards to submitChance, which calls the repository and binds
 * the request lifecycle. The progress indicator is shown when the request block runs and dismissed
 * in done. Error and next then run the caller's onError or onSuccess. The view must be assigned
 * before submitting for any UI feedback; while it is null, view calls are skipped, but lambda
 * callbacks still run.
 */
package com.bridavo.trademark.base.chance

import com.bridavo.trademark.base.BasePartnerVM
import com.bridavo.trademark.constant.StatisticTags
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import javax.inject.Inject

open class PartnerChance @Inject constructor(val chanceRepo : ChanceRepoImpl) : BasePartnerVM(){
    /**
     * Set by the owning screen. Every use goes through a safe call, so a missing view only drops
     * UI updates and never fails a submission.
     */
    var view : BaseChanceView? = null

    fun submitConsultChance(name : String,mobile : String,chanceType : String,spreaderId : String,itemid : String){
        submitChance(name,"",mobile,chanceType,spreaderId,itemid, onError = { view?.askButlerFail() },
            onSuccess = { view?.askButlerSuccess() })
    }
    fun submitConsultChance(name : String,price : String,mobile : String,chanceType : String,spreaderId : String,itemid : String){
        submitChance(name,price,mobile,chanceType,spreaderId,itemid, onError = { view?.askButlerFail() },
            onSuccess = { view?.askButlerSuccess() })
    }

    /*
    提交机会并且弹出管家
     */
    fun submitConsultChanceWithButler(mobile : String,chanceType: String,spreaderId: String,itemid : String){
        // The name is empty here and is passed on as empty both to the repository and to
        // popButler.
        submitChance("",null,mobile,chanceType,spreaderId,itemid, onError = { view?.askButlerFail() },
            onSuccess = { view?.popButler("",mobile,itemid,chanceType) })
    }

    fun submitConsultChanceWithButler(name: String,mobile : String,chanceType: String,spreaderId: String,itemid : String){
        submitChance(name = name,price = null,mobile = mobile,chanceType = chanceType,spreaderId = spreaderId,itemid = itemid, onError = { view?.askButlerFail() },
            onSuccess = { view?.popButler(name,mobile,itemid,chanceType) })
    }

    /*
    提交品牌优选机会并且返回
     */
    fun submitBrandChance(name: String,mobile : String,chanceType: String,spreaderId: String,itemid : String,callback : (String) -> Unit = {}){
        // No onError is supplied, so a failed request only dismisses progress through done; on
        // success the callback receives the submitted name.
        submitChance(name,null,mobile,chanceType,spreaderId,itemid, onSuccess = { callback(name) })
    }
    /*
    提交品牌优选机会并且弹出管家
     */
    fun submitBrandChanceWithButler(name: String, mobile : String, chanceType: String, spreaderId: String, itemids : List<String>, popButler: (String, String, String) -> Unit={ _, _, _ ->}){
        // Only the first id is submitted, while the second id is handed to both popups; a missing
        // entry becomes an empty string, e.g. listOf("a") submits "a" and pops with "".
        submitChance(name,null, mobile = mobile,chanceType = chanceType,spreaderId = spreaderId,
            itemid = itemids.getOrNull(0) ?: "", onSuccess = {
                view?.popButler(name,mobile,itemids.getOrNull(1) ?: "",chanceType )
                popButler(name,mobile,itemids.getOrNull(1) ?: "")
            } )
    }
    fun submitBrandChanceWithAlert(
        name: String, mobile: String, chanceType: String, spreaderId: String, itemid: String,
        contact: String = "",
        askButlerFail: () -> Unit = {}, askButlerSuccess: () -> Unit = {}
    ){
        // In each outcome the view's handler runs before the caller's lambda.
        submitChance(
            name,null, mobile,
            chanceType, spreaderId, itemid,contact = contact,
            onError = {
                view?.askButlerFail()
                askButlerFail()
            }, onSuccess = {
                //弹出提示框告诉顾客已经提交了服务
                view?.askButlerSuccess()
                askButlerSuccess()
            })
    }
    fun submitOptionChance(name : String,mobile : String,chanceType : String,spreaderId : String,itemid: String){
        submitChance(name,null, mobile = mobile, chanceType = chanceType, spreaderId = spreaderId, itemid = itemid,
            onSuccess = {
                (view as BaseView?)?.toast("提交成功")
            })
    }
    fun submitChance(
        name : String,
        price : String? = null,
        mobile : String,
        chanceType : String,
        spreaderId : String,
        itemid : String,
        preferentialType : String? = null,contact: String = "", onError: () -> Unit = {  }, onSuccess: () -> Unit = {  }
    ){
        // A null preferentialType is replaced by the tag that StatisticTags derives from itemid,
        // so the tag normally follows the item.
        chanceRepo.submitChance(name,mobile,chanceType,spreaderId,itemid,contact,
            preferentialType ?: StatisticTags.getTagByItemId(itemid)).withRequest {
            view?.showProgress()
            done {
                view?.dissmissProgress()
            }
            error {
                onError()
            }
            next {
                onSuccess()
            }
        }
    }

    /**
     * The default is non-null, so unlike submitChance's null default it skips the itemid-based tag
     * lookup; callers must pass null to get that tag. The spreader id always comes from Constants.
     */
    fun askButler(name : String,mobile: String,chanceType : String,itemid: String,preferentialType: String? = ""){
        submitChance(name,null,mobile,chanceType,Constants.spreaderId,itemid,preferentialType,onSuccess = {
            (view as BaseView?)?.toast("提交成功")
        })
    }

}
