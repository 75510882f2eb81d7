/*
 * Attaches shared-state agents to an ElectBrandsFragment. observe() builds one ShadowStateAgent
 * per agent class and points it at ShadowState's shared LiveData for the paired state class. It
 * then binds and initialises each agent and stores the agents per owner until remove().
 */
package com.bridavo.trademark.mvp.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ElectBrandsFragmentShareBinder implements ShareBinder{
    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

    Class[] stateCls;
    Class[] agentCls;

    public ElectBrandsFragmentShareBinder(Class[] stateCls, Class[] agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class[] getStateCls() {
        return stateCls;
    }

    @Override
    public Class[] getAgentCls() {
        return agentCls;
    }

    @Override
    public ShadowStateAgent[] getAgent(LifecycleOwner view) {
        return agents.get(view);
    }

    @Override
    public void remove(LifecycleOwner view) {
        agents.remove(view);
    }

    @Override
    public void observe(LifecycleOwner view) {
        try {
            List<ShadowStateAgent> list = new ArrayList<>();
            // Agent class i pairs with state class i, so stateCls must be at least as long as
            // agentCls. With two agent classes the stored array has two agents, and the second one
            // reads the shared LiveData of stateCls[1].
            for (int i = 0; i < agentCls.length; i++) {
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                agent.setLiveData((MutableLiveData)ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                list.add(agent);
                agent.bindView((ElectBrandsFragment)view);
                agent.init();
            }
            // This put is reached only when every agent was created, so a failed newInstance
            // stores nothing.
            agents.put(view,list.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }
}
