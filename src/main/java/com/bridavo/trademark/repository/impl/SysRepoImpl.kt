/*
 * Implements SysRepo with two kinds of members: properties kept in SharedPreferences, and remote
 * calls made through RetrofitService's CMS APIs. Most remote methods create SystemApi on each call
 * (AddressApi for city data), then pass the response through filterResult or filterResultNew. They
 * then map the result to a domain type with a mapper object or an inline lambda. deviceToken is
 * shared state: setMessageSetting, upgradePushUser and unRegisterDevice read it, so it must be
 * stored before those calls if they are to send a real token.
 */
package com.bridavo.trademark.repository.impl

import android.content.Context
import android.content.SharedPreferences
import com.bridavo.trademark.apis.AddressApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.bean.CanPopBean
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.Home
import com.bridavo.trademark.domin.entity.secret.SecretSetting
import com.bridavo.trademark.domin.entity.system.MessageSetting
import com.bridavo.trademark.dto.AdvertReportRequest
import com.bridavo.trademark.dto.VersionInfoDto
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.extensions.filterResultNew
import com.bridavo.trademark.mvvm.address.beans.AreaBean
import com.bridavo.trademark.prefs.boolean_
import com.bridavo.trademark.prefs.int
import com.bridavo.trademark.prefs.string
import com.bridavo.trademark.repository.SysRepo
import com.bridavo.trademark.repository.mapper.StubInfoMapper
import com.bridavo.trademark.repository.mapper.home.HomeJTCmsMapper
import com.bridavo.trademark.repository.mapper.system.MessageSettingMapper
import com.bridavo.trademark.repository.mapper.system.SecretSettingMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.download

