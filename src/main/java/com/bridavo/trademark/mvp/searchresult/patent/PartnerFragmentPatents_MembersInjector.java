/*
 * Sets only the ActivityHelper on an existing PartnerFragmentPatents, by delegating to
 * BasePartner_MembersInjector. The repositories it took in its constructor are not touched here.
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
public final class PartnerFragmentPatents_MembersInjector implements MembersInjector<PartnerFragmentPatents> {
  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerFragmentPatents_MembersInjector(Provider<ActivityHelper> activityHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
  }

  public static MembersInjector<PartnerFragmentPatents> create(
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerFragmentPatents_MembersInjector(activityHelperProvider);
  }

  @Override
  public void injectMembers(PartnerFragmentPatents instance) {
    // The helper provider is queried on every call, not once when the injector is created.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
  }
}
