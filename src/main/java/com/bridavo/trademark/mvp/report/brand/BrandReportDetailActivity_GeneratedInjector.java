/*
 * Interface with one method that receives a BrandReportDetailActivity instance.
 */
package com.bridavo.trademark.mvp.report.brand;

public interface BrandReportDetailActivity_GeneratedInjector {
  void injectBrandReportDetailActivity(BrandReportDetailActivity brandReportDetailActivity);
}
