/*
 * Declares callbacks for user info, profile updates, area data, avatar upload and address-list
 * operations. Every method has an empty default body, so an implementing view overrides only the
 * results it handles and silently ignores the rest.
 */
package com.app.user.presenter.view

import cn.qqtheme.framework.entity.Province
import com.app.base.presenter.view.BaseView
import com.app.provider.data.protocol.UserInfo
import com.app.boutique.data.protocol.AddressInfo
import java.util.ArrayList

/**
 * <p>
 * 信息设置相关视图回调
 */
interface InfoSettingView : BaseView {

    /**
     * 获取用户信息
     */
    fun getUserInfoSuccess(t:UserInfo){}

    /**
     * 更新信息
     */
    fun updateInfoSuccess(t:Boolean){}

    /**
     * 获取省市区信息
     */
    fun getAreaInfoSuccess(result: ArrayList<Province>) {}

    /**
     * 上传头像
     */
    fun uploadAvatarSuccess(t:String){}

    /**
     * 联系地址相关接口
     */
    fun getAddressListSuccess(t: List<AddressInfo>) {}

    /**
     * Like the add and delete callbacks below, this receives a Boolean result, and no matching
     * failure callback is declared.
     */
    fun updateAddressInfoSuccess(t: Boolean) {}

    fun addAddressInfoSuccess(t: Boolean) {}

    fun deleteAddressInfoSuccess(t: Boolean){}

}
