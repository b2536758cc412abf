/*
 * Runs as a started foreground service that posts a notification with id 2022 for as long as it
 * lives. Tapping the notification opens PartyRoomActivity with the room id taken from
 * AgoraUtil.mRoomId when the service was created. onCreate builds the notification, creates its
 * channel on API 26+, posts it and promotes the service to the foreground. onDestroy cancels the
 * same id and leaves the foreground state.
 */
package com.zenlavio.tingjian.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.util.AgoraUtil

class FoamService : Service() {

    /**
     * Set only in onCreate; it stays null if the lookup or cast throws, hence the null checks
     * before each use.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Used both as the builder's channel and as the created channel's id; on API 26+ these must
     * match for the notification to show.
     */
    private val channelId = "RTCNotificationService"

    override fun onCreate() {
        super.onCreate()
        try {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager
            val intentMain = Intent()
            intentMain.setClass(this, PartyRoomActivity::class.java)
            val bundle = Bundle()
            // The room id is read once at creation, so a room id set later does not reach this
            // intent.
            bundle.putString("key_room_id", AgoraUtil.mRoomId)
            intentMain.putExtras(bundle)

            val pendingIntent =
                PendingIntent.getActivity(
                    this@FoamService,
                    0,
                    intentMain,
                    0
                )
            val builder = Notification.Builder(this)
                    .setSmallIcon(R.mipmap.ic_round_logo)
                    .setTicker(getString(R.string.app_name))
                    .setContentTitle("声音有你~恋爱有Ta~")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setCategory(Notification.CATEGORY_CALL)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channelId)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.enableLights(false)
                channel.enableVibration(false)
                channel.setSound(null, null)
                if (notificationManager != null) {
                    notificationManager!!.createNotificationChannel(channel)
                }
            }
            if (notificationManager != null) {
                notificationManager!!.notify(2022, builder.build())
            }
            startForeground(2022, builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (notificationManager != null) {
            notificationManager!!.cancel(2022)
        }
        // Passing true also removes the notification tied to startForeground.
        stopForeground(true)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means the service can only be started, not bound.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }
}
