package com.app.base.utils.update.callback;

import java.io.File;

/**
 * Receives progress, failure and success for one download; progress reports the bytes received so
 * far against the total length.
 */
public interface DownloadCallback {

    /**
     * 下载进度
     *
     * @param currentLength
     * @param totalLength
     */
    void onProgress(long currentLength, long totalLength);

    /**
     * 下载失败
     * @param error
     */
    void onDownloadFailure(String error);

    /**
     * 下载成功！
     * @param file
     */
    void onDownloadSuccess(File file);
}
