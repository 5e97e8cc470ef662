/*
 * Hosts the app's four tab fragments and switches between them by showing one and hiding the rest,
 * driven by the bottom bar and by the "to_mall" bus event. On first launch it asks for privacy
 * consent, which is stored in its own preferences file. startRequest asks the presenter for the
 * latest version; the answer comes back through queryVersionInfoSuccess and may open the update
 * dialog.
 */
package com.app.diya.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.common.BaseConstant
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.SPStaticUtils
import com.app.base.utils.update.service.DownloadService
import com.app.base.widgets.BottomNavBar
import com.app.base.widgets.UpdateDialog
import com.app.base.widgets.UserPrivacyAgreementDialog
import com.app.boutique.ui.fragment.BoutiqueFragment
import com.app.life.ui.fragment.LifeFragment
import com.app.car.ui.fragment.CarFragment
import com.app.diya.R
import com.app.diya.injection.component.DaggerMainComponent
import com.app.diya.injection.module.UpdateModule
import com.app.diya.data.protocol.VersionInfo
import com.app.diya.presenter.MainPresenter
import com.app.diya.presenter.view.MainView
import com.app.provider.router.RouterPath
import com.app.user.ui.fragment.MineFragment
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import org.jetbrains.anko.startActivity

/**
 * 主页：底部导航栏的四个标签（首页、爱车、精品、我的），首次启动的隐私协议，以及版本检测。
 */
@Route(path = RouterPath.Main.MAIN_PATH)
class MainActivity : BaseMvpActivity<MainPresenter>(), MainView {

    /**
     * The tabs' fragments by their position on the bar (home, car, goods, user); a tab's fragment
     * joins when its module comes into the build.
     */
    private val mTabFragments: Map<Int, Fragment> = mapOf(0 to LifeFragment(), 1 to CarFragment(), 2 to BoutiqueFragment(), 3 to MineFragment())

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initComponentInjection() {
        // The component fills mPresenter, and only then can the presenter be given this activity
        // as its view.
        DaggerMainComponent.builder().activityComponent(mActivityComponent).updateModule(UpdateModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        // Every tab is added once and hidden, so switching only hides and shows fragments and each
        // one keeps its state.
        mTabFragments.values.forEach { transaction.add(R.id.mContainer, it).hide(it) }
        // commitNow puts the fragments in place before changeFragment(0) runs its own transaction
        // on them.
        transaction.commitNow()
        changeFragment(0)
        findViewById<BottomNavBar>(R.id.mBottomNavBar).setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
            override fun onTabSelected(position: Int) = changeFragment(position)

            override fun onTabUnselected(position: Int) {}

            override fun onTabReselected(position: Int) {}
        })
        // The dialog opens unless the stored flag reads true.
        if (!SPStaticUtils.getBoolean(KEY_PRIVACY_AGREED, PRIVACY_SP)) {
            showPrivacyAgreement()
        }
        // Registered for toMall; onDestroy unregisters.
        RxBus.get().register(this)
    }

    override fun onDestroy() {
        RxBus.get().unregister(this)
        super.onDestroy()
    }

    /**
     * "to_mall" (posted by the screens whose empty views lead to the mall) shows the goods tab.
     */
    @Subscribe(tags = [Tag("to_mall")], thread = EventThread.MAIN_THREAD)
    fun toMall(ignored: String) {
        // Selecting the tab runs the bar's selection listener, which switches the shown fragment
        // to the goods tab.
        findViewById<BottomNavBar>(R.id.mBottomNavBar).selectTab(2)
    }

    override fun startRequest() {
        mPresenter.queryVersion()
    }

    private fun changeFragment(position: Int) {
        // A position with no fragment leaves the current tab shown.
        val fragment = mTabFragments[position] ?: return
        val transaction = supportFragmentManager.beginTransaction()
        // All tabs are hidden and the chosen one is shown in a single transaction, so exactly one
        // is visible afterwards.
        mTabFragments.values.forEach { transaction.hide(it) }
        transaction.show(fragment).commit()
    }

    /**
     * 首次启动：同意后记住并打开引导页，不同意则退出。
     */
    private fun showPrivacyAgreement() {
        UserPrivacyAgreementDialog(this)
            .setLoadUrl(BaseConstant.WEB_BASE_URL + PRIVACY_PAGE)
            .setPositionListener(DialogInterface.OnClickListener { _, which ->
                if (which == R.id.btAgreement) {
                    // The flag lives in PRIVACY_SP, so later launches skip the dialog.
                    SPStaticUtils.put(KEY_PRIVACY_AGREED, true, PRIVACY_SP)
                    startActivity<GuideActivity>()
                } else {
                    finish()
                }
            })
            .show()
    }

    /**
     * A version whose innerVersion is above this build's versionCode offers the update; accepting it
     * downloads the package through DownloadService, which shows the progress.
     */
    override fun queryVersionInfoSuccess(versionInfo: VersionInfo) {
        val versionCode = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        // Example: innerVersion 12 against this build's 11 offers the update, while 11 or lower
        // returns at once.
        if (versionInfo.innerVersion <= versionCode) return
        // Accepting saves the package in this app's external downloads folder, named from the app
        // name and version; for example, version 2.1 gives the app name followed by 2.1.apk.
        UpdateDialog(this)
            .setVersionName(versionInfo.version)
            .setDownloadUrl(versionInfo.url)
            .setContent(versionInfo.introduce)
            .setForceUpdate(versionInfo.forceUpdate)
            .setPositionListener(DialogInterface.OnClickListener { _, _ ->
                startService(Intent(this, DownloadService::class.java)
                    .putExtra("appName", getString(R.string.app_name))
                    .putExtra("downloadUrl", versionInfo.url)
                    .putExtra("filePath", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path)
                    .putExtra("fileName", getString(R.string.app_name) + versionInfo.version + ".apk"))
            })
            .show()
    }

    companion object {
        /**
         * Key of the agreement flag inside PRIVACY_SP.
         */
        const val KEY_PRIVACY_AGREED = "privacy_agreed"

        /** The flag's own file, which a login or logout (LoginUser.exitLogin) does not clear. */
        const val PRIVACY_SP = "privacy"
        /**
         * Path appended to BaseConstant.WEB_BASE_URL to reach the agreement page.
         */
        const val PRIVACY_PAGE = "APP-H5/privacy.html"
    }
}
