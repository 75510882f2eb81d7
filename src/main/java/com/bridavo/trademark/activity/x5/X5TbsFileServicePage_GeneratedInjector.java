/*
 * Hilt hook that injects dependencies into an existing X5TbsFileServicePage.
 */
package com.bridavo.trademark.activity.x5;

public interface X5TbsFileServicePage_GeneratedInjector {
  void injectX5TbsFileServicePage(X5TbsFileServicePage x5TbsFileServicePage);
}
