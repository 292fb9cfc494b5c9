/*
 * Declares the single hook used to inject a notifications fragment.
 */
package com.rf.hercircle.view.modules.notification;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
