package com.bridavo.trademark.mvp.searchresult.brand;

/**
 * An injector for {@link SearchResultFragment}.
 */
public interface SearchResultFragment_GeneratedInjector {
  /**
   * The component implements this to inject a SearchResultFragment's fields.
   */
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
