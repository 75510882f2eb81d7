/*
 * Supplies a RetrofitService to an already constructed SearchPolicyRepoImpl by setting its field
 * rather than passing it to a constructor. injectMembers takes one service from the provider and
 * hands it to injectService, which assigns the field, so the repository's service field must be
 * visible within this package.
 */
package com.bridavo.trademark.repository.impl;

import com.bridavo.trademark.apis.RetrofitService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchPolicyRepoImpl_MembersInjector implements MembersInjector<SearchPolicyRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public SearchPolicyRepoImpl_MembersInjector(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SearchPolicyRepoImpl> create(
      Provider<RetrofitService> serviceProvider) {
    return new SearchPolicyRepoImpl_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SearchPolicyRepoImpl instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(SearchPolicyRepoImpl instance, RetrofitService service) {
    instance.service = service;
  }
}
