package com.bridavo.trademark.mvp.footprint;

/**
 * Takes an existing activity, so injection fills that instance rather than creating one.
 */
public interface FootprintActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link
   * com.bridavo.trademark.mvp.footprint.FootprintActivity}.
   */
  void injectFootprintActivity(
      FootprintActivity activity);
}
