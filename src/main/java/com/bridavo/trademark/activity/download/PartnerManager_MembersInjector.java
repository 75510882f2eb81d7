/*
 * Dagger members injector for PartnerManager objects created elsewhere. injectMembers fetches one
 * ActivityHelper from the provider and delegates to the base partner class injector, so that
 * inherited helper is the only member it fills. The constructor arguments are not touched here.
 */
package com.bridavo.trademark.activity.download;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerManager_MembersInjector implements MembersInjector<PartnerManager> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerManager_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<PartnerManager> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerManager_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(PartnerManager instance) {
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
