/*
 * Connects state fields to the view: needUpdate calls callOnRefresh, and personalizedStatus is
 * passed to setSuggestValid.
 */
package com.bridavo.trademark.mvp.monitor

import com.elvaren.shadowstate.ShadowStateAgent
import com.bridavo.trademark.domin.entity.monitor.RecommendRefresh

class RecommendRefreshAgent : ShadowStateAgent<RecommendRefresh, MonitorContract.RecommendRefreshView>() {
    override fun conf() {
        listen({ it.needUpdate }) {
            this@RecommendRefreshAgent.view?.callOnRefresh()
        }
        listen({ it.personalizedStatus }) {
            this@RecommendRefreshAgent.view?.setSuggestValid(it)
        }
    }
}
