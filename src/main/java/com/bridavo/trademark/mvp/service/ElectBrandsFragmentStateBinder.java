/*
 * Gives each ElectBrandsFragment owner its own StateAgent. observe() creates the agent and seeds
 * its LiveData with a PagingState that initState() builds from the owner's intent extras or
 * fragment arguments. It then binds and initialises the agent. reset() re-seeds the same agent's
 * LiveData from the same source and neither creates nor rebinds an agent.
 */
package com.bridavo.trademark.mvp.service;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class ElectBrandsFragmentStateBinder implements StateBinder{
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    Class stateCls;
    Class agentCls;

    public ElectBrandsFragmentStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner view) {
        return agents.get(view);
    }

    @Override
    public void remove(LifecycleOwner view) {
        agents.remove(view);
    }

    @Override
    public void observe(LifecycleOwner view) {
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before the owner type is checked. An owner that is neither
            // activity nor fragment therefore keeps its entry when the uncaught
            // IllegalArgumentException propagates.
            agents.put(view,agent);
            if(view instanceof FragmentActivity){
                // Activities seed from intent extras and fragments from arguments. Either Bundle
                // is null when nothing was supplied, so initState may receive null.
                agent.getLiveData().setValue((PagingState)agent.initState(((FragmentActivity) view).getIntent().getExtras()));
            }else if(view instanceof Fragment){
                agent.getLiveData().setValue((PagingState)agent.initState(((Fragment) view).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((ElectBrandsFragment)view);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner view) {
        // This needs an earlier observe() for this owner, otherwise agent is null here.
        StateAgent agent = agents.get(view);
        if(view instanceof FragmentActivity){
            agent.getLiveData().setValue((PagingState)agent.initState(((FragmentActivity) view).getIntent().getExtras()));
        }else if(view instanceof Fragment){
            agent.getLiveData().setValue((PagingState)agent.initState(((Fragment) view).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }
}
