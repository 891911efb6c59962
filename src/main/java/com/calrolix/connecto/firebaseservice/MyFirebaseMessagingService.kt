/*
 * Turns incoming push messages into one system notification that opens DashBoardActivity with
 * routing extras. onMessageReceived copies the title, body and routing keys from the data payload
 * into the service's fields and logs every pair. It calls sendNotification only when title and
 * body are both non-empty. sendNotification reads those fields, not the map, so they must be
 * filled first. handleIntent wraps the library's own dispatch; if that throws, it rebuilds a
 * RemoteMessage from the intent's extras and passes it to onMessageReceived by hand. onNewToken
 * saves each new token to SharedPrefs under "firebaseToken".
 */
package com.calrolix.connecto.firebaseservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.utils.SharedPrefs

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * These fields are shared between onMessageReceived and sendNotification, and every message
     * overwrites all seven of them.
     */
    var title=""
    var content=""
    var type=""
    var notification_type=""
    var screenId=""
    var latest_month=""
    var group_name=""
    var target: CustomTarget<Drawable> = object : CustomTarget<Drawable>(){
        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

        }
    }



    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data: Map<String, String> = remoteMessage.data
            // Payload keys differ from field names: "body" fills content and "screen_type" fills
            // type. The elvis fallback to "" means a missing key never keeps the previous
            // message's value.
            title= data["title"] ?: ""
            content= data["body"] ?: ""
            type= data["screen_type"] ?: ""
            notification_type=data["notification_type"] ?: ""
            screenId=data["screen_id"] ?: ""
            group_name=data["group_name"] ?: ""
            latest_month=data["latest_month"] ?: ""

        for (msg in remoteMessage.data) {
            val key = msg.key
            val value = msg.value
            Log.d("service","key, $key value $value")
        }
        // TextUtils.isEmpty is true for "", so a payload with a title but no "body", or the
        // reverse, is logged but shows nothing.
        if(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            sendNotification(data)
        }
    }

    override fun handleIntent(intent: Intent) {
        try {
            // Any exception from the library's own parsing and dispatch is caught here, so the
            // service does not end.
            super.handleIntent(intent)
        } catch (e: Exception) {
            // Prevent crash from PendingIntent restoration
            Log.e("FirebaseService", "Prevented PendingIntent crash in FCM handleIntent: ${e.message}", e)

            try {
                // Rebuilds the message straight from the extras Bundle. When extras is null, the
                // let block is skipped and nothing is shown.
                intent.extras?.let { it1 -> onMessageReceived(RemoteMessage(it1)) }
            }catch (e:Exception){
                Log.e("FirebaseService", "Fallback notification error: ${e.message}", e)
            }
        }
    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("firebaseNewToken",token)
        var sharedPrefs= SharedPrefs()
        // Each new token overwrites the value stored under "firebaseToken", so readers must use
        // the same key.
        sharedPrefs.setPrefVal(this,"firebaseToken", token)
    }

    /**
     * The data map is only logged here; the title, content and routing values come from the fields
     * set in onMessageReceived.
     */
    private fun sendNotification(data: Map<String, String>) {
        val bigPictureStyle = NotificationCompat.BigPictureStyle();
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(baseContext, DashBoardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Extras are renamed on the way to DashBoardActivity: screen_type becomes "type",
        // notification_type becomes "groupType", screen_id becomes "id" and latest_month becomes
        // "monthNo".
        intent.putExtra("type",type)
        intent.putExtra("groupType",notification_type)
        intent.putExtra("id",screenId)
        intent.putExtra("group_name",group_name)
        intent.putExtra("monthNo",latest_month)
        
        val pendingFlags: Int
        // FLAG_IMMUTABLE only exists from API 23, so older devices get FLAG_ONE_SHOT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        } else {
            pendingFlags = PendingIntent.FLAG_ONE_SHOT
        }
        // Extras do not count when PendingIntents are matched, so request code 0 with the same
        // activity matches the previous notification's intent. FLAG_UPDATE_CURRENT then swaps in
        // this message's extras.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingFlags or PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationManager = NotificationManagerCompat.from(this)
        // The channel below and the builder must use this same id. On API 26+ a notification
        // posted to a channel that does not exist is not shown.
        var NOTIFICATION_CHANNEL_ID = "101"

        val alarmSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Channels exist only from API 26. Re-creating an existing channel does not change its
        // importance, lights, vibration or sound, so edits here only reach devices where channel
        // "101" does not exist yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID, "Notification", NotificationManager.IMPORTANCE_MAX
            )
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            notificationChannel.lightColor = Color.GRAY
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(500L)
            notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes)
            notificationManager!!.createNotificationChannel(notificationChannel)
        }

        var bitmap=BitmapFactory.decodeResource(resources, R.mipmap.ic_notification_icon)
        Log.e("service",data.keys.toString())
        // On API 26+ the channel decides importance, sound and vibration; the builder's priority,
        // sound and vibrate settings matter only on older versions.
        var notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_notification_icon)
            .setContentTitle(title)
            .setAutoCancel(true)
            .setContentText(content)
            .setVibrate(longArrayOf(500L))
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setContentIntent(pendingIntent)
            .setWhen(System.currentTimeMillis())
            .setPriority(Notification.PRIORITY_MAX)
        // The fixed id 1 makes each new message replace the notification still showing, instead of
        // adding another.
        notificationManager.notify(1, notificationBuilder.build())
    }


}
