/*
 * Declares one member-injection method that accepts a SecretSystemSettingActivity instance.
 */
package com.bridavo.trademark.mvp.secretsetting;

public interface SecretSystemSettingActivity_GeneratedInjector {
  void injectSecretSystemSettingActivity(SecretSystemSettingActivity secretSystemSettingActivity);
}
