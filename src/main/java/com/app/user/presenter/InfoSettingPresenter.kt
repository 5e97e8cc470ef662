/*
 * Handles the signed-in user's profile, avatar and shipping addresses for InfoSettingView. Each
 * action goes to UserService with the current access token and reports back through a matching
 * view callback. Every request runs through execute with the presenter's lifecycle provider and a
 * BaseObserver bound to the view. Some actions validate locally first: a nickname update stops
 * before the request at the first failed rule, and checkAddressInfo shows a message and returns
 * false. uploadAvatar sends a file and stores the returned URL in the cached user info, while
 * updateAvatar saves a given URL on the server.
 */
package com.app.user.presenter

import cn.qqtheme.framework.entity.Province
import com.app.base.ext.execute
import com.app.base.ext.isNickNameInvalid
import com.app.base.ext.isPhoneInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.UploadUtils
import com.app.provider.data.protocol.UserInfo
import com.app.provider.utils.LoginUser
import com.app.boutique.data.protocol.AddressInfo
import com.app.user.data.protocol.AddressInfoReq
import com.app.user.data.protocol.UserInfoReq
import com.app.user.presenter.view.InfoSettingView
import com.app.user.service.UserService
import java.io.File
import javax.inject.Inject

class InfoSettingPresenter @Inject constructor() : BasePresenter<InfoSettingView>() {

