/*
 * Small PackageManager helpers for the update code: reading this app's version name and manifest
 * meta-data, and building the intent that installs a downloaded APK. installApk and the
 * notification code share installIntent, so both open the installer the same way.
 */
package com.app.base.utils.update.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ApplicationUtil {

    private ApplicationUtil() {
    }

    /**
     * versionName of the installed app, or "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            // versionName is null when the manifest declares none.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The application's manifest meta-data value under key as text, or "" when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            // Without GET_META_DATA, info.metaData is left null. Non-text values are turned into
            // text, so an integer meta-data value of 5 gives "5".
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Opens the system installer for the APK. From Android 7 the file is handed over through
     * MyProvider, whose authority is the package name + ".fileprovider".
     */
    public static void installApk(Context context, File file) {
        context.startActivity(installIntent(context, file));
    }

    /**
     * The installer intent for the APK; also used by the download-complete notification.
     */
    static Intent installIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Required because callers include a Service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }
}
