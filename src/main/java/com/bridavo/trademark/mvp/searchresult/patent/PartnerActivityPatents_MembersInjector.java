/*
 * Sets the ActivityHelper on a PartnerActivityPatents that was already built, by delegating to
 * BasePartner_MembersInjector. Its constructor dependencies, the repositories, are left untouched.
 */
package com.bridavo.trademark.mvp.searchresult.patent;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerActivityPatents_MembersInjector implements MembersInjector<PartnerActivityPatents> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerActivityPatents_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<PartnerActivityPatents> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerActivityPatents_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(PartnerActivityPatents instance) {
    // The provider is read on every call, so each injectMembers asks it again for a helper rather
    // than reusing one.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
