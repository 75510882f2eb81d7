/*
 * Implements NameRepo over the CMS name endpoints, covering favorites, naming history, results,
 * industries, filter counts and the add, delete and change actions. Every method follows the same
 * chain: create NameApi from the injected RetrofitService, apply filterResult to the response,
 * then convert it. The conversion is a mapper object from the name mapper package, or inline code
 * for the filter counts. No state is held between calls, so the methods can be invoked in any
 * order.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.NameApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.dto.NameBaseDataDto
import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.dto.NameHistoryDto
import com.bridavo.trademark.dto.NameIndustryDto
import com.bridavo.trademark.dto.NameResultDto
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep
import com.bridavo.trademark.repository.NameRepo
import com.bridavo.trademark.repository.mapper.name.NameAddMapper
import com.bridavo.trademark.repository.mapper.name.NameChangeMapper
import com.bridavo.trademark.repository.mapper.name.NameFavoriteCountMapper
import com.bridavo.trademark.repository.mapper.name.NameFavoriteMapper
import com.bridavo.trademark.repository.mapper.name.NameFavoriteOpeartionMapper
import com.bridavo.trademark.repository.mapper.name.NameHistoryMapper
import com.bridavo.trademark.repository.mapper.name.NameIndustryMapper
import com.bridavo.trademark.repository.mapper.name.NameResultMapper
import com.telnoren.base.ext.string
import io.reactivex.Observable
import javax.inject.Inject

class NameRepoImpl @Inject constructor(val service: RetrofitService) : NameRepo {
    override fun getFavorite(pageNum: Int,
                             category: String?,
                             nameLength: String?
    ): Observable<NameBaseDataDto.NameBusDataDto<List<NameFavoriteDto.NameFavoriteItemDto>>> {
        return service.createCMSApi(NameApi::class.java)
                .getFavorite(
                        pageNum = pageNum,
                        categorys = category,
                        nums = nameLength
                )
                .filterResult()
                .map(NameFavoriteMapper)
    }

    /**
     * Calls getFavorite with no arguments, leaving paging and filters to the parameter defaults
     * declared on NameApi, and lets NameFavoriteCountMapper turn the response into a single count.
     */
    override fun getFavoriteCount(): Observable<Int> {
        return service.createCMSApi(NameApi::class.java)
                .getFavorite()
                .filterResult()
                .map(NameFavoriteCountMapper)
    }

    /**
     * Shares NameFavoriteMapper with getFavorite, so both return the same page shape; this variant
     * passes qmlogid alongside the page number.
     */
    override fun getFavorite4Result(pageNum: Int, qmlogid: Int): Observable<NameBaseDataDto.NameBusDataDto<List<NameFavoriteDto.NameFavoriteItemDto>>> {
        return service.createCMSApi(NameApi::class.java)
                .getFavorite4Result(pageNum, qmlogid = qmlogid)
                .filterResult()
                .map(NameFavoriteMapper)
    }

    override fun getHistory(pageNum: Int): Observable<NameBaseDataDto.NameBusDataDto<List<NameHistoryDto.NameHistoryItemDto>>> {
        return service.createCMSApi(NameApi::class.java)
            .getHistory(pageNum)
            .filterResult()
            .map(NameHistoryMapper)
    }

    override fun getResult(qmId: Int): Observable<NameResultDto.NameResultItemDto> {
        return service.createCMSApi(NameApi::class.java)
                .getResult(qmId)
                .filterResult()
                .map(NameResultMapper)
    }

    override fun getIndustry(): Observable<List<NameIndustryDto.NameIndustryItemDto>> {
        return service.createCMSApi(NameApi::class.java)
            .getIndustry()
            .filterResult()
            .map(NameIndustryMapper)
    }

    /**
     * Builds the filter options from one response: entries of type "1" become categoryArr and
     * entries of type "2" become nameLengthArr, each keeping server order; entries of any other
     * type are dropped.
     */
    override fun getQmDetailCounts(): Observable<FilterConRep> {
        return service.createCMSApi(NameApi::class.java)
                .getQmDetailCounts()
                .filterResult()
                .map {
                    val rep = FilterConRep()
                    // A missing busdata falls back to an empty list, so both arrays end up empty
                    // instead of failing.
                    val busdata =it.data?.busdata ?: mutableListOf()
                    rep.categoryArr = busdata.filter {
                        bean -> "1"==bean.type
                    }.map {
                        // The category label pads the type number to two digits, then appends name
                        // and count: number 5, name Food and count 12 give "05-Food(12)". A number
                        // that is not an integer makes toInt throw NumberFormatException, which
                        // errors the stream.
                        bean ->
                        FilterConRep.ItemBean(bean.type,bean.summaryTypeno,String.format("%02d",bean.summaryTypeno.string("0").toInt())+"-"+bean.summaryName+"("+ bean.num.string("0")+")",bean.num)
                    }.toMutableList()
                    rep.nameLengthArr = busdata.filter {
                        bean -> "2"==bean.type
                    }.map {
                        // Length labels omit the number prefix: name Short with count 8 gives
                        // "Short(8)".
                        bean ->
                        FilterConRep.ItemBean(bean.type,bean.summaryTypeno,bean.summaryName+"("+ bean.num.string("0")+")",bean.num)
                    }.toMutableList()
                    rep

                }
    }

    /**
     * This method, delHistoryByIds and addFavorite all reuse NameFavoriteOpeartionMapper to reduce
     * the response to a Boolean.
     */
    override fun delFavoriteByIds(id: String): Observable<Boolean> {
        return service.createCMSApi(NameApi::class.java)
            .delFavorite(id)
            .filterResult()
            .map(NameFavoriteOpeartionMapper)
    }

    override fun delHistoryByIds(id: String): Observable<Boolean> {
        return service.createCMSApi(NameApi::class.java)
           .delHistory(id)
           .filterResult()
           .map(NameFavoriteOpeartionMapper)
    }

    /**
     * Sends the category string and converts the reply into a list of strings through
     * NameChangeMapper.
     */
    override fun change(categorys: String): Observable<List<String>> {
        return service.createCMSApi(NameApi::class.java)
            .change(categorys)
            .filterResult()
            .map(NameChangeMapper)
    }

    override fun addFavorite(id: Int): Observable<Boolean> {
        return service.createCMSApi(NameApi::class.java)
            .addFavorite(id)
            .filterResult()
            .map(NameFavoriteOpeartionMapper)
    }

    override fun addQMLog(
        num: Int,
        sortType: Int,
        keyword1: String?,
        keyword2: String?,
        keyword3: String?,
        keyword4: String?,
        industry: Int?,
        categorys: String,
        sessionId: String?
    ): Observable<Int> {
        // Forwards the count, sort type, keywords, industry and categories unchanged;
        // NameAddMapper reduces the response to an Int.
        return service.createCMSApi(NameApi::class.java)
            .addQMLog(num, sortType, keyword1, keyword2, keyword3, keyword4, industry, categorys)
            .filterResult()
            .map(NameAddMapper)
    }
}
