/*
 * Declares the single method that injects dependencies into a MonitorApplicantDetailActivity.
 */
package com.bridavo.trademark.mvp.monitor.detail;

public interface MonitorApplicantDetailActivity_GeneratedInjector {
  void injectMonitorApplicantDetailActivity(MonitorApplicantDetailActivity monitorApplicantDetailActivity);
}
