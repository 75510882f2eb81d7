/*
 * Gives each MonitorApplicantDetailActivity its own MonitorApplicantDetail state. observe
 * instantiates agentCls, records the agent under the owner and assigns the state class. It seeds
 * the agent's LiveData with initState's result, built from the activity's intent extras or the
 * fragment's arguments, then binds the view and calls init. reset repeats the seeding for an owner
 * already observed, and remove forgets the owner's agent.
 */
package com.bridavo.trademark.mvp.monitor.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantDetail;

import java.util.HashMap;
import java.util.Map;

public final  class MonitorApplicantDetailActivityStateBinder implements StateBinder {
  Class stateCls;
  Class agentCls;

  public MonitorApplicantDetailActivityStateBinder(Class stateCls, Class agentCls) {
    this.stateCls = stateCls;
    this.agentCls = agentCls;
  }

  /**
   * Keyed by owner, one agent each. A repeated observe for the same owner overwrites the earlier
   * agent.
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
        // The state class is set before initState or any other call on the agent.
        agent.stateCls = stateCls;
        // Registering the agent first means getAgent can already find it during bindView and init.
        agents.put(owner, agent);
        if (owner instanceof FragmentActivity) {
          // The state is seeded before bindView, so the view is attached to a value that is
          // already set.
          agent.getLiveData().setValue((MonitorApplicantDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment) {
          agent.getLiveData().setValue((MonitorApplicantDetail) agent.initState(((Fragment) owner).getArguments()));
        } else {
          // Owners that are neither activities nor fragments have no bundle for initState, so they
          // are rejected with IllegalArgumentException.
          throw new IllegalArgumentException("");
        }
        agent.bindView((MonitorApplicantDetailActivity) owner);
        agent.init();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      }
  }

  @Override
  public void reset(LifecycleOwner owner) {
    // Relies on observe having run for this owner. The existing agent is kept and only its
    // LiveData value is rebuilt.
    StateAgent agent = agents.get(owner);
    if (owner instanceof FragmentActivity) {
      agent.getLiveData().setValue((MonitorApplicantDetail) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
    } else if (owner instanceof Fragment) {
      agent.getLiveData().setValue((MonitorApplicantDetail) agent.initState(((Fragment) owner).getArguments()));
    } else {
      throw new IllegalArgumentException("");
    }
  }
}
