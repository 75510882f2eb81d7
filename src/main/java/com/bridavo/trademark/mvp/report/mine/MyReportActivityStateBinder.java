/*
 * Manages one state agent per lifecycle owner for the my-report screen, with PagingState as its
 * state type. observe builds the agent from agentCls, stores it, seeds its LiveData from intent
 * extras or fragment arguments, then binds the activity and calls init. getAgent, reset and remove
 * look the agent up in the shared map, so observe has to come first.
 */
package com.bridavo.trademark.mvp.report.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class MyReportActivityStateBinder implements StateBinder {

    /**
     * Owners stay referenced here until remove is called for them.
     */
    Map<LifecycleOwner,StateAgent<PagingState, Object>> agents=new HashMap<>();
    Class stateCls,agentCls;
    public MyReportActivityStateBinder(Class stateCls,Class agentCls) {
        this.stateCls=stateCls;
        this.agentCls=agentCls;
    }
    public Class getAgentCls() {
        return agentCls;
    }

    public StateAgent<PagingState, Object> getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }
    public void remove(LifecycleOwner owner){
        agents.remove(owner);
    }
    public void observe(LifecycleOwner owner) { 
        try {
            // Created by reflection with agentCls's no-argument constructor; a failure is printed,
            // nothing is registered and observe returns normally.
            StateAgent<PagingState, Object> agent= (StateAgent<PagingState, Object>) agentCls.newInstance();
            agent.stateCls=stateCls;
            agents.put(owner,agent);
            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue(agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                agent.getLiveData().setValue(agent.initState(((Fragment) owner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            // The owner must be a MyReportActivity for this cast; the state is set before the view
            // is bound and init is called.
            agent.bindView((MyReportActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }
    public void reset(LifecycleOwner owner){
        // Requires a prior observe for the owner; the same agent gets a new initial state built
        // from the extras or arguments.
        StateAgent<PagingState, Object> agent=agents.get(owner);
        if (owner instanceof FragmentActivity){
            agent.getLiveData().setValue(agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            agent.getLiveData().setValue(agent.initState(((Fragment) owner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }
}
