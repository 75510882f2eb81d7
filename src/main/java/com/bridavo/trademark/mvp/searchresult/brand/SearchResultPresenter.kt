/*
 * Drives the brand search results screen by keeping the query in a shared SearchResult state, read
 * and written only through stateAgent via copy-based setState calls. It turns the selected simple
 * and advanced filters, sort, on-sale flag and brand status into repository queries for paged
 * results and a summary, and stops anonymous users once their trial visit count passes its
 * threshold. As the SearchResultAgent it is bound to each Assignor the view holds, and it routes
 * actions to the one result view whose type matches brandType. Other calls go to mView or to the
 * download and system repositories.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.bean.base.BusdataWithStatus
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.search.OnlyViewSaleTip
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchFilterItem
import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.domin.entity.search.SearchSortType
import com.bridavo.trademark.exceptions.InvalidAuthByDialogException
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.mvp.proxy.Assignor
import com.bridavo.trademark.mvp.proxy.MultiAssignorHolder
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor
import com.bridavo.trademark.mvp.proxy.paging.SearchResultAgent
import com.bridavo.trademark.mvp.searchresult.SearchResultContract
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.DLManagerImpl
import com.bridavo.trademark.repository.impl.SearchResultRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class SearchResultPresenter @Inject constructor(
    val repo: SearchResultRepoImpl,
    val sysRepo: SysRepoImpl,
    private val dlManager:DLManagerImpl,
    chanceRepo: ChanceRepoImpl) :
    BaseChancePresenter<SearchResultContract.SearchResultView>(chanceRepo), SearchResultAgent {

    /**
     * Injected agent that owns the SearchResult state; every property below reads it through state
     * and writes it with setState, so it must be injected before any of them is used.
     */
    @InjectAgent
    lateinit var stateAgent: SearchResultStateAgent

    val state: SearchResult
        get() = stateAgent.state
    val keyword
        get() = state.keyword
    val toSearch
        get() = state.toSearch
    var brandType: SearchBrandType
        get() = state.brandType
        set(value) {
            // State is replaced with a copy rather than mutated, so each change goes through
            // stateAgent.setState.
            stateAgent.setState { it.copy(brandType = value) }
        }
    val isManageMode
        get() = state.isManageMode
    var sort
        get() = state.sort
        set(value) {
            stateAgent.setState { it.copy(sort = value) }
        }
    var filterType
        get() = state.filterType
        set(value) {
            stateAgent.setState { it.copy(filterType = value) }
        }
    var filterAdvanceType
        get() = state.filterAdvanceType
        set(value) {
            // Clears the current filter selection through the agent inside the same setState call,
            // before the copy carrying the new advanced type is returned, so selections from the
            // previous type are not carried over.
            stateAgent.setState {
                // 切换高搜类型，清空筛选数据
                stateAgent.cleanCurrentFilterState()
                it.copy(filterAdvanceType = value)
            }
        }
    val sideStyle
        get() = state.sideStyle
    val dynamicConsult: ButtonAction
        get() = state.dynamicConsult
    /**
     * IDLE means no manual status; any other value overrides the STATUS filter when results are
     * queried in obtainBrandsObservable.
     */
    internal var brandStatus: BrandStatus
        get() = state.brandStatus
        set(value) {
            stateAgent.setState { it.copy(brandStatus = value) }
        }

    /**
     * Maps the boolean onSale to the string the results query expects: true reads as "在售" and
     * false as an empty string. Setting any string other than "在售" stores false.
     */
    private var iprDealStatus: String
        get() = if (state.onSale) "在售" else ""
        set(value) {
            stateAgent.setState { it.copy(onSale = value == "在售") }
        }

    val dialogDelay
        get() = state.dialogDelay

    var filterSimple
        get() = state.filterSimple
        set(value) {
            stateAgent.setState { it.copy(filterSimple = value) }
        }

    var filterAdvance
        get() = state.filterAdvance
        set(value) {
            stateAgent.setState { it.copy(filterAdvance = value) }
        }
    /**
     * These trial and delay-popup counters are not in the screen state; they read and write
     * sysRepo directly.
     */
    var trialLastDate
        get() = sysRepo.trialLastDate
        set(value) { sysRepo.trialLastDate = value }

    var trialVisitCount
        get() = sysRepo.trialVisitCount
        set(value) { sysRepo.trialVisitCount = value }

    var trialVisitCountDefault
        get() = sysRepo.trialVisitCountDefault
        set(value) { sysRepo.trialVisitCountDefault = value }

    var delayPopDate
        get() = sysRepo.delayPopDate
        set(value) { sysRepo.delayPopDate = value }

    var delayPopCount
        get() = sysRepo.delayPopCount
        set(value) { sysRepo.delayPopCount = value }

    val optionTips
        get() = state.optionTips
    /**
     * Filled only by getOptionTipsBrand, and kept as an empty list until a response carries tips.
     */
    var optionTipsBrand: List<OptionTip> = emptyList()
        get() = field
        set(value) {
            field = value
    }

    var onlyViewSale: List<OnlyViewSaleTip>? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * doOnComplete fires only when the stream completes, so the refresh indicator is hidden on
     * success but not when the stream ends with an error.
     */
    override fun brandsObservable(
        page: Int, pageSize: Int
    ): Observable<PagingState<StubInfo, SearchResultItem>> {
        return obtainBrandsObservable(page, pageSize)
            .doOnComplete {
                mView?.hideRefreshing()
            }
    }

    fun getOptionTipsBrand() {
        withRequest(sysRepo.getOptionTipsBrand()) {
            next {
                // A response with null optionTipsBrand leaves the previous tips in place.
                it.optionTipsBrand?.let { optionTipsBrand = it }
            }
        }
    }

    /**
     * Builds the paged results query, or an error stream that blocks the request for users over
     * the trial limit.
     */
    private fun obtainBrandsObservable(
        page: Int, pageSize: Int
    ): Observable<PagingState<StubInfo, SearchResultItem>> {
        // 对比试用次数和试用阀值(登录之后不效验)
        if (!PrefsConfig.login_status && trialVisitCount > trialVisitCountDefault) {
            // Applies only while logged out and only once the count is strictly above the
            // threshold. For example, with a default of 3, a count of 3 still loads and a count of
            // 4 returns this error.
            return Observable.error(
                InvalidAuthByDialogException("登录超$trialVisitCountDefault${'次'}")
            )
        }
        // Each filter group is sent as the comma-joined values of its selected items. For example,
        // selected values "1" and "5" become "1,5", and a group with no entry or no selection
        // becomes "". The result is then mapped into a PagingState for this page.
        return repo.getResults(
            page, keyword, brandType, isAdvanceSelected(),
            state.filterSimple[SearchFilterType.CATEGORY]?.filter { it.isSelect }
                ?.map { it.value }?.joinToString(",") ?: "",
            // brandStatus被手动设置(brandStatus != BrandStatus.IDLE)时直接使用，否则取状态筛选条件
            if (brandStatus != BrandStatus.IDLE) brandStatus.value.string()
            else state.filterSimple[SearchFilterType.STATUS]?.filter { it.isSelect }
                ?.map { it.value }?.joinToString(",") ?: "",
            state.filterSimple[SearchFilterType.DATE]?.filter { it.isSelect }
                ?.map { it.value }?.joinToString(",") ?: "",
            state.filterAdvance[SearchAdvanceFilterType.CN]?.filter { it.isSelect }
                ?.map { it.value }?.joinToString(",") ?: "",
            state.filterAdvance[SearchAdvanceFilterType.EN]?.filter { it.isSelect }
                ?.map { it.value }?.joinToString(",") ?: "",
            state.filterAdvance[SearchAdvanceFilterType.SPELL]?.filter { it.isSelect }
                ?.map { it.value }?.joinToString(",") ?: "",
            state.filterAdvance[SearchAdvanceFilterType.NUMBER]?.filter { it.isSelect }
                ?.map { it.value }?.joinToString(",") ?: "",
            state.sort, iprDealStatus, pageSize
        )
            .map(BrandsPagingMapper<Any, Any>(this, page))
    }

    /**
     * Returns true as soon as any of the four advanced groups (CN, EN, SPELL, NUMBER) has a
     * selected item; missing groups count as unselected.
     */
    fun isAdvanceSelected(): Boolean {
        if (state.filterAdvance[SearchAdvanceFilterType.CN]?.any { it.isSelect } == true) return true
        if (state.filterAdvance[SearchAdvanceFilterType.EN]?.any { it.isSelect } == true) return true
        if (state.filterAdvance[SearchAdvanceFilterType.SPELL]?.any { it.isSelect } == true) return true
        if (state.filterAdvance[SearchAdvanceFilterType.NUMBER]?.any { it.isSelect } == true) return true
        return false
    }

    /**
     * Extends isAdvanceSelected with the three simple groups, CATEGORY, STATUS and DATE.
     * brandStatus and the on-sale flag are not checked.
     */
    override fun isFilterSelected(): Boolean {
        if (isAdvanceSelected()) return true
        if (state.filterSimple[SearchFilterType.CATEGORY]?.any { it.isSelect } == true) return true
        if (state.filterSimple[SearchFilterType.STATUS]?.any { it.isSelect } == true) return true
        if (state.filterSimple[SearchFilterType.DATE]?.any { it.isSelect } == true) return true
        return false
    }

    override fun onlySale(sale: Boolean) {
        iprDealStatus = if (sale) "在售" else ""
    }

    override fun isOnlySale(): Boolean {
        return iprDealStatus == "在售"
    }

    /**
     * Merges freshly loaded filters into the current ones while keeping the current items, so
     * their order and selection survive. Only count and countValid come from the new list, matched
     * by value.
     */
    fun mergeCategoryFilters(newFilters: MutableMap<SearchFilterType, List<SearchFilterItem>>)
            : MutableMap<SearchFilterType, List<SearchFilterItem>> {
        // 更新类目筛选条件（仅仅更新有没有计数）
        if (!state.filterSimple[SearchFilterType.CATEGORY].isNullOrEmpty()) {
            // For example, with current [A, B] and new [A(count 5), C], the result is [A(count 5,
            // valid), B(count 0, invalid)]. C is dropped because the current list decides which
            // items exist.
            newFilters[SearchFilterType.CATEGORY] =
                state.filterSimple[SearchFilterType.CATEGORY]!!
                    .map { oldItem ->
                        val newItem =
                            newFilters[SearchFilterType.CATEGORY]?.firstOrNull {
                                // An item with no match in the new list gets count 0, and
                                // countValid becomes false.
                                it.value == oldItem.value
                            }
                        oldItem.copy(
                            count = newItem?.count ?: 0,
                            countValid = (newItem?.count ?: 0) > 0
                        )
                    }
        }
        // 更新商标状态条件（仅仅更新有没有计数）
        if (!state.filterSimple[SearchFilterType.STATUS].isNullOrEmpty()) {
            newFilters[SearchFilterType.STATUS] =
                state.filterSimple[SearchFilterType.STATUS]!!
                    .map { oldItem ->
                        val newItem =
                            newFilters[SearchFilterType.STATUS]?.firstOrNull {
                                it.value == oldItem.value
                            }
                        oldItem.copy(
                            count = newItem?.count ?: 0,
                            countValid = (newItem?.count ?: 0) > 0
                        )
                    }
        }
        // 更新日期选项条件（仅仅更新有没有计数）
        if (!state.filterSimple[SearchFilterType.DATE].isNullOrEmpty()) {
            newFilters[SearchFilterType.DATE] =
                state.filterSimple[SearchFilterType.DATE]!!
                    .map { oldItem ->
                        val newItem =
                            newFilters[SearchFilterType.DATE]?.firstOrNull {
                                it.value == oldItem.value
                            }
                        oldItem.copy(
                            count = newItem?.count ?: 0,
                            countValid = (newItem?.count ?: 0) > 0
                        )
                    }
        }
        // A group that is currently null or empty is left as the new list.
        return newFilters
    }

    /**
     * Keeps the user's selections across a reload of the advanced filters. Both the current state
     * and newAdvances must hold all four advanced types, or the !! throws NullPointerException.
     */
    fun retainAdvances(newAdvances: MutableMap<SearchAdvanceFilterType, List<SearchFilterItem>>)
            : MutableMap<SearchAdvanceFilterType, List<SearchFilterItem>> {
        newAdvances[SearchAdvanceFilterType.CN] =
            retainSelectState(
                state.filterAdvance[SearchAdvanceFilterType.CN]!!,
                newAdvances[SearchAdvanceFilterType.CN]!!
            )
        newAdvances[SearchAdvanceFilterType.EN] =
            retainSelectState(
                state.filterAdvance[SearchAdvanceFilterType.EN]!!,
                newAdvances[SearchAdvanceFilterType.EN]!!
            )
        newAdvances[SearchAdvanceFilterType.SPELL] =
            retainSelectState(
                state.filterAdvance[SearchAdvanceFilterType.SPELL]!!,
                newAdvances[SearchAdvanceFilterType.SPELL]!!
            )
        newAdvances[SearchAdvanceFilterType.NUMBER] =
            retainSelectState(
                state.filterAdvance[SearchAdvanceFilterType.NUMBER]!!,
                newAdvances[SearchAdvanceFilterType.NUMBER]!!
            )
        return newAdvances
    }

    /**
     * Unlike the category merge, the new list decides which items exist and their order; only
     * isSelect is copied from the old item with the same value. New items with no match start
     * unselected.
     */
    private fun retainSelectState(
        oldItems: List<SearchFilterItem>, newItems: List<SearchFilterItem>
    ): List<SearchFilterItem> {
        return newItems.map { newItem ->
            newItem.copy(
                isSelect = oldItems.firstOrNull {
                    it.value == newItem.value
                }?.isSelect ?: false
            )
        }
    }

    override fun mixinAds()
            : Observable<List<SearchResultAd>> {
        return repo.getAds()
    }

    override fun keyword(): String {
        return keyword
    }

    override fun searchBrandType(): SearchBrandType {
        return brandType
    }

    override fun openBrandChanceDialog(
        title: String, name: String, chanceType: String, itemId: String
    ) {
        // Opens the custom chance dialog with no categories; the item id is sent together with a
        // second fixed id.
        mView?.popCustomBrandChanceWithButler(
            title, name, emptyList(), "", chanceType, listOf(itemId, "1735037"),
            brandType
        )
    }

    override fun openBrandChanceDialog(
        title: String, name: String, categories: List<String>, chanceType: String, itemId: String
    ) {
        // This overload passes categories and Constants.spreaderId instead of the brand type.
        mView?.popBrandChanceWithButler(
            title, name, categories, "", chanceType, listOf(itemId, "1735037"), Constants.spreaderId
        )
    }

    override fun openSearchHelpDialog() {
        mView?.openSearchHelpDialog()
    }

    override fun setRefreshable(enable: Boolean) {
        mView?.setRefreshable(enable)
    }

    override fun setIsManage(isManage: Boolean) {
        stateAgent.setState { it.copy(isManageMode = isManage) }
    }

    /**
     * Toggles isCheck on one registered category. The list is read from state before setState, so
     * an out-of-range index throws before the state changes.
     */
    override fun checkRegisterCategory(index: Int) {
        val categories = state.summary.regCategories
        val checked = categories[index].isCheck
        stateAgent.setState {
            // Builds a new list with only the item at index replaced, so the other category
            // objects stay the same instances.
            it.copy(summary = it.summary.copy(regCategories = categories.mapIndexed { i, category ->
                if (i == index) category.copy(isCheck = !checked) else category
            }.toMutableList()))
        }
    }

    /**
     * Same toggle as checkRegisterCategory, applied to the unregistered categories.
     */
    override fun checkUnRegisterCategory(index: Int) {
        val categories = state.summary.unRegCategories
        val checked = categories[index].isCheck
        stateAgent.setState {
            it.copy(summary = it.summary.copy(unRegCategories = categories.mapIndexed { i, category ->
                if (i == index) category.copy(isCheck = !checked) else category
            }.toMutableList()))
        }
    }

    override fun showParentFilter() {
        mView?.showFilter()
    }

    override fun hideParentFilter() {
        mView?.hideFilter()
    }

    override fun refreshSummary() {
        mView?.renderSummary(state.summary)
    }

    override fun helpCount(): Int {
        return state.helpCount
    }

    override fun summary(): SearchResultSummary {
        return state.summary
    }

    override fun hasAdvanceSelected(): Boolean {
        return isAdvanceSelected()
    }

    override fun setToTopVisible(visible: Boolean) {
        mView?.setToTopVisible(visible)
    }

    override fun downloadExcel(searchBrandType: SearchBrandType, total: Int) {
        mView?.downloadExcel(searchBrandType, total)
    }

    /**
     * Requests the summary with the category and advanced filters. STATUS, DATE, sort and on-sale
     * are not sent, and the response is handled by LoadSummaryObserver.
     */
    fun loadSummary() {
        withRequest(
            repo.getBrandSummary(
                keyword, brandType, isAdvanceSelected(),
                state.filterSimple[SearchFilterType.CATEGORY]?.filter { it.isSelect }
                    ?.map { it.value }?.joinToString(",") ?: "",
                state.filterAdvance[SearchAdvanceFilterType.CN]?.filter { it.isSelect }
                    ?.map { it.value }?.joinToString(",") ?: "",
                state.filterAdvance[SearchAdvanceFilterType.EN]?.filter { it.isSelect }
                    ?.map { it.value }?.joinToString(",") ?: "",
                state.filterAdvance[SearchAdvanceFilterType.SPELL]?.filter { it.isSelect }
                    ?.map { it.value }?.joinToString(",") ?: "",
                state.filterAdvance[SearchAdvanceFilterType.NUMBER]?.filter { it.isSelect }
                    ?.map { it.value }?.joinToString(",") ?: ""
            )
        , LoadSummaryObserver(this))
    }

    /**
     * Shows the refresh indicator first; it is hidden again when the results stream completes in
     * brandsObservable.
     */
    fun reload() {
        mView?.showRefreshing()
        // Does nothing if no result view currently matches brandType.
        callOnCurrentResultContent(ReloadAction)
    }

    fun loadConf() {
        withRequest(repo.getConf(), LoadConfObserver(this))
    }

    fun loadHelpCount() {
        withRequest(repo.getArtificialHelpCount(), HelpCountObserver(this))
    }

    /**
     * Returns null when there is no view. Otherwise it binds this presenter as the assignor's
     * agent, and a PagingAssignor also triggers a view refresh.
     */
    fun relateToAssignor(assignor: Assignor): Unit? {
        return mView?.let {
            assignor.bindAgent(this)
            if (assignor is PagingAssignor) {
                // Returns null if the view is gone at the point of refreshing.
                mView?.refresh() ?: return null
            }
        }
    }

    fun scrollToTop() {
        callOnCurrentResultContent {
            it.scrollToTop()
        }
    }

    /**
     * Runs executor on the first assignor that is a ResultsView whose type equals brandType. It
     * returns null when none matches.
     */
    fun callOnCurrentResultContent(executor: (SearchResultContract.ResultsView) -> Unit): Unit? {
        return try {
            assignors().firstOrNull {
                it is SearchResultContract.ResultsView && it.type() == brandType
            }?.let {
                executor(it as SearchResultContract.ResultsView)
            }
        } catch (e: Exception) {
            // Any exception thrown while finding the view or inside executor is logged and
            // swallowed, so callers never see it.
            Timber.e(e)
        }
    }

    /**
     * Assignors come only from a view that is a MultiAssignorHolder; otherwise the list is empty
     * and every routed call becomes a no-op.
     */
    private fun assignors(): List<Assignor> {
        return if (null != mView && mView is MultiAssignorHolder) {
            (mView as MultiAssignorHolder).assignors()
        } else {
            emptyList()
        }
    }

    /**
     * True only when the current result view is a SearchResultFragment whose type is BRAND_NAME;
     * every other case, including an exception, gives false.
     */
    fun isCurrentTypeShowSummary(): Boolean {
        try {
            // 当前显示的是否为商标名称结果
            if (assignors().firstOrNull {
                    it is SearchResultContract.ResultsView && it.type() == brandType
                } is SearchResultFragment
            ) {
                val fragment: SearchResultContract.ResultsView =
                    assignors().firstOrNull {
                        // The second lookup also requires SearchResultFragment, so it returns
                        // false if the matching view is not one.
                        it is SearchResultFragment && it.type() == brandType
                    }?.let {
                        it as SearchResultContract.ResultsView
                    } ?: return false
                return fragment.type() == SearchBrandType.BRAND_NAME
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return false
    }

    fun resetFilter() {
        stateAgent.cleanCurrentFilterState()
    }

    fun dismissFilterWindow() {
        // Setting filterType to IDLE is how the open filter window is closed.
        stateAgent.setState { it.copy(filterType = SearchFilterType.IDLE) }
    }
    fun sendEmail(downloadType: String, sendEmail: String, keyword: String, pageSize: String,
                  queryType: String? = "1", queryMode: String? = "1", filterCategory: String? = null,
                  filterStatus: String? = null,
                  filterDate: String? = null,
                  filterCn: String? = null,
                  filterEn: String? = null,
                  filterSpell: String? = null,
                  filterNumber: String? = null,
                  sortType: SearchSortType? = null,
                  success: () -> Unit){
        // Only the query-related arguments are forwarded; the remaining positions are passed as
        // null. The result is cast to Observable<Boolean> so SendEmailLambda can report success.
        withRequest(dlManager.sendEmail(
            null, downloadType, sendEmail, null,
            null, null,
            null, null, pageSize, keyword,
            queryType, queryMode, filterCategory,
            filterStatus, filterDate, filterCn, filterEn,
            filterSpell, filterNumber, sortType
        ) as Observable<Boolean>, SendEmailLambda(this, success))
    }
    fun getUserDownLoadTimes(type: String, next: (DownLoadTimesBean) -> Unit) {
        // The true flag is forwarded to dlManager unchanged, and the result is cast to the wrapped
        // bean type that UserDownLoadTimesObserver handles.
        withRequest(dlManager.getUserDownLoadTimes(type, true) as Observable<BusdataWithStatus<DownLoadTimesBean>>,
            UserDownLoadTimesObserver(this, next))
    }
    fun getPromptContent(success: (areaContent: String?, index: String?, allFreeMax: String?, additionalContent: String?) -> Unit) {
        withRequest(dlManager.getPromptContent() as Observable<CmsConfDto>, GetPromptContentObserver(this, success))
    }


    /**
     * start runs synchronously before the request; then either success gets the SensitiveBean or
     * field gets the error.
     */
    fun compareSensitive(
        keyWord: String?,
        start: () -> Unit,
        success: (SensitiveBean) -> Unit,
        field: (Throwable) -> Unit
    ){
        start()
        // A null keyword is sent as an empty string.
        withRequest(sysRepo.compareSensitive(keyWord ?: "")){
            next {
                success(it)
            }
            error {
                field(it)
            }
        }
    }
}
