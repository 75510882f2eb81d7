/*
 * Tracks a state agent for each lifecycle owner of the brand report detail screen, with
 * BrandReportDetailV2 as its state type. observe creates and registers the agent, fills its
 * LiveData from the activity's intent extras or the fragment's arguments, then binds the view and
 * calls init. getAgent, reset and remove all work on the same map, so they depend on observe
 * having run for that owner.
 */
package com.bridavo.trademark.mvp.report.brand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.report.BrandReportDetailV2;

import java.util.HashMap;
import java.util.Map;

public final class BrandReportDetailActivityStateBinder implements StateBinder {

    /**
     * Entries are not removed on their own; remove must be called to release an owner and its
     * agent.
     */
    Map<LifecycleOwner,StateAgent<BrandReportDetailV2, Object>> agents=new HashMap<>();
    Class stateCls,agentCls;
    public BrandReportDetailActivityStateBinder(Class stateCls,Class agentCls) {
        this.stateCls=stateCls;
        this.agentCls=agentCls;
    }
    public Class getAgentCls() {
        return agentCls;
    }

    public StateAgent<BrandReportDetailV2, Object> getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }
    public void remove(LifecycleOwner owner){
        agents.remove(owner);
    }
    public void observe(LifecycleOwner owner) { 
        try {
            // agentCls must have an accessible no-argument constructor; reflection failures are
            // printed and the method returns with nothing added.
            StateAgent<BrandReportDetailV2, Object> agent= (StateAgent<BrandReportDetailV2, Object>) agentCls.newInstance();
            agent.stateCls=stateCls;
            agents.put(owner,agent);
            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue(agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                agent.getLiveData().setValue(agent.initState(((Fragment) owner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            // Binding needs a BrandReportDetailActivity owner, and happens only after the initial
            // state has been set.
            agent.bindView((BrandReportDetailActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }
    public void reset(LifecycleOwner owner){
        // The agent from observe is reused, so reset just replaces its state with a fresh one from
        // the owner's extras or arguments.
        StateAgent<BrandReportDetailV2, Object> agent=agents.get(owner);
        if (owner instanceof FragmentActivity){
            agent.getLiveData().setValue(agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            agent.getLiveData().setValue(agent.initState(((Fragment) owner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }
}
