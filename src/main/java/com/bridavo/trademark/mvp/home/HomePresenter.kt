/*
 * Drives the home screen by sending repository requests through withRequest and, on success,
 * either replacing fields of the state held by stateAgent through copy or pushing results straight
 * to the attached view. attachView must run before anything touches stateAgent: it gives the agent
 * the repo and seeds the guide flag from sysRepo. Most properties here are thin views over that
 * state, so reads and writes go through the agent. Four recommendation lists are cached as plain
 * fields so getMapRecommend can reuse them. Pop-ad count is mirrored into both the state and the
 * repo.
 */
package com.bridavo.trademark.mvp.home

import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.MutableLiveData
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.Home
import com.bridavo.trademark.domin.entity.home.HomeMapType
import com.bridavo.trademark.domin.entity.home.HomeNotice
import com.bridavo.trademark.domin.entity.home.HomeRecommendMapType
import com.bridavo.trademark.domin.entity.home.HomeRecommendType
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.dto.HomeBrandItemDto
import com.bridavo.trademark.dto.HomeLastPatentDto
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.mvp.proxy.Assignor
import com.bridavo.trademark.mvp.proxy.home.HomeBrandAgent
import com.bridavo.trademark.mvp.proxy.paging.HomeBrandPagingAgent
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.HomeRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.telnoren.base.ext.string
import javax.inject.Inject

