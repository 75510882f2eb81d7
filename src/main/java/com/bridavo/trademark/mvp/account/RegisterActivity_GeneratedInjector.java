/*
 * Interface whose single method injects dependencies into a RegisterActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
