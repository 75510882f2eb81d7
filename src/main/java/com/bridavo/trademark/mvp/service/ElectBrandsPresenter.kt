/*
 * Loads demand brands page by page for ElectBrandsView. The paging base class works through
 * stateAgent, while electAgent holds the shared category and empty flag. attachView must run
 * before electAgent can reach this presenter and reload the list when the category changes. Each
 * page request uses the category held in shared state at the time of the request.
 */
package com.bridavo.trademark.mvp.service

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.mvp.paging.BasePagingAgent
import com.bridavo.trademark.mvp.paging.BasePagingPresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.ServiceRepoImpl
import javax.inject.Inject

class ElectBrandsPresenter @Inject constructor(
    val repo: ServiceRepoImpl,
    chanceRepo: ChanceRepoImpl
) : BasePagingPresenter<SearchResultItem, ServiceContract.ElectBrandsView>(chanceRepo) {

    @InjectAgent
    lateinit var electAgent: ElectAgent

    @InjectAgent
    lateinit var stateAgent: ElectBrandsAgent


    override val agent: BasePagingAgent<*, SearchResultItem, ServiceContract.ElectBrandsView> get() {
        return stateAgent
    }


    /**
     * Read on every access, so each page request picks up the latest shared category.
     */
    val category: String
        get() = electAgent.state.category

    val isEmpty: Boolean
        get() = electAgent.state.isEmpty

    /**
     * Writes a copy of the shared state with the new empty flag, and ElectAgent's isEmpty listener
     * turns that flag into view visibility.
     */
    fun setEmpty(empty: Boolean) {
        electAgent.setState {
            it.copy(
                isEmpty = empty
            )
        }
    }

    override fun attachView(view: ServiceContract.ElectBrandsView) {
        super<BasePagingPresenter>.attachView(view)
        electAgent.presenter = this
    }

    /**
     * Each page goes into a new PagingState that holds only items.
     */
    override fun list(page: Int) {
        withRequest(
            observable = repo.loadDemandBrands(category, page).map {
                PagingState<StubInfo, SearchResultItem>(
                    items = it.toMutableList()
                )
            },
            scope = listObserver(page)
        )
    }
}
