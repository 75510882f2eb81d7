/*
 * Builds ElectBrandsPresenter objects for Dagger from two providers, one for ServiceRepoImpl and
 * one for ChanceRepoImpl. Each get() asks both providers at call time, service repository first,
 * and passes the results to a new presenter. Repeated calls therefore produce separate presenters.
 */
package com.bridavo.trademark.mvp.service;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.ServiceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ElectBrandsPresenter_Factory implements Factory<ElectBrandsPresenter> {
  private final Provider<ServiceRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public ElectBrandsPresenter_Factory(Provider<ServiceRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public ElectBrandsPresenter get() {
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static ElectBrandsPresenter_Factory create(Provider<ServiceRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new ElectBrandsPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  // Builds a presenter directly from two repositories the caller already holds; no provider is
  // consulted.
  public static ElectBrandsPresenter newInstance(ServiceRepoImpl repo, ChanceRepoImpl chanceRepo) {
    return new ElectBrandsPresenter(repo, chanceRepo);
  }
}
