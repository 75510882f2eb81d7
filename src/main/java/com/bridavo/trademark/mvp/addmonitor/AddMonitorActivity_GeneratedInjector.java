/*
 * Declares the one method through which an AddMonitorActivity receives its injected members.
 */
package com.bridavo.trademark.mvp.addmonitor;

public interface AddMonitorActivity_GeneratedInjector {
  void injectAddMonitorActivity(AddMonitorActivity addMonitorActivity);
}
