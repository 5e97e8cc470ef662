// Stand-in for JPush's JPushInterface (a push service, not served): a plain stand-in that lets the
// project's code run. It keeps the alias and the push on/off state in the app's preferences, and
// the registration id the service gives this device once per process (and broadcast to the app at
// each start); messages are pushed by the backend stand-in (stub.Vehicles) and notifications by
// notify() as the broadcasts JPush sends.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * Empty here; in the SDK, debug mode turns on its verbose logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    private static String registrationId = "";

    /**
     * No push server is involved: the id is random, made once per process and broadcast at once,
     * whereas the SDK gets its id from its server and keeps it across restarts.
     */
    public static void init(Context context) {
        if (registrationId.isEmpty()) registrationId = UUID.randomUUID().toString().replace("-", "");
        context.sendBroadcast(new Intent(ACTION_REGISTRATION_ID).setPackage(context.getPackageName())
                .putExtra(EXTRA_REGISTRATION_ID, registrationId));
    }

    /**
     * The push service's side: a notification pushed to this device. The app is told it arrived, and
     * the notification is shown; tapping it tells the app it was opened, with the same alert and extras
     * (a JSON object, "{}" when the push has none).
     */
    public static void notify(Context context, String alert, String extras) {
        Intent received = new Intent(ACTION_NOTIFICATION_RECEIVED).setPackage(context.getPackageName())
                .putExtra(EXTRA_ALERT, alert).putExtra(EXTRA_EXTRA, extras);
        context.sendBroadcast(received);
        Intent opened = new Intent(received).setAction(ACTION_NOTIFICATION_OPENED);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("jpush", "push", NotificationManager.IMPORTANCE_DEFAULT));
        int id = (int) System.nanoTime();
        manager.notify(id, new Notification.Builder(context, "jpush").setContentText(alert)
                .setSmallIcon(android.R.drawable.stat_notify_chat).setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_IMMUTABLE)).build());
    }

    public static void initCrashHandler(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    /**
     * Only saves the alias locally and ignores sequence; the SDK sends the alias to its server and
     * reports the result with that sequence to the app's receiver.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }
}
