/*
 * Builds PartnerFragmentPatents objects for Dagger. It pulls a SearchPatentsRepoImpl, a
 * SysRepoImpl and a ChanceRepoImpl from the stored providers and passes them to the constructor.
 * It then sets the ActivityHelper through BasePartner_MembersInjector. Providers are only read
 * inside get(), so each request resolves its dependencies afresh. newInstance builds the object
 * from ready values and leaves the helper unset.
 */
package com.bridavo.trademark.mvp.searchresult.patent;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;
import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.SearchPatentsRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerFragmentPatents_Factory implements Factory<PartnerFragmentPatents> {
  private final Provider<SearchPatentsRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerFragmentPatents_Factory(Provider<SearchPatentsRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider, Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public PartnerFragmentPatents get() {
    // A new object is made on each call. Construction comes before member injection because the
    // helper is set on the finished instance.
    PartnerFragmentPatents instance = newInstance(repoProvider.get(), sysRepoProvider.get(), chanceRepoProvider.get());
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  public static PartnerFragmentPatents_Factory create(Provider<SearchPatentsRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider, Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerFragmentPatents_Factory(repoProvider, sysRepoProvider, chanceRepoProvider, activityHelperProvider);
  }

  public static PartnerFragmentPatents newInstance(SearchPatentsRepoImpl repo, SysRepoImpl sysRepo,
      ChanceRepoImpl chanceRepo) {
    // Order here is repo, sysRepo, chanceRepo, unlike PartnerActivityPatents_Factory. It must
    // match the PartnerFragmentPatents constructor.
    return new PartnerFragmentPatents(repo, sysRepo, chanceRepo);
  }
}
