/*
 * Creates and tracks one state agent per lifecycle owner, whose LiveData holds an
 * ApplicantReportDetail value. observe instantiates the agent class reflectively and registers it.
 * It seeds the LiveData from the activity's intent extras or the fragment's arguments, then binds
 * the ApplicantReportDetailActivity view and calls init. reset re-seeds an owner already observed,
 * and remove drops it.
 */
package com.bridavo.trademark.mvp.report.applicant;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.report.ApplicantReportDetail;

import java.util.HashMap;
import java.util.Map;

public final  class ApplicantReportDetailActivityStateBinder  implements StateBinder{
    Map<LifecycleOwner,StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;
    public ApplicantReportDetailActivityStateBinder(Class stateCls, Class agentCls) {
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
            // Registering first means a failure in initState or bindView still leaves the agent
            // reachable through getAgent for this owner.
            agents.put(owner,agent);
            if (owner instanceof FragmentActivity)
                agent.getLiveData().setValue((ApplicantReportDetail)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            else if (owner instanceof Fragment)
                agent.getLiveData().setValue((ApplicantReportDetail)agent.initState(((Fragment) owner).getArguments()));
            else
                throw new IllegalArgumentException("");
            // Binding comes after seeding so the agent's view attaches to LiveData that already
            // holds the initial detail; the cast requires an ApplicantReportDetailActivity owner.
            agent.bindView((ApplicantReportDetailActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reset(LifecycleOwner owner) {
        // This is null unless observe ran for this owner and remove has not run since, so reset
        // must come after observe.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity)
            agent.getLiveData().setValue((ApplicantReportDetail)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        else if (owner instanceof Fragment)
            agent.getLiveData().setValue((ApplicantReportDetail)agent.initState(((Fragment) owner).getArguments()));
        else
            throw new IllegalArgumentException("");
    }
}
