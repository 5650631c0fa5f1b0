/*
 * Handles Firebase Cloud Messaging callbacks in two ways: it stores the device's registration
 * token under the signed-in user's uid in the Tokens node, and it turns incoming data messages
 * into a system notification. onMessageReceived filters each message by its sent and user keys and
 * by the uid saved in SP_USER. It then calls showNotification, which builds a notification that
 * opens MainActivity and creates the channel first on API 26 and later. Each callback fetches the
 * FirebaseAuth and FirebaseDatabase instances itself, so the lateinit fields are set whichever
 * callback runs first.
 */
package com.dortano.homefitnessapp.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.view.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private lateinit var auth: FirebaseAuth
    private lateinit var database: FirebaseDatabase

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        database = FirebaseDatabase.getInstance()
        auth = FirebaseAuth.getInstance()
        // Tokens are keyed by uid, so a new token overwrites the user's previous one.
        val tokens = database.getReference(DatabaseTable.TOKENS.tableName)
        val user = auth.currentUser

        // With nobody signed in, the new token is not stored anywhere.
        if (user != null) {
            tokens.child(user.uid).setValue(token)
        }

    }



    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        database = FirebaseDatabase.getInstance()
        auth = FirebaseAuth.getInstance()

        try {
            // If no uid was saved, the string "NULL" is returned, which differs from any real user
            // value.
            val sharedPreferences = getSharedPreferences("SP_USER", MODE_PRIVATE)
            val savedCurrentUser = sharedPreferences.getString("CURRENT_USER_ID", "NULL")
            // "sent" holds the uid the notification is addressed to, "user" the one who caused it
            val notificationSender = remoteMessage.data["sent"]
            val user = remoteMessage.data["user"]

            val fUser = auth.currentUser
            // Messages are dropped unless they are addressed to the uid that is signed in right
            // now.
            if (fUser != null && notificationSender == fUser.uid) {
                // A user value equal to the saved uid means this user caused the event, so no
                // notification is shown for it.
                if (savedCurrentUser != user) {
                    showNotification(
                        remoteMessage.data["title"],
                        remoteMessage.data["body"]
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while reading preferences or building the notification is printed and
            // swallowed, so the service does not crash.
            println("Error error -->" + e.localizedMessage)
        }
    }

    private fun showNotification(title: String?, body: String?) {
        // Create intent
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP reuses an existing MainActivity in the task instead of stacking another copy
        // on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Create pending intents
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // The ID is always 0, so each new notification replaces the previous one instead of adding
        // another.
        val notificationID = 0
        val channelID = getString(R.string.channel_id)
        val channelName = getString(R.string.channel_name)
        val notificationSound: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Get notification manager
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // On API 26 and later a notification needs a registered channel, or the system does not
        // show it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupNotificationChannels(channelID, channelName, notificationManager)
        }

        // Create notification builder
        val notificationBuilder = NotificationCompat.Builder(this, channelID)
            .setSmallIcon(R.mipmap.ic_dummbell_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setContentIntent(pendingIntent)

        // Notify the notification manager
        notificationManager.notify(notificationID, notificationBuilder.build())
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun setupNotificationChannels(
        channelID: String,
        channelName: String,
        notificationManager: NotificationManager
    ) {
        // Registering a channel ID that already exists leaves the user's settings for that channel
        // unchanged, so calling this once per notification is harmless.
        val notificationChannel = NotificationChannel(
            channelID,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        )

        // The lights and vibration set here apply only when the channel is first created.
        notificationChannel.apply {
            enableLights(true)
            lightColor = Color.GREEN
            enableVibration(true)
        }

        // Let's create our notification channel in our Notification Manager
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
