/*
 * Contract with one method that takes a FragmentPatents for injection.
 */
package com.bridavo.trademark.mvp.searchresult.patent;

public interface FragmentPatents_GeneratedInjector {
  void injectFragmentPatents(FragmentPatents fragmentPatents);
}
