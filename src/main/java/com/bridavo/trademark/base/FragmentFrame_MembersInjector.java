/*
 * Sets the partner view model on a FragmentFrame after the object exists. injectMembers takes one
 * value from the provider on each call and hands it to the static injectPartner, which assigns the
 * field directly.
 */
package com.bridavo.trademark.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFrame_MembersInjector<VB extends ViewBinding, T extends BasePartnerVM> implements MembersInjector<FragmentFrame<VB, T>> {
  private final Provider<T> partnerProvider;

  public FragmentFrame_MembersInjector(Provider<T> partnerProvider) {
    this.partnerProvider = partnerProvider;
  }

  public static <VB extends ViewBinding, T extends BasePartnerVM> MembersInjector<FragmentFrame<VB, T>> create(
      Provider<T> partnerProvider) {
    return new FragmentFrame_MembersInjector<>(partnerProvider);
  }

  @Override
  public void injectMembers(FragmentFrame<VB, T> instance) {
    injectPartner(instance, partnerProvider.get());
  }

  public static <VB extends ViewBinding, T extends BasePartnerVM> void injectPartner(
      FragmentFrame<VB, T> instance, T partner) {
    // A direct field write, so the partner field must be visible from this package, and any
    // earlier value is overwritten.
    instance.partner = partner;
  }
}
