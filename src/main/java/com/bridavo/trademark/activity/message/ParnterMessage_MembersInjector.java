/*
 * Dagger members injector for ParnterMessage objects created elsewhere. injectMembers fetches one
 * ActivityHelper from the provider and delegates to the base partner class injector, so that
 * inherited helper is the only member it fills. The constructor arguments are not touched here.
 */
package com.bridavo.trademark.activity.message;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParnterMessage_MembersInjector implements MembersInjector<ParnterMessage> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public ParnterMessage_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<ParnterMessage> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new ParnterMessage_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(ParnterMessage instance) {
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
