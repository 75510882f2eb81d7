/*
 * Contract with one method that takes a FragmentStatement for injection.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment;

public interface FragmentStatement_GeneratedInjector {
  void injectFragmentStatement(FragmentStatement fragmentStatement);
}
