/*
 * Keeps one StateAgent per lifecycle owner for MonitorTrendsFragment and seeds it with a
 * PagingState. observe creates the agent from agentCls and gives it stateCls. It builds the first
 * state from an activity's intent extras or a fragment's arguments, then binds the view and calls
 * init. reset rebuilds the first state for a registered owner, getAgent returns it and remove
 * discards it, so observe comes first for each owner.
 */
package com.bridavo.trademark.mvp.monitor.detail;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.paging.PagingState;

import java.util.HashMap;
import java.util.Map;

public final class MonitorTrendsFragmentStateBinder implements StateBinder {

  /**
   * One agent per owner; a repeated observe overwrites the earlier entry.
   */
  Map<LifecycleOwner, StateAgent> agents = new HashMap<>();
  Class stateCls;
  Class agentCls;

  public MonitorTrendsFragmentStateBinder(Class stateCls, Class agentCls) {
    this.stateCls = stateCls;
    this.agentCls = agentCls;
  }

  @Override
  public Class getAgentCls() {
    return agentCls;
  }

  @Override
  public StateAgent getAgent(LifecycleOwner source) {
    return agents.get(source);
  }

  @Override
  public void remove(LifecycleOwner source) {
      agents.remove(source);
  }

  @Override
  public void observe(LifecycleOwner source) {
  try {
    // Requires an accessible no-arg constructor; if it fails, the catch blocks print the trace and
    // nothing is stored.
    StateAgent agent = (StateAgent) agentCls.newInstance();
    agent.stateCls = stateCls;
    // Stored before seeding, so an owner of the wrong type still leaves an agent in the map.
    agents.put(source, agent);
    // The state source depends on the owner: intent extras for activities, arguments for
    // fragments.
    if (source instanceof FragmentActivity) {
    agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) source)
        .getIntent().getExtras()));
    } else if (source instanceof androidx.fragment.app.Fragment) {
      agent.getLiveData().setValue((PagingState) agent.initState(((androidx.fragment.app.Fragment) source).getArguments()));
    } else {
      throw new IllegalArgumentException("");
    }
    // The view is bound only after the first state value is set, and init follows.
    agent.bindView((MonitorTrendsFragment)source);
    agent.init();
  } catch (IllegalAccessException e) {
    e.printStackTrace();
  } catch (InstantiationException e) {
    e.printStackTrace();
  }
  }

  @Override
  public void reset(LifecycleOwner source) {
    // Uses the agent that observe stored for this owner.
    StateAgent agent = agents.get(source);
    if (source instanceof FragmentActivity) {
      agent.getLiveData().setValue((PagingState) agent.initState(((FragmentActivity) source)
          .getIntent().getExtras()));
    } else if (source instanceof androidx.fragment.app.Fragment) {
      agent.getLiveData().setValue((PagingState) agent.initState(((androidx.fragment.app.Fragment) source).getArguments()));
    } else {
      throw new IllegalArgumentException("");
    }
  }
}
