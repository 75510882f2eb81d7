/*
 * Attaches ShadowStateAgent instances to a LifecycleOwner of the monitored-applicants fragment,
 * one per entry of agentCls. Agent i is created reflectively, gets stateCls[i], and takes the
 * LiveData that ShadowState.INSTANCE.getShareStates() holds for that class instead of a fresh
 * value. Owners observing the same state class therefore work on one shared object. Each agent is
 * bound and initialised inside the loop, and the array is stored only after all succeed.
 */
package com.bridavo.trademark.mvp.monitor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MonitorApplicantsFragmentShareBinder implements ShareBinder {

    Map<LifecycleOwner, ShadowStateAgent[]> agents = new HashMap<>();

    Class[] stateCls;

    Class[] agentCls;

    public MonitorApplicantsFragmentShareBinder(Class[] stateCls, Class[] agentCls) {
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
    public void observe(LifecycleOwner owner) {
        try {
            List<ShadowStateAgent> agentList = new ArrayList<>();

            for (int i = 0; i < agentCls.length; i++){
                ShadowStateAgent agent = (ShadowStateAgent)agentCls[i].newInstance();
                // stateCls is read by agentCls's index, so it must have at least as many entries;
                // with an empty agentCls an empty array is stored.
                agent.stateCls = stateCls[i];
                agent.setLiveData((MutableLiveData) ShadowState.INSTANCE.getShareStates().get(stateCls[i]));
                agentList.add(agent);
                
                agent.bindView((MonitorApplicantsFragment) owner);
                agent.init();
            }

            agents.put(owner, (ShadowStateAgent[])agentList.toArray(new ShadowStateAgent[0]));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

}
