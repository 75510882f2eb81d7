/*
 * Dagger factory for PartnerManager. The three providers are stored once at construction and each
 * is queried once per get call. get passes a DLManagerImpl and a ChanceRepoImpl to the constructor
 * through newInstance, then sets the ActivityHelper declared on the base partner class through
 * that class's members injector.
 */
package com.bridavo.trademark.activity.download;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;
import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.DLManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerManager_Factory implements Factory<PartnerManager> {
  private final Provider<DLManagerImpl> implProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public PartnerManager_Factory(Provider<DLManagerImpl> implProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.implProvider = implProvider;
    this.chanceRepoProvider = chanceRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public PartnerManager get() {
    // Constructor injection comes first because the helper can only be set on an object that
    // already exists.
    PartnerManager instance = newInstance(implProvider.get(), chanceRepoProvider.get());
    // Without this step the factory would return an instance whose inherited ActivityHelper was
    // never injected.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  public static PartnerManager_Factory create(Provider<DLManagerImpl> implProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new PartnerManager_Factory(implProvider, chanceRepoProvider, activityHelperProvider);
  }

  public static PartnerManager newInstance(DLManagerImpl impl, ChanceRepoImpl chanceRepo) {
    return new PartnerManager(impl, chanceRepo);
  }
}
