/*
 * Lets the user type a PIN twice and, once both entries are non-empty and equal, sends it through
 * PriratiaManage. isCheckPinPassword() picks the path: change an existing PIN, or set a first one.
 * The checks run in the confirm click handler and stop at the first failure with a toast. A
 * successful setup marks the bound car with hasSetupPin and posts an RxBus event; a successful
 * change stores the new PIN locally. The dialog calls dismiss only from a success callback.
 */
package com.app.car.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.app.base.ext.onClick
import com.app.car.R
import com.app.provider.common.isCheckPinPassword
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.hwangjr.rxbus.RxBus

class UpdatePinDialog : BasePinDialog() {
    override fun getLayoutId(): Int = R.layout.car_view_update_pin_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.confirm).onClick {
            val password = requireView().findViewById<EditText>(R.id.inputPin).text.toString()
            val againPassword = requireView().findViewById<EditText>(R.id.againInputPin).text.toString()

            // The empty check runs first, so the mismatch check sees only filled fields; for
            // example "1234" and "1243" pass this check and fail the next.
            if (password.isEmpty() || againPassword.isEmpty()) {
                Toast.makeText(requireActivity(), "校验码不能为空", Toast.LENGTH_SHORT).show()

                return@onClick
            }

            if (password != againPassword) {
                Toast.makeText(requireActivity(), "两次输入的校验码不一致", Toast.LENGTH_SHORT).show()

                return@onClick
            }

            // The change path also needs the stored old PIN from LoginUser, which the first-time
            // setup path does not send.
            if (isCheckPinPassword()) {
                updatePin(password)
            } else {
                setupPin(password)
            }
        }
    }

    private fun setupPin(pin: String) {
        // setupPin overrides only onResult, so failure and timeout get whatever PriratiaListener
        // does by default and the dialog stays open.
        PriratiaManage.INSTANCE.setupPinPassword(LoginUser.getUserInfo()!!.userID, pin, object : PriratiaListener<String>() {
            override fun onResult(requestId: Int, data: String?) {
                // 设置已经设置过校验码
                LoginUser.getBindCar()?.let {
                    // With no bound car, the flag is not saved and no event is posted, but the
                    // success toast and dismiss still run.
                    it.hasSetupPin = true

                    LoginUser.setUserBindCar(it)

                    // Delivered to subscribers of the "SETUP_PIN_PASSWORD" tag with the payload
                    // "setup_pin".
                    RxBus.get().post("SETUP_PIN_PASSWORD", "setup_pin")
                }

                Toast.makeText(requireActivity(), "校验码设置成功", Toast.LENGTH_SHORT).show()

                dismiss()
            }
        })
    }

    private fun updatePin(pin: String) {
        // getUserInfo()!! throws if no user is logged in; the old PIN comes from local storage, so
        // it must match what the server holds.
        PriratiaManage.INSTANCE.updatePinPassword(LoginUser.getUserInfo()!!.userID, LoginUser.getPinPassword(), pin, object : PriratiaListener<String>() {
            override fun onResult(requestId: Int, data: String?) {
                // 修改本地保存的校验码
                LoginUser.setPinPassword(pin)

                Toast.makeText(requireActivity(), "校验码修改成功", Toast.LENGTH_SHORT).show()

                dismiss()
            }

            // No dismiss here, so the dialog stays open with the typed values for a retry.
            override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                Toast.makeText(requireActivity(), "校验码修改失败 $errorMsg", Toast.LENGTH_SHORT).show()
            }

            override fun onTimeOut(requestId: Int) {
                Toast.makeText(requireActivity(), "校验码修改超时", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
