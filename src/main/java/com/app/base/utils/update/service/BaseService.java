/*
 * Turns HttpRequest's byte counts into whole-percent updates for subclasses and can start the
 * installer once the file is complete. Subclasses only implement the three abstract methods.
 */
package com.app.base.utils.update.service;

import android.app.Service;

import com.app.base.utils.update.callback.DownloadCallback;
import com.app.base.utils.update.http.HttpRequest;
import com.app.base.utils.update.utils.ApplicationUtil;

import java.io.File;

/**
 * A service that downloads a file and reports the download through the three callbacks below,
 * which are called on the main thread.
 */
public abstract class BaseService extends Service {

    /**
     * Downloads downloadUrl to filePath/fileName. Progress goes to downloading(100, percent) each
     * time the percentage grows (downloading(0, 0) once when the size is unknown). With autoInstall a
     * finished file is handed to the installer before downloadSuccess is called.
     */
    protected void download(String downloadUrl, String filePath, String fileName, final boolean autoInstall) {
        HttpRequest.download(downloadUrl, filePath, fileName, new DownloadCallback() {
            // Belongs to this download's own callback, so each download starts counting from -1.
            private int lastPercent = -1;

            @Override
            public void onProgress(long currentLength, long totalLength) {
                // For 512,000 of 1,024,000 bytes this is 50, giving downloading(100, 50). With no
                // length, HttpRequest posts after every read, and the check below collapses those
                // posts into a single 0.
                int percent = totalLength > 0 ? (int) (currentLength * 100 / totalLength) : 0;
                if (percent == lastPercent) return;
                lastPercent = percent;
                downloading(totalLength > 0 ? 100 : 0, percent);
            }

            @Override
            public void onDownloadFailure(String error) {
                downloadFailure(error);
            }

            @Override
            public void onDownloadSuccess(File file) {
                if (autoInstall) {
                    // The context is this Service, which installIntent allows for by adding
                    // FLAG_ACTIVITY_NEW_TASK.
                    ApplicationUtil.installApk(BaseService.this, file);
                }
                downloadSuccess(file);
            }
        });
    }

    public abstract void downloadFailure(String error);

    public abstract void downloadSuccess(File file);

    public abstract void downloading(int max, int progress);
}
