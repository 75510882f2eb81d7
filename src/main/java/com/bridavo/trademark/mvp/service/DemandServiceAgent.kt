/*
 * Keeps a DemandService state and pushes it into a DemandServiceView. A change to the service list
 * or to the selected index redraws the list and the selected service's topic, groups and elect
 * data. showCollapse is forwarded to the view on its own.
 */
package com.bridavo.trademark.mvp.service

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.service.DemandService

class DemandServiceAgent : StateAgent<DemandService, ServiceContract.DemandServiceView>() {

    override fun initState(savedBundle: Bundle?): DemandService {
        return DemandService()
    }

    override fun conf() {
        listen({it.primaryServices}) {
            selectService()
        }

        listen({it.selectIdx}) {
            selectService()
        }

        listen({it.showCollapse}) { collapse ->
            view?.showCollapse(collapse)
        }
    }

    private fun selectService() {
        view?.updateServices(getState().primaryServices)
        // An index past the end of the list, as with an empty list and selectIdx 0, refreshes only
        // the list and leaves the detail views as they were.
        if (getState().selectIdx < getState().primaryServices.size) {
            view?.setTopic(getState().primaryServices[getState().selectIdx].topic)
            view?.updateGroups(getState().primaryServices[getState().selectIdx].groups)
            view?.setElectTitle(getState().primaryServices[getState().selectIdx].electTitle)
            view?.updateElectCategories(getState().primaryServices[getState().selectIdx].electCategories)
        }
    }
}
