/*
 * Supplies SettingPresenter instances to Dagger from three Providers: a Context, a SysRepoImpl and
 * an AccountRepoImpl. Each get() call resolves all three and hands them to newInstance, which
 * passes them to the presenter constructor in the same order. create only wraps existing Providers
 * in a new factory object.
 */
package com.bridavo.trademark.mvp.account;

import android.content.Context;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SysRepoImpl> repoProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public SettingPresenter_Factory(Provider<Context> contextProvider,
      Provider<SysRepoImpl> repoProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public SettingPresenter get() {
    // Values are resolved in constructor order, context then system repo then account repo. If the
    // presenter's constructor parameters are reordered, this call and newInstance must change
    // together.
    return newInstance(contextProvider.get(), repoProvider.get(), accountRepoProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SysRepoImpl> repoProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    return new SettingPresenter_Factory(contextProvider, repoProvider, accountRepoProvider);
  }

  public static SettingPresenter newInstance(Context context, SysRepoImpl repo,
      AccountRepoImpl accountRepo) {
    return new SettingPresenter(context, repo, accountRepo);
  }
}
