/*
 * Dagger factory that creates a FootprintPresenter from footprint, monitor and chance repository
 * providers. get resolves all three providers on each call and forwards them to newInstance, which
 * invokes the constructor, so every call yields a new presenter. create is the static entry point
 * for building the factory.
 */
package com.bridavo.trademark.mvp.footprint;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.FootPrintRepoImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootprintPresenter_Factory implements Factory<FootprintPresenter> {
  private final Provider<FootPrintRepoImpl> repoProvider;

  private final Provider<MonitorRepoImpl> monitorRepoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public FootprintPresenter_Factory(Provider<FootPrintRepoImpl> repoProvider,
      Provider<MonitorRepoImpl> monitorRepoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.monitorRepoProvider = monitorRepoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public FootprintPresenter get() {
    // The order is footprint repo, monitor repo, then chance repo, the same order the presenter
    // constructor takes.
    return newInstance(repoProvider.get(), monitorRepoProvider.get(), chanceRepoProvider.get());
  }

  public static FootprintPresenter_Factory create(Provider<FootPrintRepoImpl> repoProvider,
      Provider<MonitorRepoImpl> monitorRepoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new FootprintPresenter_Factory(repoProvider, monitorRepoProvider, chanceRepoProvider);
  }

  public static FootprintPresenter newInstance(FootPrintRepoImpl repo,
      MonitorRepoImpl monitorRepo, ChanceRepoImpl chanceRepo) {
    return new FootprintPresenter(repo, monitorRepo, chanceRepo);
  }
}
