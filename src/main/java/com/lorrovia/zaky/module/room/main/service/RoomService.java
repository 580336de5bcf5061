package com.lorrovia.zaky.module.room.main.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;

/**
 * Foreground service that keeps the joined voice room (and its microphone) running while the app
 * is in the background. RoomServiceController starts it when the background-microphone switch is
 * on; leaving the room or turning the switch off stops it.
 */
public final class RoomService extends Service {
    public static final String CHANNEL_ID = "chat_room";
    public static final int NOTIFICATION_ID = 1001;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        if (presenter == null || presenter.room == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(presenter.room.getName())
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        return START_NOT_STICKY;
    }
}
