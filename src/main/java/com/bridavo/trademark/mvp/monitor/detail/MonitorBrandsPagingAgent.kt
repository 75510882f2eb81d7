/*
 * Reuses the editable paging state agent for MonitorBrandItem rows, adding nothing.
 */
package com.bridavo.trademark.mvp.monitor.detail

import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.mvp.monitor.base.EditableStateAgent

class MonitorBrandsPagingAgent: EditableStateAgent<MonitorBrandItem>()
