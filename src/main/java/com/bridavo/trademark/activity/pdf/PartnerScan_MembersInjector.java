/*
 * Dagger members injector for PartnerScan objects created elsewhere. injectMembers fetches one
 * ActivityHelper from the provider and hands it to the base partner class injector, so that
 * inherited helper is the only member it sets.
 */
package com.bridavo.trademark.activity.pdf;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerScan_MembersInjector implements MembersInjector<PartnerScan> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerScan_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<PartnerScan> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerScan_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(PartnerScan instance) {
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
