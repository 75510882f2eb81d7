/*
 * Declares the one method that injects dependencies into a NameResultActivity.
 */
package com.bridavo.trademark.mvp.namebrand;

public interface NameResultActivity_GeneratedInjector {
  /**
   * Inject into NameResultActivity
   */
  void injectNameResultActivity(NameResultActivity instance);
}
