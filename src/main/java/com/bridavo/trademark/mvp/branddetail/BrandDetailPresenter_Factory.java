/*
 * Builds BrandDetailPresenter instances for Dagger from six providers: a Context and five
 * repository or manager implementations. get pulls a value from every provider on each call and
 * passes them to newInstance, which calls the presenter constructor directly. create is a static
 * shortcut for the factory's constructor, and newInstance can be called on its own when the
 * dependencies are already at hand.
 */
package com.bridavo.trademark.mvp.branddetail;

import android.content.Context;

import com.bridavo.trademark.repository.impl.BrandDetailRepoImpl;
import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.DLManagerImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandDetailPresenter_Factory implements Factory<BrandDetailPresenter> {
  /**
   * Each provider is read on every get call rather than once here, so whether two presenters share
   * a dependency depends on how that provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BrandDetailRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  private final Provider<MonitorRepoImpl> monitorRepoProvider;

  private final Provider<DLManagerImpl> dlManagerProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public BrandDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrandDetailRepoImpl> repoProvider, Provider<SysRepoImpl> sysRepoProvider,
      Provider<MonitorRepoImpl> monitorRepoProvider, Provider<DLManagerImpl> dlManagerProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.monitorRepoProvider = monitorRepoProvider;
    this.dlManagerProvider = dlManagerProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public BrandDetailPresenter get() {
    // Argument order must match the presenter constructor: context, repo, sysRepo, monitorRepo,
    // dlManager, chanceRepo.
    return newInstance(contextProvider.get(), repoProvider.get(), sysRepoProvider.get(), monitorRepoProvider.get(), dlManagerProvider.get(), chanceRepoProvider.get());
  }

  public static BrandDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrandDetailRepoImpl> repoProvider, Provider<SysRepoImpl> sysRepoProvider,
      Provider<MonitorRepoImpl> monitorRepoProvider, Provider<DLManagerImpl> dlManagerProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new BrandDetailPresenter_Factory(contextProvider, repoProvider, sysRepoProvider, monitorRepoProvider, dlManagerProvider, chanceRepoProvider);
  }

  public static BrandDetailPresenter newInstance(Context context, BrandDetailRepoImpl repo,
      SysRepoImpl sysRepo, MonitorRepoImpl monitorRepo, DLManagerImpl dlManager,
      ChanceRepoImpl chanceRepo) {
    // Each call constructs a new presenter; nothing is cached in this factory.
    return new BrandDetailPresenter(context, repo, sysRepo, monitorRepo, dlManager, chanceRepo);
  }
}
