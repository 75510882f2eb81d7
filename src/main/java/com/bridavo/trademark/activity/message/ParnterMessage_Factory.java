/*
 * Dagger factory for ParnterMessage. The three providers are stored once at construction and each
 * is queried once per get call. get passes a MessageImpl and a ChanceRepoImpl to the constructor
 * through newInstance, then sets the ActivityHelper declared on the base partner class through
 * that class's members injector.
 */
package com.bridavo.trademark.activity.message;

import com.elrifen.brain.activity.ActivityHelper;
import com.bridavo.trademark.base.BasePartner_MembersInjector;
import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.MessageImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParnterMessage_Factory implements Factory<ParnterMessage> {
  private final Provider<MessageImpl> implProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public ParnterMessage_Factory(Provider<MessageImpl> implProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.implProvider = implProvider;
    this.chanceRepoProvider = chanceRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public ParnterMessage get() {
    // Constructor injection comes first because the helper can only be set on an object that
    // already exists.
    ParnterMessage instance = newInstance(implProvider.get(), chanceRepoProvider.get());
    // Without this step the factory would return an instance whose inherited ActivityHelper was
    // never injected.
    BasePartner_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    return instance;
  }

  public static ParnterMessage_Factory create(Provider<MessageImpl> implProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new ParnterMessage_Factory(implProvider, chanceRepoProvider, activityHelperProvider);
  }

  public static ParnterMessage newInstance(MessageImpl impl, ChanceRepoImpl chanceRepo) {
    return new ParnterMessage(impl, chanceRepo);
  }
}
