/*
 * Links NameResultActivity agents to attach states held in ShadowState.INSTANCE, looked up by
 * owner and then by state class. For an activity owner, observe creates one agent per agentCls
 * entry and pairs it with the stateCls entry at the same index. It seeds the activity's attach
 * state from the intent extras if none exists, then gives that LiveData to the agent before
 * bindView and init. For a fragment owner, the host activity must carry AttachState; the agent
 * reuses the activity's existing LiveData and is skipped when that state is missing. reset
 * re-seeds activity agents from the intent extras.
 */
package com.bridavo.trademark.mvp.namebrand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.AnnotationHelper;
import com.elvaren.shadowstate.AttachAgent;
import com.elvaren.shadowstate.AttachBinder;
import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate_annotation.AttachState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NameResultActivityAttachBinder implements AttachBinder {

  /**
   * Holds only the agents that were actually bound, so a fragment owner can end up with fewer
   * entries than agentCls has.
   */
  Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

  Class[] stateCls;

  Class[] agentCls;

  public NameResultActivityAttachBinder(Class[] stateCls, Class[] agentCls) {
    this.stateCls = stateCls;
    this.agentCls = agentCls;
  }

  @Override
  public Class[] getStateCls() {
    return stateCls;
  }

  @Override
  public Class[] getAgentCls() {
    return agentCls;
  }

  @Override
  public ShadowStateAgent[] getAgent(LifecycleOwner source) {
    return agents.get(source);
  }

  @Override
  public void remove(LifecycleOwner source) {
      agents.remove(source);
  }

  @Override
  public void observe(LifecycleOwner source) {
  try {
    List<ShadowStateAgent> agentsList = new ArrayList<>();
    // stateCls is read at the same index, so it needs at least as many entries as agentCls.
    for (int i = 0; i < agentCls.length; i++) {
      ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
      agent.stateCls = stateCls[i];

      if (source instanceof androidx.fragment.app.FragmentActivity) {

       Map attachState = (Map) ShadowState.INSTANCE.getAttachStates().get(source);
       // The state is set up only when none exists yet for this class, so an existing attach state
       // is reused rather than overwritten.
       if (attachState == null || attachState.get(stateCls[i]) == null) {
         ShadowState.INSTANCE.setupAttach(source,stateCls[i],((AttachAgent)agent).initState(((androidx.fragment.app.FragmentActivity) source).getIntent().getExtras()));
         // init by self activity
       }
       //noinspection unchecked
       agent.setLiveData((MutableLiveData) ((Map) ShadowState.INSTANCE.getAttachStates().get(source)).get(stateCls[i]));
       agent.bindView((com.bridavo.trademark.mvp.namebrand.NameResultActivity)source);
       agent.init();
       agentsList.add(agent);
    } else if (source instanceof androidx.fragment.app.Fragment) {
        // A fragment has no state of its own here; it can only attach to state owned by an
        // activity that carries the AttachState annotation.
        if (!AnnotationHelper.INSTANCE.isAnnotationPresent(((androidx.fragment.app.Fragment) source).getActivity(), AttachState.class)) {
        throw new IllegalArgumentException("need the FragmentActivity which current Fragment attached been annotated by AttachState");
        }
      // Looks up the host activity's states, not the fragment's.
      Map attachState = (Map) ShadowState.INSTANCE.getAttachStates().get(((Fragment) source).getActivity());
       // If the activity has not set up this state class, the agent is dropped without binding.
       if (attachState != null) {
         if (attachState.get(stateCls[i]) != null) {
           //noinspection unchecked
           agent.setLiveData((MutableLiveData) attachState.get(stateCls[i]));
           agent.bindView((com.bridavo.trademark.mvp.namebrand.NameResultActivity)source);
           agent.init();
           agentsList.add(agent);
         }
       }
    } else {
      throw new IllegalArgumentException("only support FragmentActivity or Fragment");
    }
   }
  // Stored once after the loop, so an exception partway through leaves nothing stored for this
  // owner.
  agents.put(source,agentsList.toArray(new ShadowStateAgent[0]));
  } catch (IllegalAccessException e) {
    e.printStackTrace();
  } catch (InstantiationException e) {
    e.printStackTrace();
  }
  }

  @Override
  public void reset(LifecycleOwner source) {
    // Only activity owners are reset; fragment agents hold LiveData taken from the activity's
    // attach state.
    if (source instanceof FragmentActivity) {
      ShadowStateAgent[] agentsArray = agents.get(source);
      // For an activity owner, observe adds an agent for every class, so agentsArray matches
      // agentCls index by index.
      for (int i = 0; i < agentCls.length; i++) {
         //noinspection unchecked
         agentsArray[i].getLiveData().setValue(((AttachAgent) agentsArray[i]).initState(((androidx.fragment.app.FragmentActivity) source).getIntent().getExtras()));
     }
    }
  }
}
