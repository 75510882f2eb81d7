/*
 * Backs a deal-search screen by loading, saving and deleting search histories, fetching hot items
 * and search configuration for each search type, and writing the results into the state held by
 * the injected stateAgent. The current criteria and keyword are read from stateAgent.state, so the
 * agent must be injected before any method is called. loadHistories keeps one history subscription
 * by disposing the previous one before it subscribes again. The hot-item and configuration loads
 * register a done block that hides the view's refreshing indicator.
 */
package com.bridavo.trademark.mvp.search

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.bean.SearchDeal
import com.bridavo.trademark.domin.entity.search.SearchDealHis
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.SearchDealRepoImpl
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SearchNewPresenter @Inject
constructor(val repo:SearchDealRepoImpl,
            val sysRepo: SearchDealRepoImpl,
            val searchResultRepo:SearchResultDealRepoImpl): BasePresenterImpl<SearchContract.SearchDealView>(){
    // Being lateinit, reading this before injection throws UninitializedPropertyAccessException,
    // and every state read or write below goes through it.
    @InjectAgent
    lateinit var stateAgent : SearchDealStateAgent
    // Holds the current history subscription so the next loadHistories call can cancel it, and
    // stays null until the first load.
    var historiesStreamDisposable: Disposable?=null
    val search:SearchDeal get() = stateAgent.state

    // The setter does not mutate the state: it replaces it through setState with a copy that
    // carries the new keyword.
    var keyWord : String
        get() = stateAgent.state.keyWord
        set(value) {
            stateAgent.setState { it.copy(keyWord = value) }
        }

    fun loadHistories(){
        // The query is filtered by the searchType, brandType and patentType of the state at call
        // time, so changing the search type needs another call to load matching histories.
        withSyncRequest(repo.getDealHistories(search.searchType
            ,search.brandType
            ,search.patentType)){
            // drop the previous histories stream before subscribing again
            historiesStreamDisposable?.run {
                if(!isDisposed){
                    dispose()
                }
            }
            // Stores the new subscription's disposable so that a later call disposes this stream,
            // not an older one.
            obtainDisposable { historiesStreamDisposable = it }
            // Each emission replaces his in the state with the list that was received.
            next { histories ->
                stateAgent.setState { it.copy(his = histories) }
            }
        }
    }

    fun addHistory(){
        // Histories are inserted only when the tourist status loaded from preferences is false, so
        // tourists never have anything recorded.
        if(!PrefsConfig.loadTouristStatus(BaseApplication.getInstance()))
            withRequest(repo.insertDealHistory(search.searchType
                ,search.keyWord
                ,search.brandType
                ,search.patentType)){
            }
    }

    fun clearHistories(){
        // Passes whatever list is currently in state.his, so anything not yet loaded by
        // loadHistories is not deleted.
        delHistories(search.his)
    }

    fun delHistories(his: List<SearchDealHis>){
        withRequest(repo.deleteDealHistories(his)){
        }
    }

    fun loadHots(searchType: SearchDealType){
        when(searchType){
            SearchDealType.BRAND -> {
                // Requests the first page with 15 items.
                withRequest(searchResultRepo.getResults(1, 15, null, "3", "2",
                    null,null,null ,null, null,
                    null, "2", null,
                    null, null,null, null)) {
                    done { mView?.hideRefreshing() }
                    next { hots ->
                        val list = hots.list?.map { SearchHotItem(SearchDealType.BRAND,it?.chatmMainId.string(),it?.sceneId.string(),it?.trademarkName.string()) }
                        mView?.setHotsStyle(list?: emptyList())
                        mView?.setHots(list?: emptyList())
                        stateAgent.setState { it.copy(hots = list?: emptyList()) }
                    }
                }
            }
            SearchDealType.COPYRIGHT -> {
                withRequest(searchResultRepo.searchTradeCopyrightList()) {
                    done { mView?.hideRefreshing() }
                    next { hots ->
                        val list = hots.list?.map { SearchHotItem(SearchDealType.COPYRIGHT,it?.trademarkId.string(),"",it?.trademarkName.string()) }
                        mView?.setHotsStyle(list?: emptyList())
                        mView?.setHots(list?: emptyList())
                        stateAgent.setState { it.copy(hotsPatent = list?: emptyList()) }
                    }
                }
            }
            SearchDealType.PATENT -> {
                withRequest(searchResultRepo.queryDmPatentSearch(1, 15, null,
                    null, "2", "2",
                    null, null, null,
                    null, null, null,
                    null, null, null, null,
                    null, null)) {
                    done { mView?.hideRefreshing() }
                    next { hots ->
                        val list = hots.list?.map { SearchHotItem(SearchDealType.PATENT,it?.id.string(),it?.sceneId.string(),it?.tradeName.string()) }
                        mView?.setHotsStyle(list?: emptyList())
                        mView?.setHots(list?: emptyList())
                        stateAgent.setState { it.copy(hotsPatent = list?: emptyList()) }
                    }
                }
            }
            SearchDealType.SHOP -> {
                withRequest(searchResultRepo.searchTradeShopList(
                    1, 15, null, "2",
                    null, null, null,
                    null, null, null,
                    null, null, null, false)) {
                    done { mView?.hideRefreshing() }
                    next { hots ->
                        val list = hots.list?.map { SearchHotItem(SearchDealType.SHOP,it?.mainId.string(),"7",it?.shopTitle.string()) }
                        mView?.setHotsStyle(list?: emptyList())
                        mView?.setHots(list?: emptyList())
                        stateAgent.setState { it.copy(hotsPatent = list?: emptyList()) }
                    }
                }
            }
        }
    }

    // Fetches the whole configuration each time but copies only the shortcuts and banners for the
    // given searchType. The other types' entries in the state keep their earlier values. Inside
    // next, the search parameter shadows the presenter's search property.
    fun loadConfs(searchType: SearchDealType){
        withRequest(repo.getDealSearchConf()){
            done { mView?.hideRefreshing() }
            next { search ->
                when(searchType){
                    SearchDealType.BRAND -> stateAgent.setState { it.copy(shortcuts = search.shortcuts, banners = search.banners) }
                    SearchDealType.COPYRIGHT -> stateAgent.setState { it.copy(shortcutsCopyright = search.shortcutsCopyright, bannersCopyright = search.bannersCopyright) }
                    SearchDealType.PATENT -> stateAgent.setState { it.copy(shortcutsPatent = search.shortcutsPatent, bannersPatent = search.bannersPatent) }
                    SearchDealType.SHOP -> stateAgent.setState { it.copy(shortcutsShop = search.shortcutsShop, bannersShop = search.bannersShop) }
                }
            }
        }
    }
}
