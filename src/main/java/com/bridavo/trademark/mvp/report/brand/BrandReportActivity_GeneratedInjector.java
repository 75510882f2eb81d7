/*
 * Interface with one method that receives a BrandReportActivity instance.
 */
package com.bridavo.trademark.mvp.report.brand;

public interface BrandReportActivity_GeneratedInjector {
  void injectBrandReportActivity(BrandReportActivity brandReportActivity);
}
