/*
 * Declares the single call through which the application component fills a BaseApplication
 * instance's fields.
 */
package com.bridavo.trademark.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
