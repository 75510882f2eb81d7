/*
 * Sets only the ActivityHelper on an existing PartnerBaseInfo, by delegating to
 * BasePartner_MembersInjector. The repositories it took in its constructor are not changed.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerBaseInfo_MembersInjector implements MembersInjector<PartnerBaseInfo> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerBaseInfo_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<PartnerBaseInfo> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerBaseInfo_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(PartnerBaseInfo instance) {
    // The helper provider is queried on every call, not cached when the injector is created.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
