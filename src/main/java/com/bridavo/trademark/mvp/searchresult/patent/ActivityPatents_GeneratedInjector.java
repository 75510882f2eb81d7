/*
 * Contract with one method that takes an ActivityPatents for injection.
 */
package com.bridavo.trademark.mvp.searchresult.patent;

public interface ActivityPatents_GeneratedInjector {
  void injectActivityPatents(ActivityPatents activityPatents);
}
