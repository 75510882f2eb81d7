/*
 * Contract with one method that takes a FragmentBaseInfo for injection.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment;

public interface FragmentBaseInfo_GeneratedInjector {
  void injectFragmentBaseInfo(FragmentBaseInfo fragmentBaseInfo);
}
