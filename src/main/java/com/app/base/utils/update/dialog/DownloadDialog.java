/*
 * Shows a dialog with an update's version title, a progress bar and a "(done/total)" size label.
 * The constructor inflates the layout and finds the three views. Callers then set the title and
 * call setMax once with the total byte count. After that they call setProgress as bytes arrive,
 * because setProgress reuses the total string that setMax stores.
 */
package com.app.base.utils.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.base.R;

import java.math.BigDecimal;

public class DownloadDialog extends Dialog {

    private TextView mTitle;
    private TextView mTvProgress;
    private ProgressBar mProgressBar;
    /**
     * Formatted total size; it stays null until setMax runs.
     */
    private String total;

    public DownloadDialog(Context context) {
        this(context, 0);
    }

    public DownloadDialog(Context context, int themeResId) {
        super(context, themeResId);

        initView(context);
    }

    private void initView(Context context) {
        setContentView(R.layout.dialog_download);
        mTitle = findViewById(R.id.mTvDownloadTitle);
        mTvProgress = findViewById(R.id.mTvDownloadProgress);
        mProgressBar = findViewById(R.id.mDialogDownload);
    }

    public DownloadDialog setTitle(String version) {
        mTitle.setText("新版本" + version + "下载中...");

        return this;
    }

    public void setMax(long max) {
        total = getFormatSize(max);
        // The bar takes raw byte counts, so max and progress use the same unit.
        mProgressBar.setMax((int) max);
    }

    public void setProgress(long progress) {
        mProgressBar.setProgress((int) progress);
        mTvProgress.setText("(" + getFormatSize(progress) + "/" + total + ")");
    }

    /**
     * Picks the largest unit whose value is at least 1 and rounds half up to two places: 500 gives
     * "500B", 2048 gives "2.00KB" and 3145728 gives "3.00MB".
     */
    private String getFormatSize(long size) {

        // The division is done on longs before widening to double, so any remainder below 1024
        // bytes is dropped.
        double kb = size / 1024;
        if (kb < 1) return size + "B";

        double mb = kb / 1024;
        if (mb < 1) {
            BigDecimal value = new BigDecimal(Double.toString(kb));
            return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal value = new BigDecimal(Double.toString(mb));
            return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal value = new BigDecimal(Double.toString(gb));
            return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }

        BigDecimal value = new BigDecimal(tb);
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
