/*
 * Builds NameBrandPresenter objects from four repositories, each supplied by its own Provider.
 * create stores the providers. get asks all four on every call and forwards the values to
 * newInstance in a fixed order: chance, name, shopping car, search deal. newInstance calls the
 * presenter constructor with them.
 */
package com.bridavo.trademark.mvp.namebrand;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.DealShoppingCarRepoImpl;
import com.bridavo.trademark.repository.impl.NameRepoImpl;
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameBrandPresenter_Factory implements Factory<NameBrandPresenter> {
  /**
   * Supplies the ChanceRepoImpl that becomes the presenter's first argument, named repo in
   * newInstance.
   */
  private final Provider<ChanceRepoImpl> repoProvider;

  private final Provider<NameRepoImpl> nameRepoProvider;

  /**
   * Supplies the DealShoppingCarRepoImpl passed third.
   */
  private final Provider<DealShoppingCarRepoImpl> shoppingCarRepoProvider;

  /**
   * Supplies the SearchResultDealRepoImpl passed last.
   */
  private final Provider<SearchResultDealRepoImpl> searchDealRepoProvider;

  public NameBrandPresenter_Factory(Provider<ChanceRepoImpl> repoProvider,
      Provider<NameRepoImpl> nameRepoProvider,
      Provider<DealShoppingCarRepoImpl> shoppingCarRepoProvider,
      Provider<SearchResultDealRepoImpl> searchDealRepoProvider) {
    this.repoProvider = repoProvider;
    this.nameRepoProvider = nameRepoProvider;
    this.shoppingCarRepoProvider = shoppingCarRepoProvider;
    this.searchDealRepoProvider = searchDealRepoProvider;
  }

  @Override
  public NameBrandPresenter get() {
    // The argument order here must match newInstance's parameters, because the two middle
    // repositories would not type-check if swapped, but any reorder of the constructor must be
    // mirrored here.
    return newInstance(repoProvider.get(), nameRepoProvider.get(), shoppingCarRepoProvider.get(), searchDealRepoProvider.get());
  }

  public static NameBrandPresenter_Factory create(Provider<ChanceRepoImpl> repoProvider,
      Provider<NameRepoImpl> nameRepoProvider,
      Provider<DealShoppingCarRepoImpl> shoppingCarRepoProvider,
      Provider<SearchResultDealRepoImpl> searchDealRepoProvider) {
    return new NameBrandPresenter_Factory(repoProvider, nameRepoProvider, shoppingCarRepoProvider, searchDealRepoProvider);
  }

  /**
   * Static, so callers holding all four repositories can build a presenter without providers.
   */
  public static NameBrandPresenter newInstance(ChanceRepoImpl repo, NameRepoImpl nameRepo,
      DealShoppingCarRepoImpl shoppingCarRepo, SearchResultDealRepoImpl searchDealRepo) {
    return new NameBrandPresenter(repo, nameRepo, shoppingCarRepo, searchDealRepo);
  }
}
