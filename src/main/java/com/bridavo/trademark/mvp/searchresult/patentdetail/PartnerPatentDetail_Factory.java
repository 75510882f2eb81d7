/*
 * Builds PartnerPatentDetail objects for Dagger. It passes a SearchPatentsRepoImpl and a
 * ChanceRepoImpl from the stored providers to the constructor, then sets the ActivityHelper
 * through BasePartner_MembersInjector. Providers are only read inside get(), so dependencies are
 * fetched on each request.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail;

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
public final class PartnerPatentDetail_Factory implements Factory<PartnerPatentDetail> {
  private final Provider<SearchPatentsRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerPatentDetail_Factory(Provider<SearchPatentsRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider, Provider<ActivityHelper> activityHelperProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public PartnerPatentDetail get() {
    // Each call creates a new object, and the helper is set only after construction.
    PartnerPatentDetail instance = newInstance(repoProvider.get(), chanceRepoProvider.get());
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  public static PartnerPatentDetail_Factory create(Provider<SearchPatentsRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider, Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerPatentDetail_Factory(repoProvider, chanceRepoProvider, activityHelperProvider);
  }

  public static PartnerPatentDetail newInstance(SearchPatentsRepoImpl repo,
      ChanceRepoImpl chanceRepo) {
    // newInstance skips the ActivityHelper step. Callers using it directly must set the helper
    // themselves.
    return new PartnerPatentDetail(repo, chanceRepo);
  }
}
