/*
 * Builds ResetPasswordPresenter instances for Dagger from two Providers, one for a LoginRepoImpl
 * and one for a Context. Each get() call resolves both and passes them to newInstance, which calls
 * the presenter constructor directly. create only wraps the given Providers in a new factory.
 */
package com.bridavo.trademark.mvp.account;

import android.content.Context;

import com.bridavo.trademark.repository.impl.LoginRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<LoginRepoImpl> repoProvider;

  private final Provider<Context> contextProvider;

  public ResetPasswordPresenter_Factory(Provider<LoginRepoImpl> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Both Providers are queried on every call, so whether presenters share a repo or context
    // depends on how those are bound.
    return newInstance(repoProvider.get(), contextProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(Provider<LoginRepoImpl> repoProvider,
      Provider<Context> contextProvider) {
    return new ResetPasswordPresenter_Factory(repoProvider, contextProvider);
  }

  public static ResetPasswordPresenter newInstance(LoginRepoImpl repo, Context context) {
    return new ResetPasswordPresenter(repo, context);
  }
}
