/*
 * Adds or edits a shipping receiver, with the "is_edit_receiver" extra choosing the mode; in edit
 * mode the parcelable "user_address" fills the fields, and a delete button appears in the header.
 * Tapping the area label asks the presenter for the province list, which comes back through
 * getAreaInfoSuccess and opens an AddressPicker. A pick updates the mProvince, mCity and mArea
 * strings and, when editing, the held AddressInfo. Save validates through the presenter and then
 * calls update or add, and every success callback sets RESULT_OK without data and finishes.
 */
package com.app.user.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.view.View

import androidx.core.content.ContextCompat

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker
import cn.qqtheme.framework.widget.WheelView

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.widgets.CustomDialog
import com.app.user.R
import com.app.boutique.data.protocol.AddressInfo
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.InfoSettingPresenter
import com.app.user.presenter.view.InfoSettingView

import kotlinx.android.synthetic.main.activity_info_receiver.*

import java.util.ArrayList

/**
 * 收货人页面
 * */
class InfoReceiverActivity : BaseMvpActivity<InfoSettingPresenter>(), InfoSettingView {

    /**
     * Read once in initView; on save it picks update of the held object over add from the separate
     * fields.
     */
    private var mIsEdit = false // 是否是编辑收货地址
    /**
     * Only set in edit mode; save copies the text fields into this same object, and the picker
     * writes the area fields into it.
     */
    private var mAddressInfo: AddressInfo? = null // 收货地址编辑数据

    /**
     * These defaults are what add sends if the user never opens the picker; a pick replaces all
     * three together.
     */
    private var mProvince = "北京市" // 省
    private var mCity = "北京市" // 市
    private var mArea = "朝阳区" // 区县

    override fun getLayoutId(): Int {
        return R.layout.activity_info_receiver
    }

