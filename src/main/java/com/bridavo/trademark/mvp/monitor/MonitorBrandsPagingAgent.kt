/*
 * Uses the editable state agent base unchanged for monitored brand items.
 */
package com.bridavo.trademark.mvp.monitor

import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.mvp.monitor.base.EditableStateAgent

class MonitorBrandsPagingAgent : EditableStateAgent<MonitorBrandItem>()
