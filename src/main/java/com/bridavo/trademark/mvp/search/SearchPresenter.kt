/*
 * Holds the search screen's state in an injected state agent and fills it from the search
 * repository: keyword, history list, hot terms, shortcuts and banners. Brand and patent searches
 * share one flow but read different repository calls or response fields. History is kept as one
 * live stream, and each new load cancels the previous subscription first. Results go into the
 * state, and hot terms also go straight to the view. Trial visit counts are stored in the system
 * repository.
 */
package com.bridavo.trademark.mvp.search

import android.content.Context
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.bean.Search
import com.bridavo.trademark.domin.entity.search.SearchHis
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.SearchRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SearchPresenter @Inject constructor(val repo: SearchRepoImpl,val sysRepo:SysRepoImpl) :
    BasePresenterImpl<SearchContract.SearchView>(){

    /**
     * Filled by annotation-driven injection, and every state read and write goes through it, so
     * calling any accessor before injection throws for an uninitialized lateinit property.
     */
    @InjectAgent
    lateinit var stateAgent: SearchStateAgent
    /**
     * Keeps the subscription from the most recent history stream so the next loadHistories call
     * can dispose it.
     */
    var historiesStreamDisposable: Disposable?=null

    fun getSearch(): Search =stateAgent.state
    fun getKeyWord() = stateAgent.state.keyWord
    fun setKeyWord(keyWord:String) {
        // The copy changes only the keyword and keeps the history, hots, shortcuts and banners.
        stateAgent.setState {
            it.copy(keyWord = keyWord)
        }
    }

    fun getTrialVisitCountDefault() =sysRepo.trialVisitCountDefault

    fun setTrialVisitCountDefault(trialVisitCountDefault:Int) {
        sysRepo.trialVisitCountDefault = trialVisitCountDefault
    }

    fun loadVisitCountDefault() {
        // Seeds 49 before the request so a value exists while it is pending or if it fails.
        setTrialVisitCountDefault(50 - 1)
        withRequest(repo.getVisitCountDefault()){
            next {
                // The elvis operator binds looser than the minus, so 49 is used only when the
                // response or its visitCount is null; a returned count is stored unchanged, so 30
                // stays 30.
                setTrialVisitCountDefault(it?.visitCount?:50 - 1)
            }
        }
    }

    fun loadHistories() {
        withSyncRequest(repo.getHistories(getSearch().searchType,getSearch().brandType,getSearch().patentType)) {
            // Drop the previous history stream before subscribing again
            if(historiesStreamDisposable?.isDisposed==false){
                historiesStreamDisposable?.dispose()
            }
            // Stores the new subscription handle, which the dispose check above uses on the next
            // call.
            obtainDisposable {
                historiesStreamDisposable = it
            }

            // Each emission replaces the whole history list, and clearHistories later deletes
            // exactly this list.
            next { his ->
                stateAgent.setState {
                    it.copy(his = his)
                }
            }
        }
    }

    fun addHistory() {
        // Tourists never record history, and the insert result is ignored.
        if (!PrefsConfig.loadTouristStatus(BaseApplication.instance as Context)) {
            withRequest(repo.insertHistory(getSearch().searchType, getSearch().keyWord, getSearch().brandType, getSearch().patentType)) {

            }
        }

    }

    fun clearHistories() {
        // Deletes only what loadHistories last delivered, so nothing is deleted if histories were
        // never loaded.
        delHistories(getSearch().his)
    }

    fun delHistories(his: List<SearchHis>) {
        withRequest(repo.deleteHistories(his)) {

        }
    }

    fun loadHots(searchType: SearchType) {
        // Types other than BRAND and PATENT send no request, so hideRefreshing is not called for
        // them.
        when (searchType) {
            SearchType.BRAND -> {
                withRequest(repo.getSearchHots()) {
                    done {
                        mView?.hideRefreshing()
                    }
                    next { hots ->
                        mView?.setHotsStyle(hots)
                        mView?.setHots(hots)
                        stateAgent.setState {
                            it.copy(hots = hots)
                        }
                    }
                }
            }
            SearchType.PATENT -> {
                withRequest(repo.getSearchHotsPatent()) {
                    done {
                        mView?.hideRefreshing()
                    }
                    next { hots ->
                        mView?.setHotsStyle(hots)
                        mView?.setHots(hots)
                        stateAgent.setState {
                            it.copy(hots = hots)
                        }
                    }
                }
            }
            else -> {
            }
        }


    }

    fun loadConfs(searchType: SearchType) {
        // One config request serves both types, and searchType picks which pair of fields is
        // copied. Other types leave shortcuts and banners unchanged, though refreshing is still
        // hidden.
        withRequest(repo.getSearchConf()) {
            done {
                   mView?.hideRefreshing()
            }
            next { search ->
                when (searchType) {
                    SearchType.BRAND -> {

                        stateAgent.setState {
                            it.copy(shortcuts = search.shortcuts, banners = search.banners)
                        }
                    }
                    SearchType.PATENT -> {
                        stateAgent.setState {
                            it.copy(shortcuts = search.shortcutsPatent, banners = search.bannersPatent)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
