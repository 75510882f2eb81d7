/*
 * Agent that can show or hide a refreshing indicator; MonitorDetailAgent builds on it.
 */
package com.bridavo.trademark.mvp.proxy.monitor

import com.bridavo.trademark.mvp.proxy.Agent

interface MonitorsAgent : Agent {

    fun showRefreshing(): Unit

    fun hideRefreshing(): Unit
}
