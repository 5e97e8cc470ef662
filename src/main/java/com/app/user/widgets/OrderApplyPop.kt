/*
 * Shows a popup at the bottom of the screen that lists OrderApplyReason rows as a single-choice
 * list and gives the chosen reason to a listener on submit. The selection lives in mClickPosition,
 * which the row binder and the submit button both read. The listener is read only when submit is
 * tapped, so it can be set through the chained setter at any time before that.
 */
package com.app.user.widgets

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.base.ext.onClick
import com.app.user.R
import com.app.user.data.protocol.OrderApplyReason
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import razerdp.basepopup.BasePopupWindow

class OrderApplyPop(context:Context,private val list:List<OrderApplyReason>) : BasePopupWindow(context) {
   private var mListener:OnSubmitOrderApplyListener?=null
    /**
     * Index of the selected row. Starting at 0 makes the first reason selected before any tap.
     */
    private var mClickPosition=0
    init {
        //这里设置位置
        popupGravity = Gravity.BOTTOM
        initView()
    }

    /**
     * Show animates from 1f to 0f and dismiss from 0f to 1f, each over 500, so closing plays
     * opening in reverse.
     */
    override fun onCreateShowAnimation(): Animation {
        return getTranslateVerticalAnimation(1f,0f,500)
    }
    override fun onCreateDismissAnimation(): Animation {
        return getTranslateVerticalAnimation(0f,1f,500)
    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.widget_order_apply_pop)
    }


    fun initView(){
        val mAdapter=object :BaseQuickAdapter<OrderApplyReason,BaseViewHolder>(R.layout.item_cancel_order, list){
            override fun convert(helper: BaseViewHolder, item: OrderApplyReason) {
                helper.setText(R.id.mCancelOrderItemCb,item.remark)
                // Each bind checks only the row at mClickPosition and unchecks the rest, so
                // recycled views never keep an old checked state.
                if (mClickPosition==helper.adapterPosition){
                    helper.setChecked(R.id.mCancelOrderItemCb,true)
                }else{
                    helper.setChecked(R.id.mCancelOrderItemCb,false)
                }
            }

        }
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping row 2 sets mClickPosition to 2, and the full refresh rebinds every row:
                // row 0 unchecks and row 2 checks.
                mClickPosition=position
                mAdapter.notifyDataSetChanged()
            }
        })
        contentView.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager=LinearLayoutManager(context)
        contentView.findViewById<RecyclerView>(R.id.mRecyclerView).adapter=mAdapter
        contentView.findViewById<ImageView>(R.id.mCloseIv).onClick {
            dismiss()
        }
        contentView.findViewById<Button>(R.id.mSubmitBtn).onClick {
            // The !! throws if no item sits at mClickPosition. With no listener set, submit just
            // closes the popup.
            mListener?.onSubmitOrderApply(mAdapter.getItem(mClickPosition)!!)
            dismiss()
        }
    }

    fun setOnSubmitOrderApplyListener(listener: OnSubmitOrderApplyListener):OrderApplyPop{
        this.mListener=listener
        return this
    }

    interface OnSubmitOrderApplyListener{
        fun onSubmitOrderApply(orderApplyReason: OrderApplyReason)
    }

}
