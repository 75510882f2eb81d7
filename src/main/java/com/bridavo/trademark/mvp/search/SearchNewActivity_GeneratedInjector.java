package com.bridavo.trademark.mvp.search;

/**
 * An injector for {@link SearchNewActivity}.
 */
public interface SearchNewActivity_GeneratedInjector {
  /**
   * The component implements this to inject a SearchNewActivity's fields.
   */
  void injectSearchNewActivity(SearchNewActivity searchNewActivity);
}
