/*
 * Shows an app-update prompt that either installs an APK already sitting in the shared Download
 * folder or downloads a new one. The builder-style setters fill in text, version name, URL, force
 * mode and the submit listener. setVersionName rescans the folder for an archive whose version
 * matches and whose package name and signing certificates match the installed app, and keeps it in
 * locationApkFile. clickDownLoad installs that file directly or, given a connection, swaps this
 * dialog for a DownloadDialog and hands off to HttpRequest.download, whose callback drives the
 * progress and installs only after re-checking the signature. Nothing in this class calls
 * clickDownLoad; the submit button only forwards to the listener.
 */
package com.app.base.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StyleRes
import com.app.base.R
import com.app.base.ext.onClick
import com.app.base.utils.UIUtils
import com.app.base.utils.update.callback.DownloadCallback
import com.app.base.utils.update.dialog.DownloadDialog
import com.app.base.utils.update.http.HttpRequest
import com.app.base.utils.update.utils.ApplicationUtil
import com.app.base.utils.update.utils.NetWorkUtil
import java.io.File

/**
 * 版本升级dialog
 */
class UpdateDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) : Dialog(context, themeResId) {
    /**
     * Created only in clickDownLoad, just before download starts; the download callbacks update
     * and dismiss it.
     */
    private lateinit var downLoadDialog: DownloadDialog
    private var onClickListener: DialogInterface.OnClickListener? = null
    /**
     * Set by checkLocalApk when a matching archive is found; while it is non-null, clickDownLoad
     * installs it instead of downloading.
     */
    private var locationApkFile: File? = null
    /**
     * Time in milliseconds of the last accepted clickDownLoad call, used to drop repeated taps.
     */
    private var timeRange: Long = 0
    private var mVersionName = ""
    private var mDownloadUrl: String? = null

    init {
        setContentView(R.layout.dialog_update)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The listener receives the submit button's view id as its which argument; with no
        // listener set, a tap does nothing, not even dismiss.
        findViewById<TextView>(R.id.mCustomSubmitTv).onClick {
            if (onClickListener != null) {
                onClickListener!!.onClick(this@UpdateDialog, findViewById<TextView>(R.id.mCustomSubmitTv).id)
                dismiss()
            }
        }

        // The first scan happens during construction, so it compares against whatever mVersionName
        // holds at that moment; setVersionName scans again.
        checkLocalApk()
        findViewById<LinearLayout>(R.id.mCustomCloseLl).onClick {
            dismiss()
        }
    }

    fun setContent(title: String): UpdateDialog {
        if (this.findViewById<View>(R.id.mUpdateContentTv) != null) {
            findViewById<TextView>(R.id.mUpdateContentTv).text = title
        }
        return this
    }

    fun setConfirmText(confirmText: String): UpdateDialog {
        findViewById<TextView>(R.id.mCustomSubmitTv).text = confirmText
        return this
    }

    fun setPositionListener(onClickListener: DialogInterface.OnClickListener): UpdateDialog {
        this.onClickListener = onClickListener
        return this
    }

