// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the SDK's
// status bar notifications. A message that reaches the logged-in account while notifications are on, and while the app
// is not looking at that session (the chatting account), is posted as the app's StatusBarNotificationConfig says: its
// small icon, the app's name as the title when titleOnlyShowAppName is set, one notification per session; a tap opens
// the app's entry (its launcher activity) with the messages under the SDK's NOTIFY_CONTENT extra.
package com.netease.nimlib.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

public final class StatusBarNotifier {
    /** The launch intent's extra that holds the tapped notification's messages (an ArrayList of IMMessage). */
    public static final String NOTIFY_CONTENT = "com.netease.nim.EXTRA.NOTIFY_CONTENT";
    static final String CHANNEL = "nim_message_channel";

    private StatusBarNotifier() {
    }

    /** Called for each message delivered to the logged-in account. */
    static void onReceived(ImHub hub, IMMessage message) {
        Context context = hub.context;
        StatusBarNotificationConfig config = hub.options == null ? null : hub.options.statusBarNotificationConfig;
        String chatting = hub.chattingAccounts.get(message.getSessionType());
        if (context == null || config == null || !hub.notificationEnabled
                || MsgService.MSG_CHATTING_ACCOUNT_ALL.equals(chatting) || message.getSessionId().equals(chatting)) {
            return;
        }
        ArrayList<IMMessage> messages = new ArrayList<>();
        messages.add(message);
        Intent entry = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (entry == null) {
            return;
        }
        entry.putExtra(NOTIFY_CONTENT, messages);
        int id = ImHub.key(message.getSessionId(), message.getSessionType()).hashCode();
        PendingIntent tap = PendingIntent.getActivity(context, id, entry, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String nick = message.getFromNick() == null || message.getFromNick().isEmpty() ? message.getFromAccount() : message.getFromNick();
        String text = message.getContent() != null ? message.getContent() : "";
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, appName, NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(config.notificationSmallIconId)
                .setContentTitle(config.titleOnlyShowAppName ? appName : nick)
                .setContentText(config.titleOnlyShowAppName ? nick + ": " + text : text)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .setWhen(message.getTime())
                .build());
    }
}
