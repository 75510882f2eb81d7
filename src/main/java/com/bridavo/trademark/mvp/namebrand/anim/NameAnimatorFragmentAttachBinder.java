/*
 * Creates and tracks, per lifecycle owner, a set of agents that share LiveData state stored in
 * ShadowState's attach-state map, keyed by the host activity. observe builds one agent per
 * agentCls entry, pairs it by index with stateCls, wires its LiveData, view and init, and stores
 * the array for getAgent. remove drops the array, and reset pushes fresh initial states for an
 * activity owner. An activity creates missing states from its intent extras, while a fragment only
 * reuses states its host activity already created, so the activity must be observed first.
 */
package com.bridavo.trademark.mvp.namebrand.anim;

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

public final  class NameAnimatorFragmentAttachBinder  implements AttachBinder{
    /**
     * An owner has an entry only after observe completes without a reflection error, and keeps it
     * until remove runs.
     */
    Map<LifecycleOwner,ShadowStateAgent[]> agents = new HashMap<>();
    Class[] stateCls;
    Class[] agentCls;
    /**
     * stateCls and agentCls are parallel arrays where index i of one belongs with index i of the
     * other, so stateCls must be at least as long as agentCls.
     */
    public NameAnimatorFragmentAttachBinder(Class[] stateCls, Class[] agentCls) {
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
    public ShadowStateAgent[] getAgent(LifecycleOwner owner) {
        return agents.get(owner);
    }

    @Override
    public void remove(LifecycleOwner owner) {
        agents.remove(owner);
    }

    @Override
    public void observe(LifecycleOwner owner){
        try {
            List<ShadowStateAgent> list = new ArrayList<>();
            for (int i = 0; i < agentCls.length; i++) {
                // Reflective creation needs a no-argument constructor; a failure goes to the catch
                // below and leaves the owner without an entry.
                ShadowStateAgent agent = (ShadowStateAgent) agentCls[i].newInstance();
                agent.stateCls = stateCls[i];
                if (owner instanceof FragmentActivity){
                    Map<Class, MutableLiveData> map = ShadowState.INSTANCE.getAttachStates().get(owner);
                    // The state is created only when absent, so observing the same activity again
                    // keeps its current value instead of restoring the intent extras.
                    if (map==null||map.get(stateCls[i])==null){
                        ShadowState.INSTANCE.setupAttach(owner,
                                stateCls[i],((AttachAgent)agent).initState(((FragmentActivity) owner).getIntent().getExtras()));
                    }
                    agent.setLiveData(ShadowState.INSTANCE.getAttachStates().get(owner).get(stateCls[i]));
                    agent.bindView((NameAnimatorFragment) owner);
                    agent.init();
                    list.add(agent);
                }
                else if (owner instanceof Fragment){
                    // Fragments read states stored under their host activity, so that activity
                    // must carry the AttachState annotation.
                    if(!AnnotationHelper.INSTANCE.isAnnotationPresent(((Fragment) owner).getActivity(), AttachState.class))
                        throw new IllegalArgumentException("need the FragmentActivity which current Fragment attached been annotated by AttachState");
                    Map<Class, MutableLiveData> map = ShadowState.INSTANCE.getAttachStates().get(((Fragment) owner).getActivity());
                    if (map==null||map.get(stateCls[i])==null){
                        // the host activity has not set up this state, skip the agent
                        continue;
                    }
                    agent.setLiveData(map.get(stateCls[i]));
                    agent.bindView((NameAnimatorFragment) owner);
                    agent.init();
                    list.add(agent);
                }
                else
                    throw new IllegalArgumentException("only support FragmentActivity or Fragment");
            }
            // For an activity the array length equals agentCls.length, but for a fragment skipped
            // states leave no agent, so later array positions no longer line up with stateCls.
            agents.put(owner,list.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Only activity owners are reset; a fragment owner does nothing here. Each agent's
        // LiveData gets a new initial value from the intent extras, and fragments observed against
        // the same activity hold that same LiveData object. The owner must have been observed, or
        // agents is null.
        if (owner instanceof FragmentActivity){
            ShadowStateAgent[] agents = this.agents.get(owner);
            for (int i = 0; i < agentCls.length; i++) {
                agents[i].getLiveData().setValue(((AttachAgent)agents[i]).initState(((FragmentActivity) owner).getIntent().getExtras()));
            }

        }
    }
}
