/*
 * Activity lifecycle listener that logs each created activity. Whenever any activity resumes, it
 * syncs the push alias with login state, setting the alias for a logged-in user and deleting it
 * otherwise. All other callbacks are empty.
 */
package com.app.diya.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.app.base.utils.L
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import com.alvenor.jpush.JManager

class ActivityLifeCallback: Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        L.e("this -----> ${activity?.localClassName}")
    }

    override fun onActivityStarted(activity: Activity?) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (isLogin()){
            // The alias is "sit" followed by the accountId, so accountId 42 gives "sit42". The !!
            // throws if isLogin is true while getUserInfo returns null.
            val pushAlias = "sit${LoginUser.getUserInfo()!!.accountId}"
            L.e("PushAlias ----> $pushAlias")
            JManager.INSTANCE.setAlias(activity, pushAlias)
        }else {
            JManager.INSTANCE.deleteAlias(activity)
            L.e("PushAlias ----> deleteAlias")

        }
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }
}
