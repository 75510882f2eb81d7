/*
 * Loads the profile page data into the injected MineStateAgent and exposes its header tools as a
 * property backed by that state. load picks a logged-in or logged-out request, shows refreshing
 * until it finishes, and replaces the whole state with the result. hideTriangle and hasShowTips
 * keep the hasShowTips flag in line with each tool's tip marker.
 */
package com.bridavo.trademark.mvp.mine

import android.content.Context
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.constant.StatisticTags
import com.bridavo.trademark.domin.entity.chance.AddChanceResp
import com.bridavo.trademark.domin.entity.mine.HeaderToolItem
import com.bridavo.trademark.domin.entity.mine.Mine
import com.bridavo.trademark.extensions.asyncAssign
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.subcribers.CompletionObserver
import com.bridavo.trademark.utils.PrefsConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MinePresenter @Inject constructor(@ApplicationContext val context: Context, val repo: AccountRepoImpl,
                                        chanceRepo: ChanceRepoImpl) : BaseChancePresenter<MineView>(chanceRepo) {

    @InjectAgent
    lateinit var agent: MineStateAgent

    fun load() {
        withRequest(if (PrefsConfig.login_status) {
            repo.loadMineInfoWhileLogin()
        } else {
            repo.loadMineInfoWhileUnLogin()
        }) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next { mine: Mine ->
                agent.setState { mine }
                // Personalized status counts as on only when the server value is the string "2";
                // null or any other value gives false.
                mView?.setPersonalizedStatus("2" == mine.personalizedStatus)
            }
        }
    }

    var headTools: List<HeaderToolItem>
        get() = agent.state.headTools
        set(value) {
            // Copies the current state so that only headTools changes and the other Mine fields
            // stay as loaded.
            agent.setState {
                it.copy(
                        headTools = value
                )
            }
        }

    var hasShowTips: Boolean = false


    fun submit(name: String, mobile: String, chanceType: String, spreaderId: String, itemid: String,
               callbk: () -> Unit = {}) {
        mView?.let {
            return@let it.showProgress()
        }
        // The statistic tag is looked up from itemid, and the progress shown above is dismissed in
        // onDone.
        chanceRepo.submitChance(name, mobile, chanceType, spreaderId, itemid, "", StatisticTags.getTagByItemId(itemid))
                .asyncAssign().subscribe(object : CompletionObserver<AddChanceResp>() {
                    override fun onDone() {
                        mView?.dissmissProgress()
                    }

                    override fun onNext(result: AddChanceResp) {
                        callbk.invoke()
                    }
                })
    }

    fun markRead(id: String, sourceContent: Int = 1) {
        withRequest(repo.markRead(id, sourceContent)) {
        }
    }

    fun hideTriangle() {
        hasShowTips = false
        headTools = headTools.map { it.copy(showTips = false) }
    }

    fun hasShowTips() {
        // True when at least one tool still has showTips set; an empty list gives false.
        hasShowTips = headTools.find { it.showTips } != null
    }

    /**
     * Returns the position of the first tool whose id equals noticeToolId, or -1 if none matches;
     * for example, tools [a, b] with noticeToolId b gives 1.
     */
    fun findWhich(): Int {
        agent.state.headTools.forEachIndexed { index, headerToolItem ->
            if (headerToolItem.toolId == agent.state.noticeToolId) {
                return index
            }
        }
        return -1
    }
}
