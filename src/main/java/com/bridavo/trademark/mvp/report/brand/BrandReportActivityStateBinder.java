/*
 * Keeps one state agent per lifecycle owner for the brand report screen, with BrandReport as its
 * state type. observe must run first for an owner: it builds the agent, seeds its LiveData from
 * the intent extras or fragment arguments, binds it to the activity and calls init. getAgent and
 * reset then read the shared map, and remove drops the entry.
 */
package com.bridavo.trademark.mvp.report.brand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.report.BrandReport;

import java.util.HashMap;
import java.util.Map;

public final class BrandReportActivityStateBinder implements StateBinder {

    /**
     * Holds strong references keyed by owner, so an entry lives until remove is called for that
     * owner.
     */
    Map<LifecycleOwner,StateAgent<BrandReport, Object>> agents=new HashMap<>();
    Class stateCls,agentCls;
    public BrandReportActivityStateBinder(Class stateCls,Class agentCls) {
        this.stateCls=stateCls;
        this.agentCls=agentCls;
    }
    public Class getAgentCls() {
        return agentCls;
    }

    public StateAgent<BrandReport, Object> getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }
    public void remove(LifecycleOwner owner){
        agents.remove(owner);
    }
    public void observe(LifecycleOwner owner) { 
        try {
            // Built reflectively through agentCls's no-argument constructor; if that fails the
            // exception is only printed and no agent is registered.
            StateAgent<BrandReport, Object> agent= (StateAgent<BrandReport, Object>) agentCls.newInstance();
            agent.stateCls=stateCls;
            agents.put(owner,agent);
            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue(agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            }else if(owner instanceof Fragment){
                agent.getLiveData().setValue(agent.initState(((Fragment) owner).getArguments()));
            }else {
                throw new IllegalArgumentException("");
            }
            // The cast requires the owner to be a BrandReportActivity; the initial state is
            // already in the LiveData when the view is bound and init runs.
            agent.bindView((BrandReportActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }
    public void reset(LifecycleOwner owner){
        // Only valid after observe for this owner: the existing agent is kept and its state
        // rebuilt from the same extras or arguments.
        StateAgent<BrandReport, Object> agent=agents.get(owner);
        if (owner instanceof FragmentActivity){
            agent.getLiveData().setValue(agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        }else if(owner instanceof Fragment){
            agent.getLiveData().setValue(agent.initState(((Fragment) owner).getArguments()));
        }else {
            throw new IllegalArgumentException("");
        }
    }
}
