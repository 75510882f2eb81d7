/*
 * Interface with one method that receives a MyReportActivity instance.
 */
package com.bridavo.trademark.mvp.report.mine;

public interface MyReportActivity_GeneratedInjector {
  void injectMyReportActivity(MyReportActivity myReportActivity);
}
