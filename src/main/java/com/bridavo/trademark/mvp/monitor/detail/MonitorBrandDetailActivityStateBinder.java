/*
 * Gives each MonitorBrandDetailActivity its own MonitorBrandDetail state. observe creates the
 * agent from agentCls and stores it under the owner. It fills the agent's LiveData with
 * initState's result, taken from the activity's intent extras or the fragment's arguments, then
 * binds the view and initialises the agent. reset rebuilds that state for an owner already
 * observed, and remove discards the owner's agent.
 */
package com.bridavo.trademark.mvp.monitor.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandDetail;

import java.util.HashMap;
import java.util.Map;

public final  class MonitorBrandDetailActivityStateBinder implements StateBinder {
  Class stateCls;
  Class agentCls;

  public MonitorBrandDetailActivityStateBinder(Class stateCls, Class agentCls) {
    this.stateCls = stateCls;
    this.agentCls = agentCls;
  }

  /**
   * One agent per owner. Observing an owner twice replaces the stored agent.
   */
  Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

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
        // The state class is assigned before initState or any other agent call.
        agent.stateCls = stateCls;
        // Stored before seeding, so getAgent already finds this agent while bindView and init run.
        agents.put(owner, agent);
        if (owner instanceof FragmentActivity) {
          // The value is set before bindView, so the state exists by the time the view is bound.
          agent.getLiveData().setValue((MonitorBrandDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
          agent.getLiveData().setValue((MonitorBrandDetail) agent.initState(((Fragment) owner).getArguments()));
        } else {
          // Only activities and fragments provide the bundle initState reads. Any other owner gets
          // IllegalArgumentException.
          throw new IllegalArgumentException("");
        }
        agent.bindView((MonitorBrandDetailActivity) owner);
        agent.init();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // Needs a prior observe for this owner. The stored agent stays in place and only its LiveData
    // value is recomputed.
    StateAgent agent = agents.get(owner);
    if (owner instanceof FragmentActivity) {
      agent.getLiveData().setValue((MonitorBrandDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
    } else if (owner instanceof Fragment) {
      agent.getLiveData().setValue((MonitorBrandDetail) agent.initState(((Fragment) owner).getArguments()));
    } else {
      throw new IllegalArgumentException("");
    }
  }
}
