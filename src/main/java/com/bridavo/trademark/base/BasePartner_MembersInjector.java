/*
 * Sets the activityHelper field of a BasePartner from the stored provider when injectMembers runs;
 * injectActivityHelper can also assign a given helper directly.
 */
package com.bridavo.trademark.base;

import com.elrifen.brain.activity.ActivityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePartner_MembersInjector implements MembersInjector<BasePartner> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public BasePartner_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<BasePartner> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new BasePartner_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(BasePartner instance) {
    // Makes one provider call per injection, so each injectMembers call reassigns the field.
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  public static void injectActivityHelper(BasePartner instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
