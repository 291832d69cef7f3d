/*
 * Treats any FCM message with a non-empty data payload as a signal to start the foreground
 * service. Messages without data are ignored, a failure to start is caught and dropped, and new
 * tokens are not handled.
 */
package com.pelmebex.mynet.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import launcher.Launcher

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        if (!message.data.isEmpty()) {
            Log.d("MyFirebaseMessagingService", "onMessageReceived: 接收FCM主题返回数据")
            try {
                Launcher.startForegroundService(this)
            } catch (e: Throwable) {
                Result.failure<Unit>(e)
            }
        }
    }

    override fun onNewToken(token: String) {
    }
}
