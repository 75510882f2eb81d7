/*
 * Wraps the download-manager and system-configuration calls of the CMS API as RxJava Observables.
 * Each method builds a fresh API proxy through the injected RetrofitService and runs the response
 * through filterResultNew or filterResult. It then maps the response envelope down to the part its
 * callers receive. The download-count method can chain a second request and write its total into
 * the first response before emitting. The methods share no state, so they can be called in any
 * order.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.DLManagerApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.bean.DLManagerBean
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.bean.base.BusdataWithStatus
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.domin.entity.search.SearchSortType
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.extensions.filterResultNew

import io.reactivex.Observable

import javax.inject.Inject

class DLManagerImpl @Inject constructor(val service: RetrofitService) {

    fun getMyDownLoad(
        downloadType: String?,
        id: String?,
        cycle: String?,
        cycleUnit: String?,
        pageSize: String,
        direction: String? = null,
        asc: String? = null
    ): Observable<PageData<DLManagerBean>?> {
        // The id is passed before downloadType, which is the reverse of this method's parameter
        // order, so the API's parameter order decides which value goes where.
        return service.createCMSApi(DLManagerApi::class.java).getMyDownLoad(
            id,
            downloadType,
            cycle,
            cycleUnit,
            pageSize,
            direction,
            asc
        ).filterResultNew().map {
            // A response without data or page data gives an empty page instead of failing the stream.
            it.data?.pageData ?: PageData()
        }
    }

    fun sendEmail(
        id: String? = null,
        downloadType: String? = null,
        s: String? = null,
        downloadName: String? = null,
        applyId: String? = null,
        regNo: String? = null,
        category: String? = null,
        imgUrl: String? = null,
        pageSize: String? = null,
        keyword: String? = null,
        queryType: String? = null,
        queryMode: String? = null,
        filterCategory: String? = null,
        filterStatus: String? = null,
        filterDate: String? = null,
        filterCn: String? = null,
        filterEn: String? = null,
        filterSpell: String? = null,
        filterNumber: String? = null,
        sortType: SearchSortType? = null
    ): Observable<Boolean?> {
        return service.createCMSApi(DLManagerApi::class.java).sendEmail(
            id,
            downloadType,
            s,
            downloadName,
            applyId,
            regNo,
            category,
            imgUrl,
            pageSize,
            keyword,
            queryType,
            queryMode,
            filterCategory,
            filterStatus,
            filterDate,
            filterCn,
            filterEn,
            filterSpell,
            filterNumber,
            sortType
        ).filterResultNew().map {
            // Safe calls walk the envelope from data through busdata to its data flag.
            it.data?.busdata?.data
        }
    }

    /**
     * With doExcel false, only one request is made for the given type. With doExcel true, a second
     * request for type "0" runs after the first succeeds.
     */
    fun getUserDownLoadTimes(type: String = "", doExcel: Boolean = false): Observable<BusdataWithStatus<DownLoadTimesBean>?> {
        return service.createCMSApi(DLManagerApi::class.java).getUserDownLoadTimes(type)
            .filterResultNew()
            .flatMap { frontBean ->
                if(doExcel){
                    // also fetch the type "0" counts and copy their total into the first result
                    service.createCMSApi(DLManagerApi::class.java).getUserDownLoadTimes("0").filterResultNew().map {
                        // If the type "0" response lacks totalTimes at any level, an empty string
                        // is stored. If the first response lacks its data, the assignment is
                        // skipped but frontBean is still emitted.
                        frontBean.data?.busdata?.data?.totalTimes_Type1 = it.data?.busdata?.data?.totalTimes ?:""
                        frontBean
                    }
                }else{
                    // Wrapping the first response keeps both branches of flatMap the same
                    // Observable type.
                    Observable.just(frontBean)
                }
            }
            .map {
                // The status wrapper is kept rather than being unwrapped down to its data.
                it.data?.busdata
            }
    }

    fun removeDownLoad(ids: String? = null): Observable<Boolean?> {
        // All ids travel together as one string in a single request.
        return service.createCMSApi(DLManagerApi::class.java).removeDownLoad(ids).filterResultNew().map {
            it.data?.busdata?.data
        }
    }

    fun getPromptContent():Observable<CmsConfDto?> {
        // The configuration key is fixed at "381". Unlike the other calls, this one uses SystemApi
        // and filterResult.
        return service.createCMSApi(SystemApi::class.java).getConfs("381").filterResult().map {
            it.data?.busdata
        }
    }
}
