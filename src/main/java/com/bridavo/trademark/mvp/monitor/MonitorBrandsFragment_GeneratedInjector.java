/*
 * Declares one method that receives a MonitorBrandsFragment for member injection.
 */
package com.bridavo.trademark.mvp.monitor;

public interface MonitorBrandsFragment_GeneratedInjector {
  void injectMonitorBrandsFragment(MonitorBrandsFragment monitorBrandsFragment);
}
