/*
 * Hilt hook that injects dependencies into an existing ActivityScan.
 */
package com.bridavo.trademark.activity.pdf;

public interface ActivityScan_GeneratedInjector {
  void injectActivityScan(ActivityScan activityScan);
}
