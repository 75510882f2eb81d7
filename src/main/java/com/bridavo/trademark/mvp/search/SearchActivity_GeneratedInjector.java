package com.bridavo.trademark.mvp.search;

/**
 * An injector for {@link SearchActivity}.
 */
public interface SearchActivity_GeneratedInjector {
  /**
   * The component implements this to inject a SearchActivity's fields.
   */
  void injectSearchActivity(SearchActivity searchActivity);
}
