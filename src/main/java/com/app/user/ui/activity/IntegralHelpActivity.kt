/*
 * Points help page that only shows its layout and sets up nothing in code.
 */
package com.app.user.ui.activity

import com.app.base.ui.activity.BaseActivity
import com.app.user.R

/**
 * 积分帮助页面
 * */
class IntegralHelpActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_inteegral_help
    }

    override fun initView() {

    }
}
