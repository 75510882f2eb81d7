package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.chance.AddChanceResp
import com.bridavo.trademark.dto.ActivateDto
import io.reactivex.Observable

/**
 * Every parameter of both calls is a non-null String, so swapped arguments still compile. Keep the
 * declared order.
 */
interface ChanceRepo {

    /**
     * 试用接口
     *
     * @param regName 注册名称
     * @param mobile 手机号
     * @param chanceType 商机类型
     * @param spreaderId 邀请人ID
     * @param itemid 专利ID
     * @param contact 联系人
     * @param preferentialType 优惠活动
     */
    fun submitChance(
        regName: String,
        mobile: String,
        chanceType: String,
        spreaderId: String,
        itemid: String,
        contact: String,
        preferentialType: String
    ): Observable<AddChanceResp>

    /**
     * The name is spelled fetCh as it stands, and callers must use it exactly.
     */
    fun fetChActivityCode(
        chanceID: String?,
        logicStr: String?,
        mobile: String?
    ): Observable<ActivateDto>
}
