/*
 * Hosts a single fragment under a titled header: initView finds mHeaderBar and fills
 * mManualContainer, so the layout from getLayoutId must hold both ids.
 */
package com.app.user.ui.activity

import com.app.base.ui.activity.BaseActivity
import com.app.base.widgets.HeaderBar
import com.app.user.R
import com.app.user.data.protocol.ProblemColumnId
import com.app.user.ui.fragment.ProblemFragment

/**
 * 用户手册列表：the help column's usage questions (ProblemFragment over USE_PROBLEM); an item opens
 * ProblemDetailActivity.
 */
class UserManualListActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_user_manual_list

    override fun initView() {
        findViewById<HeaderBar>(R.id.mHeaderBar).setTitle("用户手册")
        // replace rather than add, so running initView again swaps the fragment instead of
        // stacking a second one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mManualContainer, ProblemFragment().newInstance(ProblemColumnId.USE_PROBLEM))
            .commit()
    }
}
