package com.bridavo.trademark.mvp.service

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.service.Service

class ServiceStateAgent: StateAgent<Service, ServiceContract.ServiceView>() {

    /**
     * Every state starts as a fresh Service; the bundle argument is ignored.
     */
    override fun initState(bundle: Bundle?): Service = Service()

    override fun conf() {}
}
