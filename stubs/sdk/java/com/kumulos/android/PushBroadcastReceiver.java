// Stand-in for the Kumulos SDK, which can't be had. Written from how the app calls it; not the SDK's code.
package com.kumulos.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Receives an intent carrying a {@link PushMessage} under {@link PushMessage#EXTRA_MESSAGE} and
 * hands it to {@link #onPushReceived}. Nothing in this stand-in sends such intents; apps extend
 * this class to filter messages before the default handling.
 */
public class PushBroadcastReceiver extends BroadcastReceiver {

    static final String CHANNEL_ID = "kumulos_general";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        PushMessage message = intent.getParcelableExtra(PushMessage.EXTRA_MESSAGE);
        if (message == null) {
            return;
        }
        onPushReceived(context, message);
    }

    /**
     * Posts a notification for the message, with the small icon from the config (else the app's
     * icon). Tapping it opens the app's launch activity with the message as an extra.
     */
    protected void onPushReceived(Context context, PushMessage pushMessage) {
        if (context == null || pushMessage == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }

        KumulosConfig config = Kumulos.getConfig();
        int icon = config != null && config.getPushSmallIconId() != 0
                ? config.getPushSmallIconId()
                : context.getApplicationInfo().icon;
        builder.setSmallIcon(icon)
                .setContentTitle(pushMessage.getTitle())
                .setContentText(pushMessage.getMessage())
                .setAutoCancel(true);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.putExtra(PushMessage.EXTRA_MESSAGE, pushMessage);
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.setContentIntent(PendingIntent.getActivity(context, pushMessage.getId(), launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(pushMessage.getId(), builder.build());
    }
}
