/*
 * Interface whose single method injects dependencies into a LoginActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
