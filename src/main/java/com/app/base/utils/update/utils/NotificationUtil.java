/*
 * Builds and posts the three notifications of an update download. builder creates the channel when
 * needed and sets the icon, title and time. Each show method then adds its own content and tap
 * action, and notify posts the result under the shared id. On Android 8 and later, alert only
 * decides whether repeated posts may alert again; before that, it switches on default sound and
 * vibration.
 */
package com.app.base.utils.update.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;

/**
 * The update download's notification. All three states share one id, so each replaces the one
 * before (progress, then success or failure).
 */
public final class NotificationUtil {

    private static final int NOTIFICATION_ID = 0x5544;
    private static final String CHANNEL_ID = "app_update";
    private static final String CHANNEL_NAME = "应用更新";

    private NotificationUtil() {
    }

    /**
     * Progress of the download; not cancelable by swiping while it runs.
     */
    public static void showDownloadingNotification(Context context, int max, int progress, int iconResId,
                                                   String title, boolean alert) {
        // A max of 0 or less shows an indeterminate bar, as for a download of unknown size. The
        // later setOnlyAlertOnce(true) overrides builder's setting, so progress posts alert at
        // most once whatever alert is.
        Notification.Builder builder = builder(context, iconResId, title, alert)
                .setProgress(max, progress, max <= 0)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        // Long arithmetic keeps progress * 100 from overflowing for large counts. For example, 42
        // of 100 shows "42%".
        if (max > 0) builder.setContentText(progress * 100L / max + "%");
        notify(context, builder);
    }

    /**
     * A tap starts the download service again with the same intent.
     */
    public static void showDownloadFailureNotification(Context context, Intent intent, int iconResId,
                                                       String title, String content, boolean alert) {
        // FLAG_UPDATE_CURRENT replaces the extras of any service PendingIntent made earlier with
        // request code 0 for an equal intent.
        PendingIntent pending = PendingIntent.getService(context, 0, intent, pendingFlags());
        notify(context, builder(context, iconResId, title, alert)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pending));
    }

    /**
     * A tap opens the installer for the downloaded file.
     */
    public static void showDownloadSuccessNotification(Context context, File file, int iconResId,
                                                       String title, String content, boolean alert) {
        Intent install = ApplicationUtil.installIntent(context, file);
        // This is an activity PendingIntent, not a service one, so it doesn't replace the failure
        // intent even though both use request code 0.
        PendingIntent pending = PendingIntent.getActivity(context, 0, install, pendingFlags());
        notify(context, builder(context, iconResId, title, alert)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pending));
    }

    private static int pendingFlags() {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // Android 12 requires a mutability flag, and these intents are never filled in by the
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= PendingIntent.FLAG_IMMUTABLE;
        return flags;
    }

    /**
     * alert: sound and vibration with the notification (off for progress updates).
     */
    @SuppressWarnings("deprecation")
    private static Notification.Builder builder(Context context, int iconResId, String title, boolean alert) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = manager(context);
            // A notification posted to a channel that doesn't exist is not shown on Android 8 and
            // later, so the channel is created on first use.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
            builder.setOnlyAlertOnce(!alert);
        } else {
            builder = new Notification.Builder(context);
            if (alert) builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        }
        return builder.setSmallIcon(iconResId)
                .setContentTitle(title)
                .setWhen(System.currentTimeMillis());
    }

    private static void notify(Context context, Notification.Builder builder) {
        NotificationManager manager = manager(context);
        // Without a NotificationManager, the notification is dropped silently.
        if (manager != null) manager.notify(NOTIFICATION_ID, builder.build());
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
