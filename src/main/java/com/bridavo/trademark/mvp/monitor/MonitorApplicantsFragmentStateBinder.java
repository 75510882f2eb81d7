/*
 * Drives PagingState for the monitored-applicants fragment through one StateAgent per
 * LifecycleOwner. observe reflects agentCls into an agent, sets its stateCls, stores it under the
 * owner, pushes the PagingState from initState into its LiveData, and then calls bindView and
 * init. reset recomputes that starting PagingState for the stored agent, and remove discards the
 * mapping. getAgent returns null for owners never observed or already removed.
 */
package com.bridavo.trademark.mvp.monitor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class MonitorApplicantsFragmentStateBinder implements StateBinder {

    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    Class stateCls;

    Class agentCls;

    public MonitorApplicantsFragmentStateBinder(Class stateCls, Class agentCls) {
        this.stateCls = stateCls;
        this.agentCls = agentCls;
    }

    @Override
    public Class getAgentCls() {
        return agentCls;
    }

    @Override
    public StateAgent getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        try {
            // Requires a no-argument constructor the caller can access; otherwise the exception is
            // printed and observe returns without storing anything.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);

            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment){
                agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            
            agent.bindView((MonitorApplicantsFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Looked up, not recreated: reset on an owner without an agent throws NullPointerException
        // at setValue.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity){
            agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment){
            agent.getLiveData().setValue((PagingState) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }

}
