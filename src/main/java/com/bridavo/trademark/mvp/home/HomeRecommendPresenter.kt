/*
 * Keeps the HomeBrandAgent handed over through the Assignor contract and forwards question reloads
 * to it. bindAgent must run before reloadQuestions, because agent is lateinit and reading it
 * earlier throws.
 */
package com.bridavo.trademark.mvp.home

import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.mvp.proxy.Agent
import com.bridavo.trademark.mvp.proxy.Assignor
import com.bridavo.trademark.mvp.proxy.AssignorHolder
import com.bridavo.trademark.mvp.proxy.home.HomeBrandAgent
import javax.inject.Inject

class HomeRecommendPresenter @Inject constructor() : BasePresenterImpl<HomeContract.HomeBrandsView>(), Assignor {

    lateinit var agent: HomeBrandAgent

    override fun bindAgent(agent: Agent) {
        // Any Agent that is not a HomeBrandAgent fails here with a ClassCastException.
        this.agent = agent as HomeBrandAgent
    }

    fun reloadQuestions() {
        agent.reloadQuestions()
    }

    override fun attachHolder(holder: AssignorHolder) {

    }
}
