/*
 * Keeps one state agent per lifecycle owner for the search screen. observe creates the agent by
 * reflection, seeds its live data with a Search state built from the launch extras, then binds the
 * view and calls init. reset rebuilds that state later, and remove drops the owner's entry.
 */
package com.bridavo.trademark.mvp.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.bean.Search;

import java.util.HashMap;
import java.util.Map;

public final class SearchActivityStateBinder implements StateBinder {
  /**
   * One agent per owner: observing the same owner again replaces its earlier agent, and after
   * remove, getAgent returns null.
   */
  Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

  Class             stateCls;

  Class             agentCls;

  public SearchActivityStateBinder(Class stateCls, Class agentCls) {
    this.stateCls = stateCls;
    this.agentCls = agentCls;
  }

  @Override
  public Class getAgentCls() {
    return this.agentCls;
  }

  @Override
  public StateAgent getAgent(LifecycleOwner target) {
    return agents.get(target);
  }

  @Override
  public void remove(LifecycleOwner target) {
    agents.remove(target);
  }

  @Override
  public void observe(LifecycleOwner target) {
    StateAgent agent = null;
    try {
      // Needs an accessible no-argument constructor. If reflection fails, the stack trace is
      // printed and nothing is registered, because put only runs after this line succeeds.
      agent = (StateAgent) agentCls.newInstance();
      agent.stateCls = this.stateCls;
      this.agents.put(target, agent);
      if (target instanceof FragmentActivity) {
        FragmentActivity activity = (FragmentActivity) target;
        // getExtras returns null when the intent carries no extras, so initState may receive null
        // here.
        agent.getLiveData().setValue((Search) agent.initState(activity.getIntent().getExtras()));
      } else if (target instanceof Fragment) {
        Fragment fragment = (Fragment) target;
        agent.getLiveData().setValue((Search) agent.initState(fragment.getArguments()));
      } else {
        throw new IllegalArgumentException("");
      }

      // Only a SearchActivity gets past this cast; any other owner throws a ClassCastException,
      // which the catch blocks below do not handle.
      agent.bindView((SearchActivity) target);
      agent.init();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner target) {
    // Expects an agent that observe registered earlier; reset replaces only the state, so the view
    // is not rebound and init does not run again.
    StateAgent agent = agents.get(target);
    if (target instanceof FragmentActivity) {
      FragmentActivity activity = (FragmentActivity) target;
      agent.getLiveData().setValue((Search) agent.initState(activity.getIntent().getExtras()));
    } else if (target instanceof Fragment) {
      Fragment fragment = (Fragment) target;
      agent.getLiveData().setValue((Search) agent.initState(fragment.getArguments()));
    } else {
      throw new IllegalArgumentException("");
    }
  }
}
