/*
 * Interface whose single method injects dependencies into a ModifyPwdActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface ModifyPwdActivity_GeneratedInjector {
  void injectModifyPwdActivity(ModifyPwdActivity modifyPwdActivity);
}
