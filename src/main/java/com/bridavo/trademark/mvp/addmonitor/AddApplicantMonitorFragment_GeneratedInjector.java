/*
 * Declares the one method through which an AddApplicantMonitorFragment receives its injected
 * members.
 */
package com.bridavo.trademark.mvp.addmonitor;

public interface AddApplicantMonitorFragment_GeneratedInjector {
  void injectAddApplicantMonitorFragment(AddApplicantMonitorFragment addApplicantMonitorFragment);
}
