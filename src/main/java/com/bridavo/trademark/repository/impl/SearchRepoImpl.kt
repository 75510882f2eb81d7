/*
 * Keeps search history in the Room database and fetches search-page configuration from the CMS
 * API. History reads come from searchBrandHisDao as Observables, narrowed by brand or patent
 * subtype depending on the search type. Writes run through transactionRun and signal completion
 * only by emitting a StubInfo. The remote methods each create a SystemApi from the CMS service,
 * pass the response through filterResult and map it to domain data with a mapper object.
 */
package com.bridavo.trademark.repository.impl

import android.arch.convert.RxJavaConvert
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.bean.Search
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchHis
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.repository.SearchRepo
import com.bridavo.trademark.repository.mapper.search.SearchConfJTMapper
import com.bridavo.trademark.repository.mapper.search.SearchConfMapper
import com.bridavo.trademark.repository.mapper.search.SearchHotSearchBrandMapper
import com.bridavo.trademark.repository.mapper.search.SearchHotSearchPatentMapper
import com.bridavo.trademark.repository.mapper.search.SearchHotSearchPolicyMapper
import com.bridavo.trademark.repository.room.AppDataBase
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SearchRepoImpl @Inject constructor(
   val db: AppDataBase,
   val service: RetrofitService
) : SearchRepo {


    /**
     * Which subtype applies depends on searchType: PATENT filters by patentType, BRAND filters by
     * brandType, and any other type ignores both arguments and queries by searchType alone.
     */
    override fun getHistories(searchType: SearchType, brandType: SearchBrandType, patentType: SearchPatentType): Observable<List<SearchHis>> {
        return when (searchType) {
            SearchType.PATENT ->
                RxJavaConvert.toObservable(db.searchBrandHisDao().getSearchHistories(searchType, patentType))
            SearchType.BRAND ->
                RxJavaConvert.toObservable(db.searchBrandHisDao().getSearchHistories(searchType, brandType))
            else -> RxJavaConvert.toObservable(db.searchBrandHisDao().getSearchHistories(searchType))
        }
    }

    /**
     * The entry is timestamped with the current time in milliseconds. PATENT entries carry
     * patentType, and BRAND entries carry brandType as the fourth positional argument; other types
     * store neither. The insert runs only when the returned Observable is subscribed, and StubInfo
     * is emitted only after the insert completes, so a failing insert shows up as an error
     * instead.
     */
    override fun insertHistory(searchType: SearchType, keyword: String, brandType: SearchBrandType, patentType: SearchPatentType): Observable<StubInfo> {
        return transactionRun {
            db.searchBrandHisDao().insert(when(searchType){
                SearchType.PATENT-> SearchHis(searchType, keyword, System.currentTimeMillis(), patentType = patentType)
                SearchType.BRAND->SearchHis(searchType, keyword, System.currentTimeMillis(),brandType)
                else -> SearchHis(searchType, keyword, System.currentTimeMillis())
            })
        }.andThen(Observable.just(StubInfo()))
    }

    override fun deleteHistories(his: List<SearchHis>): Observable<StubInfo> {
        return transactionRun {
            db.searchBrandHisDao().delete(his)
        }.andThen(Observable.just(StubInfo()))
    }

    override fun clearHistories(): Observable<StubInfo> {
        return transactionRun {
            db.searchBrandHisDao().clear()
        }.andThen(Observable.just(StubInfo()))
    }

    /**
     * Requests the CMS entry keyed by the cprl string and maps it into a Search with
     * SearchConfJTMapper.
     */
    override fun getVisitCountDefault(): Observable<Search> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(cprl = "bridavo-app-searchcount").filterResult().map(SearchConfJTMapper)
    }

    /**
     * This method and the three below each make their own getConfs call and differ only in the
     * mapper that picks out their part of the configuration.
     */
    override fun getSearchHots(): Observable<List<ConfItemDto>> {
        return service.createCMSApi(SystemApi::class.java).getConfs().filterResult().map(SearchHotSearchBrandMapper)
    }

    override fun getSearchHotsPolicy(): Observable<List<ConfItemDto>> {
        return service.createCMSApi(SystemApi::class.java).getConfs().filterResult().map(SearchHotSearchPolicyMapper)
    }
    override fun getSearchHotsPatent(): Observable<List<ConfItemDto>> {
        return service.createCMSApi(SystemApi::class.java).getConfs().filterResult().map(SearchHotSearchPatentMapper)
    }

    override fun getSearchConf(): Observable<Search> {
        return service.createCMSApi(SystemApi::class.java).getConfs().filterResult().map(SearchConfMapper)
    }

    /**
     * fromAction defers the action until subscription, and runInTransaction makes the DAO work
     * inside it commit or roll back as one unit.
     */
    private fun transactionRun(action: () -> Unit): Completable = Completable.fromAction { db.runInTransaction { action() } }
}
