/*
 * Holds one StateAgent per LifecycleOwner for the add-monitor activity, each seeded with an
 * AddMonitor state. observe instantiates the agent class by reflection, stores it under the owner,
 * builds its state from the owner's Bundle, binds it to the activity and calls init. reset
 * rebuilds the state for an owner already observed, and remove discards it.
 */
package com.bridavo.trademark.mvp.addmonitor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.addmonitor.AddMonitor;

import java.util.HashMap;
import java.util.Map;

public final class AddMonitorActivityStateBinder implements StateBinder {
  /**
   * Owners and their agents remain here until remove is called for that owner.
   */
  Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

  Class stateCls;

  Class agentCls;

  public AddMonitorActivityStateBinder(Class stateCls, Class agentCls) {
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
      // The agent is stored before its state exists, so a later exception still leaves it
      // registered.
      agents.put(owner, agent);
      // An activity owner contributes its Intent extras and a fragment owner its arguments. Any
      // other LifecycleOwner triggers IllegalArgumentException.
      if (owner instanceof FragmentActivity) {
        agent.getLiveData().setValue((AddMonitor)agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
      } else if (owner instanceof Fragment) {
        agent.getLiveData().setValue((AddMonitor)agent.initState(((Fragment) owner).getArguments()));
      } else {
        throw new IllegalArgumentException("");
      }
      agent.bindView((AddMonitorActivity)owner);
      agent.init();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // No null check is made here, so the owner must have been observed first.
    StateAgent state =agents.get(owner);
    if (owner instanceof FragmentActivity) {
      state.getLiveData().setValue(( AddMonitor)state.initState(((FragmentActivity)owner).getIntent().getExtras()));
    } else if (owner instanceof Fragment) {
      state.getLiveData().setValue(( AddMonitor)state.initState(((Fragment) owner).getArguments()));
    } else {
      throw new IllegalArgumentException("");
    }
  }
}
