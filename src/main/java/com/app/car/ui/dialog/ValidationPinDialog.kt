/*
 * Asks for the current PIN and checks it with PriratiaManage for the logged-in user. On success it
 * stores the PIN and opens UpdatePinDialog, while the forget button opens UserAuthDialog. The host
 * BaseActivity shows a loading indicator before the request, and each callback hides it.
 */
package com.app.car.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.car.R
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage

/**
 * 验证pin浮层
 */
class ValidationPinDialog : BasePinDialog() {


    override fun getLayoutId(): Int {
        return R.layout.car_view_validation_pin_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.confirm).onClick {
            val pin = requireView().findViewById<EditText>(R.id.inputOldPin).text.toString()
            // An empty input stops here, so no request is sent and no loading indicator is shown.
            if (pin.isEmpty()) {
                Toast.makeText(requireActivity(), "校验码不能为空", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // The host is captured once. If it is not a BaseActivity, the loading calls and the
            // follow-up dialog are skipped.
            val activity = activity as? BaseActivity
            activity?.showLoading()
            PriratiaManage.INSTANCE.verifyPinPassword(
                LoginUser.getUserInfo()!!.userID,
                pin,
                object : PriratiaListener<String>() {
                    override fun onResult(requestId: Int, data: String?) {
                        // The PIN is stored locally only after the server accepts it.
                        LoginUser.setPinPassword(pin)
                        activity?.hideLoading()
                        // The follow-up dialog uses the host captured earlier, so it can open
                        // after this dialog is dismissed.
                        dismiss()
                        activity?.let { UpdatePinDialog().show(it.supportFragmentManager) }
                    }

                    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                        super.onFail(requestId, errorCode, errorMsg)
                        // The dialog stays open, so the user can retry.
                        Toast.makeText(requireActivity(), "校验码错误", Toast.LENGTH_SHORT).show()
                        activity?.hideLoading()
                    }

                    override fun onTimeOut(requestId: Int) {
                        super.onTimeOut(requestId)
                        Toast.makeText(requireActivity(), "校验码验证超时", Toast.LENGTH_SHORT).show()
                        activity?.hideLoading()
                    }
                })
        }

        requireView().findViewById<TextView>(R.id.forget).onClick {
            (activity as? BaseActivity)?.let { UserAuthDialog().show(it.supportFragmentManager) }
            dismiss()
        }
    }


}
