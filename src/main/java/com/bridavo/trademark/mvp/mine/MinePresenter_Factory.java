/*
 * Dagger Factory that builds MinePresenter from three Providers: a Context, an AccountRepoImpl and
 * a ChanceRepoImpl. The Providers are fixed at construction and queried anew on each get(), and
 * get() always returns a new presenter, so whether the dependencies are shared depends only on
 * what the Providers return.
 */
package com.bridavo.trademark.mvp.mine;

import android.content.Context;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.ChanceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MinePresenter_Factory(Provider<Context> contextProvider,
      Provider<AccountRepoImpl> repoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MinePresenter get() {
    // Providers are resolved in constructor order: context, account repository, chance repository.
    return newInstance(contextProvider.get(), repoProvider.get(), chanceRepoProvider.get());
  }

  public static MinePresenter_Factory create(Provider<Context> contextProvider,
      Provider<AccountRepoImpl> repoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MinePresenter_Factory(contextProvider, repoProvider, chanceRepoProvider);
  }

  /**
   * Bypasses the Providers; the arguments go straight to MinePresenter's constructor.
   */
  public static MinePresenter newInstance(Context context, AccountRepoImpl repo,
      ChanceRepoImpl chanceRepo) {
    return new MinePresenter(context, repo, chanceRepo);
  }
}
