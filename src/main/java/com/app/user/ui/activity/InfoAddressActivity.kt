/*
 * Shows the user's saved delivery addresses and lets them add, edit, set as default, delete, or
 * pick one to hand back to the calling screen. startRequest asks the presenter for the list, and
 * getAddressListSuccess puts the rows into the adapter. A tap on a row's action view stores the
 * row index in mPosition before calling the presenter. The presenter's success callbacks then use
 * that index to change or remove the row. A result from the add or edit screen reloads the whole
 * list, and tapping a row itself returns that address's fields and closes the screen.
 */
package com.app.user.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.widgets.CustomDialog
import com.app.user.R
import com.app.boutique.data.protocol.AddressInfo
import com.app.user.common.UserConstant
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.InfoSettingPresenter
import com.app.user.presenter.view.InfoSettingView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.activity_info_address.*

import org.jetbrains.anko.startActivityForResult

/**
 * Serves as both the screen and the InfoSettingView that InfoSettingPresenter reports to,
 * overriding the address-list callbacks.
 */
@SuppressLint("CheckResult")
@Route(path = "/userCenter/address")
class InfoAddressActivity : BaseMvpActivity<InfoSettingPresenter>(), InfoSettingView {

    /**
     * 地址列表
     */
    private var mDataList: MutableList<AddressInfo>? = null

    /**
     * 地址列表适配器
     */
    lateinit var mAdapter: BaseQuickAdapter<AddressInfo, BaseViewHolder>

    /**
     * Row index of the most recent action-view tap, which the update and delete success callbacks
     * read to find the row the server answered about.
     */
    private var mPosition = 0

    override fun getLayoutId(): Int = R.layout.activity_info_address

    /**
     * The presenter's mView has to be set after injection so that the presenter's callbacks reach
     * this activity.
     */
    override fun initComponentInjection() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)

        //注入View
        mPresenter.mView = this
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // mDataList is still null here, so the adapter starts with no rows until setNewData fills
        // it.
        mAdapter = object :
                BaseQuickAdapter<AddressInfo, BaseViewHolder>(R.layout.item_info_address, mDataList) {
            override fun convert(helper: BaseViewHolder, item: AddressInfo) {
                helper.setText(R.id.mNameTv, item.receiverName)
                // Joins province, city, district and details with single spaces and leaves a
                // trailing space.
                helper.setText(R.id.mAddressTv, "${item.province} ${item.city} ${item.district} ${item.details} ")
                helper.setText(R.id.mPhoneTv, formatPhone(item.mobile))
                val tvDefault = helper.getView<TextView>(R.id.mSetDefaultTv)
                tvDefault.isSelected = item.isDefault
                // The default row shows "默认地址" and the mDefaultTv badge, while every other row
                // shows "设为默认" with the badge hidden.
                if (item.isDefault) {
                    helper.setText(R.id.mSetDefaultTv, "默认地址")
                    helper.setVisible(R.id.mDefaultTv, true)
                } else {
                    helper.setText(R.id.mSetDefaultTv, "设为默认")
                    helper.setVisible(R.id.mDefaultTv, false)
                }
                // Registering these three views sends taps on them to onItemChildClickListener
                // instead of the row click listener.
                helper.addOnClickListener(R.id.mEditTv)
                helper.addOnClickListener(R.id.mSetDefaultTv)
                helper.addOnClickListener(R.id.mDeleteTv)
            }
        }
        //局部控件添加监听器
        mAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                mPosition = position
                when (view.id) {
                    R.id.mEditTv -> {
                        //跳转到编辑地址页
                        startActivityForResult<InfoReceiverActivity>(
                            UserConstant.REQ_UPDATE_ADDRESS_LIST,
                            "is_edit_receiver" to true,
                            "user_address" to mAdapter.data[position]
                        )
                    }
                    R.id.mSetDefaultTv -> {
                        // Tapping set-default on a row that is already the default does nothing.
                        // Otherwise the item is flagged locally before the request, and
                        // updateAddressInfoSuccess later clears the flag on the other rows.
                        if (mAdapter.data[position].isDefault) return@OnItemChildClickListener
                        mAdapter.data[position].isDefault = true
                        setDefaultAddress(mAdapter.data[position])
                    }
                    R.id.mDeleteTv -> {
                        // Deletion is only requested after the user confirms the dialog.
                        deleteAddress(mAdapter.data[position])
                    }
                }
            }
        //列表项添加监听器
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val info = mAdapter.getItem(position) as AddressInfo
            // Returns the chosen address as separate extras rather than the AddressInfo object, so
            // the caller reads each field by its key.
            val intent = Intent().apply {
                putExtra("id", info.id)
                putExtra("details", info.details)
                putExtra("province", info.province)
                putExtra("district", info.district)
                putExtra("city", info.city)
                putExtra("mobile", info.mobile)
                putExtra("receiverName", info.receiverName)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        mAddressRv.layoutManager = LinearLayoutManager(this)
        mAddressRv.adapter = mAdapter
        mAddAddressBtn.onClick {
            //跳转到添加地址页面
            startActivityForResult<InfoReceiverActivity>(
                UserConstant.REQ_UPDATE_ADDRESS_LIST
            )
        }
    }

    override fun startRequest() {
        mPresenter.getAddressList()
    }

    override fun getAddressListSuccess(t: List<AddressInfo>) {
        mAdapter.setNewData(t)
    }

    /**
     * Clears the flag on every row and then sets it on mPosition, so after a successful update
     * exactly one row shows as the default.
     */
    override fun updateAddressInfoSuccess(t: Boolean) {
        mAdapter.data.forEach { it.isDefault = false }
        mAdapter.data[mPosition].isDefault = true
        mAdapter.notifyDataSetChanged()
    }

    override fun deleteAddressInfoSuccess(t: Boolean) {
        // Removes the row at the index that was stored when delete was tapped.
        mAdapter.remove(mPosition)
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Request code REQ_UPDATE_ADDRESS_LIST is shared by add and edit, so either result reloads the whole list
        // from the server.
        if (requestCode == UserConstant.REQ_UPDATE_ADDRESS_LIST) {
            mPresenter.getAddressList()
        }
    }

    /**
     * 设置默认地址
     */
    private fun setDefaultAddress(item: AddressInfo) {
        // Sends the whole item, whose isDefault was already set to true in the click handler.
        mPresenter.updateAddressInfo(item)
    }

    /**
     * 删除地址
     */
    private fun deleteAddress(info: AddressInfo) {
        // Only the address id goes to the presenter, and nothing is sent if the dialog is
        // dismissed.
        CustomDialog(mContext)
            .setContent("确定要删除该收货人信息吗？")
            .setConfirmText("确定")
            .setPositionListener(DialogInterface.OnClickListener { _, _ ->
                mPresenter.deleteAddressInfo(info.id)
            })
            .show()
    }

    /**
     * 隐藏中间4位手机号
     */
    private fun formatPhone(phone: String):String {
        // Keeps the first three and the last four characters, e.g. "13812345678" becomes
        // "138****5678" and the landline "075588881234" "075****1234".
        return "${phone.take(3)}****${phone.takeLast(4)}"
    }
}
