/*
 * Fetches paged patent search results and the per-filter counts returned with them, using filter
 * selections held in an activity-level PatentsViewModel. queryPatents reads the keyword, type,
 * selected names and the per-FLITERTYPE extra filters from that view model, joins each into a
 * comma-separated string and sends them to the repository. On success it updates the page counters
 * and the item list, then hands the response's condition group to syncConditions, which writes the
 * counts back into the view model's choice lists and grouped filter items. loadConf separately
 * pushes remote configuration into the view model and two LiveData fields. The trial properties
 * read and write straight through to sysRepo.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import androidx.lifecycle.MutableLiveData
import com.elrifen.brain.adapter.delegate.ItemLineDelegate
import com.bridavo.trademark.base.chance.PartnerChance
import com.bridavo.trademark.bean.ConditionDTO
import com.bridavo.trademark.bean.ConditionDTO.Condition
import com.bridavo.trademark.bean.ConditionDTO.MoreCondition
import com.bridavo.trademark.bean.PatentAllSXTJBean
import com.bridavo.trademark.bean.PatentAllSXTJBean.ItemBean
import com.bridavo.trademark.bean.PatentAllSXTJBean.ItemBean.MultiBean
import com.bridavo.trademark.bean.SearchPatentChoiceBean
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.popup.SearchPatentMoreWindow.FLITERTYPE
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.SearchPatentsRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import javax.inject.Inject

/**
 * A screen-level holder of search state that extends PartnerChance with chanceRepo and adds search
 * and configuration requests through the two repositories.
 */
