package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SearchApi
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.exceptions.ServerException
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.brand.list.SearchConRep
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentConRep
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopConRep
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.repository.SearchResultDealRepo
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import com.bridavo.trademark.repository.mapper.search.SearchDealFilterMapper
import com.bridavo.trademark.repository.mapper.search.SearchSummaryMapper
import com.telnoren.base.ext.string
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no state apart from the injected service, and every call builds its API object afresh
 * through createCMSApi.
 */
class SearchResultDealRepoImpl @Inject constructor(val service: RetrofitService) : SearchResultDealRepo {
    /**
     * Requests the brand result summary. brandType is sent as its value, and hasAdvanceSelected is
     * sent as 2 when true and 1 when false.
     */
    override fun getBrandSummary(
        keyword: String,
        brandType: SearchBrandType,
        hasAdvanceSelected: Boolean,
        filterCategory: String,
        filterCn: String,
        filterEn: String,
        filterSpell: String,
        filterNumber: String,

        ): Observable<SearchResultSummary> {

        // filterResult runs before SearchSummaryMapper, so the mapper only sees replies that got
        // past filterResult.
        return service.createCMSApi(SearchApi::class.java)

            .getSearchResultSummary(
                keyword,
                brandType.value,
                if (hasAdvanceSelected) 2 else 1,

                filterCategory,
                filterCn,
                filterEn,
                filterSpell,
                filterNumber
            )
            .filterResult()
            .map(SearchSummaryMapper)

    }

    /**
     * Parameter names do not match the API's names. sortType is sent as orderType, and sortOrder
     * is sent as sortType, with "2" when it is null. status goes out as statusList and categoryIds
     * as categoryInfo.
     */
    override fun getResults(
        pageNum: Int,
        pageSize: Int,
        keyword: String?,
        sortType: String,
        sortOrder: String?,
        tradeProtectTagIds: String?,
        categoryIds: String?,
        qualityTagIds: String?,
        priceType: String?,
        priceBegin: String?,
        priceEnd: String?,
        status: String?,
        onlyQuerySameName: Boolean?,
        trademarkStructures: String?,
        trademarkNameLengths: String?,
        internationalTypes: String?,
        labelIds: String?,
    ): Observable<ListDto.InternalListDto<SearchBrandItem>> {

        // An empty keyword or price bound is sent as null, so "" means no value there. The other
        // filters pass through unchanged, empty strings included.
        return service.createCMSApi(SearchApi::class.java)
            .getSearchTrademarketList(
                pageSize = pageSize,
                pageNum = pageNum,
                keywords = keyword?.ifEmpty { null },
                priceType = priceType,
                trademarkStructures = trademarkStructures,
                statusList = status,
                priceBegin = priceBegin?.ifEmpty { null },
                priceEnd = priceEnd?.ifEmpty { null },
                trademarkNameLengths = trademarkNameLengths,
                labelIds = labelIds,
                categoryInfo = categoryIds,
                orderType = sortType,
                sortType = sortOrder ?: "2",
                tradeProtectTagIds=tradeProtectTagIds,
                qualityTagIds =qualityTagIds,
                internationalTypes =internationalTypes,
                onlyQuerySameName =onlyQuerySameName,



                )
            .map {
                // This call does not use filterResult, so this check alone decides success. Either
                // field being 0 is enough, so status 0 with a nonzero code still counts as
                // success.
                if (it.status == 0 || it.code == 0) {
                    // A success with no data or no pageData gives an empty page (page 0, 0 pages,
                    // 0 items, empty list) instead of an error, so callers just see no results.
                    it.data?.pageData ?: ListDto.InternalListDto(currentPage = 0, totalPage = 0, totalNum = 0, list = ArrayList())
                } else {
                    // Throwing inside map ends the Observable with onError, carrying the server's
                    // msg.
                    throw ServerException(it.msg)
                }
            }


    }

    /**
     * The arguments go out by position in the order pageSize, mainId, trademarkName,
     * trademarkCategory. The success rule and the empty-page fallback are the same as in
     * getResults.
     */
    override fun getTrademarkDetailRecommend(
        pageSize: Int,
        mainId: String?,
        trademarkName: String,
        trademarkCategory: String?
    ): Observable<ListDto.InternalListDto<SearchBrandItem>> {
        return service.createCMSApi(SearchApi::class.java).getTrademarkDetailRecommend(pageSize,mainId,trademarkName,trademarkCategory).map {
            if (it.status == 0 || it.code == 0) {
                it.data?.pageData
                    ?: ListDto.InternalListDto(currentPage = 0, totalPage = 0, totalNum = 0, list = ArrayList())
            } else {
                throw ServerException(it.msg)
            }
        }
    }


    /**
     * Loads the trademark filter options. The whole reply goes to SearchDealFilterMapper, with no
     * filterResult and no status check in this method.
     */
    override fun getCofs(): Observable<SearchConRep> {
        return service.createCMSApi(SearchApi::class.java)
            .trademarkEnums()
            .map(SearchDealFilterMapper)
    }

