package com.app.diya

import com.app.base.common.BaseApp

class App : BaseApp() {

    override fun onCreate() {
        // BaseApp setup must run first; this override adds nothing beyond it.
        super.onCreate()

    }
}
