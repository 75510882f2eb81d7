/*
 * Holds the patent detail screen's state: keyword and patent id as plain strings, plus observable
 * holders for the fetched detail and banner items.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridavo.trademark.bean.SearchPatentDetailBean
import com.bridavo.trademark.dto.ConfItemDto

class DetailViewModel : ViewModel() {
    var keyword: String = ""
    var patentId: String = ""
    var detailBean = MutableLiveData<SearchPatentDetailBean>()
    var nodata = MutableLiveData<List<ConfItemDto>>()
}
