/*
 * Wraps the policy-search and config endpoints as RxJava Observables for callers to subscribe to.
 * Each method builds an API proxy from the injected service on every call and forwards its
 * arguments unchanged. It then runs the response through a result filter and maps it to the nested
 * busdata or pageData payload, which may be null. Methods must not be called before injection sets
 * the service, or the lateinit field throws.
 */
package com.bridavo.trademark.repository.impl

import com.elrifen.brain.util.GsonUtils
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SearchPolicyApi
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.bean.AcceptDepartBean
import com.bridavo.trademark.bean.ESPRecordStatisticsBean
import com.bridavo.trademark.bean.ESPolicyStatisticsBean
import com.bridavo.trademark.bean.PCDBean
import com.bridavo.trademark.bean.PolicyAllSXTJBean
import com.bridavo.trademark.bean.SearchESPNameBean
import com.bridavo.trademark.bean.SearchPolicyDetailBean
import com.bridavo.trademark.bean.SearchPolicyItemBean
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.extensions.filterResultNew
import io.reactivex.Observable
import javax.inject.Inject

class SearchPolicyRepoImpl @Inject constructor() {
    /**
     * Set by field injection after the constructor runs.
     */
    @Inject
    lateinit var service: RetrofitService

    fun getPolicyArea(pid: String = "0") = service.createCMSApi(SearchPolicyApi::class.java)
        .getPolicyArea(pid)
        .filterResultNew()
        .map { it.data?.busdata }

    fun getAcceptanceDepart(
        provinceId: String? = null,
        cityId: String? = null,
        areaId: String? = null
    ) = service.createCMSApi(SearchPolicyApi::class.java)
        .getAcceptanceDepart(provinceId, cityId, areaId)
        .filterResultNew()
        .map { it.data?.busdata }

    fun getSXTJ() = service.createCMSApi(SearchPolicyApi::class.java)
        .getSXTJ()
        .filterResultNew()
        .map { it.data?.busdata }

    /**
     * The defaults request page 1 with 10 items. All thirteen arguments are passed by position, so
     * their order must match queryPolicy exactly.
     */
    fun queryPolicies(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        enterpriseName: String? = null,
        searchKey: String? = null,
        provinceId: String? = null,
        cityId: String? = null,
        areaId: String? = null,
        accDepartId: String? = null,
        policyModelId: String? = null,
        commonTypeId: String? = null,
        policyTypeId: String? = null,
        industryCode: String? = null,
        policyIdAss: String? = null
    ) = service.createCMSApi(SearchPolicyApi::class.java)
        .queryPolicy(
            pageNum, pageSize, enterpriseName, searchKey, provinceId,
            cityId, areaId, accDepartId, policyModelId, commonTypeId,
            policyTypeId, industryCode, policyIdAss
        )
        .filterResultNew()
        .map { it.data?.pageData }

    fun getPolicyDetail(id:String)=service.createCMSApi(SearchPolicyApi::class.java).getPolicyDetail(id)
        .filterResultNew()
        .map { it.data?.busdata }

    // Parses the raw JSON response; yields an empty list unless code is "0"
    fun enterpriseAdvSearch(keyword:String?=null):Observable<List<SearchESPNameBean>> =service.createCMSApi(SearchPolicyApi::class.java).enterpriseAdvSearch(keyword)
        .map {
            var list:List<SearchESPNameBean> = ArrayList()
            val code = GsonUtils.optString(it, "code")
            if (!code.isNullOrEmpty() && code == "0") {
                // The nested fields are read as strings step by step. For
                // {"code":"0","data":{"pageData":[…]}}, data becomes the inner object's text and
                // pageData the array text given to toList.
                val data = GsonUtils.optString(it, "data")
                val pageData = GsonUtils.optString(data, "pageData")
                list = GsonUtils.toList(pageData,SearchESPNameBean::class.java)
            }
            list
        }

    fun policyStatistics()  = service.createCMSApi(SearchPolicyApi::class.java).policyStatistics()
        .filterResultNew()
        .map { it.data?.busdata }

    fun getRecordStatistics()  = service.createCMSApi(SearchPolicyApi::class.java).getRecordStatistics()
        .filterResultNew()
        .map { it.data?.busdata }

    /**
     * This uses the SystemApi proxy and the older filterResult, not filterResultNew, so its error
     * handling can differ from the other methods.
     */
    fun getLoadConfigs()  = service.createCMSApi(SystemApi::class.java).getConfs()
        .filterResult()
        .map { it.data?.busdata }

}