    /**
     * This is filled in by injection; because it is a lateinit property, any method that uses it
     * before then throws.
     */
    @Inject
    lateinit var userService: UserService

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        execute(
            userService.getUserInfo(LoginUser.getLoginInfo().accessToken),
            object : BaseObserver<UserInfo>(mView) {
                override fun onNext(t: UserInfo) {
                    mView.getUserInfoSuccess(t)
                }
            }, mLifecycleProvider
        )
    }

    /**
     * 修改用戶信息
     */
    fun updateUserInfo(req: UserInfoReq) {
        execute(
            userService.updateUserInfo(req, LoginUser.getLoginInfo().accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.updateInfoSuccess(t)
                }
            }, mLifecycleProvider
        )
    }

    /**
     * 修改用戶昵稱
     */
    fun updateUserNickName(req: UserInfoReq) {
        // The checks run in order, and only the first failing one shows a message. A null
        // displayName passes both checks, because null == true is false, so the request is sent
        // without a name check.
        when {
            req.displayName?.isEmpty() == true -> {
                mView.showMsg("昵称不能为空")
            }
            req.displayName?.isNickNameInvalid() == true -> mView.showMsg("昵称由4-20个字符，支持汉字/字母/数字/符号，首位不能是符号")
            else -> {
                execute(
                    userService.updateUserInfo(req, LoginUser.getLoginInfo().accessToken),
                    object : BaseObserver<Boolean>(mView) {
                        override fun onNext(t: Boolean) {
                            mView.updateInfoSuccess(t)
                        }
                    }, mLifecycleProvider
                )
            }
        }
    }

    /**
     * 获取省市区列表
     */
    fun getAreaInfo() {
        execute(
            userService.getAreaInfo(),
            object : BaseObserver<List<Province>>(mView) {
                override fun onNext(t: List<Province>) {
                    // The view method takes an ArrayList, so the returned list is cast to one.
                    mView.getAreaInfoSuccess(t as ArrayList<Province>)
                }
            }, mLifecycleProvider
        )
    }

    /**
     * 新增地址
     */
    fun addAddressInfo(
        name: String,
        phone: String,
        postCode: String,
        province: String,
        city: String,
        area: String,
        address: String
    ) {
        // Without cached user info the chain stops at null, so no request is made and the view
        // gets no callback.
        val userInfo: UserInfo? = LoginUser.getUserInfo()
        // The request takes the user's id and accountId from the cached info. The remaining fields
        // take the arguments by position, with province, city and area each followed by an empty
        // string.
        userInfo?.let { AddressInfoReq(it.id, userInfo.accountId, "2", 0, name, phone, postCode, address, province, "", city, "", area, "", null, "") }
            ?.let {
                execute(
                    userService.addAddressInfo(
                        it,
                        LoginUser.getLoginInfo().accessToken
                    ),
                    object : BaseObserver<Boolean>(mView) {
                        override fun onNext(t: Boolean) {
                            mView.addAddressInfoSuccess(t)
                        }
                    }, mLifecycleProvider
                )
            }

    }

    /**
     * 获取地址列表
     */
    fun getAddressList() {
        execute(
            userService.getAddressList(LoginUser.getLoginInfo().accessToken),
            object : BaseObserver<List<AddressInfo>>(mView) {
                override fun onNext(t: List<AddressInfo>) {
                    mView.getAddressListSuccess(t)
                }
            }, mLifecycleProvider
        )
    }

    /**
     * 修改地址
     */
    fun updateAddressInfo(
        req: AddressInfo
    ) {
        execute(
            userService.updateAddressInfo(req, LoginUser.getLoginInfo().accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.updateAddressInfoSuccess(t)
                }
            }, mLifecycleProvider
        )
    }

    /**
     * 删除收货地址
     */
    fun deleteAddressInfo(id: String) {
        execute(
            userService.deleteAddressInfo(id, LoginUser.getLoginInfo().accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.deleteAddressInfoSuccess(t)
                }
            }, mLifecycleProvider
        )
    }

    //校验收货地址
    fun checkAddressInfo(req: AddressInfo): Boolean {
        // A missing zipCode becomes an empty string, so it fails the zip-code rule below and shows
        // that rule's message.
        return checkAddressInfo(
            req.receiverName,
            req.mobile,
            req.zipCode ?: "",
            req.province,
            req.details
        )
    }

    //校验收货地址
    fun checkAddressInfo(
        receiverName: String,
        mobile: String,
        zipCode: String,
        province: String,
        details: String
    ): Boolean {
        // The rules are checked in order, and the first failure shows its message and returns
        // false. For example, with a receiver name filled in, a non-empty mobile that
        // isPhoneInvalid rejects gets "请填写正确的手机号", even if details and province are also empty.
        when {
            receiverName.isEmpty() -> {
                mView.showMsg("请填写收货人姓名")
                return false
            }
            mobile.isEmpty() -> {
                mView.showMsg("请填写手机号")
                return false
            }
            mobile.isEmpty() -> {
                mView.showMsg("请填写手机号")
                return false
            }
            mobile.isPhoneInvalid() -> {
                mView.showMsg("请填写正确的手机号")
                return false
            }
            zipCode.isEmpty() -> {
                mView.showMsg("请填写邮政编码")
                return false
            }
            details.isEmpty() -> {
                mView.showMsg("请填写详细地址")
                return false
            }
            province.isEmpty() -> {
                mView.showMsg("请选择省份")
                return false
            }
            else -> return true
        }
    }

    /**
     * 上传头像
     */
    fun uploadAvatar(
        file: File
    ) {
        // Puts the file under the key "file" in the parameter map built by UploadUtils.
        val map = UploadUtils.addParameter("file", file).builder()
        execute(
            userService.uploadAvatar(
                map,
                LoginUser.getLoginInfo().accessToken
            ),
            object : BaseObserver<String>(mView) {
                // The returned URL is written into the cached user info and saved before the view
                // is told, so code that reads LoginUser afterwards sees the new avatar. This needs
                // cached user info; the !! throws if there is none.
                override fun onNext(t: String) {
                    val userInfo = LoginUser.getUserInfo()!!
                    userInfo.avatarUrl = t
                    LoginUser.setUserInfo(userInfo)
                    mView.uploadAvatarSuccess(t)
                    // clear is called here on success and below on error, so the UploadUtils state
                    // set up above is reset however the request ends.
                    UploadUtils.clear()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    UploadUtils.clear()
                }
            }, mLifecycleProvider
        )
    }

    /**
     * 保存头像
     */
    fun updateAvatar(
        avatarUrl: String
    ) {
        execute(
            userService.updateAvatar(
                LoginUser.getLoginInfo().accessToken,
                avatarUrl
            ),
            object : BaseObserver<Boolean>(mView) {
                // The view receives the avatarUrl passed in, whatever Boolean the server returns.
                override fun onNext(t: Boolean) {
                    mView.uploadAvatarSuccess(avatarUrl)
                }
            }, mLifecycleProvider
        )
    }
}
