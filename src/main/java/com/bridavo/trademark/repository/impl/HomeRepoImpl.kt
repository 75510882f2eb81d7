/*
 * Exposes home-screen content fetched from CMS endpoints as RxJava Observables, plus two
 * preference-backed values for pop-up ad bookkeeping. Every query builds its API proxy with
 * service.createCMSApi, then either validates the response through filterResult or checks status
 * and code inline, except getLatestAppliesPatent, which does no check. Each response is then
 * reduced to its payload, directly or through a mapper object. The calls share no state; only the
 * two properties read and write the injected SharedPreferences.
 */
package com.bridavo.trademark.repository.impl

import android.content.SharedPreferences

import com.bridavo.trademark.apis.HomeApi
import com.bridavo.trademark.apis.MonitorApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SearchApi
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.Home
import com.bridavo.trademark.domin.entity.home.HomeBrandMap
import com.bridavo.trademark.domin.entity.home.HomeHotword
import com.bridavo.trademark.domin.entity.home.HomeNewsMonitorItem
import com.bridavo.trademark.domin.entity.home.HomePatentItemV2
import com.bridavo.trademark.domin.entity.home.HomeRecommendMonitorItem
import com.bridavo.trademark.domin.entity.home.HomeRecommendType
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.dto.HomeBrandItemDto
import com.bridavo.trademark.dto.HomeCollectMonitorDto
import com.bridavo.trademark.dto.HomeLastPatentDto
import com.bridavo.trademark.exceptions.ServerException
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.prefs.int_
import com.bridavo.trademark.prefs.long_
import com.bridavo.trademark.repository.HomeRepo
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import com.bridavo.trademark.repository.mapper.home.HomeJTCmsMapper
import com.bridavo.trademark.repository.mapper.home.HomeMapMapper
import com.bridavo.trademark.repository.mapper.home.HomeSearchHotsMapper
import com.bridavo.trademark.repository.mapper.home.RecommendMonitorsMapper

import io.reactivex.Observable

import javax.inject.Inject

/**
 * prefs is used only to back the two delegated properties at the end, while service supplies a
 * fresh API proxy for each query.
 */
