/*
 * Creates and tracks one state agent per lifecycle owner, whose LiveData holds a NameAnim value.
 * observe instantiates the agent class reflectively, registers it, and seeds its LiveData from the
 * activity's intent extras or the fragment's arguments. It then binds the view and calls init.
 * reset repeats the seeding for an owner already observed, and remove forgets the owner.
 */
package com.bridavo.trademark.mvp.namebrand.anim;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.name.NameAnim;

import java.util.HashMap;
import java.util.Map;

public final  class NameAnimatorFragmentStateBinder  implements StateBinder{
    Map<LifecycleOwner,StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;
    public NameAnimatorFragmentStateBinder(Class stateCls, Class agentCls) {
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
    public void observe(LifecycleOwner owner){
        try {
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // The agent is stored before seeding, so if initState or bindView throws, getAgent
            // still returns this agent.
            agents.put(owner,agent);
            if (owner instanceof FragmentActivity)
                agent.getLiveData().setValue((NameAnim)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            else if (owner instanceof Fragment)
                agent.getLiveData().setValue((NameAnim)agent.initState(((Fragment) owner).getArguments()));
            else
                throw new IllegalArgumentException("");
            // The view is bound only after the LiveData holds its initial value. The cast requires
            // the owner to be a NameAnimatorFragment.
            agent.bindView((NameAnimatorFragment) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reset(LifecycleOwner owner) {
        // This is null if observe never ran for this owner or remove already ran, and the next
        // dereference then throws a NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity)
            agent.getLiveData().setValue((NameAnim)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        else if (owner instanceof Fragment)
            agent.getLiveData().setValue((NameAnim)agent.initState(((Fragment) owner).getArguments()));
        else
            throw new IllegalArgumentException("");
    }
}
