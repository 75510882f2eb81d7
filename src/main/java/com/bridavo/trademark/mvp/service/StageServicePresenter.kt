/*
 * Holds a list of stage services and a selected index in the state of an injected agent, and
 * exposes them as properties whose setters replace the state with a copy. `load` fetches the list,
 * stores it and then requests details for the selected entry. `selectService` and
 * `loadCurrentService` fetch one service by id and merge its sections into the matching list item.
 * `toggle` rewrites the expansion flags of the selected service's sections.
 */
package com.bridavo.trademark.mvp.service

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.ServiceRepoImpl
import javax.inject.Inject

class StageServicePresenter @Inject constructor(val repo: ServiceRepoImpl, chanceRepo: ChanceRepoImpl) :
        BaseChancePresenter<ServiceContract.StageServiceView>(chanceRepo){

    @InjectAgent
    lateinit var stateAgent: StageServiceAgent

    /**
     * Neither property has a backing field, so each read returns the agent's latest state.
     */
    var selectIdx: Int
        get() = stateAgent.state.selectIdx
        set(value) {
            stateAgent.setState { it.copy(selectIdx = value) }
        }

    var services: List<StageServiceItem>
        get() = stateAgent.state.services
        set(value) {
            stateAgent.setState { it.copy(services = value) }
        }

    fun load(){
        withRequest(repo.loadStageServices()){
            // The progress indicator is shown while the request is set up and hidden in the `done`
            // block.
            mView?.showProgress()
            done{
                mView?.dissmissProgress()
            }
            next{ result ->
                services = result
                // Runs after `services` is assigned so the index resolves against the newly loaded
                // list.
                loadCurrentService()
            }

        }
    }

    fun selectService(pos: Int){
        selectIdx = pos
        loadCurrentService()
    }

    fun loadCurrentService() {
        // Returns early when the list is empty or the index is past its end, for example index 0
        // with an empty list, so no request is sent.
        if (selectIdx >= services.size) return
        // Matching later by this id, not by position, keeps the merge on the requested item even
        // if the selection changes before the response arrives.
        val requestedId = services[selectIdx].id
        withRequest(repo.loadStageService(requestedId)){
            next{ serviceDetail ->
                stateAgent.setState {
                    // Only the requested item gets the loaded sections; the others keep theirs.
                    it.copy(services = services.mapIndexed { idx, item ->
                        if (item.id == requestedId){
                            item.copy(sections = serviceDetail.sections)
                        }else{
                            item
                        }

                    })
                }
            }
        }
    }

    // Expands or collapses the tapped section of the selected service and collapses all others.
    fun toggle(pos: Int) {
        if (selectIdx >= services.size) return
        val item = services[selectIdx]
        stateAgent.setState{
            it.copy(services = it.services.mapIndexed { idx, service ->
                if (idx == selectIdx){
                    item.copy(sections = item.sections.mapIndexed { i, stageService ->
                        if (i == pos){
                            stageService.copy(isExpand = !stageService.isExpand)
                        }else{
                            // With flags [true, false, false], `toggle(1)` gives [false, true,
                            // false], and a second `toggle(1)` gives all false.
                            stageService.copy(isExpand = false)
                        }
                    })
                }else{
                    service
                }
            })
        }
    }
}
