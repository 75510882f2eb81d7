/*
 * Wraps the CMS message endpoints as RxJava observables for the message list, the read and delete
 * actions, event types and a recommendation config. Each method builds its API through the
 * injected RetrofitService and passes the response through a filterResult extension. It then maps
 * the envelope to a plain value, with empty fallbacks for the list results.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.MessageApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.bean.MessageBean
import com.bridavo.trademark.bean.MessageTypeBean
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.extensions.filterResultNew
import io.reactivex.Observable
import javax.inject.Inject

class MessageImpl @Inject constructor(val service: RetrofitService) {


    fun getMessages(eventTypeId: String?, queryDateType: String?, pageNum: String?, pageSize: String?): Observable<PageData<MessageBean>?>{
        return service.createCMSApi(MessageApi::class.java)
                .getMessages(eventTypeId,queryDateType,pageSize,pageNum)
                .filterResultNew()
                .map {
                    // A missing data or pageData yields an empty PageData, so subscribers get a
                    // value rather than null.
                    it.data?.pageData ?: PageData()
                }
    }

    /**
     * 将消息标记为已读或删除
     */
    fun deleteAndReaded(state: String? = null, letterIds: String? = null) : Observable<Boolean>{
        return service.createCMSApi(MessageApi::class.java)
                .deleteAndReaded(state, letterIds = letterIds)
                .filterResultNew()
                .map {
                    (it.code == 0)
                }
    }


    /**
     * 消息事件类型列表
     **/
    fun getEventTypeList() : Observable<MutableList<MessageTypeBean>>{
        return service.createCMSApi(MessageApi::class.java)
                .getEventTypeList()
                .filterResultNew()
                .map {
                    // Copies the list into a mutable one; a null anywhere along data, busdata or
                    // list gives an empty list.
                    it.data?.busdata?.list?.toMutableList() ?: mutableListOf()
                }
    }


    /**
     * 获取推荐
     **/
    fun getRecommend() : Observable<CmsConfDto?> {
        return service.createCMSApi(SystemApi::class.java)
                .getConfs("381")
                .filterResult()
                .map {
                    it.data?.busdata
                }
    }
}
