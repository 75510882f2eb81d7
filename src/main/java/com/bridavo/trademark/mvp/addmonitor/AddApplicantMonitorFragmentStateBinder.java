/*
 * Keeps one StateAgent per LifecycleOwner for the add-applicant-monitor fragment. observe creates
 * and registers an agent, seeds its LiveData with an AddApplicantMonitor built from the owner's
 * Bundle, binds the view and calls init. getAgent and reset work only for owners that were
 * observed, and remove drops an owner's entry.
 */
package com.bridavo.trademark.mvp.addmonitor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.addmonitor.AddApplicantMonitor;

import java.util.HashMap;
import java.util.Map;

public final class AddApplicantMonitorFragmentStateBinder implements StateBinder {
  /**
   * Agents, and the owners used as keys, stay referenced here until remove is called.
   */
  Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

  Class stateCls;

  Class agentCls;

  public AddApplicantMonitorFragmentStateBinder(Class stateCls, Class agentCls) {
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
    StateAgent agent;
    try {
      agent = (StateAgent) agentCls.newInstance();
      agent.stateCls = stateCls;
      // The agent is registered before its state is built, so it stays in the map even if
      // initState, bindView or init throws.
      agents.put(owner, agent);
      // An activity owner supplies its launch Intent's extras and a fragment owner its arguments.
      // Any other owner type raises IllegalArgumentException.
      if (owner instanceof FragmentActivity) {
        agent.getLiveData().setValue((AddApplicantMonitor)agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
      } else if (owner instanceof Fragment) {
        agent.getLiveData().setValue((AddApplicantMonitor)agent.initState(((Fragment) owner).getArguments()));
      } else {
        throw new IllegalArgumentException("");
      }
      agent.bindView((AddApplicantMonitorFragment)owner);
      agent.init();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // This needs an earlier observe for the same owner, because the agent is read from the map
    // without a null check. The state is rebuilt from the same Bundle source observe used.
    StateAgent state =agents.get(owner);
    if (owner instanceof FragmentActivity) {
      state.getLiveData().setValue(( AddApplicantMonitor)state.initState(((FragmentActivity)owner).getIntent().getExtras()));
    } else if (owner instanceof Fragment) {
      state.getLiveData().setValue(( AddApplicantMonitor)state.initState(((Fragment) owner).getArguments()));
    } else {
      throw new IllegalArgumentException("");
    }
  }
}
