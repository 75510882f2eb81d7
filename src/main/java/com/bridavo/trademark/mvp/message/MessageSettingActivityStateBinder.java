/*
 * Manages one StateAgent per LifecycleOwner for the message-setting screen. observe creates the
 * agent by reflection, records it, and seeds its LiveData with the MessageSetting that initState
 * returns for the owner's launch bundle. It then calls bindView and init in that order; reset
 * reseeds the same agent, and remove forgets it. Owners that are neither a FragmentActivity nor a
 * Fragment get an IllegalArgumentException, which the catch blocks do not handle.
 */
package com.bridavo.trademark.mvp.message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.system.MessageSetting;

import java.util.HashMap;
import java.util.Map;

public final class MessageSettingActivityStateBinder implements StateBinder {

    /**
     * Observing an equal owner twice replaces its earlier agent here.
     */
    Map<LifecycleOwner, StateAgent> agents = new HashMap<>();

    Class stateCls;

    Class agentCls;

    public MessageSettingActivityStateBinder(Class stateCls, Class agentCls) {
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
        try {
            // Needs an accessible no-argument constructor; on failure the catches below log the
            // error and nothing is stored.
            StateAgent agent = (StateAgent) agentCls.newInstance();
            agent.stateCls = stateCls;
            // Stored before seeding, so the entry remains even if a later step throws.
            agents.put(owner, agent);

            if (owner instanceof FragmentActivity){
                agent.getLiveData().setValue((MessageSetting) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            } else if (owner instanceof Fragment){
                agent.getLiveData().setValue((MessageSetting) agent.initState(((Fragment) owner).getArguments()));
            } else {
                throw new IllegalArgumentException("");
            }
            
            agent.bindView((MessageSettingActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset(LifecycleOwner owner) {
        // Null when observe has not run for this owner, and the setValue calls below then throw
        // NullPointerException.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity){
            agent.getLiveData().setValue((MessageSetting) agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        } else if (owner instanceof Fragment){
            agent.getLiveData().setValue((MessageSetting) agent.initState(((Fragment) owner).getArguments()));
        } else {
            throw new IllegalArgumentException("");
        }
    }

}
