package com.bridavo.trademark.mvp.usagedetail;

public interface UsageDetailActivity_GeneratedInjector {
  /**
   * Sets the injected members of the given UsageDetailActivity.
   */
  void injectUsageDetailActivity(UsageDetailActivity usageDetailActivity);
}
