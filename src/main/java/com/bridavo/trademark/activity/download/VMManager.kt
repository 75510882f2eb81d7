/*
 * Holds the download list's page data as LiveData, which PartnerManager posts after each
 * successful fetch.
 */
package com.bridavo.trademark.activity.download

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bridavo.trademark.bean.DLManagerBean
import com.bridavo.trademark.bean.base.PageData

class VMManager:ViewModel() {
    val pageData = MutableLiveData<PageData<DLManagerBean>>()
}
