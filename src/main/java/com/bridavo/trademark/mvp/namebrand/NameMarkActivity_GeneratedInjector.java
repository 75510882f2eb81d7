/*
 * Declares the one method that injects dependencies into a NameMarkActivity.
 */
package com.bridavo.trademark.mvp.namebrand;

public interface NameMarkActivity_GeneratedInjector {
  /**
   * Inject into NameMarkActivity
   */
  void injectNameMarkActivity(NameMarkActivity instance);
}
