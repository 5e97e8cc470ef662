/*
 * Runs one update download at a time in a service and reports its state through notifications.
 * onStartCommand reads the app name, icon, URL, target folder and file name from the start intent,
 * sets the busy flag and passes the job to download. The overridden callbacks then post progress,
 * failure or success notifications. Failure clears the flag, leaves the service running and passes
 * the stored start intent to the failure notification. Success clears the flag and stops the
 * service.
 */
package com.app.base.utils.update.service;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.app.base.R;
import com.app.base.utils.update.utils.NotificationUtil;

import java.io.File;

public class DownloadService extends BaseService {

    /**
     * Static, so every instance shares it, and it stays set until a callback clears it.
     */
    private static boolean isDownloading = false; // 标志位，保证同一时间只有一个任务

    private String appName;
    private int iconResId;
    private Intent mIntent;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent, or a download already in progress, is ignored, and the system is told not
        // to recreate the service.
        if (intent == null || isDownloading) return START_NOT_STICKY;
        // 每次通知栏点击后会重新走onStartCommand，所以将intent置为成员变量，用于重新下载点击
        mIntent = intent;
        appName = intent.getStringExtra("appName");
        iconResId = intent.getIntExtra("iconResId", -1);
        // -1 marks a missing icon extra.
        if (iconResId == -1) iconResId = R.drawable.icon_downloading; // 设定默认图标
        isDownloading = true;
        download(intent.getStringExtra("downloadUrl"),
                intent.getStringExtra("filePath"),
                intent.getStringExtra("fileName"), true);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void downloadFailure(String error) {
        Log.i("zgy", "下载失败：" + error);
        NotificationUtil.showDownloadFailureNotification(this, mIntent, iconResId, appName,
                "下载失败，点击重新下载", true);
        // Clearing the flag lets a later start intent pass the check in onStartCommand.
        isDownloading = false;
    }

    @Override
    public void downloadSuccess(File file) {
        Log.i("zgy", "downloadSuccess" + file.getAbsolutePath());
        NotificationUtil.showDownloadSuccessNotification(this, file, iconResId, appName,
                appName + "更新包下载完成，点击安装", true);
        isDownloading = false;
        stopSelf();
    }

    @Override
    public void downloading(int max, int progress) {
        NotificationUtil.showDownloadingNotification(this, max, progress, iconResId,
                appName + "更新包下载中...", false);
    }


}
