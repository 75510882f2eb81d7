/*
 * Builds PartnerBaseInfo objects for Dagger. It passes a SearchPatentsRepoImpl and a
 * ChanceRepoImpl from the stored providers to the constructor, then sets the ActivityHelper
 * through BasePartner_MembersInjector. Providers are only read inside get(), so each request
 * resolves its dependencies then.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;
import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.SearchPatentsRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerBaseInfo_Factory implements Factory<PartnerBaseInfo> {
  private final Provider<SearchPatentsRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerBaseInfo_Factory(Provider<SearchPatentsRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider, Provider<ActivityHelper> activityHelperProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public PartnerBaseInfo get() {
    // A new object is created on each call. Construction must come first, since the helper is set
    // on the instance it returns.
    PartnerBaseInfo instance = newInstance(repoProvider.get(), chanceRepoProvider.get());
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  public static PartnerBaseInfo_Factory create(Provider<SearchPatentsRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider, Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerBaseInfo_Factory(repoProvider, chanceRepoProvider, activityHelperProvider);
  }

  public static PartnerBaseInfo newInstance(SearchPatentsRepoImpl repo, ChanceRepoImpl chanceRepo) {
    // newInstance leaves the ActivityHelper unset. Only get() adds it.
    return new PartnerBaseInfo(repo, chanceRepo);
  }
}
