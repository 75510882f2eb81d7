/*
 * Declares the single method that injects dependencies into a MonitorPageActivity.
 */
package com.bridavo.trademark.mvp.monitor;

public interface MonitorPageActivity_GeneratedInjector {
  void injectMonitorPageActivity(MonitorPageActivity monitorPageActivity);
}
