/*
 * View contract through which MainPresenter delivers fetched version info.
 */
package com.app.diya.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.diya.data.protocol.VersionInfo

interface MainView: BaseView {
    fun queryVersionInfoSuccess(versionInfo: VersionInfo)
}
