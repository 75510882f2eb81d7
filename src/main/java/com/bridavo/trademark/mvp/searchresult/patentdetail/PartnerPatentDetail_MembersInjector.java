/*
 * Sets only the ActivityHelper on an existing PartnerPatentDetail, by delegating to
 * BasePartner_MembersInjector. The repositories given to its constructor are left as they are.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerPatentDetail_MembersInjector implements MembersInjector<PartnerPatentDetail> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerPatentDetail_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<PartnerPatentDetail> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerPatentDetail_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(PartnerPatentDetail instance) {
    // The provider is read on each call, so every injection asks it again for a helper.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
