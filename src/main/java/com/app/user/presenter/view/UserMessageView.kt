/*
 * Declares paged user-message callbacks. The view supplies the page number through providePage,
 * receives setNoMore, and gets separate success and failure callbacks for refresh and for
 * load-more.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.UserMessage

interface UserMessageView : BaseView {

    /**
     * 请求页码
     */
    fun providePage():Int

    fun setNoMore(b:Boolean)

    fun refreshSuccess(data:List<UserMessage>)

    fun refreshFailed()

    fun loadMoreSuccess(data:List<UserMessage>)

    fun loadMoreFailed()
}
