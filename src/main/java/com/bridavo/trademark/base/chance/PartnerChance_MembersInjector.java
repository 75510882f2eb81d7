/*
 * Sets the activity helper on a PartnerChance that already exists. It reuses
 * BasePartner_MembersInjector, so the field is written the same way as when PartnerChance_Factory
 * builds the object.
 */
package com.bridavo.trademark.base.chance;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerChance_MembersInjector implements MembersInjector<PartnerChance> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerChance_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<PartnerChance> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerChance_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(PartnerChance instance) {
    // Asks the provider again on each call, so repeated injections may receive different helper
    // objects.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
