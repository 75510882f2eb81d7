/*
 * Interface whose single method injects dependencies into a BindPhoneActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