class HomePresenter @Inject constructor(
    val repo: HomeRepoImpl,
    chanceRepo: ChanceRepoImpl,
    private val sysRepo: SysRepoImpl
) : BaseChancePresenter<HomeContract.HomeView>(chanceRepo), HomeBrandPagingAgent,
    HomeBrandAgent {
    /**
     * Filled in by the annotation-driven injection; being lateinit, any access before that happens
     * throws UninitializedPropertyAccessException.
     */
    @InjectAgent
    lateinit var stateAgent: HomeStateAgent

    override fun attachView(view: HomeContract.HomeView) {
        super.attachView(view)
        // The agent gets the repo before the first setState, so anything the state code does with
        // the repo already has it.
        stateAgent.repo = repo
        stateAgent.setState {
            it.copy(isShowHomeGuide = sysRepo.isShowHomeGuide)
        }
    }

    /**
     * No backing field; each read and write goes through the agent's current state.
     */
    var currentHomeSeach: SearchType
        get() = stateAgent.getState().currentHomeSeach
        set(value) {
            stateAgent.setState { it.copy(currentHomeSeach = value) }
        }
    /**
     * A state value of -1 means "not yet set in this session", so the getter falls back to the
     * repo. For example, state -1 and repo 3 gives 3. The setter writes both places so the two
     * stay in step.
     */
    var popAdCount: Int
        get() = if (stateAgent.getState().popAdCount == -1) repo.popAdCount else stateAgent.getState().popAdCount
        set(value) {
            stateAgent.setState { it.copy(popAdCount = value) }
            repo.popAdCount = value
        }

    /**
     * An empty list doubles as "not loaded yet" in getMapRecommend's non-refresh branch, so these
     * start empty.
     */
    var latestApplyPatents: List<HomeLastPatentDto.HomeLastPatentItemDto> = emptyList()
    var latestAuthorizationPatents: List<HomeLastPatentDto.HomeLastPatentItemDto> = emptyList()
    var latestApplyBrands: List<HomeBrandItemDto> = emptyList()
    var latestRegisterBrands: List<HomeBrandItemDto> = emptyList()

    val bulletins: List<HomeNotice>
        get() = stateAgent.getState().notices
    var currentRecommend: HomeRecommendType
        get() = stateAgent.getState().currentRecommend
        set(value) {
            stateAgent.setState { it.copy(currentRecommend = value) }
        }
    var currentRecommendMap: HomeRecommendMapType
        get() = stateAgent.getState().currentRecommendMap
        set(value) {
            stateAgent.setState { it.copy(currentRecommendMap = value) }
        }

    val monitorGuides: List<ButtonAction>
        get() = stateAgent.getState().monitorGuides
    val rsycActions: List<ButtonAction>
        get() = stateAgent.getState().rsyc

    /**
     * Holds the map tab whose image path getMapInfo requests; its value is null until something
     * posts to it.
     */
    var currentMapType: MutableLiveData<HomeMapType> = MutableLiveData()

    /**
     * BRAND sends ("1", "1"), PATENT sends ("1", "7"), and any other search type sends (null,
     * null); the result replaces hotWords in state.
     */
    fun getHots() {
        val search = currentHomeSeach
        withRequest(
            repo.getHots(
                if (search == SearchType.BRAND || search == SearchType.PATENT) "1" else null,
                when (search) {
                    SearchType.BRAND -> "1"
                    SearchType.PATENT -> "7"
                    else -> null
                }
            )
        ) {
            next { hots ->
                stateAgent.setState { it.copy(hotWords = hots) }
            }
        }
    }

    fun load() {
        // The indicator is shown while the request block is being set up, and the done callback
        // hides it again.
        withRequest(repo.getJtCmsData()) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next {
                // The server count applies only when the getter still yields -1, meaning both
                // state and repo hold -1. With repo 2, the server value is ignored.
                if (popAdCount == -1) popAdCount = it.popAdCount
                stateAgent.setState { state ->
                    state.copy(
                        lastPopAdTime = repo.lastPopAdTime,
                        popAdIntervalHour = it.popAdIntervalHour,
                        bg = it.bg,
                        shortCuts = it.shortCuts,
                        banners = it.banners,
                        notices = it.notices,
                        popAds = it.popAds,
                        slideButton = it.slideButton,
                        monitorEmptyImgs = it.monitorEmptyImgs,
                        monitorGuides = it.monitorGuides,
                        rsyc = it.rsyc
                    )
                }
            }
        }
    }

    override fun reloadQuestions() {
        // Questions are fetched for whichever recommend tab is current when the call is made, and
        // go straight to the view rather than into state.
        withRequest(repo.getQuestionsNew(currentRecommend)) {
            next { list ->
                mView?.setQuestions(list)
            }
        }
    }

    fun queryCount() {
        withRequest(repo.queryCount()) {
            next {
                stateAgent.setState { state -> state.copy(searchTimes = it) }
            }
        }
    }

    fun getMapInfo() {
        // Any value other than the two map types, including null before a type is posted, sends an
        // empty path.
        val path = when (currentMapType.value) {
            HomeMapType.MAPBRAND -> "chatm-app-index-sbdtimg"
            HomeMapType.MAPPATENT -> "chatm-app-index-zldtimg"
            else -> ""
        }
        withRequest(repo.getMapInfo(path)) {
            next {
                stateAgent.setState { state -> state.copy(brandMap = it) }
            }
        }
    }

    /**
     * With refresh, all four caches are cleared and all three requests are sent. Without it, only
     * the caches that are still empty are fetched, and the rest are rendered at once. Each
     * callback renders only the list that matches currentRecommendMap at the moment the response
     * arrives.
     */
    fun getMapRecommend(refresh: Boolean) {
        if (refresh) {
            // Clearing first means a non-refresh call made while these requests are in flight sees
            // empty lists and fetches again.
            latestApplyPatents = arrayListOf<HomeLastPatentDto.HomeLastPatentItemDto>()
            latestAuthorizationPatents = arrayListOf<HomeLastPatentDto.HomeLastPatentItemDto>()
            latestApplyBrands = arrayListOf<HomeBrandItemDto>()
            latestRegisterBrands = arrayListOf<HomeBrandItemDto>()
            withRequest(repo.getLatestAppliesPatent()) {
                next {
                    latestApplyPatents = it.latestApply ?: emptyList()
                    latestAuthorizationPatents = it.latestAuthorization ?: emptyList()
                    // Patent types pick one of the two patent lists; brand types fall through to
                    // the empty branch, since the brand callbacks handle them.
                    when (currentRecommendMap) {
                        HomeRecommendMapType.RECOMD_PATENT_APPLY -> mView?.refreshPatent(
                            latestApplyPatents
                        )
                        HomeRecommendMapType.RECOMD_PATENT_PERMISSION -> mView?.refreshPatent(
                            latestAuthorizationPatents
                        )
                        else -> {}
                    }
                }
            }
            withRequest(repo.getLatestApplies()) {
                next {
                    // Null entries from the response are dropped before tagging, and each kept
                    // item is marked "1" so it stays labelled after being mixed with register
                    // items.
                    latestApplyBrands = it.filterNotNull()
                    for (d in latestApplyBrands) {
                        d.applyOrReg = "1"
                    }
                    // The two brand requests can finish in either order, so both callbacks run the
                    // same selection. If the list being shown comes from the request that hasn't
                    // returned yet, it is still empty at this point.
                    when (currentRecommendMap) {
                        HomeRecommendMapType.RECOMD_BRAND_REGISTER -> mView?.refreshBrand(
                            latestApplyBrands
                        )
                        HomeRecommendMapType.RECOMD_BRAND_APPLY -> mView?.refreshBrand(
                            latestRegisterBrands
                        )
                        else -> {}
                    }
                }
            }
            withRequest(repo.getLatestRegisters()) {
                next {
                    // Register items are tagged "2", the counterpart of the "1" given to apply
                    // items.
                    latestRegisterBrands = it.filterNotNull()
                    for (d in latestRegisterBrands) {
                        d.applyOrReg = "2"
                    }
                    when (currentRecommendMap) {
                        HomeRecommendMapType.RECOMD_BRAND_REGISTER -> mView?.refreshBrand(
                            latestApplyBrands
                        )
                        HomeRecommendMapType.RECOMD_BRAND_APPLY -> mView?.refreshBrand(
                            latestRegisterBrands
                        )
                        else -> {}
                    }
                }
            }
        } else {
            // Both patent lists come from one response, so both must be non-empty to reuse them.
            // For example, 5 apply items and 0 authorization items causes a refetch of both.
            if (latestApplyPatents.isNotEmpty() && latestAuthorizationPatents.isNotEmpty()) {
                when (currentRecommendMap) {
                    HomeRecommendMapType.RECOMD_PATENT_APPLY -> mView?.refreshPatent(
                        latestApplyPatents
                    )
                    HomeRecommendMapType.RECOMD_PATENT_PERMISSION -> mView?.refreshPatent(
                        latestAuthorizationPatents
                    )
                    else -> {}
                }
            } else {
                withRequest(repo.getLatestAppliesPatent()) {
                    next {
                        latestApplyPatents = it.latestApply ?: emptyList()
                        latestAuthorizationPatents = it.latestAuthorization ?: emptyList()
                        when (currentRecommendMap) {
                            HomeRecommendMapType.RECOMD_PATENT_APPLY -> mView?.refreshPatent(
                                latestApplyPatents
                            )
                            HomeRecommendMapType.RECOMD_PATENT_PERMISSION -> mView?.refreshPatent(
                                latestAuthorizationPatents
                            )
                            else -> {}
                        }
                    }
                }
            }

            // Each brand list has its own request, so its emptiness is checked on its own; one can
            // be reused while the other is fetched.
            if (latestApplyBrands.isEmpty()) {
                withRequest(repo.getLatestApplies()) {
                    next {
                        latestApplyBrands = it.filterNotNull()
                        for (d in latestApplyBrands) {
                            d.applyOrReg = "1"
                        }
                        when (currentRecommendMap) {
                            HomeRecommendMapType.RECOMD_BRAND_REGISTER -> mView?.refreshBrand(
                                latestApplyBrands
                            )
                            HomeRecommendMapType.RECOMD_BRAND_APPLY -> mView?.refreshBrand(
                                latestRegisterBrands
                            )
                            else -> {}
                        }
                    }
                }
            } else {
                when (currentRecommendMap) {
                    HomeRecommendMapType.RECOMD_BRAND_REGISTER -> mView?.refreshBrand(
                        latestApplyBrands
                    )
                    HomeRecommendMapType.RECOMD_BRAND_APPLY -> mView?.refreshBrand(
                        latestRegisterBrands
                    )
                    else -> {}
                }
            }
            if (latestRegisterBrands.isEmpty()) {
                withRequest(repo.getLatestRegisters()) {
                    next {
                        latestRegisterBrands = it.filterNotNull()
                        for (d in latestRegisterBrands) {
                            d.applyOrReg = "2"
                        }

                        when (currentRecommendMap) {
                            HomeRecommendMapType.RECOMD_BRAND_REGISTER -> mView?.refreshBrand(
                                latestApplyBrands
                            )
                            HomeRecommendMapType.RECOMD_BRAND_APPLY -> mView?.refreshBrand(
                                latestRegisterBrands
                            )
                            else -> {}
                        }
                    }
                }
            } else {
                when (currentRecommendMap) {
                    HomeRecommendMapType.RECOMD_BRAND_REGISTER -> mView?.refreshBrand(
                        latestApplyBrands
                    )
                    HomeRecommendMapType.RECOMD_BRAND_APPLY -> mView?.refreshBrand(
                        latestRegisterBrands
                    )
                    else -> {}
                }
            }
        }

    }

    /**
     * Its done callback also hides the refresh indicator, so a refresh that runs both this and
     * load hides it twice.
     */
    fun getRecommendMonitors() {
        withRequest(repo.getRecommendMonitors()) {
            next {
                stateAgent.setState { state -> state.copy(monitors = it) }
            }
            done {
                mView?.hideRefreshing()
            }
        }
    }

    fun collectMonitor() {
        withRequest(repo.collectMonitor()) {
            next {
                // A null response shows as three zeros instead of skipping the update.
                mView?.updateCollectCount(
                    it?.trademarkSum ?: 0,
                    it?.applyUserSum ?: 0,
                    it?.riskSum ?: 0
                )
                // The risk count is also posted, converted with the string extension, to the
                // shared bus key so other screens listening on it can update.
                LiveDataBus.get(EventSendData.EVENT_MAIN_UPDATE_BRAND_RISK_COUNT)
                    .setValue(it?.riskSum.string())
            }
        }
    }

    fun getLastMonitors() {
        withRequest(repo.getLastMonitors()) {
            next {
                // A null list is passed to the view as empty, so the view never has to handle
                // null.
                mView?.refreshBulletinMonitor(it ?: emptyList())
            }
        }
    }

    fun getNewsByMenu() {
        withRequest(repo.getNewsByMenu()) {
            next {
                mView?.updateNewsMonitor(it.newsContent)
            }
        }
    }

    /**
     * Forwards the call to the view; does nothing while no view is attached.
     */
    override fun openBuyDialog(name: String, category: String, registerNo: String) {
        mView?.openBuyDialog(name, category, registerNo)
    }

    /**
     * Binds the assignor to this presenter only while a view is attached; otherwise it returns
     * null and nothing is bound.
     */
    fun relateToAssignor(assignor: Assignor): Unit? = mView?.run {
        assignor.bindAgent(this@HomePresenter)
    }

    /**
     * Overrides with an empty body, so calls to it have no effect on this screen.
     */
    override fun hideEmpty() {

    }

    /**
     * Also empty, matching hideEmpty.
     */
    override fun showEmpty() {

    }
}
