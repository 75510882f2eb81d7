package com.bridavo.trademark.mvp.buy;

/**
 * Takes an existing activity, so injection fills that instance rather than creating one.
 */
public interface BuyBrandActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link
   * com.bridavo.trademark.mvp.buy.BuyBrandActivity}.
   */
  void injectBuyBrandActivity(
      BuyBrandActivity activity);
}
