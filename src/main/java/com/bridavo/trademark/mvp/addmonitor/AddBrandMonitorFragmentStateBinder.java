/*
 * Tracks one StateAgent per LifecycleOwner for the add-brand-monitor fragment and fills each
 * agent's LiveData with an AddBrandMonitor state. The order is fixed: observe builds the agent by
 * reflection, registers it, derives the state from the owner's Bundle, then binds the view and
 * runs init. reset later rebuilds that state in place, and remove forgets the owner.
 */
package com.bridavo.trademark.mvp.addmonitor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.addmonitor.AddBrandMonitor;

import java.util.HashMap;
import java.util.Map;

public final class AddBrandMonitorFragmentStateBinder implements StateBinder {
  /**
   * Entries are never dropped automatically; remove must be called for each owner.
   */
  Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

  Class stateCls;

  Class agentCls;

  public AddBrandMonitorFragmentStateBinder(Class stateCls, Class agentCls) {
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
      // Registration comes first, so getAgent already returns this agent while its state, view
      // binding and init run, and it keeps returning it if any of them throws.
      agents.put(owner, agent);
      // The Bundle comes from the Intent extras for an activity or from the arguments for a
      // fragment. Other owners are refused with an IllegalArgumentException.
      if (owner instanceof FragmentActivity) {
        agent.getLiveData().setValue((AddBrandMonitor)agent.initState(((FragmentActivity)owner).getIntent().getExtras()));
      } else if (owner instanceof Fragment) {
        agent.getLiveData().setValue((AddBrandMonitor)agent.initState(((Fragment) owner).getArguments()));
      } else {
        throw new IllegalArgumentException("");
      }
      agent.bindView((AddBrandMonitorFragment)owner);
      agent.init();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // The agent is used without a null check, so reset must follow observe for the same owner.
    StateAgent state =agents.get(owner);
    if (owner instanceof FragmentActivity) {
      state.getLiveData().setValue(( AddBrandMonitor)state.initState(((FragmentActivity)owner).getIntent().getExtras()));
    } else if (owner instanceof Fragment) {
      state.getLiveData().setValue(( AddBrandMonitor)state.initState(((Fragment) owner).getArguments()));
    } else {
      throw new IllegalArgumentException("");
    }
  }
}
