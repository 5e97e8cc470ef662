/*
 * Shows the app's version name after a Chinese "current version: V" label, and the meta-data value
 * stored under "releaseTime".
 */
package com.app.user.ui.activity

import com.app.base.ui.activity.BaseActivity
import com.app.base.utils.update.utils.ApplicationUtil
import com.app.user.R

import kotlinx.android.synthetic.main.activity_version.*

class VersionActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_version
    }

    override fun initView() {
        mVersionCodeTv.text = "当前版本：V" + ApplicationUtil.getVersionName(this)
        releaseTime.text = ApplicationUtil.getMetaData(this, "releaseTime")
    }

}
