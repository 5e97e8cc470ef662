/*
 * Runs a two-step owner check for a car: the user types a VIN, the app asks PriratiaManage for a
 * command text for that VIN and shows it, then the confirm button sends the same VIN back. The VIN
 * that produced the shown command is kept in commandVin, which links the two steps, so confirming
 * does nothing until a command has arrived. A successful confirm opens FaceVerifyActivity and
 * closes this screen. A failed or timed-out confirm shows CarOwnerAuthErrorDialog, whose
 * OnAuthErrorListener callbacks come back here to either close the screen or hide the command
 * views.
 */
package com.app.car.ui.activity

import android.annotation.SuppressLint
import android.view.View

import com.app.base.ext.onClick
import com.app.base.ext.setVisible
import com.app.base.ui.activity.BaseActivity
import com.app.base.utils.ScreenUtils
import com.app.base.widgets.TransInformation
import com.app.car.R
import com.app.car.faceverify.FaceVerifyActivity
import com.app.car.ui.dialog.CarOwnerAuthErrorDialog
import com.app.car.ui.dialog.OnAuthErrorListener
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage

import kotlinx.android.synthetic.main.car_activity_car_owner_auth.*

import org.jetbrains.anko.startActivity

class CarOwnerAuthActivity : BaseActivity(), OnAuthErrorListener {
    override fun getLayoutId(): Int {
        return R.layout.car_activity_car_owner_auth
    }

    override fun initView() {
        ScreenUtils.setStatusBarHeight(this, titleLayout)
        submit.onClick {
            obtainOwnerOperation()
        }

        commandConfirm.onClick {
            confirmOwnerOperation()
        }

        backView.onClick {
            finish()
        }

        vinEditText.transformationMethod = TransInformation()
    }

    /**
     * Hides the command text and its confirm button but keeps their layout space (INVISIBLE, not
     * GONE); commandVin keeps its value.
     */
    private fun reset() {
        command.visibility = View.INVISIBLE
        commandConfirm.visibility = View.INVISIBLE
    }

    private fun showCommand() {
        command.setVisible(true)
        commandConfirm.setVisible(true)
    }

    /**
     * VIN the shown command was issued for; it is set only when a non-null command comes back, so
     * editing the text field afterwards does not change what is confirmed.
     */
    private var commandVin: String? = null

    @SuppressLint("DefaultLocale")
    private fun obtainOwnerOperation() {
        // Input is uppercased before the length check, so a 17-character lowercase VIN passes and
        // is sent in capitals; any other length stops here with a message and no request.
        val vin = vinEditText.text.toString().toUpperCase()
        if (vin.length != 17) {
            showMsg("请输入正确的VIN码")
            return
        }
        showLoading()
        // getUserInfo()!! throws if no user is logged in.
        PriratiaManage.INSTANCE
            .obtainOwnerOperation(
                LoginUser.getUserInfo()!!.userID,
                vin,
                object : PriratiaListener<String>() {
                    override fun onFail(
                        requestId: Int,
                        errorCode: Int,
                        errorMsg: String?
                    ) {
                        super.onFail(requestId, errorCode, errorMsg)
                        hideLoading()
                    }

                    override fun onTimeOut(requestId: Int) {
                        super.onTimeOut(requestId)
                        hideLoading()
                    }

                    // A null result leaves the command hidden and commandVin unchanged; loading is
                    // hidden in both cases.
                    override fun onResult(requestId: Int, data: String?) {
                        if (data != null) {
                            commandVin = vin
                            command.text = data
                            showCommand()

                        }
                        hideLoading()
                    }
                }
            )
    }

    private fun confirmOwnerOperation() {
        if (commandVin == null) return
        showLoading()
        PriratiaManage.INSTANCE
            .confirmOwnerOperation(
                LoginUser.getUserInfo()!!.userID,
                commandVin!!,
                object : PriratiaListener<String>() {
                    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                        super.onFail(requestId, errorCode, errorMsg)
                        showAuthErrorDialog()
                        hideLoading()
                    }

                    override fun onTimeOut(requestId: Int) {
                        super.onTimeOut(requestId)
                        showAuthErrorDialog()
                        hideLoading()
                    }

                    // The returned data is not read; any result counts as a confirmed owner.
                    override fun onResult(requestId: Int, data: String?) {
                        hideLoading()
                        startActivity<FaceVerifyActivity>()
                        finish()
                    }
                }
            )
    }

    private fun showAuthErrorDialog() {
        val dialog = CarOwnerAuthErrorDialog()
        dialog.show(supportFragmentManager)
    }

    override fun onLater() {
        finish()
    }

    /**
     * Only hides the command views; the user must press submit and get a new command before
     * confirm shows again.
     */
    override fun onRetry() {
        reset()
    }

    override fun isStatusBarDarkFont() = false

    override fun isFitsSystem(): Boolean {
        return false
    }

}
