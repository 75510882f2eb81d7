/*
 * Loads message pages, message types and recommendations through MessageImpl and posts them into
 * the MessageViewModel returned by obtain. It also sends read and delete requests. The paging
 * state pageNum and buffer is shared across calls. A fresh load requests page 1 and replaces
 * buffer. A "more" load requests pageNum + 1 and appends to buffer. The type and cycle filters are
 * read from MessageChoicesWindow on each call.
 */
package com.bridavo.trademark.activity.message

import com.elrifen.brain.util.ToastUtils
import com.bridavo.trademark.base.chance.PartnerChance
import com.bridavo.trademark.bean.MessageBean
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.popup.MessageChoicesWindow
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MessageImpl
import javax.inject.Inject

class ParnterMessage @Inject constructor(private val impl: MessageImpl, chanceRepo: ChanceRepoImpl) :
    PartnerChance(chanceRepo) {

    val pageSize = 10
    var pageNum = 1
    /**
     * Holds every message loaded so far, and it is posted to the view model as the page's list.
     */
    var buffer: MutableList<MessageBean> = mutableListOf()

    //查询消息
    fun getMessages(
        more: Boolean = false,
        moreSuccess: (noMore: Boolean) -> Unit = {},
        finish: () -> Unit = {}
    ) {
        // With pageNum 3, more=true requests page 4, while more=false always requests page 1.
        val _pageNum = if (more) pageNum + 1 else 1
        withRequest(
            impl.getMessages(
                MessageChoicesWindow.currentType().typeId,
                MessageChoicesWindow.currentCycle().cycle,
                _pageNum.toString(),
                pageSize.toString()
            )
        ) {
            done { finish() }
            error { toast(it.message.toString()) }
            next { page -> page?.let {
                // pageNum advances only when a non-null page arrives, so a failed load-more asks
                // for the same page again next time.
                this@ParnterMessage.pageNum = _pageNum;
                if (more) {
                    it.list?.let {
                        buffer.addAll(it)
                    }
                    // Signals noMore when the returned list is null or empty.
                    moreSuccess(it.list.isNullOrEmpty())
                } else {
                    // A fresh load swaps in a new list copied from the result, or an empty one if
                    // the result has no list.
                    buffer = it.list?.toMutableList() ?: mutableListOf()
                }
                obtain(MessageViewModel::class)?.pageData?.postValue(
                    PageData(
                        it.currentPage,
                        it.totalNum,
                        it.totalPage,
                        buffer
                    )
                )
            } }
        }
    }

    //已读消息
    fun read(letterIds: String? = null, start: () -> Unit, done: () -> Unit, success: () -> Unit) {
        // Calls the same endpoint as remove but with a different first argument. Passing null
        // letterIds hands null through to that call.
        withRequest(impl.deleteAndReaded("3", letterIds)) {
            start()
            done { done() }
            next {
                success()
            }
        }
    }

    //删除消息
    fun remove(letterIds: String? = null, start: () -> Unit, done: () -> Unit, success: () -> Unit) {
        withRequest(impl.deleteAndReaded("2", letterIds)) {
            start()
            done { done() }
            next {
                success()
                // success() runs whatever the result, while the toast text depends on the Boolean
                // result.
                ToastUtils.showToast(if (it) "删除成功" else "删除失败")
            }
        }
    }

    fun getEventTypeList() {
        withRequest(impl.getEventTypeList()) {
            next {
                obtain(MessageViewModel::class)?.typeData?.postValue(it)
            }
        }
    }

    /**
     * Posts only when both the config object and its list are non-null. Otherwise recommend keeps
     * its earlier value.
     */
    fun getRecommend() {
        withRequest(impl.getRecommend()) {
            showLoading()
            done { hideLoading() }
            next {
                it?.app_usercenter_msgcenter_config?.let {
                    it.list?.let{
                        obtain(MessageViewModel::class)?.recommend?.postValue(it)
                    }
                }
            }
        }
    }
}
