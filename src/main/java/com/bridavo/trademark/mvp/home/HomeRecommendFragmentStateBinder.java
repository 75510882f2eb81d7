/*
 * Keeps one state agent per observed screen, keyed by lifecycle owner. observe creates the agent
 * through agentCls's no-argument constructor, seeds its LiveData with a HomeBrands state built
 * from the owner's launch bundle, then binds the view and runs init; reset rebuilds that state on
 * the same agent, and remove forgets the owner.
 */
package com.bridavo.trademark.mvp.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.home.HomeBrands;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one state agent per HomeRecommendFragment; observe must run for an owner before getAgent or
 * reset can find its agent.
 */
public final class HomeRecommendFragmentStateBinder implements StateBinder {

    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    Class stateCls;

    Class agentCls;

    public HomeRecommendFragmentStateBinder(Class stateCls, Class agentCls) {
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
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // Put in the map first, so observing the same owner again replaces its earlier agent.
            agents.put(owner, agent);

            // An activity supplies its intent extras and a fragment its arguments; either may be
            // null and is passed to initState unchanged.
            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue((HomeBrands) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment){
                agent.getLiveData().setValue((HomeBrands) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }

            // Binding and init happen only after the LiveData holds the initial state.
            agent.bindView((HomeRecommendFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            // Failed instantiation is printed and swallowed, leaving no agent for this owner.
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Uses the agent from observe without rebinding; if observe never ran for this owner,
        // agent is null and the setValue line throws NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity){
            agent.getLiveData().setValue((HomeBrands) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment){
            agent.getLiveData().setValue((HomeBrands) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }

}
