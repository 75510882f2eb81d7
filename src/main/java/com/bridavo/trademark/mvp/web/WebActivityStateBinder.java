/*
 * Maps each lifecycle owner to its own StateAgent, instantiated by reflection from the agent class
 * given to the constructor. observe registers the agent and seeds its live data with a Web state
 * built from the activity's intent extras or the fragment's arguments. It then binds the owner as
 * a WebActivity and calls init. reset recomputes only that state on the registered agent, while
 * getAgent and remove read and clear the entry.
 */
package com.bridavo.trademark.mvp.web;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.web.Web;

import java.util.HashMap;
import java.util.Map;

public final class WebActivityStateBinder implements StateBinder {
    /**
     * A HashMap keyed by owner: a second observe for the same owner overwrites the first agent,
     * and getAgent returns null after remove.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
    Class stateCls, agentCls;

    public WebActivityStateBinder(Class stateCls, Class agentCls) {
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
            // Requires a no-argument constructor; reflection failures are printed and nothing is
            // registered.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            agents.put(owner, agent);
            if (owner instanceof FragmentActivity) {
                agent.getLiveData().setValue((Web) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment) {
                agent.getLiveData().setValue((Web) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            agent.bindView((WebActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Reuses the agent from observe and re-seeds its Web state from the same bundle source,
        // without calling bindView or init.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity) {
            agent.getLiveData().setValue((Web) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
            agent.getLiveData().setValue((Web) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }
}
