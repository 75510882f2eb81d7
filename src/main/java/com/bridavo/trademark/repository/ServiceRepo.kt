package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.service.DemandServiceItem
import com.bridavo.trademark.domin.entity.service.Service
import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem

import io.reactivex.Observable

interface ServiceRepo {

    fun loadConfigs(): Observable<Service>

    fun loadHelpCount(): Observable<StageServiceItem.QuestionItem>

    fun loadStageServices(): Observable<List<StageServiceItem>>

    fun loadStageService(id: String): Observable<StageServiceItem>

    fun loadDemandServices(): Observable<List<DemandServiceItem>>

    fun loadDemandService(id: String): Observable<DemandServiceItem>

    /**
     * Paged by an Int page within a category string; it emits SearchResultItem rather than the
     * SearchBrandItem that getServiceRecommendBrands uses.
     */
    fun loadDemandBrands(category: String, page: Int): Observable<List<SearchResultItem>>

    fun getServiceRecommendBrands(): Observable<List<SearchBrandItem>>
    fun getServiceRecommendPatent(): Observable<List<SearchPatentItem>>
    fun getServiceRecommendCopyright(): Observable<List<SearchCopyrightItem>>
    fun getServiceRecommendShop(): Observable<List<SearchShopItem>>
}
