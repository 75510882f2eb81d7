/*
 * Declares the single method that injects dependencies into a MonitorBrandDetailActivity.
 */
package com.bridavo.trademark.mvp.monitor.detail;

public interface MonitorBrandDetailActivity_GeneratedInjector {
  void injectMonitorBrandDetailActivity(MonitorBrandDetailActivity monitorBrandDetailActivity);
}
