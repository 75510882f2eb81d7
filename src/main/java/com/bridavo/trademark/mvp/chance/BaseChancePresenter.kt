/*
 * Sends a consultation or brand "chance" for a phone number through ChanceRepoImpl and reports the
 * outcome to the attached view. Every public entry point funnels into submitChance and differs
 * only in which fields it passes and which view callback runs on success or failure. submitChance
 * shows progress before the request and registers its dismissal in done. When the response carries
 * a chanceId and the chance type has scene logic, a second repository lookup opens a web page
 * through Navigator instead of running the success callback.
 */
package com.bridavo.trademark.mvp.chance

import android.content.Context

import com.bridavo.trademark.constant.StatisticTags
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.utils.SceneIdUtils

/**
 * All callbacks reach the view through mView?, so they are dropped if no view is attached when the
 * response arrives.
 */
open class BaseChancePresenter<V : BaseChanceView>(val chanceRepo: ChanceRepoImpl) : BasePresenterImpl<V>() {

    /**
     * The name is sent as an empty string, and the outcome maps to askButlerSuccess or
     * askButlerFail.
     */
    fun submitConsultChance(mobile: String, chanceType: String, spreaderId: String, itemid: String) {
        submitChance("", mobile, chanceType, spreaderId, itemid, onSuccess = {
            mView?.askButlerSuccess()
        }, onError = {
            mView?.askButlerFail()
        })
    }

    fun submitConsultChance(name: String, mobile: String, chanceType: String, spreaderId: String, itemid: String, currentContex: Context? = null) {
        submitChance(name = name, chanceType = chanceType, spreaderId = spreaderId, itemid = itemid, mobile = mobile, context = currentContex, onSuccess = {
            mView?.askButlerSuccess()
        }, onError = {
            mView?.askButlerFail()
        })
    }

    /**
     * On success this opens the butler popup with an empty name rather than calling
     * askButlerSuccess.
     */
    fun submitConsultChanceWithButler(mContext: Context, mobile: String, chanceType: String, spreaderId: String, itemid: String) {
        submitChance("", mobile, chanceType, spreaderId, itemid, context = mContext, onSuccess = {
            mView?.popButler("", mobile, itemid, chanceType)
        }, onError = {
            mView?.askButlerFail()
        })
    }

    fun submitConsultChanceWithButler(name: String, mobile: String, chanceType: String, spreaderId: String, itemid: String) {
        submitChance(name = name, chanceType = chanceType, spreaderId = spreaderId, itemid = itemid, mobile = mobile, onSuccess = {
            mView?.popButler(name, mobile, itemid, chanceType)
        }, onError = {
            mView?.askButlerFail()
        })
    }


    /**
     * The callback receives the submitted name. No onError is given, so a failure runs only the
     * default empty handler.
     */
    fun submitBrandChance(name: String, price: String? = "", mobile: String, chanceType: String, spreaderId: String, itemid: String, callback: (String) -> Unit) {
        submitChance(name, mobile, chanceType, spreaderId, itemid, onSuccess = {
            callback(name)
        })
    }

    /**
     * Only the first id is submitted, and the second is passed to popButler. For example,
     * ["a","b"] submits "a" and pops with "b", while ["a"] submits "a" and pops with "". An empty
     * list submits "".
     */
    fun submitBrandChanceWithButler(name: String, mobile: String, chanceType: String, spreaderId: String, itemids: List<String>, preferentialType: String? = null, currentContext: Context? = null){
        submitChance(name = name, mobile = mobile, chanceType = chanceType, spreaderId = spreaderId, itemid = itemids.getOrNull(0)?:"",preferentialType = preferentialType, context = currentContext, onSuccess = {
            mView?.popButler(name, mobile, itemids.getOrNull(1) ?: "", chanceType)

        })
    }



    /**
     * This is the only entry point that forwards a contact value; the others leave its default of
     * "".
     */
    fun submitBrandChanceWithAlert(mContext: Context, name: String, mobile: String, chanceType: String, spreaderId: String, itemid: String,
                                   contact: String = "") {
        submitChance(name = name, mobile = mobile, chanceType = chanceType, spreaderId = spreaderId, itemid = itemid, contact = contact,
                context = mContext,
                onSuccess = {
                    mView?.askButlerSuccess()
                }, onError = {
            mView?.askButlerFail()
        })
    }

    /**
     * A successful submit shows a fixed toast, and no error handler is given.
     */
    fun submitOptionChance(name: String, mobile: String, chanceType: String, spreaderId: String, itemid: String, currentContex: Context? = null) {
        submitChance(name = name, mobile = mobile, chanceType = chanceType, spreaderId = spreaderId, itemid = itemid, context = currentContex,
                onSuccess = {
                    mView?.toast("提交成功")
                })
    }

    /**
     * onSuccess runs directly only when the scene has no logic or the chanceId is null or empty;
     * otherwise fetChActivityCode decides whether it runs.
     */
    fun submitChance(name: String, mobile: String, chanceType: String, spreaderId: String, itemid: String,
                     preferentialType: String? = null,
                     contact: String = "",
                     context: Context? = null,
                     onError: () -> Unit = {}, onSuccess: () -> Unit = {}) {
        // A null preferentialType is replaced by the tag for itemid. An empty string is not null,
        // so it is sent unchanged.
        chanceRepo.submitChance(name, mobile, chanceType, spreaderId, itemid, contact, preferentialType
                ?: StatisticTags.getTagByItemId(itemid)
        )
                .withRequest {
                    mView?.showProgress()
                    done {
                        mView?.dissmissProgress()
                    }
                    error {
                        onError()
                    }
                    next {
                        val chanceId: String? = it.chanceId
                        // getLogic is called twice, and only its first entry is used as the lookup
                        // key.
                        if (SceneIdUtils.getLogic(chanceType).isNotEmpty()
                                && chanceId != null && chanceId.isNotEmpty()
                                ) {
                            // The scene has an activity: open its page; a failed lookup still counts as success
                            val logigStr = SceneIdUtils.getLogic(chanceType)[0]
                            // onSuccess is passed as the lookup's error callback. It runs when
                            // the lookup fails or no context is given; a successful lookup with a
                            // context opens the page instead and skips onSuccess.
                            fetChActivityCode(chanceId, logigStr, context, mobile, {
                                onSuccess()
                            })
                        } else {
                            onSuccess()
                        }
                    }
                }
    }


    /**
     * With a null context, a successful lookup opens nothing and calls callbackFaile instead.
     */
    private fun fetChActivityCode(chanceID: String?, logigStr: String?, context: Context?, mobile: String?, callbackFaile: () -> Unit = {}) {
        // Only a failed lookup or a missing context calls callbackFaile. With a context, the
        // busdata from the response is opened as a web URL.
        chanceRepo.fetChActivityCode(chanceID, logigStr, mobile = mobile).withRequest() {
            error {
                callbackFaile()
            }
            next {
                if (context != null) {
                    Navigator.toWeb(context, url = it.busdata)
                } else {
                    callbackFaile()
                }
            }
        }
    }


    /**
     * The spreader id always comes from Constants.spreaderId. Because preferentialType defaults to
     * "" rather than null, the tag fallback in submitChance applies only when the caller passes
     * null explicitly.
     */
    fun askButler(name: String, mobile: String, chanceType: String, itemid: String, preferentialType: String? ="") {
        submitChance(name = name, mobile = mobile, chanceType = chanceType, spreaderId = Constants.spreaderId, itemid = itemid,
                preferentialType = preferentialType,
                onSuccess = {
                    mView?.toast("提交成功")
                })
    }


}
