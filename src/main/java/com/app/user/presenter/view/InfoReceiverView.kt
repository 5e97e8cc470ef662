/*
 * Declares one callback, showAreaPop, which hands the implementing view a list of Province
 * entries.
 */
package com.app.user.presenter.view

import cn.qqtheme.framework.entity.Province
import com.app.base.presenter.view.BaseView
import java.util.ArrayList

/**
 * <p>
 * 联系地址相关视图回调
 */
interface InfoReceiverView : BaseView {

    fun showAreaPop(result: ArrayList<Province>)
}
