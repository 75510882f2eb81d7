/*
 * Exposes app-wide values as mutable properties beside reactive calls for profile and tip
 * settings, message and suggestion preferences, and push registration. The calls also cover
 * version checks, feedback with image upload, app download progress, sensitive-word checks, city
 * data and ad reporting. Properties are read and written directly, while every function returns an
 * RxJava Observable that callers subscribe to.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.bean.CanPopBean
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.Home
import com.bridavo.trademark.domin.entity.secret.SecretSetting
import com.bridavo.trademark.domin.entity.system.MessageSetting
import com.bridavo.trademark.dto.AdvertReportRequest
import com.bridavo.trademark.dto.VersionInfoDto
import com.bridavo.trademark.mvvm.address.beans.AreaBean

import io.reactivex.Observable

import java.io.File

import zlc.season.rxdownload4.Progress

interface SysRepo {

    var deviceToken: String

    /**
     * The date-like values among these properties are typed as String, not as a date type.
     */
    var trialLastDate: String

    var trialVisitCount: Int

    var trialVisitCountDefault: Int

    var lastDetailTipShowDate: String

    var neverPopUpgradeDesc: String

    var delayPopDate: String

    var delayPopCount: Int

    var isFirstTimeUse: Boolean

    var limitevisitedetail_count: Int
    var limitevisitedetail_date: String
    //路由轨迹
    var routeTraces: String
    var lastUsageTipShowDate: String
    var isShowHomeGuide: Boolean


    /**
     * Each of these three calls emits a Home model.
     */
    fun getSelfInfoSetting():  Observable<Home>
    fun getOptionTipsBrand():  Observable<Home>
    fun getDefaultAvatar():  Observable<Home>

    fun getSuggestSetting(): Observable<SecretSetting>

    fun getCanPop(): Observable<CanPopBean?>

    fun getMessageSetting(): Observable<MessageSetting>

    fun setMessageSetting(setting: MessageSetting): Observable<StubInfo>

    fun upgradePushUser(): Observable<StubInfo>

    fun unRegisterDevice(): Observable<StubInfo>

    fun getAppVersion(phoneType: String, currentVersion: String): Observable<VersionInfoDto?>

    fun setSuggestSetting(setting: Int): Observable<StubInfo>

    fun feedback(content: String, mobile: String, page: String, imgs: String): Observable<StubInfo>

    /**
     * Both upload calls take a name and a File and emit a String result.
     */
    fun uploadImg(fileName: String, file: File): Observable<String>
    fun uploadUserImg(fileName: String, file: File): Observable<String>

    /**
     * Emits rxdownload4 Progress values, so a subscriber should expect several items rather than
     * one.
     */
    fun downloadApp(url: String): Observable<Progress>

    fun compareSensitive(keyWord: String): Observable<SensitiveBean>
    fun getServiceCfg(): Observable<ButtonAction>
    fun loadCityData(level: String): Observable<List<AreaBean>>

    /**
     * Emits Any, so callers get no typed payload back.
     */
    fun reportAd(data: AdvertReportRequest): Observable<Any>
}
