/*
 * Shows a bottom-anchored popup with two ways to choose an image and a close button. Each option
 * calls its matching listener method and then dismisses the popup. Close only dismisses. The
 * listener is optional and is set through a chainable setter. Without it, both options just close
 * the popup.
 */
package com.app.user.widgets

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import com.app.base.ext.onClick
import com.app.user.R
import razerdp.basepopup.BasePopupWindow

/**
 * @describe 选择图片弹窗
 */
class ChoiceAvatarPop(context: Context) : BasePopupWindow(context) {

    private var mListener: OnChoiceAvatarListener? = null

    init {
        popupGravity = Gravity.BOTTOM
        initView()
    }

    override fun onCreateShowAnimation(): android.view.animation.Animation {
        return getTranslateVerticalAnimation(1f, 0f, 500)
    }

    override fun onCreateDismissAnimation(): android.view.animation.Animation {
        return getTranslateVerticalAnimation(0f, 1f, 500)
    }

    override fun onCreateContentView() = createPopupById(R.layout.widget_choice_avatar_pop)

    fun initView(){
        contentView.findViewById<TextView>(R.id.tvChoiceByNetwork).onClick {
            // The callback runs before dismiss, while the popup is still showing.
            mListener?.onChoiceByNetwork()
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvChoiceByLocal).onClick {
            mListener?.onChoiceByLocal()
            dismiss()
        }
        // No listener method is called on close.
        contentView.findViewById<Button>(R.id.mCloseBtn).onClick {
            dismiss()
        }
    }


    /**
     * Returns this so the setter can be chained onto construction.
     */
    fun setOnChoiceAvatarListener(listener:OnChoiceAvatarListener):ChoiceAvatarPop{
        this.mListener = listener
        return this
    }

    interface OnChoiceAvatarListener{
        fun onChoiceByNetwork()
        fun onChoiceByLocal()
    }

}
