/*
 * Builds ParnterOneKey objects in two steps. First it calls the constructor with a LoginRepoImpl
 * and a SysRepoImpl, then it sets the ActivityHelper field through BasePartner_MembersInjector.
 * get() runs both steps, while newInstance runs only the first, so a caller that uses newInstance
 * directly must supply the ActivityHelper itself.
 */
package com.bridavo.trademark.mvp.account.onekeylogin;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;
import com.bridavo.trademark.repository.impl.LoginRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParnterOneKey_Factory implements Factory<ParnterOneKey> {
  private final Provider<LoginRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public ParnterOneKey_Factory(Provider<LoginRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider, Provider<ActivityHelper> activityHelperProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public ParnterOneKey get() {
    ParnterOneKey instance = newInstance(repoProvider.get(), sysRepoProvider.get());
    // The helper is assigned only after construction, so the ParnterOneKey constructor cannot use
    // it. The instance is returned once this field is filled.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  public static ParnterOneKey_Factory create(Provider<LoginRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider, Provider<ActivityHelper> activityHelperProvider) {
    return new ParnterOneKey_Factory(repoProvider, sysRepoProvider, activityHelperProvider);
  }

  public static ParnterOneKey newInstance(LoginRepoImpl repo, SysRepoImpl sysRepo) {
    return new ParnterOneKey(repo, sysRepo);
  }
}
