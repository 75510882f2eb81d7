/*
 * Interface whose single method injects dependencies into a ModifyMobileActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface ModifyMobileActivity_GeneratedInjector {
  void injectModifyMobileActivity(ModifyMobileActivity modifyMobileActivity);
}
