/*
 * Defines the home screen data calls: counts, hot words, recommended questions and patents, map
 * info, latest applications and registrations, monitor items and news. It also holds two mutable
 * pop-up ad properties. Fetches return Observables, while the two properties are read and written
 * directly.
 */
package com.bridavo.trademark.repository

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
import io.reactivex.Observable

interface HomeRepo {

    fun queryCount(): Observable<Int>
    fun getHots(type: String?, source: String?): Observable<List<HomeHotword>>
    fun getJtCmsData(): Observable<Home>
    /**
     * The current HomeRecommendType decides which question set is requested.
     */
    fun getQuestionsNew(currentRecommend: HomeRecommendType): Observable<List<ButtonAction>>
    fun getHomeRecomdPatents():Observable<List<HomePatentItemV2>>
    /**
     * cpkey defaults to null, so Kotlin callers can leave it out. Java sees one method with the
     * parameter and must pass it.
     */
    fun getMapInfo(cpkey: String? = null): Observable<HomeBrandMap>
    fun getLatestAppliesPatent(): Observable<HomeLastPatentDto>
    fun getLatestApplies(): Observable<List<HomeBrandItemDto>>
    fun getLatestRegisters(): Observable<List<HomeBrandItemDto>>
    fun collectMonitor(): Observable<HomeCollectMonitorDto?>
    fun getRecommendMonitors(): Observable<List<RecommendMonitorItem>>
    /**
     * Here both the list and the element type are nullable, unlike getRecommendMonitors just
     * above.
     */
    fun getLastMonitors(): Observable<List<HomeRecommendMonitorItem>?>
    fun getNewsByMenu(): Observable<HomeNewsMonitorItem>
    /**
     * popAdCount and lastPopAdTime are plain properties, not Observables, so pop-up ad state is
     * read and updated without subscribing.
     */
    var popAdCount: Int
    var lastPopAdTime: Long
}
