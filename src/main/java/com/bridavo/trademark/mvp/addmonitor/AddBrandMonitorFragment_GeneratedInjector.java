/*
 * Declares the one method through which an AddBrandMonitorFragment receives its injected members.
 */
package com.bridavo.trademark.mvp.addmonitor;

public interface AddBrandMonitorFragment_GeneratedInjector {
  void injectAddBrandMonitorFragment(AddBrandMonitorFragment addBrandMonitorFragment);
}
