/*
 * Interface whose single method injects dependencies into a ModifyEmailActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface ModifyEmailActivity_GeneratedInjector {
  void injectModifyEmailActivity(ModifyEmailActivity modifyEmailActivity);
}
