/*
 * Fills the injectable fields of a SplashActivity from three providers held since creation.
 * injectMembers takes one value from each provider in turn. The presenter and the ActivityHelper
 * are written through the static setters of MVPBaseActivity_MembersInjector, and the
 * AccountRepoImpl is written through injectAccountRepo in this class.
 */
package com.bridavo.trademark.mvp.splash;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.mvp.MVPBaseActivity_MembersInjector;
import com.bridavo.trademark.repository.impl.AccountRepoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.presenterProvider = presenterProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, activityHelperProvider, accountRepoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    injectAccountRepo(instance, accountRepoProvider.get());
  }

  /**
   * Assigns the field directly, so accountRepo must be visible from this package. It can also be
   * called on its own with a repository already at hand, without any providers.
   */
  public static void injectAccountRepo(SplashActivity instance, AccountRepoImpl accountRepo) {
    instance.accountRepo = accountRepo;
  }
}
