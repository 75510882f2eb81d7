/*
 * Declares the paging agent for monitored applicants. It reuses the editable state agent base and
 * supplies the full generic type of its saved paging state, so Gson can rebuild it with applicant
 * items wrapped in EditableItem.
 */
package com.bridavo.trademark.mvp.monitor

import com.google.gson.reflect.TypeToken
import com.bridavo.trademark.domin.entity.monitor.EditableItem
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantItem
import com.bridavo.trademark.domin.entity.monitor.MonitorBrands
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.mvp.monitor.base.EditableStateAgent
import java.lang.reflect.Type

class MonitorApplicantsPagingAgent : EditableStateAgent<MonitorApplicantItem>() {
    override fun stateType(): Type {
        // The anonymous TypeToken subclass keeps the nested generic arguments at runtime, which a
        // plain class literal would lose to erasure.
        return object : TypeToken<PagingState<MonitorBrands, EditableItem<MonitorApplicantItem>>>() {}.type
    }
}
