/*
 * Dagger factory for PartnerScan. get builds the object with its no-argument constructor, then
 * sets the inherited ActivityHelper through the base partner class injector, taking a new value
 * from the provider on each call.
 */
package com.bridavo.trademark.activity.pdf;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerScan_Factory implements Factory<PartnerScan> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerScan_Factory(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public PartnerScan get() {
    // PartnerScan takes no constructor arguments, so the helper is its only injected dependency.
    PartnerScan instance = newInstance();
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  public static PartnerScan_Factory create(Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerScan_Factory(activityHelperProvider);
  }

  public static PartnerScan newInstance() {
    return new PartnerScan();
  }
}
