/*
 * Gives each MonitorPageActivity its own MonitorPage state. observe creates an agent of agentCls
 * and records it under the owner. It then seeds the agent's LiveData with the object that
 * initState builds from the activity's intent extras or the fragment's arguments. Finally it binds
 * the view and calls init. reset rebuilds the state the same way for an owner that is already
 * observed, and remove drops the owner's agent.
 */
package com.bridavo.trademark.mvp.monitor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.monitor.MonitorPage;

import java.util.HashMap;
import java.util.Map;

public final  class MonitorPageActivityStateBinder implements StateBinder {
  Class stateCls;
  Class agentCls;

  public MonitorPageActivityStateBinder(Class stateCls, Class agentCls) {
    this.stateCls = stateCls;
    this.agentCls = agentCls;
  }

  /**
   * Maps each observed owner to its single agent. A second observe for the same owner overwrites
   * the entry.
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
        // The state class is assigned before initState or any other agent call runs.
        agent.stateCls = stateCls;
        // The agent is recorded before its state is seeded, so getAgent already returns it while
        // bindView and init run.
        agents.put(owner, agent);
        if (owner instanceof FragmentActivity) {
          // The initial value is set before bindView, so the state is in place by the time the
          // view is attached.
          agent.getLiveData().setValue((MonitorPage) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
          agent.getLiveData().setValue((MonitorPage) agent.initState(((Fragment) owner).getArguments()));
        } else {
          // Only activities and fragments carry the bundle that initState reads. Any other owner
          // is rejected with IllegalArgumentException.
          throw new IllegalArgumentException("");
        }
        agent.bindView((MonitorPageActivity) owner);
        agent.init();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // Expects a prior observe for this owner. The stored agent is reused and only its LiveData
    // value is replaced with a freshly built state.
    StateAgent agent = agents.get(owner);
    if (owner instanceof FragmentActivity) {
      agent.getLiveData().setValue((MonitorPage) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
    } else if (owner instanceof Fragment) {
      agent.getLiveData().setValue((MonitorPage) agent.initState(((Fragment) owner).getArguments()));
    } else {
      throw new IllegalArgumentException("");
    }
  }
}
