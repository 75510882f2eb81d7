/*
 * Reacts to a StageService state: a change to the service list or to the selected index redraws
 * the services and the selected sections, and a change to the help info updates the help tips.
 */
package com.bridavo.trademark.mvp.service

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.service.StageService

class StageServiceAgent : StateAgent<StageService, ServiceContract.StageServiceView>() {
    override fun initState(b: Bundle?): StageService {
        return StageService()
    }

    override fun conf() {
        listen({ it.services }) {
            selectService()
        }
        listen({ it.selectIdx }) {
            selectService()
        }
        listen({ it.helpInfo }) {
            // 显示help信息
            view?.setHelpTips(it)
        }
    }

    private fun selectService() {
        view?.updateServices(getState().services)
        // Groups are only updated while selectIdx is inside the list; an empty list leaves them
        // unchanged.
        if (getState().selectIdx < getState().services.size) {
            view?.updateGroups(getState().services[getState().selectIdx].sections)
        }
    }
}
