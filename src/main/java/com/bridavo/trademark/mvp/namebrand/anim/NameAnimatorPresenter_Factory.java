/*
 * Dagger factory for NameAnimatorPresenter, which takes no dependencies, so one shared factory
 * instance serves every create call while each get builds a new presenter.
 */
package com.bridavo.trademark.mvp.namebrand.anim;

import dagger.internal.Factory;

public final class NameAnimatorPresenter_Factory implements Factory<NameAnimatorPresenter> {
  @Override
  public NameAnimatorPresenter get() {
    return newInstance();
  }

  public static NameAnimatorPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameAnimatorPresenter newInstance() {
    return new NameAnimatorPresenter();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NameAnimatorPresenter_Factory INSTANCE = new NameAnimatorPresenter_Factory();
  }
}
