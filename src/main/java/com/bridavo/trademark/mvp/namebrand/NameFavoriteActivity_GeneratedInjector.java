/*
 * Declares the one method that injects dependencies into a NameFavoriteActivity.
 */
package com.bridavo.trademark.mvp.namebrand;

public interface NameFavoriteActivity_GeneratedInjector {
  /**
   * Inject into NameFavoriteActivity
   */
  void injectNameFavoriteActivity(NameFavoriteActivity instance);
}
