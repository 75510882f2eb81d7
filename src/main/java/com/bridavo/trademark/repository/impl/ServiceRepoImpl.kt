/*
 * Loads service-tab content from the CMS API and turns each response into domain items. Every
 * method builds a new API proxy through the injected RetrofitService, calls one endpoint and
 * returns the resulting Observable, so nothing is requested until a caller subscribes. Most
 * loaders pass the response through filterResult and then through a mapper object that serves as
 * the map function. The recommend methods skip that step: they check status and code themselves
 * and unwrap the paged list. The class keeps no state besides the injected service, so its methods
 * can be called in any order.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SearchApi
import com.bridavo.trademark.apis.ServiceApi
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.service.DemandServiceItem
import com.bridavo.trademark.domin.entity.service.Service
import com.bridavo.trademark.domin.entity.service.ServiceTab
import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.exceptions.ServerException
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.repository.ServiceRepo
import com.bridavo.trademark.repository.mapper.service.DemandBrandsMapper
import com.bridavo.trademark.repository.mapper.service.DemandServiceDetailMapper
import com.bridavo.trademark.repository.mapper.service.DemandServicesMapper
import com.bridavo.trademark.repository.mapper.service.ServicesMapper
import com.bridavo.trademark.repository.mapper.service.StageServiceConfMapper
import com.bridavo.trademark.repository.mapper.service.StageServiceDetailMapper
import com.bridavo.trademark.repository.mapper.service.StageServicesMapper

import io.reactivex.Observable

import javax.inject.Inject

class ServiceRepoImpl @Inject constructor(val service: RetrofitService) : ServiceRepo {
    /**
     * Demand and stage lists share the getServices endpoint. Only the ServiceTab value sent and
     * the mapper applied differ, so changing one tab's value leaves the other tab untouched.
     */
    override fun loadDemandServices(): Observable<List<DemandServiceItem>> {
        return service.createCMSApi(ServiceApi::class.java)
            .getServices(ServiceTab.DEMAND.value)
            .filterResult()
            .map(DemandServicesMapper)
    }

    /**
     * Uses the same getService(id) call as loadStageService. The mapper alone decides whether the
     * detail is read as a demand item or a stage item.
     */
    override fun loadDemandService(id: String): Observable<DemandServiceItem> {
        return service.createCMSApi(ServiceApi::class.java)
            .getService(id)
            .filterResult()
            .map(DemandServiceDetailMapper)
    }

    /**
     * The category and page are forwarded unchanged to getBrands. The repository keeps no paging
     * state, so callers must track the page number themselves.
     */
    override fun loadDemandBrands(category: String, page: Int): Observable<List<SearchResultItem>> {
        return service.createCMSApi(ServiceApi::class.java)
            .getBrands(category, page)
            .filterResult()
            .map(DemandBrandsMapper)
    }


    override fun loadStageServices(): Observable<List<StageServiceItem>> {
        return service.createCMSApi(ServiceApi::class.java)
            .getServices(ServiceTab.STAGE.value)
            .filterResult()
            .map(StageServicesMapper)
    }

    override fun loadStageService(id: String): Observable<StageServiceItem> {

        return service.createCMSApi(ServiceApi::class.java)
            .getService(id)
            .filterResult()
            .map(StageServiceDetailMapper)
    }

    /**
     * Reads a system configuration entry by the fixed key "448" instead of a service endpoint, and
     * StageServiceConfMapper reshapes that entry into a question item.
     */
    override fun loadHelpCount(): Observable<StageServiceItem.QuestionItem> {
        return service.createCMSApi(SystemApi::class.java)
            .getConfs("448")
            .filterResult()
            .map(StageServiceConfMapper)
    }

    /**
     * The cprl key selects which CMS data block is returned, and ServicesMapper converts it into
     * the Service configuration.
     */
    override fun loadConfigs(): Observable<Service> {
        return service.createCMSApi(SystemApi::class.java)
            .getJtCmsData(cprl = "bridavo_app_service")
            .filterResult()
            .map(ServicesMapper)
    }

    /**
     * Each recommend method requests only the first page of 10 items and skips filterResult. A
     * response is accepted when either status or code is 0; one without data or list gives an
     * empty list.
     */
    override fun getServiceRecommendBrands(): Observable<List<SearchBrandItem>> {
        return service.createCMSApi(SearchApi::class.java)
            .getSearchTrademarketList(
                pageSize = 10,
                pageNum = 1,
                sceneId = "2",
                sortType = "3",
                status = "2"
            )
            .map {
                // a status or code of 0 marks a successful response
                when (it.status == 0 || it.code == 0) {
                    // When neither status nor code is 0, the ServerException thrown inside map
                    // reaches subscribers through onError and carries the server's msg.
                    true -> it.data?.pageData?.list ?: emptyList()
                    else -> throw ServerException(it.msg)
                }
            }
    }

    /**
     * Patent recommendations filter by legalStatusList where brands use status. Otherwise the
     * paging and response handling match the brand request.
     */
    override fun getServiceRecommendPatent(): Observable<List<SearchPatentItem>> {
        return service.createCMSApi(SearchApi::class.java)
            .queryDmPatentSearch(
                pageSize = 10,
                pageNum = 1,
                sceneId = "2",
                legalStatusList = "2"
            )
            .map {
                // a status or code of 0 marks a successful response
                when (it.status == 0 || it.code == 0) {
                    true -> it.data?.pageData?.list ?: emptyList()
                    else -> throw ServerException(it.msg)
                }
            }
    }

    override fun getServiceRecommendShop(): Observable<List<SearchShopItem>> {
        return service.createCMSApi(SearchApi::class.java)
            .searchTradeShopList(
                pageSize = 10,
                pageNum = 1,
                terrace = "2",
                statusList = "2"
            )
            .map {
                // a status or code of 0 marks a successful response
                when (it.status == 0 || it.code == 0) {
                    true -> it.data?.pageData?.list ?: emptyList()
                    else -> throw ServerException(it.msg)
                }
            }
    }

    override fun getServiceRecommendCopyright(): Observable<List<SearchCopyrightItem>> {
        return service.createCMSApi(SearchApi::class.java)
            .searchTradeCopyrightList(
                pageSize = 10,
                pageNum = 1,
                terrace = "2"
            )
            .map {
                // a status or code of 0 marks a successful response
                when (it.status == 0 || it.code == 0) {
                    true -> it.data?.pageData?.list ?: emptyList()
                    else -> throw ServerException(it.msg)
                }
            }
    }
}
