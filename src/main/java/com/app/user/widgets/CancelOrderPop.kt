/*
 * Shows a bottom-anchored popup that lists the caller's cancellation reasons and hands the chosen
 * one to a listener. Construction sets the gravity and runs initView, which builds the list
 * adapter and wires the confirm and close buttons. The selected reason lives in content. Each
 * row's check state is derived from it on every bind, and confirm reads it. Confirm refuses an
 * empty selection with a toast. setCancelListener returns the popup so it can be chained before
 * showing.
 */
package com.app.user.widgets

import android.content.Context
import android.view.Gravity
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.ext.onClick
import com.app.base.utils.UIUtils
import com.app.user.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import razerdp.basepopup.BasePopupWindow

/**
 * @describe 取消订单弹窗
 */
class CancelOrderPop(context: Context,
                     var data: MutableList<String>
) : BasePopupWindow(context) {
    private lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>
    private var cancelListener: CancelListener? = null
    /**
     * Selected reason text; empty means no row has been tapped yet.
     */
    private var content = ""
    init {
        popupGravity = Gravity.BOTTOM
        initView()
    }
    override fun onCreateShowAnimation(): Animation {
        // Translates vertically from 1f to 0f over 500, which the dismiss animation reverses.
        return getTranslateVerticalAnimation(1f, 0f, 500)
    }

    override fun onCreateDismissAnimation(): Animation {
        return getTranslateVerticalAnimation(0f, 1f, 500)
    }

    override fun onCreateContentView() = createPopupById(R.layout.widget_cancel_order_pop)


    fun initView(){
        mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cancel_order,data){
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.mCancelOrderItemCb, item)
                // Checks by string equality, so two identical reasons in data would both appear
                // checked.
                helper.setChecked(R.id.mCancelOrderItemCb, item == content)
            }
        }
        // A tap on a row chooses its reason, which the confirm button hands on.
        mAdapter.setOnItemClickListener { _, _, position ->
            content = data[position]
            // Rebinds every row so the previously checked row is recomputed and cleared.
            mAdapter.notifyDataSetChanged()
        }
        contentView.findViewById<RecyclerView>(R.id.mCancelOrderRv).layoutManager = LinearLayoutManager(context)
        contentView.findViewById<RecyclerView>(R.id.mCancelOrderRv).adapter = mAdapter
        contentView.findViewById<Button>(R.id.mCancelOrderBtn).onClick {
            // Stays open until a reason is picked; the toast is the only feedback.
            if (content.isEmpty()){
                UIUtils.showToast(context,"请选择取消原因", 0)
                return@onClick
            }
            // With no listener set, confirming only dismisses.
            cancelListener?.submit(content)
            dismiss()
        }
        // Closing dismisses without calling the listener.
        contentView.findViewById<ImageView>(R.id.mCloseIv).onClick {
            dismiss()
        }

    }

    fun setCancelListener(cancelListener: CancelListener): CancelOrderPop {
        this.cancelListener = cancelListener
        return this
    }
    interface CancelListener{
        fun submit(content: String)
    }

}
