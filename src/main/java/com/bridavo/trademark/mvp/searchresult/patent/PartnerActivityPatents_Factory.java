/*
 * Builds PartnerActivityPatents objects for Dagger. It pulls a SearchPolicyRepoImpl, a
 * ChanceRepoImpl and a SysRepoImpl from the stored providers and passes them to the constructor.
 * It then sets the ActivityHelper through BasePartner_MembersInjector. The providers are only read
 * inside get(), so dependencies are resolved on each request rather than when the factory is
 * built. newInstance builds the object from ready values and skips the ActivityHelper step.
 */
package com.bridavo.trademark.mvp.searchresult.patent;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;
import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.SearchPolicyRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerActivityPatents_Factory implements Factory<PartnerActivityPatents> {
  private final Provider<SearchPolicyRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerActivityPatents_Factory(Provider<SearchPolicyRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider, Provider<SysRepoImpl> sysRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public PartnerActivityPatents get() {
    // Each get() call creates a new object. The constructor must run first because the helper can
    // only be set on an instance that already exists.
    PartnerActivityPatents instance = newInstance(repoProvider.get(), chanceRepoProvider.get(), sysRepoProvider.get());
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  public static PartnerActivityPatents_Factory create(Provider<SearchPolicyRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider, Provider<SysRepoImpl> sysRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerActivityPatents_Factory(repoProvider, chanceRepoProvider, sysRepoProvider, activityHelperProvider);
  }

  public static PartnerActivityPatents newInstance(SearchPolicyRepoImpl repo,
      ChanceRepoImpl chanceRepo, SysRepoImpl sysRepo) {
    // Arguments go in the order repo, chanceRepo, sysRepo, which must match the
    // PartnerActivityPatents constructor.
    return new PartnerActivityPatents(repo, chanceRepo, sysRepo);
  }
}
