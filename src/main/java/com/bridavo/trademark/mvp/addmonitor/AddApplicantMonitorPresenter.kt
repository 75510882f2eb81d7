/*
 * Presenter for the add-applicant-monitor screen. It keeps every form value in the state held by
 * stateAgent: each property getter reads `stateAgent.state`, and each setter replaces that state
 * with a copy. `load` fetches the current monitor count. The two search methods turn keywords into
 * candidate companies or individuals. `submit` sends the chosen company or individual, depending
 * on `applicantMonitorType`, and stores the returned count. stateAgent must be injected before any
 * property or method here is used.
 */
package com.bridavo.trademark.mvp.addmonitor

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.addmonitor.IndividualItem
import com.bridavo.trademark.exceptions.ServerException
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl

import javax.inject.Inject

class AddApplicantMonitorPresenter @Inject constructor(
        val repo: MonitorRepoImpl
) : BasePresenterImpl<AddMonitorContract.AddApplicantMonitorView>() {

    /**
     * Being lateinit, reading this before the agent is injected throws
     * UninitializedPropertyAccessException, so every property below depends on that injection
     * having happened.
     */
    @InjectAgent
    lateinit var stateAgent: AddApplicantMonitorStateAgent

    var userNameKeyword: String
        get() = stateAgent.state.individualKeyword.name
        set(value) {
            // The nested copy replaces only the name inside individualKeyword, so the address
            // keyword already typed is preserved; the address setter below does the mirror image.
            stateAgent.setState { it.copy(individualKeyword = it.individualKeyword.copy(name = value)) }
        }

    var userAddressKeyword: String
        get() = stateAgent.state.individualKeyword.address
        set(value) {
            stateAgent.setState { it.copy(individualKeyword = it.individualKeyword.copy(address = value)) }
        }

    var companyNameKeyword: String
        get() = stateAgent.state.companyNameKeyword
        set(value) {
            stateAgent.setState { it.copy(companyNameKeyword = value) }
        }


    var applicantMonitorType: ApplicantMonitorType
        get() = stateAgent.state.applicantMonitorType
        set(value) {
            stateAgent.setState { it.copy(applicantMonitorType = value) }
        }

    var selectCompanyName: String
        get() = stateAgent.state.selectCompanyName
        set(value) {
            stateAgent.setState { it.copy(selectCompanyName = value) }
        }

    val selectUserName: String
        get() = stateAgent.state.selectUser.name

    /**
     * Reads the addressEncrypt field of the selected individual, not the plain address keyword,
     * and this is what submit sends as the address.
     */
    val selectUserAddress: String
        get() = stateAgent.state.selectUser.addressEncrypt

    var selectUser: IndividualItem
        get() = stateAgent.state.selectUser
        set(value) {
            stateAgent.setState { it.copy(selectUser = value) }
        }

    /**
     * Read-only here; state count changes only through the next handlers in load and submit.
     */
    val count: Int
        get() = stateAgent.state.count


    fun load() {
        withRequest(repo.getApplicantMonitorCount()) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next { count ->
                stateAgent.setState {
                    it.copy(count = count)
                }
            }
        }
    }

    fun searchRelativeCompany() {
        // An empty keyword skips the request and also clears selectCompanyName, so a later submit
        // with COMPANY type hits the empty-selection toast instead of sending a stale company.
        if (companyNameKeyword.isEmpty()) {
            stateAgent.setState {
                it.copy(relativeCompanies = emptyList(), selectCompanyName = "")
            }
            return
        }
        withRequest(repo.relativeCompany(companyNameKeyword)) {
            next { items ->
                stateAgent.setState {
                    it.copy(relativeCompanies = items)
                }
            }
        }

    }

    fun searchRelativeIndividual() {
        // The request is skipped only when both keywords are empty; with just a name, say, the
        // request still goes out with an empty address.
        if (userNameKeyword.isEmpty() && userAddressKeyword.isEmpty()) {
            stateAgent.setState {
                // Resetting selectUser to a fresh IndividualItem drops the earlier choice along
                // with the result list.
                it.copy(relativeUsers = emptyList(), selectUser = IndividualItem())
            }
            return
        }
        withRequest(repo.relativeIndividual(userNameKeyword, userAddressKeyword)) {
            next { items ->
                stateAgent.setState {
                    it.copy(relativeUsers = items)
                }
            }
        }

    }


    fun submit() {
        // Only COMPANY and INDIVIDUAL send anything; any other type makes submit do nothing.
        when (applicantMonitorType) {
            ApplicantMonitorType.COMPANY -> {
                if (selectCompanyName.isEmpty()) {
                    mView?.toast("请选择监测的企业")
                    return
                }
                withRequest(repo.monitorCompany(selectCompanyName)) {
                    mView?.showProgress()
                    done { mView?.dissmissProgress() }
                    // Only a ServerException, thrown directly or wrapped as the cause, reaches
                    // popFail; other errors get no popup from this handler, and a null message is
                    // passed as an empty string.
                    error { throwable ->
                        if (throwable is ServerException || throwable.cause is ServerException) {
                            mView?.popFail(throwable.message ?: "")
                        }
                    }
                    next { count ->
                        stateAgent.setState {
                            it.copy(count = count)
                        }
                        mView?.popSuccess(count)
                    }
                }
            }
            ApplicantMonitorType.INDIVIDUAL -> {
                // A selection counts as made when either the name or the encrypted address is
                // non-empty.
                if (selectUserName.isEmpty() && selectUserAddress.isEmpty()) {
                    mView?.toast("请选择监测的个人")
                    return
                }
                withRequest(repo.monitorIndividual(selectUserName, selectUserAddress)) {
                    mView?.showProgress()
                    done { mView?.dissmissProgress() }
                    error { throwable ->
                        if (throwable is ServerException || throwable.cause is ServerException) {
                            mView?.popFail(throwable.message ?: "")
                        }
                    }
                    next { count ->
                        stateAgent.setState {
                            it.copy(count = count)
                        }
                        mView?.popSuccess(count)
                    }
                }
            }
            else -> {
            }
        }
    }

}
