/*
 * Shows a single-layout list of UserMessage items, with a title, a creation time formatted by
 * DateUtils and a read-state icon; the no-argument constructor is marked for injection.
 */
package com.app.user.ui.adapter

import android.widget.ImageView
import com.app.base.utils.DateUtils
import com.app.user.R
import com.app.user.data.protocol.UserMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import javax.inject.Inject

class UserMessageAdapter @Inject constructor() : BaseQuickAdapter<UserMessage, BaseViewHolder>(R.layout.user_message_item) {

    override fun convert(helper: BaseViewHolder, item: UserMessage) {
        helper.setText(R.id.title, item.title)
            .setText(R.id.time, DateUtils.convertTimeToString(item.createdAt, DateUtils.FORMAT_MONTH_DAY2))
        // Both branches set an icon, so a recycled row never keeps the previous item's read state.
        helper.getView<ImageView>(R.id.icon)
            .setImageResource(if (item.isRead) R.drawable.user_message_of_mark_icon else R.drawable.user_message_on_mark_icon)

    }
}
