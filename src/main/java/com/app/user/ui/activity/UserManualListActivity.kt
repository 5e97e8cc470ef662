package com.app.user.ui.activity

import android.widget.FrameLayout
import com.app.base.ext.emptyView
import com.app.base.ui.activity.BaseActivity
import com.app.base.widgets.HeaderBar
import com.app.user.R

/**
 * 用户手册列表：no service lists manuals yet, so the list shows its empty view.
 */
class UserManualListActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_user_manual_list

    override fun initView() {
        findViewById<HeaderBar>(R.id.mHeaderBar).setTitle("用户手册")
        findViewById<FrameLayout>(R.id.mManualContainer).addView(emptyView(tip = "暂无用户手册"))
    }
}
