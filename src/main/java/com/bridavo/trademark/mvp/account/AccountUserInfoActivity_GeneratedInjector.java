/*
 * Interface whose single method injects dependencies into an AccountUserInfoActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface AccountUserInfoActivity_GeneratedInjector {
  void injectAccountUserInfoActivity(AccountUserInfoActivity accountUserInfoActivity);
}
