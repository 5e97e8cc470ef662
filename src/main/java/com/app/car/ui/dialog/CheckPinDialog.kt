/*
 * Shows a full-width, centered dialog that asks for a pin of at least four characters and checks
 * it with PriratiaManage for the logged-in user. On success, the pin is stored in LoginUser and
 * posted over RxBus under the tag BROADCAST_PIN_PASSWORD, and then the dialog closes. Failure or
 * timeout only shows a toast and leaves the dialog open. The window is styled in setLayout before
 * the view is inflated.
 */
package com.app.car.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.car.R
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.hwangjr.rxbus.RxBus

/**
 * Registers this dialog with ARouter under this path, so it can be looked up by the path string.
 */
@Route(path = "/carCenter/check/pin")
class CheckPinDialog : AppCompatDialogFragment() {



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The DialogFragment has already created its dialog when onCreateView runs, so
        // dialog?.window is available to style here.
        setLayout()
        val view = inflater.inflate(R.layout.car_check_pin_dialog, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.close).onClick {
           dismiss()
        }
        // Tapping the transparent area around the content dismisses the dialog, because rootView
        // fills the full-width window.
        requireView().findViewById<RelativeLayout>(R.id.rootView).onClick {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.contentLayout).onClick {
            // consume clicks so they don't reach rootView and dismiss the dialog
        }
        requireView().findViewById<TextView>(R.id.confirm).onClick {
            val input = requireView().findViewById<EditText>(R.id.inputPin)
            val inputStr = input.text.toString()
            // Input of four or more characters is sent for verification. Shorter input, including
            // empty input, only shows a toast and makes no request.
            if (inputStr.isNotEmpty()&&inputStr.length>=4) {
                // The loading indicator is shown and hidden only when the host is a
                // BaseMvpActivity. For any other host, those calls are skipped.
                val mvpActivity = activity as? BaseMvpActivity<*>
                mvpActivity?.showLoading()
                PriratiaManage.INSTANCE.verifyPinPassword(LoginUser.getUserInfo()!!.userID, inputStr, object :PriratiaListener<String>(){
                    override fun onResult(requestId: Int, data: String?) {
                        // Only this success path saves the pin, posts it so subscribers to the tag
                        // receive the verified value, and dismisses the dialog.
                        LoginUser.setPinPassword(inputStr)
                        RxBus.get().post("BROADCAST_PIN_PASSWORD", inputStr)
                        Toast.makeText(requireActivity(), "校验码验证成功", Toast.LENGTH_SHORT).show()
                        mvpActivity?.hideLoading()
                        dismiss()
                    }

                    // Error and timeout keep the dialog and its input open, so the user can try
                    // again.
                    override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                        Toast.makeText(requireActivity(), "校验码错误", Toast.LENGTH_SHORT).show()
                        mvpActivity?.hideLoading()
                    }

                    override fun onTimeOut(requestId: Int) {
                        Toast.makeText(requireActivity(), "校验码验证超时", Toast.LENGTH_SHORT).show()
                        mvpActivity?.hideLoading()
                    }

                })

            }else{
                Toast.makeText(requireActivity(), "请输入正确校验码", Toast.LENGTH_SHORT).show()
            }
        }


    }

    private fun setLayout() {
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(R.drawable.transparent)
            window.decorView.setPadding(0, 0, 0, 0)

            val layoutParams = window.attributes
            // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT values, giving full width
            // and a height that wraps the content.
            layoutParams.width = -1
            layoutParams.height = -2
            window.attributes = layoutParams

            window.setGravity(Gravity.CENTER)
        }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, "CheckPinDialog")
    }
}
