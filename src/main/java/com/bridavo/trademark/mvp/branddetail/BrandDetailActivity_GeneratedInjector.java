package com.bridavo.trademark.mvp.branddetail;

/**
 * Takes an existing activity, so injection fills that instance rather than creating one.
 */
public interface BrandDetailActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link
   * com.bridavo.trademark.mvp.branddetail.BrandDetailActivity}.
   */
  void injectBrandDetailActivity(
      BrandDetailActivity activity);
}
