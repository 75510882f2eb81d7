/*
 * Keeps the patent search state for the screen: the keyword, the filter beans, the chosen choice
 * lists, and LiveData for sort order, patent type, selected filter names per group, filter bar
 * visibility, purchase and countdown tips, and the latest sensitive-word result. isSelectSXTJ and
 * unSelectConditions read the selected-name LiveData to decide whether any filter is active.
 * sensitiveKeyWord uses the last sensitive check to pick which keyword to search with. isFinish is
 * a plain flag set by PartnerActivityPatents when its countdown ends.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridavo.trademark.bean.PatentAllSXTJBean
import com.bridavo.trademark.bean.SearchPatentChoiceBean
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchPatentSortType
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.popup.SearchPatentMoreWindow.FLITERTYPE
import com.bridavo.trademark.popup.SearchPatentMoreWindow.FLITERTYPE.*

class PatentsViewModel : ViewModel() {

    //search param
    var keyWord: String? = ""
    var allSXTJ: PatentAllSXTJBean? = null
    var sortType: MutableLiveData<SearchPatentSortType> = MutableLiveData()
    var kinds: List<SearchPatentChoiceBean>? = null
    var effectives: List<SearchPatentChoiceBean>? = null
    var lawStatus: List<SearchPatentChoiceBean>? = null


    var patentType: MutableLiveData<SearchPatentType> = MutableLiveData()
    var param_kindNames: MutableLiveData<List<String>> = MutableLiveData()
    var param_effectivesNames: MutableLiveData<List<String>> = MutableLiveData()
    var param_lawStatusNames: MutableLiveData<List<String>> = MutableLiveData()
    // Keyed by filter type; a missing key, a null list or an empty list all mean nothing is chosen
    // in that group.
    var param_SXTJNames: MutableLiveData<Map<FLITERTYPE?, List<String>?>> =
        MutableLiveData()

    /**
     * 是否隐藏筛选Bar
     */
    var hideFilterBar: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 购买与倒计时提示
     */
    var buyAndCountDown: MutableLiveData<List<OptionTip>> = MutableLiveData()


    var sensitiveBean: MutableLiveData<SensitiveBean> = MutableLiveData()

    // Set to true by the countdown's onFinish in PartnerActivityPatents and never reset in this
    // class.
    var isFinish = false

    // Returns true as soon as any key has a non-empty list, e.g. {IPC: [], APPLICANT: ["x"]} gives
    // true; a null map or all-empty lists give false.
    fun isSelectSXTJ(): Boolean {
        param_SXTJNames?.value?.forEach {
            if (!it.value.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }


    /**
     * 是否未选择任何筛选条件
     */
    fun unSelectConditions(): Boolean {
        // A null map makes each ?.get yield null, which counts as empty; only the seven listed
        // filter types are checked, so other keys in param_SXTJNames are ignored here, unlike in
        // isSelectSXTJ.
        return param_kindNames.value.isNullOrEmpty()
                && param_effectivesNames.value.isNullOrEmpty()
                && param_lawStatusNames.value.isNullOrEmpty()
                && param_SXTJNames.value?.get(APPLICATIONYEAR).isNullOrEmpty()
                && param_SXTJNames.value?.get(DOCUMENTYEAR).isNullOrEmpty()
                && param_SXTJNames.value?.get(AUTHORIZATIONYEAR).isNullOrEmpty()
                && param_SXTJNames.value?.get(IPC).isNullOrEmpty()
                && param_SXTJNames.value?.get(LOC).isNullOrEmpty()
                && param_SXTJNames.value?.get(APPLICANT).isNullOrEmpty()
                && param_SXTJNames.value?.get(CURRENTASSIGNEE).isNullOrEmpty()
    }


    fun sensitiveKeyWord(): String? {
        // If the last check flagged the whole word or part of it, the bean's keyword is used; with
        // no bean, or neither flag true, the raw keyWord is returned.
        return if (sensitiveBean.value?.isSensitiveAllWord == true
            || sensitiveBean.value?.isSensitivePartWord == true
        ) sensitiveBean.value?.keyword else keyWord
    }
}
