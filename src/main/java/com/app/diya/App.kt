package com.app.diya

import android.widget.Toast
import com.alvenor.jpush.JManager
import com.app.base.common.BaseApp
import com.app.diya.ui.activity.ActivityLifeCallback
import com.galnevik.priratia.PriratiaManage

class App : BaseApp(), PriratiaManage.OnPriratiaManageToast {

    override fun onCreate() {
        // BaseApp setup must run first; the push service, the activity callback that keeps its
        // alias and the vehicle SDK follow.
        super.onCreate()
        JManager.INSTANCE.init(this)
        registerActivityLifecycleCallbacks(ActivityLifeCallback())
        PriratiaManage.INSTANCE.init(this)
    }

    /** The vehicle SDK's failures and timeouts, as PriratiaListener words them. */
    override fun onToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
