/*
 * Connects shared ShadowState live data to a MainActivity. observe creates one agent per agent
 * class, pairs it with the state class at the same index, binds it to the owner and keeps the
 * agents per owner until remove drops them.
 */
package com.bridavo.trademark.mvp.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MainActivityShareBinder implements ShareBinder {
  Class[] stateCls;
  Class[] agentCls;

  public MainActivityShareBinder(Class[] stateCls, Class[] agentCls) {
    this.stateCls = stateCls;
    this.agentCls = agentCls;
  }

  /**
   * Agents created by observe, keyed by owner; getAgent gives null for an owner that was never
   * observed or has been removed.
   */
  Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

  @Override
  public Class[] getStateCls() {
    return stateCls;
  }

  @Override
  public Class[] getAgentCls() {
    return agentCls;
  }

  @Override
  public ShadowStateAgent[] getAgent(LifecycleOwner owner) {
    return agents.get(owner);
  }

  @Override
  public void remove(LifecycleOwner owner) {
    agents.remove(owner);
  }

  @Override
  public void observe(LifecycleOwner owner) {
    try {
      List<ShadowStateAgent> list = new ArrayList<>();
      // stateCls must be at least as long as agentCls, since agentCls[i] is paired with
      // stateCls[i].
      for (int i = 0; i < agentCls.length; i++) {
        ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
        agent.stateCls = stateCls[i];
        agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
        list.add(agent);
        // owner must be a MainActivity, or this cast throws.
        agent.bindView((MainActivity) owner);
        agent.init();
      }
      // A failed instantiation prints its stack trace and stores nothing for this owner; observing
      // the same owner again replaces its array.
      agents.put(owner, list.toArray(new ShadowStateAgent[0]));
    } catch (IllegalAccessException | InstantiationException e) {
      e.printStackTrace();
    }
  }
}
