/*
 * Contract with one method that takes an ActivityPatentDetail for injection.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail;

public interface ActivityPatentDetail_GeneratedInjector {
  void injectActivityPatentDetail(ActivityPatentDetail activityPatentDetail);
}
