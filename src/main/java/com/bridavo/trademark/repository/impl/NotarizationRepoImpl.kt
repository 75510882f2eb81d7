package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.NotarizationApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.extensions.filterResultNew
import com.bridavo.trademark.mvvm.notarization.NotarizationCfgBean
import com.bridavo.trademark.mvvm.notarization.brand.bean.BrandDetailBean
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean
import com.bridavo.trademark.repository.NotarizationRepo
import com.telnoren.base.ext.string
import io.reactivex.Observable
import java.net.URI
import javax.inject.Inject

/**
 * Each method creates an API from the injected service, passes the response through filterResult
 * or filterResultNew, then maps the payload. Most of them substitute an empty default when the
 * body is missing.
 */
class NotarizationRepoImpl @Inject constructor(val service: RetrofitService) : NotarizationRepo {
    /**
     * 获取基础配置
     */
    override fun getNotarizationCfgs(): Observable<NotarizationCfgBean?> {
        // Reads the CMS entry keyed "bridavo_app_notarization" and turns each busdata section into
        // one field of a new NotarizationCfgBean.
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(cprl = "bridavo_app_notarization").filterResult().map {
            val cfgBean = NotarizationCfgBean()
            cfgBean.banner = it.data?.busdata?.`notarization-banner`?.map { bannerBean ->
                val imgUrl = bannerBean?.imgUrl.string()
                // URI.create throws IllegalArgumentException for a malformed link, so one bad
                // banner link becomes URI.create("") instead of erroring the whole config stream.
                val linkUrl = try {
                    val link = bannerBean?.link.string()
                    URI.create(link)
                } catch (e: IllegalArgumentException) {
                    URI.create("")
                }
                return@map ButtonAction(img = imgUrl, uri = linkUrl)
            } ?: listOf()

            // bookDemo is a single image-only action, and it is assigned even when that section is
            // absent.
            cfgBean.bookDemo = ButtonAction(img = it.data?.busdata?.`notarization-book-demo`?.imgUrl.string())

            // Each list section that is absent becomes an empty list, so consumers can iterate
            // these fields without null checks.
            cfgBean.dealFlow = it.data?.busdata?.`notarization-deal-flow`?.map {dealFlowBean->
                val imgUrl = dealFlowBean?.imgUrl.string()
                val title = dealFlowBean?.title.string()
                val subtitle = dealFlowBean?.subTitle.string()
                return@map ButtonAction(img = imgUrl, title = title, subTitle = subtitle)
            } ?: listOf()

            cfgBean.requiredInfo = it.data?.busdata?.`notarization-required-info`?.map{requiredInfoBean->
                val imgUrl = requiredInfoBean?.imgUrl.string()
                val title = requiredInfoBean?.title.string()
                // Only the title of each nested item is kept, and the other four OptionTip
                // arguments are passed as null.
                val optionTips =requiredInfoBean?.list?.map {
                    return@map OptionTip(it?.title.string(), null, null, null, null)
                } ?: listOf()
                // toMutableList copies the tips, giving each ButtonAction its own mutable list.
                return@map ButtonAction(img = imgUrl, title = title,cmsItems = optionTips.toMutableList())
            } ?: listOf()
            return@map cfgBean
        }
    }

    override fun queryOnlineNotarizationUserList(
        pageNum: Int,
        pageSize: Int,
        hirerType: String?,
        name: String?
    ): Observable<PageData<NotaryPublicBean>> {
        // The paging and filter arguments pass through unchanged. Unlike the other calls, this one
        // uses filterResultNew and reads data.pageData instead of busdata.
        return service.createCMSApi(NotarizationApi::class.java).queryOnlineNotarizationUserList(pageNum, pageSize,hirerType,name).filterResultNew().map {
            // RxJava 2 map may not return null, so a missing page becomes an empty one.
            return@map it.data?.pageData ?: PageData()
        }
    }

    override fun queryOnlineNotarizationUserById(id: String): Observable<NotaryPublicBean> {
        // A missing busdata maps to a freshly constructed NotaryPublicBean, so subscribers receive
        // a default-valued object rather than null.
        return service.createCMSApi(NotarizationApi::class.java).queryOnlineNotarizationUserById(id).filterResult().map {
            return@map it.data?.busdata
                ?: NotaryPublicBean()
        }
    }

    override fun insertOrUpdateUser(data: NotaryPublicBean): Observable<NotaryPublicBean> {
        // The saved record returned in busdata is emitted, or a blank bean when the response
        // carries none.
        return service.createCMSApi(NotarizationApi::class.java).insertOrUpdateUser( data).filterResult().map {
            return@map it.data?.busdata
                ?: NotaryPublicBean()
        }
    }

    override fun getByRegisterNos(registerNos: String): Observable<MutableList<BrandDetailBean?>?> {
        return service.createCMSApi(NotarizationApi::class.java).getByRegisterNos(registerNos).filterResult().map {
            // An absent payload yields an empty mutable list, but the declared type still allows
            // null elements inside it.
            return@map it.data?.busdata?.toMutableList() ?: mutableListOf()
        }
    }

    override fun deleteUser(id: String): Observable<String?> {
        return service.createCMSApi(NotarizationApi::class.java).deleteUser(id).filterResult().map {
            // The busdata value is converted with the string extension before it is emitted.
            return@map it.data?.busdata.string()
        }
    }


}
