/*
 * Interface whose single method injects dependencies into a MobileAuthActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface MobileAuthActivity_GeneratedInjector {
  void injectMobileAuthActivity(MobileAuthActivity mobileAuthActivity);
}
