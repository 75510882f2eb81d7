/*
 * Declares one method that takes a MessageSettingActivity to have its dependencies injected.
 */
package com.bridavo.trademark.mvp.message;

public interface MessageSettingActivity_GeneratedInjector {
  void injectMessageSettingActivity(MessageSettingActivity messageSettingActivity);
}
