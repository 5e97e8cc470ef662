package com.app.diya

import com.alvenor.jpush.JManager
import com.app.base.common.BaseApp
import com.app.diya.ui.activity.ActivityLifeCallback

class App : BaseApp() {

    override fun onCreate() {
        // BaseApp setup must run first; the push service and the activity callback that keeps its
        // alias follow.
        super.onCreate()
        JManager.INSTANCE.init(this)
        registerActivityLifecycleCallbacks(ActivityLifeCallback())
    }
}
