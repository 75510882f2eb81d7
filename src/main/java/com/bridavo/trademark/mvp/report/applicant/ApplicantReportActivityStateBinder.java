/*
 * Creates and tracks one state agent per lifecycle owner, whose LiveData holds an ApplicantReport
 * value. observe instantiates the agent class reflectively and registers it. It then seeds the
 * LiveData from the activity's intent extras or the fragment's arguments, binds the
 * ApplicantReportActivity view and calls init. reset re-seeds an owner already observed, and
 * remove drops it.
 */
package com.bridavo.trademark.mvp.report.applicant;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.report.ApplicantReport;

import java.util.HashMap;
import java.util.Map;

public final  class ApplicantReportActivityStateBinder  implements StateBinder{
    Map<LifecycleOwner,StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;
    public ApplicantReportActivityStateBinder(Class stateCls, Class agentCls) {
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
    public void observe(LifecycleOwner owner){
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before seeding, so an exception from initState or bindView still
            // leaves it in the map.
            agents.put(owner,agent);
            if (owner instanceof FragmentActivity)
                agent.getLiveData().setValue((ApplicantReport)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            else if (owner instanceof Fragment)
                agent.getLiveData().setValue((ApplicantReport)agent.initState(((Fragment) owner).getArguments()));
            else
                throw new IllegalArgumentException("");
            // Binding follows seeding so the agent's view is attached once the LiveData already
            // holds the initial ApplicantReport; the cast requires an ApplicantReportActivity
            // owner.
            agent.bindView((ApplicantReportActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reset(LifecycleOwner owner) {
        // This is null unless observe ran for this owner and remove has not run since, in which
        // case the next dereference throws.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity)
            agent.getLiveData().setValue((ApplicantReport)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        else if (owner instanceof Fragment)
            agent.getLiveData().setValue((ApplicantReport)agent.initState(((Fragment) owner).getArguments()));
        else
            throw new IllegalArgumentException("");
    }
}
