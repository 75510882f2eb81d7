/*
 * Creates and tracks one state agent per lifecycle owner, whose LiveData holds a QrCode value.
 * observe instantiates the agent class reflectively and registers it. It then seeds the LiveData
 * from the activity's intent extras or the fragment's arguments, binds the QrCodeActivity view and
 * calls init. reset re-seeds the LiveData for an owner already observed, and remove forgets it.
 */
package com.bridavo.trademark.mvp.qrcode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.elvaren.shadowstate.StateAgent;
import com.elvaren.shadowstate.StateBinder;
import com.bridavo.trademark.domin.entity.qrcode.QrCode;

import java.util.HashMap;
import java.util.Map;

public final  class QrCodeActivityStateBinder  implements StateBinder{
    Map<LifecycleOwner,StateAgent> agents = new HashMap<>();
    Class stateCls;
    Class agentCls;
    public QrCodeActivityStateBinder(Class stateCls, Class agentCls) {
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
            // Registering before seeding means a failing initState or bindView still leaves the
            // agent retrievable through getAgent.
            agents.put(owner,agent);
            if (owner instanceof FragmentActivity)
                agent.getLiveData().setValue((QrCode)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
            else if (owner instanceof Fragment)
                agent.getLiveData().setValue((QrCode)agent.initState(((Fragment) owner).getArguments()));
            else
                throw new IllegalArgumentException("");
            // The cast only succeeds when the owner is a QrCodeActivity, so the Fragment branch
            // above reaches this line only for such an owner.
            agent.bindView((QrCodeActivity) owner);
            agent.init();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void reset(LifecycleOwner owner) {
        // This is null unless observe ran for this owner and remove has not run since, so reset
        // must follow observe.
        StateAgent agent = agents.get(owner);
        if (owner instanceof FragmentActivity)
            agent.getLiveData().setValue((QrCode)agent.initState(((FragmentActivity) owner).getIntent().getExtras()));
        else if (owner instanceof Fragment)
            agent.getLiveData().setValue((QrCode)agent.initState(((Fragment) owner).getArguments()));
        else
            throw new IllegalArgumentException("");
    }
}
