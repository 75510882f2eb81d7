package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SearchPatentsApi
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.bean.IpcOptionBean
import com.bridavo.trademark.bean.PatentLubiaoGroup
import com.bridavo.trademark.bean.SearchPatentDetailBean
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.exceptions.ServerException
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.extensions.filterResultNew

import io.reactivex.Observable

import javax.inject.Inject

class SearchPatentsRepoImpl @Inject constructor() {

    /**
     * Field-injected. Calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var service: RetrofitService


    /**
     * 查询专利数据列表
     *
     * @param pageNum
     * @param pageSize
     * @param applicationNumber     申请号
     * @param applicant             申请（专利权）人
     * @param currentAssignee       当前受让人
     * @param agency                代理机构
     * @param keyword               关键字
     * @param queryType             查询类别 highSearch:高级查询；underSearch:在结果中搜索
     * @param documentNumber        公开（公告）号
     * @param inventor              发明人
     * @param types                 专利类型 1:发明；2实用新型;3:外观设计;4:国际外观；多个用逗号隔开
     * @param legals                法律状态 1:审中; 2:公开; 3:有权; 4:无权；5:失效；多个用逗号隔开
     * @param currentStatus         当前状态
     * @param applicationYears      申请年份 可以传一年或者一段年份 例如“2010-2017” “2018”
     * @param documentYears         公开年份
     * @param authorizationYears    授权年份
     * @param ipcs                  IPC分类号  大部类到小部类多个逗号隔开  大部类S 小部类 H01
     * @param locs                  LOC分类号  大部类到小部类多个逗号隔开  大部类S 小部类 H01
     * @param applicants            申请人 多个逗号隔开
     * @param currentAssignees      当前专利权人 多个逗号隔开
     * @param orderByTime           结果按时间排序 asc:升序，desc:降序
     * @param onSale                是否可售
     * @param filter                多个查询关键字用“&&”隔开
     */
    fun queryPatents(pageNum: Int? = 1,
                     pageSize: Int? = 10,
                     applicationNumber: String? = null,
                     applicant: String? = null,
                     currentAssignee: String? = null,
                     agency: String? = null,
                     keyword: String? = null,
                     queryType: String? = null,
                     documentNumber: String? = null,
                     inventor: String? = null,
                     types: String? = null,
                     legals: String? = null,
                     currentStatus: String? = null,
                     applicationYears: String? = null,
                     documentYears: String? = null,
                     authorizationYears: String? = null,
                     ipcs: String? = null,
                     locs: String? = null,
                     applicants: String? = null,
                     currentAssignees: String? = null,
                     orderByTime: String? = null,
                     onSale: String? = null,
                     filter: String? = null): Observable<PatentLubiaoGroup> {
        // Arguments are passed by position and nearly all are String?. Their order must match the
        // API method's parameters exactly, because a swap still compiles and sends values under
        // the wrong names.
        return service.createCMSApi(SearchPatentsApi::class.java).queryPatents(pageNum,
                pageSize,
                applicationNumber,
                applicant,
                currentAssignee,
                agency,
                keyword,
                queryType,
                documentNumber,
                inventor,
                types,
                legals,
                currentStatus,
                applicationYears,
                documentYears,
                authorizationYears,
                ipcs,
                locs,
                applicants,
                currentAssignees,
                orderByTime,
                onSale,
                filter)
                .map {
                    // Throws only when both status and code are nonzero. For example, status 1
                    // with code 0, or status 0 with code 5, passes through as success.
                    it.takeIf { it.status != 0 && it.code != 0 }?.apply { throw ServerException(it.msg) }
                    // A null page ends the stream with a NullPointerException, since an RxJava 2
                    // map must not return null.
                    it.data?.pageData
                }
    }

    /**
     * 专利详情
     *
     * @param detailId 专利id
     */
    fun patentDetail(detailId: String?)
            : Observable<SearchPatentDetailBean> {
        return service.createCMSApi(SearchPatentsApi::class.java)
                .patentDetail(detailId)
                .filterResultNew()
                .map {
                    // Emits busdata; a null value fails the stream in the same way.
                    it.data?.busdata
                }
    }

    /**
     * 获取专利分类号
     *
     * @param ipc 国家专利分类号 大部类：2~8个字符 例如：A12 小部类：2~8个字符 例如：H01
     * @param loc 洛迦诺分类号
     */
    fun getPatentCategory(ipc: String? = null, loc: String? = null)
            : Observable<List<IpcOptionBean.Ipc>> {
        return service.createCMSApi(SearchPatentsApi::class.java).getPatentCategory(ipc, loc)
                .map {
                    // Same rule as queryPatents: both status and code must be nonzero to throw,
                    // and a null pageData fails the stream.
                    it.takeIf { it.status != 0 && it.code != 0 }?.apply { throw ServerException(it.msg) }
                    it.data?.pageData
                }
    }

    fun getLoadConfigs(): Observable<CmsConfDto> {
        return service.createCMSApi(SystemApi::class.java)
                .getConfs()
                .filterResult()
                .map { it.data?.busdata }
    }
}
