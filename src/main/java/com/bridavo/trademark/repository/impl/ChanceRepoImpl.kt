/*
 * Submits sales-chance leads through the JtChatm API and fetches activation codes through the CMS
 * API. Both calls use the injected RetrofitService and return RxJava streams. A filter checks each
 * response and throws ServerException with the server message on failure, which reaches
 * subscribers as onError. Otherwise the payload is unwrapped from data.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.ChanceApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.domin.entity.chance.AddChanceResp
import com.bridavo.trademark.dto.ActivateDto
import com.bridavo.trademark.exceptions.ServerException
import com.bridavo.trademark.repository.ChanceRepo

import io.reactivex.Observable

import javax.inject.Inject

class ChanceRepoImpl @Inject constructor(val service: RetrofitService) : ChanceRepo {
    override fun submitChance(regName: String, mobile: String, chanceType: String, spreaderId: String, itemid: String, contact: String, preferentialType:String): Observable<AddChanceResp> {
        return try {
            // The contact argument is sent as regUsername.
            service.createJtChatmApi(ChanceApi::class.java).addChance(
                    regName = regName, mobile = mobile, chanceType = chanceType, spreaderId = spreaderId,
                    itemid = itemid, regUsername = contact, preferentialType = preferentialType
            )
        } catch (e: Exception) {
            e.printStackTrace()
            service.createJtChatmApi(ChanceApi::class.java).addChance(
                    regName = regName, mobile = mobile, chanceType = chanceType, spreaderId = spreaderId,
                    itemid = itemid, regUsername = contact, preferentialType = preferentialType
            )
        }.filter {
            // Only an exact "success" msg passes. The filter never returns false, so a failed
            // response ends the stream with an error instead of being dropped.
            if (it.msg != "success") {
                throw ServerException(it.msg)
            }
            true
        }.map {
            it.data
        }
    }

    override fun fetChActivityCode(currentChanceID: String?, logicStr: String?, mobile: String?): Observable<ActivateDto> {
        return try {
            // A null mobile is sent as an empty string, while a null chance ID or logic string is
            // passed unchanged.
            service.createCMSApi(ChanceApi::class.java).fetchActivityCode(logicStr, currentChanceID, mobile ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            service.createCMSApi(ChanceApi::class.java).fetchActivityCode(logicStr, currentChanceID, mobile ?: "")
        }.filter {
            // This call judges success by a numeric code of 0, not by the msg text.
            if (it.code != 0) {
                throw ServerException(it.msg)
            }
            true
        }.doOnError {
            // This only prints the message, and the error still reaches subscribers.
            println(it.message)
        }.map {
            return@map it.data
        }
    }


}
