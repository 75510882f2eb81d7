/*
 * Declares a single void method that accepts a SplashActivity instance for injection.
 */
package com.bridavo.trademark.mvp.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
