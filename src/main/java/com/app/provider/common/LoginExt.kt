/*
 * Gates actions behind login and pay-PIN checks kept in local storage. The check functions test
 * LoginUser's PIN or the stored "sp_login_obj" string for non-emptiness. The after* wrappers run
 * the given lambda when the check passes; otherwise they route through ARouter to a login page, or
 * to a PIN dialog shown on the receiver's fragment manager.
 */
package com.app.provider.common

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.utils.SPStaticUtils
import com.app.provider.utils.LoginUser

/**
  *@function  登录校验 扩展工具类
 */


/**
 * 是否存在支付密码
 * 例：此处进行用户是否设置支付密码校验
 */
fun isCheckPinPassword(): Boolean {
    return LoginUser.getPinPassword().isNotEmpty()
}


/**
 * 用户是否已经设置支付密码
 * @method 跳转页面有方法进行封装
 * 跳入校验支付密码UI弹框  通过ARouter进行跳转、并显示弹框
 */
fun AppCompatActivity.afterCheckPinPassword(method: () -> Unit) {
    if (isCheckPinPassword()) {
        method()
    } else {
        (ARouter.getInstance().build("/carCenter/check/pin")
                .navigation() as? AppCompatDialogFragment)?.show(supportFragmentManager, null)
    }
}

/**
 * 用户是否已经设置支付密码
 * @method 跳转页面有方法进行封装
 * 跳入校验支付密码UI弹框  通过ARouter进行跳转、并显示弹框
 */
fun Fragment.afterCheckPinPassword(method: () -> Unit) {
    if (isCheckPinPassword()) {
        method()
    } else {
        (ARouter.getInstance().build("/carCenter/check/pin")
                .navigation() as? AppCompatDialogFragment)?.show(childFragmentManager,
                null)
    }
}

/**
 * 用户是否已经设置支付密码
 * @method 跳转页面有方法进行封装
 * 跳入校验支付密码UI弹框  通过ARouter进行跳转、并显示弹框
 */
fun View.afterCheckPinPassword(method: () -> Unit) {
    if (isCheckPinPassword()) {
        method()
    } else {
        // Only an AppCompatActivity context gets the dialog; with any other context, both the
        // action and the dialog are skipped.
        when (context) {
            is AppCompatActivity -> {
                (ARouter.getInstance().build("/carCenter/check/pin")
                        .navigation() as? AppCompatDialogFragment)?.show((context as AppCompatActivity).supportFragmentManager,
                        null)
            }
        }
    }
}

/**
 * 是否登录
 * 例：此处进行用户是否登录校验
 */
fun isLogin(): Boolean {
    return SPStaticUtils.getString("sp_login_obj").isNotEmpty()
}

/**
 * 是否登录
 * @method 判断用户登录，未登录跳入登录页面
 */
fun afterLogin(method: () -> Unit) {
    // Unlike checkLogin, this route passes no type extra.
    if (isLogin()) method() else ARouter.getInstance().build("/userCenter/login").navigation()
}

/**
 * 是否登录
 * 若没有登录直接跳去登录页面,ui注意及时改变
 */
fun checkLogin(): Boolean {
    // apply returns the login flag itself, so callers get false after the redirect has been
    // started.
    return isLogin().apply {
        if (!this) {
            ARouter.getInstance().build("/userCenter/login")
                .withString(
                    "type",
                    "PAGE_MINE_TO_LOGIN"
                )
                .navigation()
        }
    }
}
