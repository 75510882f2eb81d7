/*
 * Declares the one method through which a SettingActivity receives its injected members.
 */
package com.bridavo.trademark.mvp.account;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
