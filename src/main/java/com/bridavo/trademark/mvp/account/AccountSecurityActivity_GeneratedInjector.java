/*
 * Interface whose single method injects dependencies into an AccountSecurityActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface AccountSecurityActivity_GeneratedInjector {
  void injectAccountSecurityActivity(AccountSecurityActivity accountSecurityActivity);
}
