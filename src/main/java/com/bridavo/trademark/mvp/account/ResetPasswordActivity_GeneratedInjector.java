/*
 * Interface whose single method injects dependencies into a ResetPasswordActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
