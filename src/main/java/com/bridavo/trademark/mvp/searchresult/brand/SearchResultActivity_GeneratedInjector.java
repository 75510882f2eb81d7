package com.bridavo.trademark.mvp.searchresult.brand;

/**
 * An injector for {@link SearchResultActivity}.
 */
public interface SearchResultActivity_GeneratedInjector {
  /**
   * The component implements this to inject a SearchResultActivity's fields.
   */
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
