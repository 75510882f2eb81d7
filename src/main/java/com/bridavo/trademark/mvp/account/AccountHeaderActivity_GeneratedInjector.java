/*
 * Interface whose single method injects dependencies into an AccountHeaderActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface AccountHeaderActivity_GeneratedInjector {
  void injectAccountHeaderActivity(AccountHeaderActivity accountHeaderActivity);
}