class PartnerFragmentPatents @Inject constructor(
    val repo: SearchPatentsRepoImpl,
    val sysRepo: SysRepoImpl,
    chanceRepo: ChanceRepoImpl
) :
    PartnerChance(chanceRepo) {

    /**
     * Resolved on first access without locking (LazyThreadSafetyMode.NONE); queryPatents reads
     * every filter selection from it and syncConditions writes the counts back into it.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        obtainActivityVM(PatentsViewModel::class)
    }

    val pageSize = 10
    /**
     * Holds the last page that actually returned rows; it is set only when a response has items,
     * so an empty load-more leaves it unchanged.
     */
    var pageNum: MutableLiveData<Int> = MutableLiveData()
    /**
     * Alternates a patent entry with an ItemLineDelegate.LineBean separator, so a full page of 10
     * results becomes 20 entries.
     */
    var patentItems: MutableLiveData<MutableList<Any>> = MutableLiveData()
    var totalNum: MutableLiveData<Int> = MutableLiveData()
    var totalPage: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * No local cache: every read and write goes to sysRepo, as do the two properties below.
     */
    var trialVisitCount: Int
        get() = sysRepo.trialVisitCount
        set(value) {
            sysRepo.trialVisitCount = value
        }

    var trialVisitCountDefault: Int
        get() = sysRepo.trialVisitCountDefault
        set(value) {
            sysRepo.trialVisitCountDefault = value
        }

    var trialLastDate: String
        get() = sysRepo.trialLastDate
        set(value) {
            sysRepo.trialLastDate = value
        }

    fun queryPatents(
        more: Boolean = false,
        noMore: () -> Unit = {},
        finish: () -> Unit = {}
    ) {
        val list: MutableList<Any> = mutableListOf()
        // Example: with pageNum at 3, load-more asks for page 4; with pageNum never set it asks
        // for 2, assuming page 1 is already shown; a fresh search always asks for 1.
        val tmpPN = if (more) {
            (pageNum?.value?.let {
                it + 1
            } ?: 2)
        } else {
            1
        }
        val keyword: String? = viewModel?.keyWord
        val type: String? = viewModel?.patentType?.value?.value.toString()
        // Each selected-name list is joined with commas, e.g. ["A","B"] gives "A,B"; a null list
        // leaves the parameter null.
        val kinds: String? = viewModel?.param_kindNames?.value?.let {
            it.joinToString(",")
        }
        val effectives: String? = viewModel?.param_effectivesNames?.value?.let {
            it.joinToString(",")
        }
        val lawStatus: String? = viewModel?.param_lawStatusNames?.value?.let {
            it.joinToString(",")
        }
        // param_SXTJNames maps FLITERTYPE to selected names; a missing key yields null for that
        // parameter.
        val applicationYear: String? =
            viewModel?.param_SXTJNames?.value?.get(FLITERTYPE.APPLICATIONYEAR)?.let {
                it.joinToString(",")
            }
        val documentYear: String? =
            viewModel?.param_SXTJNames?.value?.get(FLITERTYPE.DOCUMENTYEAR)?.let {
                it.joinToString(",")
            }
        val authorizationYear: String? =
            viewModel?.param_SXTJNames?.value?.get(FLITERTYPE.AUTHORIZATIONYEAR)?.let {
                it.joinToString(",")
            }
        val ipc: String? =
            viewModel?.param_SXTJNames?.value?.get(FLITERTYPE.IPC)?.let {
                it.joinToString(",")
            }
        val loc: String? =
            viewModel?.param_SXTJNames?.value?.get(FLITERTYPE.LOC)?.let {
                it.joinToString(",")
            }
        val applicant: String? =
            viewModel?.param_SXTJNames?.value?.get(FLITERTYPE.APPLICANT)?.let {
                it.joinToString(",")
            }
        val currentAssignee: String? =
            viewModel?.param_SXTJNames?.value?.get(FLITERTYPE.CURRENTASSIGNEE)?.let {
                it.joinToString(",")
            }
        val sort = viewModel?.sortType?.value?.orderType
        // This local shadows the onForScale property; it becomes "1" only when the flag is true
        // and otherwise stays null.
        var onForScale: String? = null
        if (this.onForScale.value ?: false) {
            onForScale = "1"
        }
        withRequest(
            repo.queryPatents(
                pageNum = tmpPN,
                pageSize = pageSize,
                keyword = keyword,
                queryType = type,
                types = kinds,
                legals = effectives,
                currentStatus = lawStatus,
                applicationYears = applicationYear,
                documentYears = documentYear,
                authorizationYears = authorizationYear,
                ipcs = ipc,
                locs = loc,
                applicants = applicant,
                currentAssignees = currentAssignee,
                orderByTime = sort,
                onSale = onForScale
            )
        ) {
            next {
                totalPage?.value = it.totalPage?.toInt()
                totalNum?.value = it.total?.toInt()
                // Runs before the empty check, so filter counts refresh even when the page has no
                // rows.
                syncConditions(it.patentLubiaoGroupDTO)
                // No rows: on load-more only noMore is signalled and the current list is kept; on
                // a fresh search an empty list is published so the view clears.
                if (it.patentLubiaoDTOList.isNullOrEmpty()) {
                    if (more) {
                        noMore()
                        return@next
                    }
                    patentItems?.value = list
                    return@next
                }
                // The page number advances only here, after rows are confirmed.
                pageNum?.value = tmpPN
                it.patentLubiaoDTOList?.forEach {
                    list.add(it)
                    list.add(ItemLineDelegate.LineBean())
                }
                if (more) {
                    // Appends in place, then reassigns the same list, because mutating the
                    // contents alone does not notify MutableLiveData observers.
                    patentItems?.value?.addAll(list)
                    patentItems?.value = patentItems?.value
                    return@next
                }
                patentItems?.value = list
            }
            done {
                finish()
            }
        }
    }


    var rightFloatBtn: MutableLiveData<ConfItemDto> = MutableLiveData()
    var nodata: MutableLiveData<MutableList<ConfItemDto>> = MutableLiveData()

    /**
     * Each of the three config lists is handled independently; a missing list leaves its target
     * untouched, and postValue delivers the values asynchronously.
     */
    fun loadConf() {
        withRequest(repo.getLoadConfigs()) {
            next {
                it.chatm_app_patent_searchresult_secondconfig?.list?.let {
                    viewModel?.buyAndCountDown?.postValue(it.map {
                        OptionTip(
                            title = it?.title,
                            subTitle = it?.subTitle,
                            link = it?.link,
                            des = it?.desc,
                            comments = it?.comments
                        )
                    }.toMutableList())
                }
                it.chatm_app_patent_searchresult_rightbutton?.list?.let {
                    // Only the first configured item is used for the right float button.
                    rightFloatBtn?.postValue(it[0])
                }
                it.chatm_app_patent_searchresult_nodataad?.list?.let {
                    nodata?.postValue(it.toMutableList())
                }
            }
        }

    }

    /**
     * Read by queryPatents at request time to decide the onSale parameter.
     */
    var onForScale: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Maps server conditions to choice beans. When the view model already holds choices, those
     * same objects are kept, preserving their selection, and only counts are refreshed. Example:
     * target [A, B] with source [A:5] gives A.count "5" and B.count "". Otherwise the freshly
     * mapped list is returned.
     */
    private fun syncCommonWay(
        source: List<Condition?>? = null,
        target: List<SearchPatentChoiceBean>? = null,
        transIt: (Condition?) -> SearchPatentChoiceBean
    ): List<SearchPatentChoiceBean>? {
        var list: List<SearchPatentChoiceBean>? =
            source?.map(transIt)?.toMutableList()
        if (!target.isNullOrEmpty()) {
            target.forEach { target ->
                target.count = ""
                list?.forEach {
                    if (target.name == it.name) {
                        target.count = it.count
                    }
                }
            }
            // Returns the target list itself, so the caller assigns back the same list it passed
            // in.
            list = target
        } else {
            list?.forEach {
                // On the first sync, only the entry named DEFAULT_SELECT_CONDITION_NAME starts
                // selected.
                it.selected = it.name == ConditionDTO.DEFAULT_SELECT_CONDITION_NAME
            }
        }
        return list
    }

    /**
     * Grouped counterpart of syncCommonWay for the allSXTJ items. An empty or null source returns
     * at once, so an earlier group keeps its old counts.
     */
    private fun syncMoreWay(
        filtType: FLITERTYPE,
        source: List<MoreCondition?>? = null,
        target: MutableList<ItemBean>? = null,
        transIt: (MoreCondition?) -> MultiBean
    ) {
        if (source.isNullOrEmpty()) return
        val list: MutableList<MultiBean> = source.map(transIt).toMutableList()
        val matched = target?.filter { it.fliterType == filtType }
        // No group for this filter type yet: append a new one
        if (matched.isNullOrEmpty()) {
            target?.add(ItemBean(filtType, list))
            return
        }
        // Only the first group of this type is updated. Names missing from the response get an
        // empty count, and new names in the response are not added to an existing group.
        matched[0]?.multiBeans?.forEach {
            it.count = ""
            list.forEach { source ->
                if (source.name == it.name) {
                    it.count = source.count ?: ""
                }
            }
        }
    }

    fun syncConditions(
        dto: ConditionDTO?,
    ) {
        dto?.apply {
            // The view model list is replaced only when a non-null result comes back, which
            // requires either a response list or an existing target.
            syncCommonWay(source = this.typeList, target = viewModel?.kinds) {
                SearchPatentChoiceBean(it?.type ?: "", it?.num ?: "")
            }?.let {
                viewModel?.kinds = it
            }

            syncCommonWay(
                source = this.legalStatusList,
                target = viewModel?.effectives
            ) {
                SearchPatentChoiceBean(it?.legalStatus ?: "", it?.num ?: "")
            }?.let {
                viewModel?.effectives = it
            }

            syncCommonWay(source = this.currentStatusList, target = viewModel?.lawStatus) {
                SearchPatentChoiceBean(it?.currentStatus ?: "", it?.num ?: "")
            }?.let {
                viewModel?.lawStatus = it
            }

            (viewModel?.allSXTJ) ?: let {
                viewModel?.allSXTJ = PatentAllSXTJBean(mutableListOf())
            }

            syncMoreWay(
                filtType = FLITERTYPE.APPLICATIONYEAR,
                source = this.applicationYearList,
                target = viewModel?.allSXTJ?.sxtjs
            ) {
                MultiBean(it?.applicationYear, it?.num)
            }

            syncMoreWay(
                filtType = FLITERTYPE.DOCUMENTYEAR,
                source = this.documentYearList,
                target = viewModel?.allSXTJ?.sxtjs
            ) {
                MultiBean(it?.documentYear, it?.num)
            }

            syncMoreWay(
                filtType = FLITERTYPE.AUTHORIZATIONYEAR,
                source = this.authorizationYearList,
                target = viewModel?.allSXTJ?.sxtjs
            ) {
                MultiBean(it?.authorizationYear, it?.num)
            }

            syncMoreWay(
                filtType = FLITERTYPE.IPC,
                source = this.ipcList,
                target = viewModel?.allSXTJ?.sxtjs
            ) {
                MultiBean(it?.ipc, it?.num)
            }

            syncMoreWay(
                filtType = FLITERTYPE.LOC,
                source = this.locList,
                target = viewModel?.allSXTJ?.sxtjs
            ) {
                MultiBean(it?.ipc, it?.num)
            }

            syncMoreWay(
                filtType = FLITERTYPE.APPLICANT,
                source = this.applicantList,
                target = viewModel?.allSXTJ?.sxtjs
            ) {
                MultiBean(it?.applicant, it?.num)
            }

            syncMoreWay(
                filtType = FLITERTYPE.CURRENTASSIGNEE,
                source = this.currentAssigneeList,
                target = viewModel?.allSXTJ?.sxtjs
            ) {
                MultiBean(it?.currentAssignee, it?.num)
            }

            // Sorts groups by FLITERTYPE declaration order. Groups appended across different
            // responses then end in a fixed order, and a null fliterType sorts first.
            viewModel?.allSXTJ?.sxtjs?.sortBy {
                it.fliterType?.ordinal
            }
        }
    }
}
