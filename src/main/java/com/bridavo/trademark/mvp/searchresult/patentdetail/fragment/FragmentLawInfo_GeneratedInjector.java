/*
 * Contract with one method that takes a FragmentLawInfo for injection.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment;

public interface FragmentLawInfo_GeneratedInjector {
  void injectFragmentLawInfo(FragmentLawInfo fragmentLawInfo);
}
