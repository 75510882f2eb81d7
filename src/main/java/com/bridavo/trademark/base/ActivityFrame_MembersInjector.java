/*
 * Fills the partner and activityHelper fields of an ActivityFrame after the object exists, because
 * those fields are set by assignment rather than through a constructor. The constructor and create
 * only store the two providers. injectMembers later asks each provider for a value and hands it to
 * the matching static setter. The static setters can also be called directly with ready values,
 * with no provider involved.
 */
package com.bridavo.trademark.base;

import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.activity.ActivityHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFrame_MembersInjector<VB extends ViewBinding, T extends BasePartnerVM> implements MembersInjector<ActivityFrame<VB, T>> {
  private final Provider<T> partnerProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public ActivityFrame_MembersInjector(Provider<T> partnerProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.partnerProvider = partnerProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  public static <VB extends ViewBinding, T extends BasePartnerVM> MembersInjector<ActivityFrame<VB, T>> create(
      Provider<T> partnerProvider, Provider<ActivityHelper> activityHelperProvider) {
    return new ActivityFrame_MembersInjector<VB, T>(partnerProvider, activityHelperProvider);
  }

  @Override
  public void injectMembers(ActivityFrame<VB, T> instance) {
    // Partner is set before activityHelper, with one provider call each, so calling injectMembers
    // again on the same frame assigns both fields anew.
    injectPartner(instance, partnerProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
  }

  public static <VB extends ViewBinding, T extends BasePartnerVM> void injectPartner(
      ActivityFrame<VB, T> instance, T partner) {
    instance.partner = partner;
  }

  public static <VB extends ViewBinding, T extends BasePartnerVM> void injectActivityHelper(
      ActivityFrame<VB, T> instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }
}
