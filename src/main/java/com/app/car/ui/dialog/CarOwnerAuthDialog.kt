/*
 * A two-step car-owner check inside a dialog. Submit sends the typed VIN to obtainOwnerOperation.
 * A non-null result stores that VIN, shows the returned text and shows the confirm button. Confirm
 * sends the stored VIN to confirmOwnerOperation: success opens FaceVerifyActivity, while failure
 * or timeout opens CarOwnerAuthErrorDialog as a child with this dialog as its listener. Later
 * closes this dialog, and retry hides the command views again. Loading is shown through the host
 * activity only when that host is a BaseActivity.
 */
package com.app.car.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.app.base.ext.onClick
import com.app.base.ext.setVisible
import com.app.base.ui.activity.BaseActivity
import com.app.car.R
import com.app.car.faceverify.FaceVerifyActivity
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage

import org.jetbrains.anko.startActivity

class CarOwnerAuthDialog : BasePinDialog(), OnAuthErrorListener {

    /**
     * Null when the host is not a BaseActivity, in which case every loading call is skipped.
     */
    private var mActivity: BaseActivity? = null

    /**
     * Set only after obtainOwnerOperation returns non-null data. Confirm uses this value, so
     * editing the VIN field afterwards does not change what gets confirmed.
     */
    private var commandVin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast gives null instead of throwing when the host has another type.
        mActivity = activity as? BaseActivity
    }

    override fun getLayoutId(): Int = R.layout.car_owner_auth_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.submit).onClick { obtainOwnerOperation() }
        requireView().findViewById<TextView>(R.id.commandConfirm).onClick { confirmOwnerOperation() }
    }

    /**
     * Only hides the views; commandVin keeps its last value.
     */
    private fun reset() {
        requireView().findViewById<TextView>(R.id.command).setVisible(false)
        requireView().findViewById<TextView>(R.id.commandConfirm).setVisible(false)
    }

    private fun showCommand() {
        requireView().findViewById<TextView>(R.id.command).setVisible(true)
        requireView().findViewById<TextView>(R.id.commandConfirm).setVisible(true)
    }

    private fun obtainOwnerOperation() {
        mActivity?.showLoading()
        val vin = requireView().findViewById<EditText>(R.id.vinEditText).text.toString()
        PriratiaManage.INSTANCE.obtainOwnerOperation(
            LoginUser.getUserInfo()!!.userID, vin,
            object : PriratiaListener<String>() {
                override fun onResult(requestId: Int, data: String?) {
                    // With null data the command stays hidden and commandVin is unchanged.
                    data?.let {
                        commandVin = vin
                        requireView().findViewById<TextView>(R.id.command).text = it
                        showCommand()
                    }
                    mActivity?.hideLoading()
                }

                override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                    super.onFail(requestId, errorCode, errorMsg)
                    mActivity?.hideLoading()
                }

                override fun onTimeOut(requestId: Int) {
                    super.onTimeOut(requestId)
                    mActivity?.hideLoading()
                }
            })
    }

    private fun confirmOwnerOperation() {
        // Does nothing until a submit has succeeded and stored a VIN.
        commandVin ?: return
        mActivity?.showLoading()
        PriratiaManage.INSTANCE.confirmOwnerOperation(
            LoginUser.getUserInfo()!!.userID, commandVin!!,
            object : PriratiaListener<String>() {
                override fun onResult(requestId: Int, data: String?) {
                    requireActivity().startActivity<FaceVerifyActivity>()
                    mActivity?.hideLoading()
                }

                override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                    super.onFail(requestId, errorCode, errorMsg)
                    // The error dialog opens before the loading indicator is hidden.
                    showAuthErrorDialog()
                    mActivity?.hideLoading()
                }

                override fun onTimeOut(requestId: Int) {
                    super.onTimeOut(requestId)
                    showAuthErrorDialog()
                    mActivity?.hideLoading()
                }

            })
    }

    private fun showAuthErrorDialog(){
        val dialog = CarOwnerAuthErrorDialog()
        // Set before show, so the error dialog's onAttach keeps this dialog as its listener
        // instead of falling back to the activity.
        dialog.listener = this
        dialog.show(childFragmentManager)
    }

    /**
     * Later also dismisses this dialog, while retry keeps it open for another attempt.
     */
    override fun onLater() {
        dismiss()
    }

    override fun onRetry() {
        reset()
    }
}
