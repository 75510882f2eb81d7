/*
 * Declares the one method that injects dependencies into a NameHistoryActivity.
 */
package com.bridavo.trademark.mvp.namebrand;

public interface NameHistoryActivity_GeneratedInjector {
  /**
   * Inject into NameHistoryActivity
   */
  void injectNameHistoryActivity(NameHistoryActivity instance);
}
