/*
 * Declares the Retrofit endpoints for leads: fetching an activity code for a phone number and
 * adding a lead. addChance fills most of its query values with defaults. The app market type
 * default is read from ChannelUtils each time the method is called, so callers supply only the
 * name, mobile, type and union ids.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.domin.entity.chance.AddChanceResp
import com.bridavo.trademark.dto.ActivateDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.utils.ChannelUtils

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface ChanceApi {

    /**
     * pageFrom and chanceId may be null, and in that case they are left out of the query. phone is
     * always sent.
     */
    @GET("lbapi/common/getLbLiveCode")
    fun fetchActivityCode(
        @Query("pageFrom") pageFrom: String?,
        @Query("chanceId") chanceId: String?,
        @Query("phone") phone: String,
    ): Observable<DataDto<ActivateDto>>

    /**
     * 增加线索
     */
    @GET("chanceapi/add/chance")
    fun addChance(
        @Query("json") json: String = "1",
        @Query("reg_name") regName: String,
        @Query("mobile") mobile: String,
        @Query("chanceType") chanceType: String,
        @Query("union_uid") spreaderId: String,
        @Query("union_itemid") itemid: String,
        @Query("reg_username") regUsername: String = "",
        @Query("appMarketType") appMarketType: String = ChannelUtils.getAppMarketType().toString(),
        @Query("is_default") isDefault: String = "0",
        @Query("sid") sid: String = "145",
        @Query("createMode") createMode: String = "1",
        @Query("preferentialType") preferentialType: String = "",
        @Query("preferentialTypeList") preferentialTypeList: String = "1240"
    ): Observable<DataDto<AddChanceResp>>

}