    override fun initComponentInjection() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        mPresenter.setMView(this)
    }

    override fun initView() {
        // A missing extra gives false, which means add mode.
        mIsEdit = intent.getBooleanExtra("is_edit_receiver", false)
        if (mIsEdit) {
            mAddressInfo = intent.getParcelableExtra("user_address")
            // In edit mode with no address, this returns before the number limits and the area and
            // save handlers below are attached.
            if (mAddressInfo == null) return
            mAddressInfo?.let {
                // 编辑状态
                // 初始化页面数据
                // 标题
                mHeaderBar.titleView.text = "编辑收货人"
                // 右边按钮
                mHeaderBar.rightView.visibility = View.VISIBLE
                mHeaderBar.rightView.text = "删除"
                // Here `it` is the AddressInfo from let, so the delete dialog gets the loaded
                // address.
                mHeaderBar.rightView.onClick {
                    // 删除
                    deleteAddress(it)
                }
                // 收货人
                mNameEt.contentText = it.receiverName
                mPhoneEt.contentText = it.mobile
                // A null zip code shows as empty text.
                mPostcodeEt.contentText = it.zipCode ?: ""
                // Uses the same "、"-joined format that a pick writes.
                mLabelSelectAreaTv.setContentText("${it.province}、${it.city}、${it.district}")
                mAddressEt.contentText = it.details
            }
        }
        // 输入手机号码还是邮编限制输入数字
        mPhoneEt.setNumber()
        mPostcodeEt.setNumber()
        // 选择地区
        mLabelSelectAreaTv.onClick {
            // 获取所有的省市区
            mPresenter.getAreaInfo()
        }
        // 保存
        mSaveBtn.onClick {
            if (mIsEdit) {
                // 编辑
                val addressInfo = mAddressInfo!!
                // The area fields are not set here; they keep the loaded values unless the picker
                // has changed them.
                addressInfo.receiverName = mNameEt.contentText
                addressInfo.mobile = mPhoneEt.contentText
                addressInfo.zipCode = mPostcodeEt.contentText
                addressInfo.details = mAddressEt.contentText
                // Edit validates the whole object, while add passes only the province of the three
                // area values to its check.
                if (mPresenter.checkAddressInfo(addressInfo)) {
                    // 验证成功
                    mPresenter.updateAddressInfo(addressInfo)
                }
            } else {
                // 添加
                if (mPresenter.checkAddressInfo(
                        mNameEt.contentText,
                        mPhoneEt.contentText,
                        mPostcodeEt.contentText,
                        mProvince,
                        mAddressEt.contentText
                    )
                ) {
                    // 验证成功
                    mPresenter.addAddressInfo(
                        mNameEt.contentText,
                        mPhoneEt.contentText,
                        mPostcodeEt.contentText,
                        mProvince,
                        mCity,
                        mArea,
                        mAddressEt.contentText
                    )
                }
            }
        }
    }

    /**
     * Each tap on the area label builds a new picker from the list just loaded.
     */
    override fun getAreaInfoSuccess(result: ArrayList<Province>) {
        val picker = AddressPicker(this, result)
        val lineConfig = WheelView.LineConfig()
        lineConfig.color = ContextCompat.getColor(this, R.color.common_gray) // 线颜色
        lineConfig.ratio = 0.0f // 线的比例
        picker.setLineConfig(lineConfig)

        // Three columns of equal width for province, city and county.
        picker.setColumnWeight(0.3333, 0.3333, 0.3333)
        picker.setOffset(3) // 偏移量
        picker.setTopHeight(50) // 头部高度（头部包括取消、确定、标题）
        picker.setTitleText("选择地区") // 标题
        picker.setTitleTextColor(ContextCompat.getColor(this, R.color.common_black))
        picker.setTitleTextSize(20)
        picker.setCancelText("取消")
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.common_black))
        picker.setCancelTextSize(14)
        picker.setSubmitText("确定")
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.text_green_39))
        picker.setSubmitTextSize(14)
        picker.setPressedTextColor(ContextCompat.getColor(this, R.color.common_black))
        picker.setOnAddressPickListener(object : AddressPicker.OnAddressPickListener {
            override fun onAddressPicked(province: Province, city: City, county: County) {
                // These non-null assertions throw if the picker gives an area with a null name.
                val provString = province.areaName!!
                val cityString = city.areaName!!
                val countyString = county.areaName!!
                mLabelSelectAreaTv.setContentText("${provString}、${cityString}、${countyString}")
                // 保存选中字段数据
                mProvince = provString
                mCity = cityString
                mArea = countyString

                // In add mode this is null, so only the three strings change; in edit mode the
                // pick goes into the object that update sends.
                if (mAddressInfo != null) {
                    mAddressInfo!!.province = mProvince
                    mAddressInfo!!.city = mCity
                    mAddressInfo!!.district = mArea
                }
            }
        })
        picker.show()
    }

    override fun addAddressInfoSuccess(t: Boolean) {
        if (t) {
            showMsg("保存成功")
            // No data goes back with the result; the caller only sees RESULT_OK.
            setResult(Activity.RESULT_OK, null)
            finish()
        }
    }

    override fun updateAddressInfoSuccess(t: Boolean) {
        if (t) {
            showMsg("保存成功")
            setResult(Activity.RESULT_OK, null)
            finish()
        }
    }

    override fun deleteAddressInfoSuccess(t: Boolean) {
        if (t) {
            showMsg("删除成功")
            setResult(Activity.RESULT_OK, null)
            finish()
        }
    }

    /**
     * 删除收货地址
     * */
    private fun deleteAddress(addressInfo: AddressInfo) {
        // The presenter is called, with only the address id, after the confirm button is pressed;
        // dismissing the dialog deletes nothing.
        CustomDialog(mContext)
            .setContent("确定要删除该收货人信息吗？")
            .setConfirmText("确定")
            .setPositionListener(DialogInterface.OnClickListener { _, _ ->
                mPresenter.deleteAddressInfo(addressInfo.id) // 删除地址
            }).show()
    }
}
