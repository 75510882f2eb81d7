/*
 * Dagger members injector that sets the presenter and activityHelper fields of an already
 * constructed MVPBaseActivity. It pulls one value from each provider per injection and assigns the
 * fields directly, so both fields must stay non-private and inside this package.
 */
package com.bridavo.trademark.mvp;

import com.elrifen.brain.activity.ActivityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The bounds on V and T tie the presenter type to the view type, so the injected presenter matches
 * the activity's view.
 */
public final class MVPBaseActivity_MembersInjector<V extends BaseView, T extends BasePresenterImpl<V>>
    implements MembersInjector<MVPBaseActivity<V, T>> {
  private final Provider<T> presenterProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public MVPBaseActivity_MembersInjector(Provider<T> presenterProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> MembersInjector<MVPBaseActivity<V, T>> create(
      Provider<T> presenterProvider, Provider<ActivityHelper> activityHelperProvider) {
    return new MVPBaseActivity_MembersInjector<V, T>(presenterProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(MVPBaseActivity<V, T> instance) {
    // The presenter is set first and the helper second, and each provider is asked exactly once
    // for this activity.
    injectPresenter(instance, presenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  /**
   * Static setter that lets other generated code assign a presenter it already has, without going
   * through a provider.
   */
  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectPresenter(
      MVPBaseActivity<V, T> instance, T presenter) {
    instance.presenter = presenter;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectActivityHelper(
      MVPBaseActivity<V, T> instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
