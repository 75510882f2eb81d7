/*
 * Interface whose single method injects dependencies into a NotificationConfActivity.
 */
package com.bridavo.trademark.mvp.account;

public interface NotificationConfActivity_GeneratedInjector {
  void injectNotificationConfActivity(NotificationConfActivity notificationConfActivity);
}