    /**
     * Returns the patent filter options from busdata as they arrive. When data or busdata is null,
     * it returns an option set of five empty lists instead. The reply status is not checked.
     */
    override fun getCofsPatent(): Observable<SearchPatentConRep> {
        return service.createCMSApi(SearchApi::class.java)
            .patentEnums()
            .map { it.data?.busdata ?: SearchPatentConRep(
                ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList()) }
    }

    /**
     * Same as getCofsPatent but for shops: a null data or busdata gives five empty lists, and the
     * status is not checked.
     */
    override fun getCofsShop(): Observable<SearchShopConRep> {
        return service.createCMSApi(SearchApi::class.java)
            .shopEnums()
            .map { it.data?.busdata ?: SearchShopConRep(ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList()) }
    }

    /**
     * Fetches one CMS entry with the fixed second argument "bridavo_app_search". cpkey chooses
     * which busdata field is read.
     */
    override fun getAds(cpkey: String): Observable<SearchResultAd> {

        return service.createCMSApi(SystemApi::class.java)
            .getJtCmsData(
                cpkey,
                "bridavo_app_search"
            )
            .filterResult()
            .map {
                val ad = when (cpkey) {
                    "chatm-app-deal-patent-search-result-ad" -> it.data?.busdata?.`chatm-app-deal-patent-search-result-ad`
                    "chatm-app-deal-copyright-search-result-ad" -> it.data?.busdata?.`chatm-app-deal-copyright-search-result-ad`
                    "chatm-app-deal-shop-search-result-ad" -> it.data?.busdata?.`chatm-app-deal-shop-search-result-ad`
                    else -> it.data?.busdata?.`chatm-app-deal-brand-search-result-ad`
                }


                // If the chosen ad is null, every field becomes "", so the caller gets a
                // SearchResultAd with an empty button rather than an error.
                val link = ad?.link ?: ""
                // Only the image URL is passed through ensureHttps. The link and icon URL are used
                // as received.
                val imgUrl = ad?.imgUrl?.ensureHttps() ?: ""
                val subTitle = ad?.subTitle ?: ""
                val iconUrl = ad?.iconUrl ?: ""
                val fontColor = ad?.fontColor ?: ""
                // getButtonUri combines fontColor and link into the button's uri, and this
                // ButtonAction is wrapped as the ad's action.
                val button = ButtonAction(
                    img = imgUrl,
                    subTitle = subTitle,
                    iconUrl = iconUrl,
                    uri = getButtonUri(fontColor, link)
                )
                SearchResultAd(
                    action = button
                )

            }


    }

