/*
 * Hilt hook that injects dependencies into an existing ActivityDLManager.
 */
package com.bridavo.trademark.activity.download;

public interface ActivityDLManager_GeneratedInjector {
  void injectActivityDLManager(ActivityDLManager activityDLManager);
}
