/*
 * Lists, deletes and emails a user's downloads through DLManagerImpl, wrapping each call in the
 * withRequest block inherited from PartnerChance. The list fetch keeps its rows in buffer and its
 * size in pageSize, and changes them only when a response succeeds. Each page is published through
 * VMManager's pageData. The type and cycle selections supply the filter arguments of the list
 * request, so set them before fetching.
 */
package com.bridavo.trademark.activity.download

import com.elrifen.brain.util.ToastUtils
import com.bridavo.trademark.base.chance.PartnerChance
import com.bridavo.trademark.bean.DLManagerBean
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.popup.DownloadChoicesWindow
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.DLManagerImpl
import javax.inject.Inject

class PartnerManager @Inject constructor(private val impl:DLManagerImpl,chanceRepo:ChanceRepoImpl):PartnerChance(chanceRepo) {
    var type = DownloadChoicesWindow.ItemType()
    var cycle = DownloadChoicesWindow.ItemCycle()

    /**
     * Rows currently shown: replaced on a fresh load and appended to when loading more.
     */
    var buffer = mutableListOf<DLManagerBean>()
    var pageSize = 10
    fun getMyDownLoad(id:String? = null,more:Boolean = false,moreSuccess:(Boolean)->Unit = {},finish:()->Unit = {}){
        // loading more re-requests from the start with a larger page
        val tempSize = if(more){
             // Example: with pageSize 20, loading more asks for 30 rows, while a fresh load always
             // asks for 10.
             pageSize + 10
        } else {
            10
        }
        withRequest(impl.getMyDownLoad(
                type.typeId,id,cycle.cycle,cycle.unit,tempSize.toString()),{
            error {
                toast(it.message.toString())
            }
            done { finish() }
            next {
                // Set only here, so a failed request leaves the next page size unchanged.
                pageSize = tempSize
                if(more){
                    it.list?.let { list ->
                        buffer.addAll(list)
                    }
                    // Passes true when the response had no rows.
                    moreSuccess(it.list.isNullOrEmpty())
                } else{
                    // A null list, or one that is not a MutableList, leaves an empty buffer.
                    buffer = (it.list as? MutableList<DLManagerBean>) ?: mutableListOf()
                }
                // Publishes the whole buffer with the server's paging counts, but only when obtain
                // returns a VMManager.
                obtain(VMManager::class)?.pageData?.postValue(PageData(it.currentPage,it.totalNum,it.totalPage,buffer))
            }
        })
    }

    fun sendEmail(
        id: String = "",
        sendEmail: String = "",
        start: () -> Unit,
        done: () -> Unit
    ) {
        withRequest(impl.sendEmail(id, s = sendEmail), {
            start()
            done {
                done()
            }
            next {
                if (it) ToastUtils.showToast("下载成功") else ToastUtils.showToast(
                    "下载失败"
                )
            }
        })
    }

    fun removeDownLoad(
        ids: String? = null,
        start: () -> Unit,
        done: () -> Unit,
        success: () -> Unit
    ) {
        withRequest(impl.removeDownLoad(ids), {
            start()
            done {
                done()
            }
            next {
                // The success callback runs only for a true result, while the toast reports either
                // outcome.
                if (it) success()
                if (it) ToastUtils.showToast("删除成功") else ToastUtils.showToast(
                    "删除失败"
                )
            }
        })
    }

    fun getPromptContent(success: (String?, String?, String?, String?) -> Unit) {
        withRequest(impl.getPromptContent(), {
            showLoading()
            done {
                hideLoading()
            }
            next {
                // Each prompt value falls back to an empty string when its tips list is null or
                // empty.
                val title1 =
                    if (it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) {
                        ""
                    } else {
                        // Reads the second entry; a tips list with fewer than two items yields
                        // null.
                        it.app_usercenter_mydownload_tips?.list?.getOrNull(1)?.title
                    }

                val subTitle1 =
                    if (it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) {
                        ""
                    } else {
                        it.app_usercenter_mydownload_tips?.list?.getOrNull(1)?.subTitle
                    }

                val title2 =
                    if (it.app_usercenter_mydownload_pdftips?.list.isNullOrEmpty()) {
                        ""
                    } else {
                        // get(0) stays in range because the list was just checked to be non-empty.
                        it.app_usercenter_mydownload_pdftips?.list?.get(0)?.title
                    }

                val subTitle2 =
                    if (it.app_usercenter_mydownload_extips?.list.isNullOrEmpty()) {
                        ""
                    } else {
                        // Takes title, not subTitle, from the first extips entry.
                        it.app_usercenter_mydownload_extips?.list?.get(0)?.title
                    }
                success(title1, subTitle1, title2, subTitle2)
            }
        })
    }
}
