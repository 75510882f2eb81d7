/*
 * Sets the five dependency fields of BaseApplication after the object is built: the Rx error
 * handler, a Retrofit builder, the system and account repositories, and the activity helper. The
 * constructor and create only store the providers, so no dependency is resolved until
 * injectMembers runs. injectMembers then asks each provider for one value and passes it to the
 * matching static setter, which assigns the field directly.
 */
package com.bridavo.trademark.base;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.RxErrHandler;
import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<RxErrHandler> rxErrHandlerProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public BaseApplication_MembersInjector(Provider<RxErrHandler> rxErrHandlerProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<SysRepoImpl> sysRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.rxErrHandlerProvider = rxErrHandlerProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<RxErrHandler> rxErrHandlerProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<SysRepoImpl> sysRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new BaseApplication_MembersInjector(rxErrHandlerProvider, retrofitBuilderProvider, sysRepoProvider, activityHelperProvider, accountRepoProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Fields are filled in this fixed order with one provider call each; if a provider throws, the
    // fields after it are left unset.
    injectRxErrHandler(instance, rxErrHandlerProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
    injectSysRepo(instance, sysRepoProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectAccountRepo(instance, accountRepoProvider.get());
  }

  public static void injectRxErrHandler(BaseApplication instance, RxErrHandler rxErrHandler) {
    // Assigns the field directly, so the target fields must be visible from this package. Each
    // static setter can also inject one field with a ready value, without any provider.
    instance.rxErrHandler = rxErrHandler;
  }

  public static void injectRetrofitBuilder(BaseApplication instance,
      Retrofit.Builder retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }

  public static void injectSysRepo(BaseApplication instance, SysRepoImpl sysRepo) {
    instance.sysRepo = sysRepo;
  }

  public static void injectActivityHelper(BaseApplication instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectAccountRepo(BaseApplication instance, AccountRepoImpl accountRepo) {
    instance.accountRepo = accountRepo;
  }
}
