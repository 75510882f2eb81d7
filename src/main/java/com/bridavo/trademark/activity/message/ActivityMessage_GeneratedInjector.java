/*
 * Hilt hook that injects dependencies into an existing ActivityMessage.
 */
package com.bridavo.trademark.activity.message;

public interface ActivityMessage_GeneratedInjector {
  void injectActivityMessage(ActivityMessage activityMessage);
}
