/*
 * Declares the one method used to inject a MonitorApplicantsFragment instance.
 */
package com.bridavo.trademark.mvp.monitor;

public interface MonitorApplicantsFragment_GeneratedInjector {
  void injectMonitorApplicantsFragment(MonitorApplicantsFragment monitorApplicantsFragment);
}
