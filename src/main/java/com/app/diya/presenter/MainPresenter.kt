/*
 * Presenter that asks the injected UpdateService for version info and passes each emitted
 * VersionInfo to the attached MainView.
 */
package com.app.diya.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.diya.data.protocol.VersionInfo
import com.app.diya.presenter.view.MainView
import com.app.diya.service.UpdateService

import javax.inject.Inject

class MainPresenter @Inject constructor(): BasePresenter<MainView>(){

    @Inject
    lateinit var updateService : UpdateService

    // 检测更新
    fun queryVersion() {
        // The request runs through the base execute extension with mLifecycleProvider, and only
        // onNext is overridden, so all other events fall to BaseObserver.
        updateService.queryVersion().execute(object : BaseObserver<VersionInfo>(mView){
            override fun onNext(t: VersionInfo) {
                mView.queryVersionInfoSuccess(t)
            }
        }, mLifecycleProvider)
    }

}
