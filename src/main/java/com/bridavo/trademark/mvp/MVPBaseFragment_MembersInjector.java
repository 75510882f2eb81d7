/*
 * Dagger members injector that gives an MVPBaseFragment its presenter after the fragment has been
 * built, taking one value from the presenter provider per injection.
 */
package com.bridavo.trademark.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPBaseFragment_MembersInjector<V extends BaseView, T extends BasePresenterImpl<V>>
    implements MembersInjector<MVPBaseFragment<V, T>> {
  private final Provider<T> presenterProvider;

  public MVPBaseFragment_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> MembersInjector<MVPBaseFragment<V, T>> create(
      Provider<T> presenterProvider) {
    return new MVPBaseFragment_MembersInjector<V, T>(presenterProvider);
  }

  @Override
  public void injectMembers(MVPBaseFragment<V, T> instance) {
    // Presenter is the only member injected for fragments; there is no helper field here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectPresenter(
      MVPBaseFragment<V, T> instance, T presenter) {
    // Direct field write, so the presenter field must stay visible to this package.
    instance.presenter = presenter;
  }
}
