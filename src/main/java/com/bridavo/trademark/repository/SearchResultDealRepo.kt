package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.brand.list.SearchConRep
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentConRep
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopConRep
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem

import io.reactivex.Observable

interface SearchResultDealRepo {
    /**
     * getAds, getTempCfg and getEmptyAds each take the same cpkey. They return a single
     * SearchResultAd, a single ButtonAction and a list of ButtonAction respectively.
     */
    fun getAds(cpkey: String): Observable<SearchResultAd>

    fun getTempCfg(cpkey: String): Observable<ButtonAction>

    fun getEmptyAds(cpkey: String): Observable<List<ButtonAction>>

    fun getCofs(): Observable<SearchConRep>

    fun getCofsPatent(): Observable<SearchPatentConRep>

    fun getCofsShop(): Observable<SearchShopConRep>

    fun getDealPopRightAd(): Observable<List<ButtonAction>?>


    /**
     * Takes the same keyword, type and filter arguments as SearchResultRepo.getBrandSummary, with
     * every filter string non-null.
     */
    fun getBrandSummary(keyword: String, brandType: SearchBrandType,
                        hasAdvanceSelected: Boolean,
                        filterCategory: String, filterCn: String, filterEn: String,
                        filterSpell: String,
                        filterNumber: String): Observable<SearchResultSummary>

    /**
     * Every filter and sort argument except sortType is nullable, so a caller can pass null for
     * any filter it does not use. Filters named in the plural, such as categoryIds and labelIds,
     * are still typed as single strings, and the page is set by pageNum and pageSize.
     */
    fun getResults(pageNum: Int, pageSize: Int, keyword: String?, sortType: String,
                   sortOrder: String?,
                   tradeProtectTagIds: String?, categoryIds: String?,
                   qualityTagIds: String?,
                   priceType: String?,
                   priceBegin: String?,
                   priceEnd: String?,
                   status: String?,
                   onlyQuerySameName: Boolean?,
                   trademarkStructures: String?,
                   trademarkNameLengths: String?,
                   internationalTypes: String?,
                   labelIds: String?
    ): Observable<ListDto.InternalListDto<SearchBrandItem>>

    /**
     * Patent search has the same shape, with sortType nullable as well. It names its arguments
     * categorys and orderType where the brand search uses categoryIds and sortOrder.
     */
    fun queryDmPatentSearch(pageNum: Int, pageSize: Int,
                            keyword: String?,
                            categorys: String?,
                            sortType: String?,
                            orderType: String?,
                            priceType: String?,
                            priceBegin: String?,
                            priceEnd: String?,
                            technicals: String?,
                            activityTag: String?,
                            tradeProtectTagIds: String?,
                            applicantType: String?,
                            impleType: String?,
                            updateTimeSearchType: String?,
                            certificateStatus: String?,
                            commonLabelIds: String?,
                            legalStatusList: String?
    ): Observable<ListDto.InternalListDto<SearchPatentItem>>

    /**
     * Takes only a page size, with no page number; trademarkName is required, while mainId and
     * trademarkCategory may be null.
     */
    fun getTrademarkDetailRecommend(
        pageSize: Int,
        mainId: String?,
        trademarkName: String,
        trademarkCategory: String?
    ): Observable<ListDto.InternalListDto<SearchBrandItem>>

    /**
     * Shop search sets the sort field with sortType and the direction with a nullable Boolean asc,
     * rather than an order string.
     */
    fun searchTradeShopList(
        pageNum: Int,
        pageSize: Int,
        keyword: String?,
        sortType: String?,
        terrace: String?,
        categorys: String?,
        shopTypes: String?,
        areas: String?,
        priceType: String?,
        priceBegin: String?,
        priceEnd: String?,
        instore: String?,
        provideGoods: String?,
        asc: Boolean?
    ): Observable<ListDto.InternalListDto<SearchShopItem>>


    /**
     * Takes no arguments, so this list call sends no paging or filter input.
     */
    fun searchTradeCopyrightList(): Observable<ListDto.InternalListDto<SearchCopyrightItem>>

}
