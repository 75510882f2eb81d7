/*
 * Keeps one StateAgent per lifecycle owner, created by reflection from the agent class passed to
 * the constructor. observe creates the agent, stores it under the owner, fills its live data with
 * a StageService built from the activity's intent extras or the fragment's arguments, then binds
 * the owner as a StageServiceFragment and calls init. reset repeats only the state step on the
 * stored agent, and getAgent and remove read and drop the map entry.
 */
package com.bridavo.trademark.mvp.service;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.service.StageService;

import java.util.HashMap;
import java.util.Map;

public final class StageServiceFragmentStateBinder implements StateBinder {
    /**
     * A HashMap keyed by owner, so a second observe for the same owner replaces its earlier agent,
     * and getAgent returns null after remove.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls, agentCls;

    public StageServiceFragmentStateBinder(Class stateCls, Class agentCls) {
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
            // newInstance needs an accessible no-argument constructor; if it fails, the stack
            // trace is printed and nothing is stored for the owner.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((StageService) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((StageService) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((StageServiceFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Reuses the agent that observe stored and rebuilds its state from the same bundle source,
        // without calling bindView or init again.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((StageService) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((StageService) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
