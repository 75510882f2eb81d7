/*
 * Builds PartnerChance objects in two steps. The constructor receives the chance repository, then
 * BasePartner_MembersInjector sets the activity helper on the new object. get() runs both steps on
 * every call, so each call returns a new instance with both dependencies set.
 */
package com.bridavo.trademark.base.chance;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;
import com.bridavo.trademark.repository.impl.ChanceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerChance_Factory implements Factory<PartnerChance> {
  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerChance_Factory(Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.chanceRepoProvider = chanceRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public PartnerChance get() {
    PartnerChance instance = newInstance(chanceRepoProvider.get());
    // Runs only after the constructor returns, so code inside PartnerChance's constructor cannot
    // yet see the injected helper.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  public static PartnerChance_Factory create(Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerChance_Factory(chanceRepoProvider, activityHelperProvider);
  }

  /**
   * Constructs the object only; a caller using this path directly must set the activity helper
   * itself.
   */
  public static PartnerChance newInstance(ChanceRepoImpl chanceRepo) {
    return new PartnerChance(chanceRepo);
  }
}
