/*
 * Posts high-priority notifications through one NotificationManager obtained from the first
 * Context handed to get. notifyInternal shows an untitled message under the tag "internal", sets a
 * broadcast as its full-screen intent and removes it again after five seconds. vitalNotify shows a
 * titled message under the tag "vital" that opens the caller's PendingIntent and stays until
 * tapped or dismissed. Both take the notification id from the current time and, on Android O and
 * later, register a channel before posting.
 */
package com.app.base.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.app.base.R;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NotificationUtils {
    /**
     * Lazily built shared instance; once it is set, the Context passed to later get calls is
     * ignored.
     */
    private static NotificationUtils utils;
    private NotificationManager manager;
    /**
     * Action of the broadcast that notifyInternal attaches as its full-screen intent, carrying the
     * notification id in the extra "id".
     */
    public static final String ACTION = "com.jess.arms.utils.NotificationUtils";

    public NotificationUtils(Context context) {
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }


    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static NotificationUtils get(Context context) {
        if (utils == null) {
            synchronized (NotificationUtils.class) {
                if (utils == null) {
                    utils = new NotificationUtils(context);
                }
            }
        }
        return utils;
    }

    public void notifyInternal(Context context, String content) {

        // The millisecond clock is narrowed to int, keeping only its low 32 bits; two calls within
        // the same millisecond get the same id, and the second replaces the first under the shared
        // tag.
        final int notifyId = (int) System.currentTimeMillis();
        Intent cancelIntent = new Intent(ACTION);
        cancelIntent.putExtra("id", notifyId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, cancelIntent, 0);
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_default_large_icon);

        Notification.Builder builder = new Notification.Builder(context);

        builder.setSmallIcon(R.drawable.notification_default_small_icon)
                .setLargeIcon(bm)
                .setContentTitle("")
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_MAX)
                .setFullScreenIntent(pendingIntent, true)
                .setTicker("通知")
                .setLights(0xFFED97, 2000, 1000);
        // Android O and later require a channel, so one is registered with high importance before
        // posting and the builder is pointed at the same channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Channel01", "应用内部消息", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            builder.setChannelId("Channel01");
        }

        // The tag "internal" together with notifyId is the key that the timer below passes to
        // cancel.
        manager.notify("internal", notifyId, builder.build());

        //noinspection ResultOfMethodCallIgnored
        Observable.timer(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<Long>() {
            // Fires once on an io thread five seconds after posting and removes the notification
            // by the same tag and id, so the internal message goes away without user action.
            @Override
            public void accept(Long aLong) throws Exception {
                manager.cancel("internal", notifyId);
            }
        });
    }

    /**
     * Unlike notifyInternal, a tap sends the given intent and no timer removes the notification;
     * setAutoCancel clears it once it is tapped.
     */
    public void vitalNotify(Context context, String title, String text, PendingIntent intent) {

        final int notifyId = (int) System.currentTimeMillis();

        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_default_large_icon);

        Notification.Builder builder = new Notification.Builder(context);

        builder.setSmallIcon(R.drawable.notification_default_small_icon)
                .setLargeIcon(bm)
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(intent)
                .setFullScreenIntent(null, true)
                .setTicker("通知")
                .setLights(0xFFED97, 2000, 1000);

        // Uses a different channel id from notifyInternal, so the two kinds show up as separate
        // channels in system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Channel02", "重要通知", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
            builder.setChannelId("Channel02");
        }

        // Posting under the tag "vital" keeps these apart from internal notifications, even when
        // both get the same time-based id.
        manager.notify("vital", notifyId, builder.build());
    }
}
