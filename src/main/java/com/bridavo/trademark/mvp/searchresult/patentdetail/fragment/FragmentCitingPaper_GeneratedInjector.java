/*
 * Contract with one method that takes a FragmentCitingPaper for injection.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment;

public interface FragmentCitingPaper_GeneratedInjector {
  void injectFragmentCitingPaper(FragmentCitingPaper fragmentCitingPaper);
}
