/*
 * Holds a StateAgent for each lifecycle owner, built by reflection from the agent class given at
 * construction. observe stores the new agent under its owner first. It then sets its live data to
 * a UsageDetail made by initState from the activity's intent extras or the fragment's arguments,
 * binds the owner as a UsageDetailActivity and calls init, in that order. reset rebuilds only the
 * state on the agent already stored.
 */
package com.bridavo.trademark.mvp.usagedetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.brand.UsageDetail;

import java.util.HashMap;
import java.util.Map;

public final class UsageDetailActivityStateBinder implements StateBinder {
    /**
     * A repeated observe for one owner overwrites the map entry, and after remove, getAgent
     * returns null.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls, agentCls;

    public UsageDetailActivityStateBinder(Class stateCls, Class agentCls) {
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
            // Needs a reachable no-argument constructor. Instantiation errors are printed and
            // swallowed, so in that case no agent is stored.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((UsageDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((UsageDetail) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((UsageDetailActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Does not create an agent and does not run bindView or init again; it only replaces the
        // live data value with a freshly built UsageDetail.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((UsageDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((UsageDetail) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
