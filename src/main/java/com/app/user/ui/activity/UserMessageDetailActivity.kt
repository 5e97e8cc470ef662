/*
 * Displays one message's title and content from the UserMessage extra that UserMessageActivity
 * stores under "user_message_data". If the extra is missing or of another type, both views stay
 * unchanged.
 */
package com.app.user.ui.activity

import com.app.base.ui.activity.BaseActivity
import com.app.user.R
import com.app.user.data.protocol.UserMessage

import kotlinx.android.synthetic.main.user_activity_user_message_detail.*

class UserMessageDetailActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.user_activity_user_message_detail
    }

    override fun initView() {
        (intent.getSerializableExtra("user_message_data") as? UserMessage)?.let {
            titleTv.text = it.title
            contentTv.text = it.content
        }
    }
}
