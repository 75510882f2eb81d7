/*
 * Keeps one state agent per lifecycle owner for the brand detail screen. observe creates an agent
 * of agentCls by reflection, gives it stateCls and stores it under the owner. It then seeds the
 * agent's LiveData with a BrandDetail built from the activity's intent extras or the fragment's
 * arguments, binds the view and calls init. reset re-runs the same seeding on the stored agent,
 * getAgent looks it up and remove drops it, so observe must come first for a given owner.
 */
package com.bridavo.trademark.mvp.branddetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;

import java.util.HashMap;
import java.util.Map;

public final class BrandDetailActivityStateBinder implements StateBinder {
  /**
   * Live agents keyed by owner; lookups return null for an owner that was never observed or was
   * already removed.
   */
  Map<LifecycleOwner,StateAgent> agents;

  Class stateCls;

  Class agentCls;

  public BrandDetailActivityStateBinder(Class stateCls, Class agentCls) {
    this.agents = new HashMap<>();
    this.stateCls = stateCls;
    this.agentCls = agentCls;
  }

  @Override
  public Class getAgentCls() {
    return agentCls;
  }

  @Override
  public StateAgent getAgent(LifecycleOwner lifecycleOwner) {
    return agents.get(lifecycleOwner);
  }

  @Override
  public void remove(LifecycleOwner lifecycleOwner) {
    agents.remove(lifecycleOwner);
  }

  @Override
  public void observe(LifecycleOwner lifecycleOwner) {
    try {
      // agentCls needs a no-argument constructor the caller can reach; if instantiation fails the
      // exception is only printed and nothing is stored, so getAgent stays null for this owner.
      StateAgent stateAgent = (StateAgent)agentCls.newInstance();
      stateAgent.stateCls = stateCls;
      agents.put(lifecycleOwner,stateAgent);
      if(lifecycleOwner instanceof FragmentActivity){
        stateAgent.getLiveData().setValue(
            (com.bridavo.trademark.domin.entity.brand.BrandDetail)stateAgent.initState(((FragmentActivity)lifecycleOwner).getIntent().getExtras()));
      }else if(lifecycleOwner instanceof Fragment ){
        stateAgent.getLiveData().setValue(
            (com.bridavo.trademark.domin.entity.brand.BrandDetail)stateAgent.initState(((Fragment)lifecycleOwner).getArguments()));
      }
      else throw new IllegalArgumentException("");
      stateAgent.bindView((BrandDetailActivity)lifecycleOwner);
      stateAgent.init();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void reset(LifecycleOwner lifecycleOwner) {
    StateAgent stateAgent = agents.get(lifecycleOwner);
    if(lifecycleOwner instanceof FragmentActivity){
      stateAgent.getLiveData().setValue(
          (com.bridavo.trademark.domin.entity.brand.BrandDetail)stateAgent.initState(((FragmentActivity)lifecycleOwner).getIntent().getExtras()));
    }else if(lifecycleOwner instanceof Fragment ){
      stateAgent.getLiveData().setValue(
          (com.bridavo.trademark.domin.entity.brand.BrandDetail)stateAgent.initState(((Fragment)lifecycleOwner).getArguments()));
    }
    else throw new IllegalArgumentException("");
  }
}
