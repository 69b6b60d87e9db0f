package com.renvelix.aero.aero_launcher

import android.content.Intent
import android.service.notification.NotificationListenerService

/**
 * Runs once the user grants notification access; the music widget reads the media sessions
 * through it and learns of its start and end from the broadcasts below.
 */
class AppNotificationListenerService : NotificationListenerService() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        broadcast("NOTIFICATION_SERVICE_CREATED")
    }

    override fun onDestroy() {
        instance = null
        broadcast("NOTIFICATION_SERVICE_DESTROYED")
        super.onDestroy()
    }

    private fun broadcast(message: String) {
        sendBroadcast(Intent("AppNotificationListenerServiceAction").setPackage(packageName).putExtra("MESSAGE", message))
    }

    companion object {
        private var instance: AppNotificationListenerService? = null

        fun getInstance(): AppNotificationListenerService? = instance
    }
}