class SysRepoImpl @Inject constructor(
        sp: SharedPreferences,
        @ApplicationContext val context: Context,
        val service: RetrofitService
) : SysRepo {
    /**
     * Name of a separate preferences file, used only by isFirstTimeUse, so that flag is stored
     * apart from the injected sp store.
     */
    private val PREF_FIRST = "first_pref"


    /**
     * Each property below is delegated to a prefs helper bound to the key shown, so reads and
     * assignments go through the preferences store rather than a plain field here.
     */
    override var neverPopUpgradeDesc: String by sp.string("PREF_NEVER_NOTICE_UPGRADE")

    /**
     * Defaults to true, so the home guide counts as not yet shown until something assigns false.
     */
    override var isShowHomeGuide: Boolean by sp.boolean_("isShowHomeGuide", default = true)

    /**
     * Kept in the first_pref file under the key isFirstIn; a fresh install reads true.
     */
    override var isFirstTimeUse: Boolean by context.getSharedPreferences(PREF_FIRST, Context.MODE_PRIVATE).boolean_("isFirstIn", default = true)
    override var lastDetailTipShowDate: String by sp.string("PREF_DETAIL_TIP_TIME")
    override var lastUsageTipShowDate: String by sp.string("PREF_USAGE_TIP_TIME")
    override var routeTraces: String by sp.string("PREF_ROUTE_TRACE")
    override var deviceToken: String by sp.string("PREF_DEVICE_TOKEN")
    /**
     * Each date and count pair (trial, limitevisitedetail, delayPop) stores a date string next to
     * an Int under separate keys; nothing in this class updates one when the other changes.
     */
    override var trialLastDate: String by sp.string("PREF_TRIAL_DATE")
    override var trialVisitCount: Int by sp.int("PREF_TRIAL_COUNT")
    override var trialVisitCountDefault: Int by sp.int("PREF_TRIAL_COUNT_DEFAULT")
    override var limitevisitedetail_date: String by sp.string("PREF_LIMITEVISITEDETAIL_DATE")
    override var limitevisitedetail_count: Int by sp.int("PREF_LIMITEVISITEDETAIL_COUNT")
    override var delayPopDate: String by sp.string("PREF_DELAY_POP_DATE")
    override var delayPopCount: Int by sp.int("PREF_DELAY_POP_COUNT")


    /**
     * Hands the URL to rxdownload4's download extension and converts the result to an Observable
     * that emits Progress updates.
     */
    override fun downloadApp(url: String): Observable<Progress> {
        return url.download().toObservable()
    }

    override fun getMessageSetting(): Observable<MessageSetting> {
        return service.createCMSApi(SystemApi::class.java)
                .getMessageSetting()
                .filterResult().map(MessageSettingMapper)
    }

    /**
     * The Boolean isAppRemind is sent as 1 or 0, the remind type as its value field, plus the
     * stored deviceToken.
     */
    override fun setMessageSetting(setting: MessageSetting): Observable<StubInfo> {
        return service.createCMSApi(SystemApi::class.java)
                .setMessageSetting(if (setting.isAppRemind) 1 else 0, setting.appRemindType.value, deviceToken = deviceToken)
                .filterResult().map(StubInfoMapper)
    }

    /**
     * This method and the next two call the same getJtCmsData endpoint; only the cprl key selects
     * which CMS block comes back, and HomeJTCmsMapper turns it into Home.
     */
    override fun getSelfInfoSetting(): Observable<Home> {
        return service.createCMSApi(SystemApi::class.java)
                .getJtCmsData(cprl = "bridavo_app_protocol_set")
                .filterResult().map(HomeJTCmsMapper)
    }


    override fun getOptionTipsBrand(): Observable<Home> {
        return service.createCMSApi(SystemApi::class.java)
                .getJtCmsData(cprl = "chatm_app_tc_search_result")
                .filterResult().map(HomeJTCmsMapper)
    }

    override fun getDefaultAvatar(): Observable<Home> {
        return service.createCMSApi(SystemApi::class.java)
                .getJtCmsData(cprl = "bridavo_app_user_default_avatar")
                .filterResult().map(HomeJTCmsMapper)
    }

    /**
     * The request is unpacked into nine positional arguments, and the reply is mapped to Unit, so
     * callers only learn of success or error.
     */
    override fun reportAd(data: AdvertReportRequest): Observable<Any> {
        return service.createCMSApi(SystemApi::class.java)
                .reportAd(data.terrace, data.convType, data.imei, data.adId, data.oaid, data.convTime, data.ua, data.clientIp, data.pkg)
                .filterResult().map { }
    }

    override fun getServiceCfg(): Observable<ButtonAction> {
        // requestCode picks the service-tab corner block inside the "bridavo_app_service" CMS data.
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(cprl = "bridavo_app_service", cpkey = "chatm-app-svr-tab-cornor")
                .filterResult().map { data ->
                    val imgUrl = data.data?.busdata?.`chatm-app-svr-tab-cornor`?.imgUrl ?: ""
                    // A missing block at any level yields an empty image URL rather than an error.
                    ButtonAction(img = imgUrl)
                }
    }

    override fun getSuggestSetting(): Observable<SecretSetting> {
        return service.createCMSApi(SystemApi::class.java).getSuggestSetting()
                .filterResult().map(SecretSettingMapper)
    }

    override fun setSuggestSetting(setting: Int): Observable<StubInfo> {
        return service.createCMSApi(SystemApi::class.java)
                .setSuggestSetting(setting).filterResult().map(StubInfoMapper)
    }

    override fun upgradePushUser(): Observable<StubInfo> {
        return service.createCMSApi(SystemApi::class.java)
                .upgradePushUser(deviceToken).filterResult().map(StubInfoMapper)
    }

    override fun unRegisterDevice(): Observable<StubInfo> {
        // The response goes straight to StubInfoMapper, with no filterResult step before it.
        return service.createCMSApi(SystemApi::class.java)
                .unRegisterDevice(deviceToken).map(StubInfoMapper)
    }

    override fun uploadImg(fileName: String, file: File): Observable<String> =
            service.createCMSApi(SystemApi::class.java)
                    .run {
                        // Sends a multipart part named "file" that carries the file's own name and
                        // an image/jpg media type; the fileName argument is not used. The emitted
                        // value is qiniuUrl, or an empty string when data is absent.
                        uploadImg(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpg".toMediaTypeOrNull())))
                    }.map {
                        it.data?.qiniuUrl ?: ""
                    }

    override fun uploadUserImg(fileName: String, file: File): Observable<String> =
            service.createCMSApi(SystemApi::class.java)
                    .run {
                        // Same upload shape as uploadImg, but qiniuUrl is read one level deeper,
                        // under busdata.
                        uploadUserImg(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpg".toMediaTypeOrNull())))
                    }.map {
                        it.data?.busdata?.qiniuUrl ?: ""
                    }

    override fun feedback(content: String, mobile: String, page: String, imgs: String): Observable<StubInfo> {
        return service.createCMSApi(SystemApi::class.java)
                .feedback(content, mobile, page, imgs).filterResult().map(StubInfoMapper)
    }

    override fun getCanPop(): Observable<CanPopBean?> {
        return service.createCMSApi(SystemApi::class.java)
                .getCanPop().filterResultNew().map {
                    // Emits only the busdata part of the response after filterResultNew has run.
                    it.data?.busdata
                }
    }

    override fun compareSensitive(keyword: String): Observable<SensitiveBean> {
        return service.createCMSApi(SystemApi::class.java)
                .compareSensitive(keyword).filterResultNew().map {
                    // If data or busdata is null, the !! throws inside map and the Observable ends
                    // with an error instead of emitting a value.
                    it.data?.busdata!!
                }
    }

    override fun loadCityData(level: String): Observable<List<AreaBean>> =
            service.createCMSApi(AddressApi::class.java)
                    .loadCityData(level).filterResult().map {
                        // A missing busdata gives an empty list, so subscribers get no error when
                        // there is no area data.
                        it.data?.busdata ?: arrayListOf()
                    }

    override fun getAppVersion(
            phoneType: String,
            currentVersion: String
    ): Observable<VersionInfoDto?> =
            service.createCMSApi(SystemApi::class.java)
                    .getAppVersion(phoneType, currentVersion = currentVersion)
                    .filterResultNew().map {
                        // Only the busdata part of the version reply is passed on, with phoneType
                        // and currentVersion sent as request parameters.
                        it.data?.busdata
                    }
}
