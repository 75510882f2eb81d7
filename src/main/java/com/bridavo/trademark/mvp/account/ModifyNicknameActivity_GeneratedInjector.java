/*
 * Interface whose single method injects dependencies into a ModifyNicknameActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface ModifyNicknameActivity_GeneratedInjector {
  void injectModifyNicknameActivity(ModifyNicknameActivity modifyNicknameActivity);
}
