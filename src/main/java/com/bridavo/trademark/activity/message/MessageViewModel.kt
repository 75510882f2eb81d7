/*
 * Holds the message screen's state as LiveData: the current page of messages, the message types
 * and the recommended config items. ParnterMessage posts values into these fields. The methods
 * here either change the items of the current page in place and post the same page object again,
 * or join item ids into comma-separated strings.
 */
package com.bridavo.trademark.activity.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridavo.trademark.bean.MessageBean
import com.bridavo.trademark.bean.MessageTypeBean
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.dto.ConfItemDto

class MessageViewModel : ViewModel() {
    val pageData = MutableLiveData<PageData<MessageBean>>();
    val typeData = MutableLiveData<List<MessageTypeBean>>();
    val recommend = MutableLiveData<List<ConfItemDto>>()

    /**
     * Flips visible on every item and clears selected. The page is posted even when it is null.
     */
    fun resetSelectAndRefreshPageData() {
        val page = pageData.value
        page?.let {
            it.list.forEach {
                it.visible = !it.visible
                it.selected = false
            }
        }
        pageData.postValue(page)
    }

    /**
     * Every item whose id equals the argument is marked read in place, and then the page is posted
     * again.
     */
    fun readFlagPageData(id: String?) {
        val page = pageData.value
        page?.let {
            it.list.forEach {
                if (it.id == id) {
                    it.setReadFlag()
                }
            }
        }
        pageData.postValue(page)
    }

    /**
     * The ids of selected items are joined and the trailing comma is cut, so selected ids a and c
     * give "a,c". With nothing selected, or no page, the result is an empty string.
     */
    fun getSelectIds(): String {
        var ids = ""
        val page = pageData.value
        page?.let {
            it.list.forEach {
                if (it.selected) {
                    ids = ids + it.id + ","
                }
            }
            if (ids.length > 0) {
                ids = ids.substring(0, ids.length - 1)
            }
        }
        return ids
    }

    /**
     * Same joining as getSelectIds, but it covers every item whether it is selected or not.
     */
    fun getIds(): String {
        var ids = ""
        val page = pageData.value
        page?.let {
            it.list.forEach {
                ids = ids + it.id + ","
            }
            if (ids.length > 0) {
                ids = ids.substring(0, ids.length - 1)
            }
        }
        return ids
    }
}
