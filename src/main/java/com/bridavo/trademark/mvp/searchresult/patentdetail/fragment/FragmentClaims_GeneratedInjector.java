/*
 * Contract with one method that takes a FragmentClaims for injection.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment;

public interface FragmentClaims_GeneratedInjector {
  void injectFragmentClaims(FragmentClaims fragmentClaims);
}