    /**
     * Every file in the folder is parsed as an archive, and only those that parse and pass
     * isOwnApk are compared by versionName; if several match, the last one in listing order is
     * kept.
     */
    private fun checkLocalApk() {
        val file = File(getDownloadApkPath())
        if (!file.exists()) {
            file.mkdirs()
        }
        if (file.exists() && file.listFiles() != null) {
            for (subFile in file.listFiles()) {
                val sub = subFile.absolutePath
                val packageInfo = context.packageManager.getPackageArchiveInfo(sub, PackageManager.GET_ACTIVITIES)
                if (packageInfo != null && isOwnApk(sub)) {
                    val apkVersionName = packageInfo.versionName
                    Log.i("apkupd", "已下载的apk版本:$apkVersionName")
                    if (apkVersionName == mVersionName) {
                        findViewById<TextView>(R.id.mCustomSubmitTv).text = "立即安装"
                        locationApkFile = subFile
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun isOwnApk(apkPath: String): Boolean {
        val pm = context.packageManager
        val archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != context.packageName) return false
        val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val archiveSigs = archive.signatures ?: return false
        val installedSigs = installed.signatures ?: return false
        return archiveSigs.isNotEmpty() && archiveSigs.toSet() == installedSigs.toSet()
    }

    /**
     * Both checkLocalApk and the download target use this folder, so a file downloaded earlier can
     * be found by a later scan.
     */
    private fun getDownloadApkPath(): String {
        val path = Environment.getExternalStorageDirectory().path + "/Download"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * 立即安装或者更新
     */
    fun clickDownLoad() {
        // For example, a tap at 5000 ms followed by one at 5600 ms gives 600 < 1000, so the second
        // is ignored.
        if (System.currentTimeMillis() - timeRange < 1000) {
            return
        }
        timeRange = System.currentTimeMillis()
        if (locationApkFile != null) {
            ApplicationUtil.installApk(context, locationApkFile!!)
            dismiss()
            return
        }

        if (!NetWorkUtil.hasNetConnection(context)) {
            Toast.makeText(context, "当前无网络连接", Toast.LENGTH_SHORT).show()
            return
        }

        // This dialog closes before the download starts; the progress dialog is non-cancelable, so
        // only the download callbacks close it.
        dismiss()
        downLoadDialog = DownloadDialog(context)
        downLoadDialog.setTitle(mVersionName)
        downLoadDialog.setCancelable(false)
        downLoadDialog.show()
        // The file name is the app name with the version name appended, the same version the local
        // scan later matches against.
        download(mDownloadUrl ?: "", getDownloadApkPath(), UIUtils.getString(R.string.app_name) + mVersionName, true)
    }

    override fun show() {
        super.show()
        val display = window!!.windowManager.defaultDisplay
        val lp = window!!.attributes
        val outPoint = Point()
        display.getSize(outPoint)
        // Width is 90% of the display width, e.g. 1080 px gives 972 px; it is applied after
        // super.show() so the shown window picks it up.
        lp.width = (outPoint.x * 0.9).toInt()
        window!!.attributes = lp
    }

    fun download(downloadUrl: String,
                 filePath: String,
                 fileName: String,
                 autoInstall: Boolean) {
        // A missing URL (null becomes an empty string in clickDownLoad) stops here with a toast.
        if (downloadUrl.isEmpty()) {
            UIUtils.showToast(context, "未找到下载路径", Toast.LENGTH_SHORT)
            return
        }
        HttpRequest.download(downloadUrl, filePath, fileName, object : DownloadCallback {
            // The downloaded file is verified again with isOwnApk; a file that fails stays on disk
            // and is not installed.
            override fun onDownloadSuccess(file: File) {
                Log.i("apkupd", "下载成功：" + file.absolutePath)
                downLoadDialog.dismiss()
                if (!isOwnApk(file.absolutePath)) {
                    Log.i("apkupd", "安装包校验失败：" + file.absolutePath)
                    return
                }
                Log.i("apkupd", "自动安装开始")
                ApplicationUtil.installApk(context, file)
            }

            override fun onProgress(currentProgress: Long, totalProgress: Long) {
                downLoadDialog.setMax(totalProgress)
                downLoadDialog.setProgress(currentProgress)
            }

            override fun onDownloadFailure(failureMessage: String) {
                Log.i("apkupd", "失败：$failureMessage")
                downLoadDialog.dismiss()
            }
        })
    }

    fun setForceUpdate(isForceUpdate: Boolean): UpdateDialog {
        // Hiding the close row leaves no way to dismiss the dialog. Touching outside and the back
        // key are disabled, so the user must go through the submit button.
        findViewById<LinearLayout>(R.id.mCustomCloseLl).visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        setCancelable(!isForceUpdate)
        return this
    }

    /**
     * If the rescan finds a match, it changes the submit text, so a setConfirmText call made
     * afterwards would replace that label.
     */
    fun setVersionName(versionName: String): UpdateDialog {
        this.mVersionName = versionName
        checkLocalApk()
        return this
    }

    fun setDownloadUrl(downloadUrl: String): UpdateDialog {
        this.mDownloadUrl = downloadUrl
        return this
    }
}
