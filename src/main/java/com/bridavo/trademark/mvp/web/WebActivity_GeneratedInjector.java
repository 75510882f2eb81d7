/*
 * Declares a single void method that accepts a WebActivity instance for injection.
 */
package com.bridavo.trademark.mvp.web;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