    /**
     * Uses the same lookup as getAds but with the -tm keys, and returns the ButtonAction directly
     * without a wrapper. Unknown keys read the brand entry.
     */
    override fun getTempCfg(cpkey: String): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java)
            .getJtCmsData(
                cpkey,
                "bridavo_app_search"
            )
            .filterResult()
            .map {
                // The when must list every key with its matching busdata field. A key left out
                // here quietly gets the brand template.
                val tmp = when (cpkey) {
                    "chatm-app-deal-patent-search-result-tm" -> it.data?.busdata?.`chatm-app-deal-patent-search-result-tm`
                    "chatm-app-deal-copyright-search-result-tm" -> it.data?.busdata?.`chatm-app-deal-copyright-search-result-tm`
                    "chatm-app-deal-shop-search-result-tm" -> it.data?.busdata?.`chatm-app-deal-shop-search-result-tm`
                    else -> it.data?.busdata?.`chatm-app-deal-brand-search-result-tm`
                }
                val link = tmp?.link ?: ""
                val imgUrl = tmp?.imgUrl?.ensureHttps() ?: ""
                val subTitle = tmp?.subTitle ?: ""
                val iconUrl = tmp?.iconUrl ?: ""
                val fontColor = tmp?.fontColor ?: ""
                ButtonAction(
                    img = imgUrl,
                    subTitle = subTitle,
                    iconUrl = iconUrl,
                    uri = getButtonUri(fontColor, link)
                )

            }


    }

    /**
     * Reads the list stored under the -empty keys. Unknown keys fall back to the brand list, as in
     * getAds.
     */
    override fun getEmptyAds(cpkey: String): Observable<List<ButtonAction>> {
        return service.createCMSApi(SystemApi::class.java)
            .getJtCmsData(
                cpkey,
                "bridavo_app_search"
            )
            .filterResult()
            .map {
                val bList = when (cpkey) {
                    "chatm-app-deal-patent-search-result-empty" -> it.data?.busdata?.`chatm-app-deal-patent-search-result-empty`
                    "chatm-app-deal-copyright-search-result-empty" -> it.data?.busdata?.`chatm-app-deal-copyright-search-result-empty`
                    "chatm-app-deal-shop-search-result-empty" -> it.data?.busdata?.`chatm-app-deal-shop-search-result-empty`
                    else -> it.data?.busdata?.`chatm-app-deal-brand-search-result-empty`
                }

                // A null list gives emptyList(). Null items inside the list are not dropped; they
                // go through the same null-safe chains and still produce a ButtonAction. desc
                // becomes the title and h5Title is carried over.
                bList?.map { item ->
                    ButtonAction(
                        title = item?.desc.string(),
                        img = item?.imgUrl?.ensureHttps() ?: "",
                        uri = getButtonUri(item?.fontColor ?: "", item?.link ?: ""),
                        h5Title = item?.h5Title ?: ""
                    )
                } ?: emptyList()

            }
    }

    /**
     * keyword is sent as param. The success rule and the empty-page fallback are the same as in
     * getResults.
     */
    override fun queryDmPatentSearch(
        pageNum: Int,
        pageSize: Int,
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
        legalStatusList:String?

    ): Observable<ListDto.InternalListDto<SearchPatentItem>> {

        // Same cross-over as getResults: sortType goes out as orderType, and orderType goes out as
        // sortType with a "2" default. commonLabelIds and legalStatusList go out under their own
        // names. Empty keyword and price bounds become null.
        return  service.createCMSApi(SearchApi::class.java)
            .queryDmPatentSearch(
                pageSize = pageSize,
                pageNum = pageNum,
                param = keyword?.ifEmpty { null },
                categorys = categorys,
                technicals = technicals,
                legalStatusList = legalStatusList,
                priceType = priceType,
                priceBegin = priceBegin?.ifEmpty { null },
                priceEnd = priceEnd?.ifEmpty { null },
                impleType = impleType,
                activityTag = activityTag,
                applicantType = applicantType,
                commonLabelIds=commonLabelIds,
                updateTimeSearchType = updateTimeSearchType,
                certificateStatus=certificateStatus,
                orderType = sortType,
                sortType = orderType ?: "2",
                tradeProtectTagIds=tradeProtectTagIds
            )
            .map {
                // As in the other list calls, status 0 or code 0 means success, and a missing page
                // becomes an empty page.
                if (it.status == 0 || it.code == 0) {
                    it.data?.pageData
                        ?: ListDto.InternalListDto(currentPage = 0, totalPage = 0, totalNum = 0, list = ArrayList())
                } else {
                    throw ServerException(it.msg)
                }
            }

    }

    /**
     * Unlike the other list calls, sortType is sent under its own name, and the direction comes
     * from the asc flag.
     */
    override fun searchTradeShopList(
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
    ): Observable<ListDto.InternalListDto<SearchShopItem>> {
        return service.createCMSApi(SearchApi::class.java)
            .searchTradeShopList(
                pageSize = pageSize,
                pageNum = pageNum,
                keyword = keyword?.ifEmpty { null },
                sortType = sortType,
                asc =  when  {
                    // asc true sends "1", false sends "2", and null sends no direction at all.
                    asc==true->  "1"
                    asc ==false -> "2"
                    else -> null
                },
                terrace = terrace,
                categorys=categorys,
                shopTypes = shopTypes,
                areas = areas,
                priceType = priceType,
                priceBegin =priceBegin?.ifEmpty { null} ,
                priceEnd = priceEnd?.ifEmpty { null },
                instore = instore,
                provideGoods = provideGoods
            )
            .map {
            // Applies the same success rule, empty-page fallback and ServerException as the other
            // list calls.
            if (it.status == 0 || it.code == 0) {
                it.data?.pageData?: ListDto.InternalListDto(currentPage = 0, totalPage = 0, totalNum = 0, list = ArrayList())
            } else {
                throw ServerException(it.msg)
            }
        }

    }

    /**
     * Takes no filters or paging arguments, so every call requests the same list.
     */
    override fun searchTradeCopyrightList(): Observable<ListDto.InternalListDto<SearchCopyrightItem>> {
        return service.createCMSApi(SearchApi::class.java)
            .searchTradeCopyrightList()
            .map {
                // A reply passes if status or code is 0. A missing page becomes an empty page, and
                // anything else throws ServerException.
                if (it.status == 0 || it.code == 0) {
                    it.data?.pageData?: ListDto.InternalListDto(currentPage = 0, totalPage = 0, totalNum = 0, list = ArrayList())
                } else {
                    throw ServerException(it.msg)
                }
            }

    }

    /**
     * Reads the deal-pop-right-ad-list entry with "bridavo_app_deal" as the second argument,
     * unlike the search calls. extend1Data becomes the title, desc the subtitle and type is copied
     * over. The image URL is not passed through ensureHttps here.
     */
    override fun getDealPopRightAd(): Observable<List<ButtonAction>?> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(cpkey = "deal-pop-right-ad-list", cprl = "bridavo_app_deal")
            .filterResult().map {
               // As in getEmptyAds, a missing list becomes an empty list, since the stream
               // cannot emit null. getButtonUri always gets "" as the font color.
               it.data?.busdata?.`deal-pop-right-ad-list`?.map { item->
                   ButtonAction(
                       title = item?.extend1Data.string(),
                       img = item?.imgUrl.string(),
                       iconUrl = item?.iconUrl.string(),
                       uri = getButtonUri("", item?.link.string()),
                       subTitle = item?.desc.string(),
                       type = item?.type.string()
                   )
               } ?: emptyList()
            }
    }


}
