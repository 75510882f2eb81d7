/*
 * Creates a ProcessorChance by passing a PartnerChance and an Android Context to its constructor,
 * with no member injection afterwards. Each get() queries both providers again and returns a new
 * object.
 */
package com.bridavo.trademark.base.chance;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessorChance_Factory implements Factory<ProcessorChance> {
  private final Provider<PartnerChance> partnerProvider;

  private final Provider<Context> contextProvider;

  public ProcessorChance_Factory(Provider<PartnerChance> partnerProvider,
      Provider<Context> contextProvider) {
    this.partnerProvider = partnerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProcessorChance get() {
    return newInstance(partnerProvider.get(), contextProvider.get());
  }

  public static ProcessorChance_Factory create(Provider<PartnerChance> partnerProvider,
      Provider<Context> contextProvider) {
    return new ProcessorChance_Factory(partnerProvider, contextProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies and do not need providers.
   */
  public static ProcessorChance newInstance(PartnerChance partner, Context context) {
    return new ProcessorChance(partner, context);
  }
}
