/*
 * Sets the ActivityHelper member on a ParnterOneKey that already exists, using
 * BasePartner_MembersInjector's static setter. The Provider is stored once and queried on every
 * injectMembers call.
 */
package com.bridavo.trademark.mvp.account.onekeylogin;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParnterOneKey_MembersInjector implements MembersInjector<ParnterOneKey> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public ParnterOneKey_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<ParnterOneKey> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new ParnterOneKey_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(ParnterOneKey instance) {
    // A fresh Provider lookup happens on each call, so injecting the same instance twice can
    // assign a different helper, depending on how ActivityHelper is bound.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
