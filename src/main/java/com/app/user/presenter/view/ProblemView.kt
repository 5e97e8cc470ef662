/*
 * Declares callbacks for problems by column ID, problem detail, customer service info and avatar
 * lists. Only the column and avatar loads have failure callbacks. All have empty default bodies.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.AvatarItem
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.data.protocol.ProblemDetailItem
import com.app.user.data.protocol.ProblemItem

/**
 * <p>
 * 常见问题相关视图回调
 */
interface ProblemView : BaseView {

    fun getProblemByColumnIdSuccess(list:List<ProblemItem>){}

    fun getProblemByColumnIdFailed(){}

    fun getServiceInfoSuccess(t:CustomerServiceInfo){}

    fun getProblemDetailSuccess(list:List<ProblemDetailItem>){}

    fun getAvatarListSuccess(list:List<AvatarItem>){}

    fun getAvatarListFailed(){}
}