class HomeRepoImpl @Inject constructor(
    prefs: SharedPreferences,
    val service: RetrofitService
) : HomeRepo {

    /**
     * 获取昨日数量，无数据时为 0
     */
    override fun queryCount(): Observable<Int> = service.createCMSApi(HomeApi::class.java)
        .queryCount()
        .filterResult()
        .map {
            // A missing data, busdata or yesterdayCount all collapse to 0, so subscribers never
            // see an absent count.
            it.data?.busdata?.yesterdayCount ?: 0
        }

    override fun getJtCmsData(): Observable<Home> = service.createCMSApi(SystemApi::class.java)
        .getJtCmsData()
        .filterResult()
        .map(HomeJTCmsMapper)

    override fun getHots(type: String?, source: String?): Observable<List<HomeHotword>> =
        service.createCMSApi(SearchApi::class.java).getHots(type, source)
            .filterResult()
            .map(HomeSearchHotsMapper)

    /**
     * 获取推荐的专利列表
     */
    override fun getHomeRecomdPatents(): Observable<List<HomePatentItemV2>> =
        service.createCMSApi(HomeApi::class.java).getCanBuyPatentV2()
            .map {
                // An error is raised only when both status and code are nonzero; for example
                // status 0 with code 500 still counts as success. Throwing inside map ends the
                // stream with onError carrying the server message.
                if (it.status != 0 && it.code != 0) {
                    throw ServerException(it.msg)
                } else {
                    // The DTO list is emitted as is, with no mapper applied.
                    it.data?.pageData?.list
                }
            }

    override fun getLatestApplies(): Observable<List<HomeBrandItemDto>> =
        service.createCMSApi(HomeApi::class.java).getLatestApplies()
            .map {
                // Same success rule as getHomeRecomdPatents: only nonzero status together with
                // nonzero code fails.
                if (it.status != 0 && it.code != 0) {
                    throw ServerException(it.msg)
                } else {
                    it.data?.pageData?.list
                }
            }

    override fun getLatestRegisters(): Observable<List<HomeBrandItemDto>> =
        service.createCMSApi(HomeApi::class.java).getLatestRegisters()
            .map {
                // Same success rule as getHomeRecomdPatents, applied to the latest registrations
                // endpoint.
                if (it.status != 0 && it.code != 0) {
                    throw ServerException(it.msg)
                } else {
                    it.data?.pageData?.list
                }
            }

    override fun getLatestAppliesPatent(): Observable<HomeLastPatentDto> =
        service.createCMSApi(HomeApi::class.java).getLatestAppliesPatent()
            .map {
                // No status check here; a missing data or busdata yields a default-constructed DTO
                // instead of an error.
                it.data?.busdata ?: HomeLastPatentDto()
            }

    override fun getQuestionsNew(currentRecommend: HomeRecommendType): Observable<List<ButtonAction>> =
        service.createCMSApi(HomeApi::class.java).getConsultQuestionsNew()
            .filterResult()
            .map { result ->
                val data = result.data?.busdata
                // Only RECOMD_BRAND selects the xcsblist questions; every other recommend type
                // falls back to the xczllist questions.
                val questionArray = when (currentRecommend) {
                    HomeRecommendType.RECOMD_BRAND -> {
                        data?.chatm_app_index_xcsblist
                    }
                    else -> {
                        data?.chatm_app_index_xczllist
                    }
                }
                // A null entry still produces a ButtonAction with empty text and a uri built from
                // an empty link; a null array yields an empty list.
                questionArray?.map {
                    ButtonAction(
                        uri = getButtonUri(originUrl = it?.link ?: "", feature = ""),
                        text = it?.title ?: ""
                    )
                } ?: emptyList()
            }


    override fun getMapInfo(cpkey: String?): Observable<HomeBrandMap> {
        return service.createCMSApi(HomeApi::class.java).getMapInfo(cpkey)
            .filterResult()
            .map(HomeMapMapper)
    }

    override fun getRecommendMonitors(): Observable<List<RecommendMonitorItem>> =
        service.createCMSApi(MonitorApi::class.java).recommendMonitors()
            .filter {
                // Unlike filterResult, this inline check treats a failing code of 201 as "nothing
                // to show". The response is dropped, so the Observable completes without emitting.
                // Any other failure throws ServerException.
                when {
                    it.status != 0 && it.code != 0 -> {
                        if (it.code == 201) {
                            false
                        } else {
                            throw ServerException(it.msg)
                        }
                    }
                    else -> {
                        true
                    }
                }
            }.map(RecommendMonitorsMapper)

    override fun getNewsByMenu(): Observable<HomeNewsMonitorItem> =
        service.createCMSApi(MonitorApi::class.java).getNewsByMenu()
            .filterResult()
            .map {
                // busdata is passed through unchanged, without a mapper.
                it.data?.busdata
            }

    override fun collectMonitor(): Observable<HomeCollectMonitorDto?> =
        service.createCMSApi(MonitorApi::class.java).collectMonitor()
            .filterResult()
            .map {
                it.data?.busdata
            }

    override fun getLastMonitors(): Observable<List<HomeRecommendMonitorItem>?> =
        service.createCMSApi(MonitorApi::class.java).getLastMonitors()
            .filterResult()
            .map {
                it.data?.busdata
            }

    /**
     * Stored under "advertCount"; it reads as -1 until a value has been written.
     */
    override var popAdCount by prefs.int_(defaultValue = -1, keyName = "advertCount")

    /**
     * Stored under "lastTime"; it reads as 0 until a value has been written.
     */
    override var lastPopAdTime by prefs.long_(defaultValue = 0L, keyName = "lastTime")

}
