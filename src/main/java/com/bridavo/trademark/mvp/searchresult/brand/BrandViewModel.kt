/*
 * Keeps the brand search keyword and its sensitivity check result in a ViewModel shared by
 * observers.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bridavo.trademark.bean.SensitiveBean

class BrandViewModel : ViewModel() {

    var keyWord: String? = ""

    var sensitiveBean = MutableLiveData<SensitiveBean>()

    /**
     * Returns the keyword from the sensitivity result when it flags a full or partial match,
     * otherwise the raw keyWord.
     */
    fun sensitiveKeyWord(): String? {
        return if (sensitiveBean.value?.isSensitiveAllWord == true || sensitiveBean.value?.isSensitivePartWord == true) {
            sensitiveBean.value?.keyword
        } else {
            keyWord
        }
    }
}
