/*
 * Shows push messages and uploads new push tokens, but only for a logged-in user; both callbacks
 * return early when "isUserLoggedIn" is false or missing. onMessageReceived reads "message" and
 * "title" from the data payload and passes them to sendNotification. sendNotification posts a
 * notification on the "hercircle" channel that opens AppFlowNavActivity. onNewToken stores the
 * token under "FCM_TOKEN" and sends it to the server through ProfileRepository in a coroutine.
 */
package com.rf.hercircle.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.FcmRequestBody
import com.rf.hercircle.repository.datarepository.ProfileRepository
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService()
{


    /**
     * Hilt injects this when the service is created, so it is set before either callback runs.
     */
    @Inject
    lateinit var mProfileRepository: ProfileRepository
    override fun onMessageReceived(remoteMessage: RemoteMessage)
    {
        val mSharedPrefs =SharedPrefs.mSharedPrefs
        var isLoggedIn = mSharedPrefs.getBoolean("isUserLoggedIn", false)
        if(!isLoggedIn)
            return

        // payload without the reserved google./gcm./from/message_type/collapse_key entries
        val data = remoteMessage.data

        val json = JSONObject(data)
        try
        {

            // getString throws when a key is absent; the catch below means a payload lacking
            // "message" or "title" shows nothing.
            json.getString("message")
            var message =json.getString("message")
            var  title =json.getString("title")
            sendNotification(message, title )
        } catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Counts the notifications posted by this service instance and is shown as the notification
     * number; it restarts at 0 when the service is recreated.
     */
    var count = 0
    override fun onNewToken(token: String)
    {
        val mSharedPrefs =SharedPrefs.mSharedPrefs
        var isLoggedIn = mSharedPrefs.getBoolean("isUserLoggedIn", false)
        if(!isLoggedIn)
            return
        // When logged out, the token is neither stored nor sent.
        SharedPrefs.setString("FCM_TOKEN", token)

        // GlobalScope is not tied to the service, so the upload keeps running after the service is
        // destroyed; the coroutine starts on the main thread.
        GlobalScope.launch(Dispatchers.Main) {

            val body = FcmRequestBody()
            body.FCMToken = token

            mProfileRepository.sendFcmTokenToServer(body )
        }


    }

    fun sendNotification(body: String?, title: String?)
    {
        count++
        var id  =Random().nextInt(8999) +1000;
        val intent = Intent(this, AppFlowNavActivity::class.java)
        // Request code 0 with the same intent means all notifications share one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            this, 0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, "hercircle")
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setNumber(count)
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager


        // create notification channel
        var channelId = "hercircle"
        // Creating a channel with an id that already exists does not reset the settings the user
        // has changed for it.
        val channel = NotificationChannel(
            channelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.setShowBadge(true)
        notificationManager.createNotificationChannel(channel)

        notificationManager.notify(id , notificationBuilder.build())
    }
}
