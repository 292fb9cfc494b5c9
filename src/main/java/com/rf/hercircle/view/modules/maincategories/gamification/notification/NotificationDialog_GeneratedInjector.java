/*
 * Interface the fragment component implements to inject a NotificationDialog's dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.notification;

public interface NotificationDialog_GeneratedInjector {
  void injectNotificationDialog(NotificationDialog notificationDialog);
}
