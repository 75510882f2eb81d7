/*
 * Loads brand-report hot words and query count through the report repository and copies them into
 * the state held by the injected state agent, which forwards changes to the view. The keyword is
 * read and written through that same state. The sensitive-word check goes through the system
 * repository and answers through caller callbacks instead of state.
 */
package com.bridavo.trademark.mvp.report.brand

import com.telnoren.base.ext.string
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.mvp.report.ReportContract
import com.bridavo.trademark.repository.impl.ReportRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import javax.inject.Inject

class BrandReportPresenter @Inject constructor(val repo: ReportRepoImpl, val sysRepo: SysRepoImpl) :
        BasePresenterImpl<ReportContract.BrandReportView>() {


    @InjectAgent
    lateinit var stateAgent: BrandReportStateAgent

    /**
     * No backing field: every set replaces the agent's state with a copy that carries only the new
     * keyword.
     */
    var keyWord: String
        get() = stateAgent.state.keyWord
        set(value) = stateAgent.setState { it.copy(keyWord = value) }

    fun getHots() {
        withRequest(repo.getBrandSearchHots()) {
            // The view shows refreshing when the request block is set up, and `done` hides it
            // again.
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next { hots ->
                stateAgent.setState {
                    it.copy(hotWords = hots)
                }
            }
        }
    }

    fun getQueryCount() {
        withRequest(repo.getBrandQueryCount()) {
            next { count ->
                stateAgent.setState {
                    it.copy(queryCount = count)
                }
            }
        }
    }

    /**
     * `start` runs synchronously before the request is made; the result or throwable goes only to
     * the callbacks.
     */
    fun compareSensitive(s: String?, start: () -> Unit, success: (result: SensitiveBean) -> Unit, field: (e: Throwable) -> Unit) {
        start()
        withRequest(sysRepo.compareSensitive(s.string())) {
            next {
                success(it)
            }
            error {
                field(it)
            }
        }
    }

}
