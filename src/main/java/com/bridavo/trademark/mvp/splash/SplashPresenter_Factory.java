/*
 * Dagger factory for SplashPresenter, whose constructor takes a Context, a SplashRepoImpl and a
 * SysRepoImpl. Each call to get takes one value from each provider, in constructor order, and
 * hands them to newInstance, which only calls the constructor. create wraps the three providers,
 * and newInstance can also be called directly when the dependencies already exist.
 */
package com.bridavo.trademark.mvp.splash;

import android.content.Context;

import com.bridavo.trademark.repository.impl.SplashRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Context> ctxProvider;

  private final Provider<SplashRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  public SplashPresenter_Factory(Provider<Context> ctxProvider,
      Provider<SplashRepoImpl> repoProvider, Provider<SysRepoImpl> sysRepoProvider) {
    this.ctxProvider = ctxProvider;
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(ctxProvider.get(), repoProvider.get(), sysRepoProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<Context> ctxProvider,
      Provider<SplashRepoImpl> repoProvider, Provider<SysRepoImpl> sysRepoProvider) {
    return new SplashPresenter_Factory(ctxProvider, repoProvider, sysRepoProvider);
  }

  public static SplashPresenter newInstance(Context ctx, SplashRepoImpl repo,
      SysRepoImpl sysRepo) {
    return new SplashPresenter(ctx, repo, sysRepo);
  }
}
