package com.bridavo.trademark.apis

import com.bridavo.trademark.Config
import com.bridavo.trademark.dto.BaseDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.FootPrintListDto
import com.bridavo.trademark.dto.ListDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * description :足迹接口
 */
interface FootPrintApi {

    /**获取浏览足迹数据*/
    @GET("lbapi/usercenter/getMyFootmark")
    fun getFootprints(
            @Query("id")
            id: String,
            @Query("pageSize")
            pageSize: Int = Config.PAGE_SIZE,
            @Query("apiVersion")
            version: String = "1.0.0"
    ): Observable<DataDto<ListDto<FootPrintListDto>>>


    /**删除浏览足迹*/
    @GET("lbapi/usercenter/removeFootmark")
    fun removeFootprints(
            @Query("ids")
            ids: String,
            @Query("apiVersion")
            version: String = "1.0.0"
    ): Observable<BaseDto>

}
