/*
 * Defines the account operations the app uses: profile values held as mutable properties, plus
 * calls that hand back results through RxJava Observables. Callers read the properties directly
 * and subscribe to get results or errors from the calls.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.mine.Mine
import com.bridavo.trademark.domin.entity.mine.MoreTools
import com.telnoren.sdk.login.core.model.BaseResponse
import com.telnoren.sdk.login.core.model.ModifyNameResponse
import com.telnoren.sdk.login.core.model.ModifyPhoneVerifyNewResponse
import io.reactivex.Observable

interface AccountRepo {

    /**
     * Each profile value is a non-null String, so an implementation must always return a String
     * and can never store null.
     */
    var name: String
    var mobile: String
    var email: String
    var userId: String
    var avatar: String

    fun modifyNickname(name: String, reason: String): Observable<ModifyNameResponse>
    fun sendEmailCode(email:String): Observable<BaseResponse>
    fun modifyEmail(email: String, code: String): Observable<ModifyPhoneVerifyNewResponse>
    fun markRead(id: String, sourceContent: Int): Observable<StubInfo>
    fun loadSettingConfig(): Observable<List<ButtonAction>>
    /**
     * Two separate calls return the same Mine type. The interface takes no login flag, so the
     * caller picks one based on its own login state.
     */
    fun loadMineInfoWhileUnLogin(): Observable<Mine>
    fun loadMineInfoWhileLogin(): Observable<Mine>
    fun loadAllTools(): Observable<MoreTools>
    fun loginByQr(loginKey:String): Observable<StubInfo>
}
