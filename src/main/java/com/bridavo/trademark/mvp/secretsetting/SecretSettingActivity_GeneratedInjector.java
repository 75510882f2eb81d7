/*
 * Declares one member-injection method that accepts a SecretSettingActivity instance.
 */
package com.bridavo.trademark.mvp.secretsetting;

public interface SecretSettingActivity_GeneratedInjector {
  void injectSecretSettingActivity(SecretSettingActivity secretSettingActivity);
}
