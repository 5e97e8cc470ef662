/*
 * Collects name, ID card number, phone and SMS code for real-name verification, and opens
 * UpdatePinDialog when it succeeds. sendSms asks for a code and keeps the returned session id in
 * validSessionId, which verifyRealName sends along with the form, so the code must be requested
 * first for that id to be non-empty. Every callback that shows the host activity's loading
 * indicator also hides it. The host is captured in onCreate; if it is not a BaseActivity, the
 * loading calls and the follow-up PIN dialog are skipped.
 */
package com.app.car.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.app.base.ext.enable
import com.app.base.ext.isPhoneInvalid
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.base.widgets.VerifyButton
import com.app.car.R
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage

class UserAuthDialog : BasePinDialog() {
    /**
     * Null when the host is not a BaseActivity; every use goes through ?. so that case is skipped
     * rather than crashing.
     */
    private var mActivity: BaseActivity? = null

    /**
     * Stays empty until a send succeeds, and each later successful send replaces it, so only the
     * latest code's session is submitted.
     */
    private var validSessionId = ""

    override fun getLayoutId() = R.layout.car_view_user_auth_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as? BaseActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.confirm).onClick {
            verifyRealName()
        }

        requireView().findViewById<VerifyButton>(R.id.sendCode).onClick(false) {
            sendSms()
        }

        // 手机号输入满 11 位后才允许获取验证码
        requireView().findViewById<VerifyButton>(R.id.sendCode).run {
            // This is only a length count; the full phone check is isPhoneInvalid in
            // verifyRealName.
            enable(requireView().findViewById(R.id.phoneEdit)) {
                requireView().findViewById<EditText>(R.id.phoneEdit).text.toString().length >= 11
            }
        }

        requireView().findViewById<VerifyButton>(R.id.sendCode).text = "获取验证码"
    }

    private fun sendSms() {
        mActivity?.showLoading()
        PriratiaManage.INSTANCE.sendPhoneSms(LoginUser.getUserInfo()!!.userID, requireView().findViewById<EditText>(R.id.phoneEdit).text.toString(), object : PriratiaListener<String>() {
            override fun onResult(requestId: Int, data: String?) {
                // A null result is stored as an empty string, which verifyRealName then sends
                // unchanged.
                validSessionId = data ?: ""

                mActivity?.hideLoading()

                // Called only after the server accepted the request, so a failed or timed-out send
                // leaves the button untouched.
                requireView().findViewById<VerifyButton>(R.id.sendCode).start()
            }

            override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                // Any code not listed, for example -5, falls through to the generic unknown-error
                // text.
                val message = when (errorCode) {
                    -4 -> "操作频繁，请 24 小时后再试！"
                    -3 -> "服务器内部错误"
                    -103 -> "操作频繁，短信发送限制一分钟 2 次，1 小时 4 次！"
                    -300 -> "非法参数"
                    -301 -> "解析返回值异常"
                    -304 -> "网络连接失败"
                    else -> "失败，未知错误"
                }

                mActivity?.hideLoading()

                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
            }

            override fun onTimeOut(requestId: Int) {
                super.onTimeOut(requestId)
                mActivity?.hideLoading()
            }
        })
    }

    private fun verifyRealName() {
        // The !! throws if no user is logged in, before any field is checked.
        val userId = LoginUser.getUserInfo()!!.userID;
        val phone = requireView().findViewById<EditText>(R.id.phoneEdit).text.toString()
        val name = requireView().findViewById<EditText>(R.id.name).text.toString()
        val idCard = requireView().findViewById<EditText>(R.id.idCard).text.toString()
        val verificationCode = requireView().findViewById<EditText>(R.id.vCode).text.toString()

        // The checks stop at the first failure, so at most one toast appears per tap.
        if (name.isEmpty()) {
            Toast.makeText(requireActivity(), "姓名不能为空", Toast.LENGTH_SHORT).show()

            return
        }

        // Only the length is checked: 15 characters fail, and anything of 16 or more passes.
        if (idCard.length < 16) {
            Toast.makeText(requireActivity(), "请输入完整身份证号", Toast.LENGTH_SHORT).show()

            return
        }

        if (isPhoneInvalid(phone)) {
            Toast.makeText(requireActivity(), "请输入完整手机号", Toast.LENGTH_SHORT).show()

            return
        }

        // validSessionId is not checked, so verification can be sent with an empty session if no
        // code was requested.
        if (verificationCode.isEmpty()) {
            Toast.makeText(requireActivity(), "验证码不能为空", Toast.LENGTH_SHORT).show()

            return
        }

        mActivity?.showLoading()

        PriratiaManage.INSTANCE.verifyRealName(userId, name, idCard, phone, verificationCode, validSessionId, object : PriratiaListener<String>() {
            override fun onResult(requestId: Int, data: String?) {
                mActivity?.hideLoading()

                // The PIN dialog is shown through the activity's fragment manager and then this
                // dialog dismisses; with mActivity null, only the dismiss happens.
                mActivity?.also {
                    UpdatePinDialog().also { dialog ->
                        dialog.show(it.supportFragmentManager)
                    }
                }

                dismiss()
            }

            // The base handling runs first, then the loading indicator is hidden; the dialog stays
            // open for a retry.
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
}
