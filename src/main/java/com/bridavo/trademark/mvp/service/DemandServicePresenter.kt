/*
 * Runs the demand service screen. It loads the service list, then the detail of the selected
 * service, and writes both into the DemandServiceAgent state, which the agent turns into view
 * updates. The properties read and write that agent's state, so every setter goes through
 * setState. The id of the chosen elect category is handed to ElectAgent.
 */
package com.bridavo.trademark.mvp.service

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.service.DemandServiceItem
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.ServiceRepoImpl
import javax.inject.Inject

class DemandServicePresenter @Inject constructor(
    val repo: ServiceRepoImpl,
    chanceRepo: ChanceRepoImpl
) : BaseChancePresenter<ServiceContract.DemandServiceView>(chanceRepo) {

    @InjectAgent lateinit var stateAgent: DemandServiceAgent
    @InjectAgent lateinit var electAgent: ElectAgent

    var primaryServices: List<DemandServiceItem>
        get() = stateAgent.state.primaryServices
        set(value) {
            stateAgent.setState{ it.copy(primaryServices = value)}
        }

    var selectIdx: Int
        get() = stateAgent.state.selectIdx
        set(value) {
            stateAgent.setState { it.copy(selectIdx = value) }
        }

    /**
     * Maps to electIdx in the agent state, where -1 marks a selected service with no elect
     * categories.
     */
    var currentCategoryIdx: Int
        get() = stateAgent.state.electIdx
        set(value) {
            stateAgent.setState { it.copy(electIdx = value) }
        }

    fun load() {
        // The progress view is shown before the request and dismissed in done. A successful list
        // replaces primaryServices, then the detail for the service at selectIdx is requested.
        withRequest(repo.loadDemandServices()) {
            mView?.showProgress()

            done { mView?.dissmissProgress() }

            next {
                primaryServices = it

                loadCurrentService()
            }
        }
    }

    fun loadCurrentService() {
        // When the list is empty or shorter than selectIdx, there is no selected service, so no
        // request is sent.
        if (selectIdx >= primaryServices.size) return

        val requestedId = primaryServices[selectIdx].id
        withRequest(repo.loadDemandService(requestedId)) {
            next { serviceDetail ->
                // Skip a reply for a service that is no longer the selected one
                if (selectIdx >= primaryServices.size || primaryServices[selectIdx].id != requestedId) return@next

                // merge the loaded detail into the selected service
                val updateServices = primaryServices.mapIndexed { index, service ->
                    if (index == selectIdx) {
                        // Only groups and the elect fields come from the detail, while id, topic
                        // and the other items stay as the list gave them.
                        service.copy(groups = serviceDetail.groups, electTitle = serviceDetail.electTitle, electCategories = serviceDetail.electCategories)
                    } else {
                        service
                    }
                }

                // The list and electIdx are set in one copy. electIdx restarts at 0 for the new
                // service, or at -1 when it has no categories, before setCurrentElectCategory
                // reads it.
                stateAgent.setState {
                    it.copy(
                        primaryServices = updateServices,
                        electIdx = if(updateServices[selectIdx].electCategories.isEmpty()) -1 else 0
                    )
                }

                setCurrentElectCategory()
            }
        }
    }

    fun selectService(pos: Int) {
        // Setting selectIdx first lets the agent redraw from the data it already holds, and
        // loadCurrentService then fetches the detail.
        selectIdx = pos

        loadCurrentService()
    }

    fun selectElect(pos: Int) {
        if (selectIdx >= primaryServices.size) return

        // pos is expected to lie within the selected service's electCategories, because
        // setCurrentElectCategory indexes them with it.
        currentCategoryIdx = pos

        setCurrentElectCategory()
    }

    fun setCurrentElectCategory() {
        val electCategories = primaryServices[selectIdx].electCategories
        // showCollapse follows whether the selected service has categories. With an empty list it
        // is false, and nothing is passed to electAgent.
        stateAgent.setState{ it.copy(showCollapse = electCategories.isNotEmpty()) }

        if (electCategories.isEmpty()) return

        // The category at currentCategoryIdx is passed by its id, as the first argument of the
        // ElectAgent state's copy.
        electCategories[currentCategoryIdx].also { currentCategory ->
            electAgent.setState{
                it.copy(currentCategory.id)
            }
        }
    }
}
