/*
 * Keeps search-deal history in a local Room database and loads the search configuration from the
 * CMS API. Reads wrap DAO queries with RxJavaConvert.toObservable. Each write goes through
 * transactionRun inside one database transaction and then emits a single StubInfo, so callers get
 * an Observable just as the network method returns one. SearchDealType decides the history kind:
 * PATENT entries carry a patent type, BRAND entries a brand type, and other kinds carry neither.
 */
package com.bridavo.trademark.repository.impl

import android.arch.convert.RxJavaConvert

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.bean.SearchDeal
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchDealHis
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.repository.SearchDealRepo
import com.bridavo.trademark.repository.mapper.search.SearchDealConfMapper
import com.bridavo.trademark.repository.room.AppSearchDealDataBase

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SearchDealRepoImpl @Inject constructor(val db: AppSearchDealDataBase
                                             , val service: RetrofitService
) : SearchDealRepo {

    /**
     * Loads the CMS entry keyed by "bridavo_app_search" and maps it to a SearchDeal with
     * SearchDealConfMapper.
     */
    override fun getDealSearchConf(): Observable<SearchDeal> {
        return service.createCMSApi(SystemApi::class.java)
                .getJtCmsData(cprl = "bridavo_app_search")
                .filterResult()
                .map(SearchDealConfMapper)
    }

    override fun getDealHistories(searchType: SearchDealType,
                                  brandType: SearchBrandType,
                                  patentType: SearchPatentType): Observable<List<SearchDealHis>> {
        // PATENT filters by patentType and BRAND by brandType; any other type ignores both
        // arguments, so the unused one may hold any value.
        return when (searchType) {
            SearchDealType.PATENT -> RxJavaConvert.toObservable(db.searchDealBrandHisDao().getSearchHistories(searchType, patentType))
            SearchDealType.BRAND -> RxJavaConvert.toObservable(db.searchDealBrandHisDao().getSearchHistories(searchType, brandType))
            else -> RxJavaConvert.toObservable(db.searchDealBrandHisDao().getSearchHistories(searchType))
        }
    }

    override fun insertDealHistory(searchType: SearchDealType,
                                   keyword: String,
                                   brandType: SearchBrandType,
                                   patentType: SearchPatentType): Observable<StubInfo> {
        return transactionRun {
            // The timestamp is read when the returned stream is subscribed, not when this method
            // is called, because the lambda runs only then.
            val his = when (searchType) {
                SearchDealType.PATENT -> SearchDealHis(searchType,
                        keyword,
                        patentType = patentType,
                        timestamp = System.currentTimeMillis())
                SearchDealType.BRAND -> SearchDealHis(searchType,
                        keyword,
                        brandType = brandType,
                        timestamp = System.currentTimeMillis())
                else -> SearchDealHis(searchType,
                        keyword,
                        timestamp = System.currentTimeMillis())
            }
            db.searchDealBrandHisDao().insert(his)
        }.andThen(Observable.just(StubInfo()))

    }

    override fun deleteDealHistories(his: List<SearchDealHis>): Observable<StubInfo> {
        return transactionRun {
            db.searchDealBrandHisDao().delete(his)
        }.andThen(Observable.just(StubInfo()))
    }

    override fun clearDealHistories(): Observable<StubInfo> {
        return transactionRun {
            db.searchDealBrandHisDao().clear()
        }.andThen(Observable.just(StubInfo()))
    }

    /**
     * Completable.fromAction defers the work until subscription, and runInTransaction commits
     * every DAO call made in action together, or none of them if one throws, with that error
     * reaching the subscriber.
     */
    private fun transactionRun(action: () -> Unit) = Completable.fromAction {
        db.runInTransaction {
            action()
        }
    }
}
