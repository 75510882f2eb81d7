package com.bridavo.trademark.mvp.monitor.detail

import com.bridavo.trademark.domin.entity.monitor.EditableItem
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.mvp.monitor.MonitorContract

/** The monitored-brand list shown inside an applicant's monitor detail. */
interface MonitorDetailBrandView : MonitorContract.MonitorsView<EditableItem<MonitorBrandItem>>
