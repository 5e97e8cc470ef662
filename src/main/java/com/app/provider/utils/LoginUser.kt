/*
 * Keeps the logged-in session in memory and mirrors each part to key-value storage through
 * `SPStaticUtils` as Gson JSON: login data, user data, the bound car, and a list of check results
 * keyed by vin. Each getter loads lazily: while its cached field is null, it reads and parses the
 * stored string, then returns the cached object. Setters replace the cache and write the JSON
 * straight back, so memory and storage match after each call. `exitLogin` clears the cached
 * fields, the pin and the whole store; the pin and `passwordExist` are held only in memory.
 */
package com.app.provider.utils

import com.app.base.utils.GsonUtils
import com.app.base.utils.SPStaticUtils
import com.app.provider.common.isLogin
import com.app.provider.data.protocol.BindCarInfo
import com.app.provider.data.protocol.CheckResultInfo
import com.app.provider.data.protocol.LoginInfo
import com.app.provider.data.protocol.UserInfo
import com.google.gson.reflect.TypeToken

/**
 * @Description:     用户登录信息
 */
object LoginUser {

    //品鉴 登录的pin 码
    private var pinPassword = "";

    /**
     * The pin is never written to storage, so it is empty again after the process restarts.
     */
    fun getPinPassword(): String = pinPassword

    fun setPinPassword(pin: String) {
        pinPassword = pin
    }

    var passwordExist = false;
    //用户登录信息
    private var mLoginInfo: LoginInfo? = null

    //用户信息
    private var mUserInfo: UserInfo? = null

    //绑定车信息
    private var bindCar: BindCarInfo? = null

    /**
     * Property forms of the getters and setters below, for callers that read and write them as
     * properties.
     */
    var loginInfo: LoginInfo
        /**
         * Reading this never yields null, because `getLoginInfo` falls back to a new `LoginInfo`
         * when nothing is stored.
         */
        @JvmName("loginInfo") get() = getLoginInfo()
        @JvmName("loginInfo") set(info) = setLoginInfo(info)

    var userInfo: UserInfo?
        @JvmName("userInfo") get() = getUserInfo()
        /**
         * `setUserInfo` accepts only non-null data, so a null assignment clears the cache here and
         * overwrites the stored value with an empty string.
         */
        @JvmName("userInfo") set(info) {
            if (info != null) {
                setUserInfo(info)
            } else {
                mUserInfo = null
                SPStaticUtils.put("sp_user_obj", "")
            }
        }

    val token: String
        @JvmName("token") get() = getToken()

    /**
     * 获取登录数据
     */
    fun getLoginInfo(): LoginInfo {
        // If the stored data parses to null, the field stays null, so each later call reads
        // storage again until something is set.
        if (mLoginInfo == null) {
            val data = SPStaticUtils.getString("sp_login_obj")
            mLoginInfo = GsonUtils.fromJson(data, LoginInfo::class.java)
        }
        // The fallback object is neither cached nor stored, so with no login each call returns a
        // new instance.
        return mLoginInfo ?: LoginInfo()
    }

    /**
     * 设置登录的登录数据
     */
    fun setLoginInfo(info: LoginInfo) {
        mLoginInfo = info
        SPStaticUtils.put("sp_login_obj", GsonUtils.toJson(mLoginInfo))
    }

    /**
     * 设置登录的登录数据
     */
    fun setLoginInfo() {
        // Re-serialises the current cache, for callers that changed fields of the object from
        // `getLoginInfo` in place; if nothing is cached, it serialises null.
        SPStaticUtils.put("sp_login_obj", GsonUtils.toJson(mLoginInfo))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfo? {
        if (mUserInfo == null) {
            val data = SPStaticUtils.getString("sp_user_obj")
            mUserInfo = GsonUtils.fromJson(data, UserInfo::class.java)
        }
        return mUserInfo
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(info: UserInfo) {
        mUserInfo = info
        SPStaticUtils.put("sp_user_obj", GsonUtils.toJson(mUserInfo))
    }

    /**
     * 设置 用户绑定车
     */
    fun setUserBindCar(info: BindCarInfo) {
        bindCar = info
        SPStaticUtils.put("sp_user_bind_car_obj", GsonUtils.toJson(info))
    }

    /**
     * 获取 用户绑定车
     */
    fun getBindCar(): BindCarInfo? {
        if (bindCar == null) {
            val data = SPStaticUtils.getString("sp_user_bind_car_obj")
            bindCar = GsonUtils.fromJson(data, BindCarInfo::class.java)
        }
        return bindCar
    }

    /**
     * 退出登录
     */
    fun exitLogin() {
        mUserInfo = null
        mLoginInfo = null
        pinPassword = ""
        bindCar = null
        // `clear()` drops all keys in the store, including `check_result`, not only the session
        // keys.
        SPStaticUtils.clear()
    }

    fun getToken(): String {
        // Returns an empty string, never null, when `isLogin()` reports no login.
        if (isLogin())
            return getLoginInfo().accessToken
        return ""
    }

    /**
     * 获取检测结果
     */
    fun getCheckResult(vin: String): CheckResultInfo? {
        val result = SPStaticUtils.getString("check_result")
        if (result == null || result.isEmpty())
            return null
        val list =
                GsonUtils.fromJson<ArrayList<CheckResultInfo>>(
                        result,
                        object : TypeToken<ArrayList<CheckResultInfo>>() {}.type)
        // A linear scan returns the first entry whose vin is equal. `setCheckResult` replaces an
        // existing match, so a vin normally appears once.
        for (item in list) {
            if (item.vin == vin) {
                return item
            }
        }
        return null
    }

    /**
     * 保存检测结果
     */
    fun setCheckResult(bean: CheckResultInfo) {
        val result = SPStaticUtils.getString("check_result")
        if (result == null || result.isEmpty()) {
            val list = ArrayList<CheckResultInfo>()
            list.add(bean)
            SPStaticUtils.put("check_result", GsonUtils.toJson(list))
            return
        }
        val list =
                GsonUtils.fromJson<ArrayList<CheckResultInfo>>(
                        result,
                        object : TypeToken<ArrayList<CheckResultInfo>>() {}.type)
        // An existing entry with the same vin is removed and the new one is appended. For example,
        // [A, B, C] with a new B becomes [A, C, B], so an updated vin moves to the end.
        var position = -1
        for (item in list) {
            if (item.vin == bean.vin) {
                position = list.indexOf(item)
                break
            }
        }
        if (position != -1)
            list.removeAt(position)
        list.add(bean)
        SPStaticUtils.put("check_result", GsonUtils.toJson(list))
    }
}
