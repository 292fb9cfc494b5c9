package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * Sets up notifications for a newly registered user: the "hercircle" channel that
 * MyFirebaseMessagingService posts to, so push messages can be shown from the start.
 */
object NotificationManagementClass {
    fun getSetNotification(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            "hercircle",
            "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.setShowBadge(true)
        notificationManager.createNotificationChannel(channel)
    }
}
