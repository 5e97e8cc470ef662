/*
 * Profile-editing screen that loads the current user's profile through the presenter and sends
 * each edit back as a `UserInfoReq` with only the changed fields set. Edits arrive in three ways:
 * child activities whose results are matched by request code in `onActivityResult`, wheel-picker
 * dialogs for area and birthday, and the gender radio group. The area picker opens only after the
 * presenter delivers the province tree to `getAreaInfoSuccess`. A local avatar goes through a
 * permission request, a Matisse pick and crop, and Luban compression before `uploadAvatar`, while
 * a network avatar URL goes straight to `updateAvatar`. `mUserInfo` holds the last loaded profile
 * and is patched in place after nickname and intro edits.
 */
package com.app.user.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.widget.WheelView

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.DateUtils
import com.app.base.utils.GlideEngine
import com.app.base.utils.ImageUtils
import com.app.provider.data.protocol.UserInfo
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.common.UserConstant
import com.app.user.data.protocol.UserInfoReq
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.InfoSettingPresenter
import com.app.user.presenter.view.InfoSettingView
import com.app.user.widgets.ChoiceAvatarPop
import com.gyf.barlibrary.ImmersionBar
import com.matisse.Matisse
import com.matisse.MimeTypeManager
import com.matisse.entity.CaptureStrategy
import com.matisse.listener.MFunction
import com.matisse.ui.activity.BaseActivity
import com.matisse.widget.CropImageView
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import kotlinx.android.synthetic.main.activity_info_setting.*

import me.shaohui.advancedluban.Luban

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * Function: 个人信息
 */
class InfoSettingActivity : BaseMvpActivity<InfoSettingPresenter>(), InfoSettingView {

    /**
     * Used only by `choiceAvatar` to ask for camera and storage access as one combined request.
     */
    private val mRxPermission = RxPermissions(this)
    /**
     * Null until `getUserInfoSuccess` runs. Every reader uses `?.`, so before loading the editors
     * open with empty text and `updateArea` sends a null `addressId`.
     */
    private var mUserInfo: UserInfo? = null

    /**
     * Uses 1 for male and 2 for female, as `updateGender` documents. It stays 0 until the profile
     * carries 1 or 2 or the user taps a radio button.
     */
    private var mGender = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_info_setting
    }

    override fun initComponentInjection() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(UserModule())
                .build()
                .inject(this)
        // This must follow `inject`, because `inject` is what assigns `mPresenter`. Linking the
        // view lets presenter callbacks such as `getUserInfoSuccess` reach this activity.
        mPresenter.mView = this
    }

    override fun initView() {
        mChoiceAvatarTv.onClick {
            // The popup offers two avatar sources: a list activity that returns a URL, or a local
            // pick through `choiceAvatar`.
            val choiceAvatarPop = ChoiceAvatarPop(mContext)
            choiceAvatarPop.setOnChoiceAvatarListener(object : ChoiceAvatarPop.OnChoiceAvatarListener {
                override fun onChoiceByNetwork() {
                    // These request codes are matched in onActivityResult and
                    // must stay unique within this activity.
                    startActivityForResult<AvatarListActivity>(UserConstant.REQ_UPDATE_AVATAR)
                }

                override fun onChoiceByLocal() {
                    choiceAvatar()
                }
            })
            choiceAvatarPop.showPopupWindow()
        }
        mLabelNickTv.onClick {
            // Passes the current nickname so the editor can prefill it. Before the profile loads
            // this is an empty string.
            val userName = mUserInfo?.displayName ?: ""
            startActivityForResult<InfoNickActivity>(UserConstant.REQ_UPDATE_NICK, "user_nick" to userName)
        }
        mLabelAreaTv.onClick {
            // No picker is shown here. The presenter fetches the province list and calls back
            // `getAreaInfoSuccess`, which builds and shows the dialog.
            mPresenter.getAreaInfo()
        }
        mLabelAddressTv.onClick {
            // Started without a request code, so nothing on this screen refreshes when the address
            // screen closes.
            startActivity<InfoAddressActivity>()
        }
        mLabelBirthdayTv.onClick {
            showBirthdayPicker()
        }
        mLabelIntroTv.onClick {
            val userIntro = mUserInfo?.signature ?: ""
            startActivityForResult<InfoIntroActivity>(UserConstant.REQ_UPDATE_INTRO, "user_intro" to userIntro)
        }
        mGenderTv.onClick {
            // Sends the value loaded with the profile or last stored by updateGender; before either it is 0.
            val req = UserInfoReq()
            req.gender = mGender.toString()
            mPresenter.updateUserInfo(req)
        }
        mGenderRg.setOnCheckedChangeListener { group, checkedId ->
            if (findViewById<RadioButton>(R.id.mGenderMaleRb).isPressed || findViewById<RadioButton>(R.id.mGenderFemaleRb).isPressed) {
                when (checkedId) {
                    R.id.mGenderMaleRb -> {
                        updateGender(1)
                    }
                    R.id.mGenderFemaleRb -> {
                        updateGender(2)
                    }
                }
            }
        }
    }

    override fun startRequest() {
        mPresenter.getUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child results are ignored, so labels keep their old text.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UserConstant.REQ_UPDATE_NICK -> {
                    // 修改昵称
                    val nickName = data?.getStringExtra("user_nick")
                    // An empty or missing nickname leaves both the label and `mUserInfo`
                    // unchanged. No update request is sent from this branch.
                    if (nickName == null || nickName.isEmpty()) {
                        return
                    }
                    mLabelNickTv.setContentText(nickName)
                    // Patching the cached profile makes the next nickname edit prefill the new
                    // value.
                    mUserInfo?.displayName = nickName
                }
                UserConstant.REQ_UPDATE_INTRO -> {
                    // 修改简介
                    val userIntro = data?.getStringExtra("user_intro")
                    if (userIntro == null || userIntro.trim().isEmpty()) {
                        mLabelIntroTv.setContentText("")
                        return
                    }
                    mLabelIntroTv.setContentText(userIntro)
                    // The null case returned above; an intro that is only whitespace clears the
                    // label and leaves mUserInfo.signature unchanged.
                    mUserInfo?.signature = userIntro
                }
                UserConstant.REQ_UPDATE_AVATAR -> {
                    // 网络选图返回
                    if (data == null) {
                        return
                    }
                    // The URL picked from the network list goes to the presenter as is. The avatar
                    // image is not reloaded in this branch.
                    val imgUrl = data.getStringExtra("key_avatar")
                    mPresenter.updateAvatar(imgUrl)
                }
                UserConstant.REQ_UPDATE_AVATAR_BY_LOCAL -> {
                    // 本地选图返回
                    if (data == null) {
                        return
                    }
                    // Only the first path is used, since `choiceAvatar` limits selection to one
                    // image.
                    val resultList = Matisse.obtainPathResult(data)
                    if (resultList?.isNotEmpty()!!) {
                        compressAvatar(resultList[0])
                    }
                }
                else -> {
                }
            }
        }
    }


    override fun getUserInfoSuccess(t: UserInfo) {
        mUserInfo = t
        val avatar = t.avatarUrl
        ImageUtils.loadCircleImage(mContext, avatar, mAvatarIv)
        mLabelNickTv.setContentText(t.displayName)
        mLabelPhoneTv.setContentText(t.mobile)
        if (t.province != null) {
            // The area is shown only when a province exists, joined with "、", for example
            // "广东省、深圳市、南山区".
            mLabelAreaTv.setContentText("${t.province}、${t.city}、${t.district}")
        }
        if (t.birthday != null) {
            mLabelBirthdayTv.setContentText(DateUtils.convertTimeToString(t.birthday!!, DateUtils.FORMAT_SHORT))
        }
        // Any gender other than 1 or 2 leaves `mGender` at its previous value and the radio group
        // unchecked.
        when (t.gender) {
            1 -> {
                mGender = 1
                mGenderRg.check(R.id.mGenderMaleRb)
            }
            2 -> {
                mGender = 2
                mGenderRg.check(R.id.mGenderFemaleRb)
            }
        }
        mLabelIntroTv.setContentText(t.signature)
        // Copies the loaded profile into the shared login cache so other screens see the same
        // data.
        LoginUser.setUserInfo(t) // 把 LoginUser 的地址信息更新掉
    }

    override fun updateInfoSuccess(t: Boolean) {
        // Gender, birthday and area updates all end here, so the same toast follows each of them.
        showMsg("保存成功")
    }

    override fun getAreaInfoSuccess(result: ArrayList<Province>) {
        // A new picker is built on each tap from the province tree just returned by the presenter.
        val picker = AddressPicker(this, result)

        val config = WheelView.LineConfig()
        config.color = ContextCompat.getColor(this, R.color.common_gray)
        config.ratio = 0f
        picker.setLineConfig(config)
        // Gives the province, city and county columns equal widths.
        picker.setColumnWeight(0.3333, 0.3333, 0.3333)
        picker.setOffset(3)
        picker.setTopHeight(50)
        picker.setTitleText("选择地区")
        picker.setTitleTextColor(ContextCompat.getColor(this, R.color.common_black))
        picker.setTitleTextSize(20)
        picker.setCancelText("取消")
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.common_black))
        picker.setCancelTextSize(14)
        picker.setSubmitText("确定")
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.text_green_39))
        picker.setSubmitTextSize(14)
        picker.setPressedTextColor(ContextCompat.getColor(this, R.color.common_black))
        // Sets the initial wheel position. It is fixed and is not taken from the user's stored
        // area.
        picker.setSelectedItem("北京市", "北京市", "朝阳区")
        picker.setOnAddressPickListener(object : AddressPicker.OnAddressPickListener {
            override fun onAddressPicked(province: Province, city: City, county: County) {
                mLabelAreaTv.setContentText("${province.areaName}、${city.areaName}、${county.areaName}")
                // The label changes before the server answers, so a failed update still leaves the
                // new area on screen.
                updateArea(province, city, county)
            }

        })
        picker.show()
    }

    override fun uploadAvatarSuccess(t: String) {
        showMsg("更换成功")
        // `R.drawable.login_default_logo` is passed as the fallback image for this load.
        ImageUtils.loadCircleImage(mContext, t, mAvatarIv, R.drawable.login_default_logo)
        // Keeps the cached login user's avatar in step with the new URL. This does nothing when no
        // cached user exists.
        LoginUser.getUserInfo()?.avatarUrl = t
    }

    /**
     * 选取生日
     */
    private fun showBirthdayPicker() {
        val picker = DatePicker(this)
        val config = WheelView.LineConfig()
        config.color = ContextCompat.getColor(this, R.color.common_gray)
        config.ratio = 0f
        picker.setLineConfig(config)
        picker.setOffset(3)
        picker.setTopHeight(50)
        picker.setTitleText("选择生日")
        picker.setTitleTextColor(ContextCompat.getColor(this, R.color.common_black))
        picker.setTitleTextSize(20)
        picker.setCancelText("取消")
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.common_black))
        picker.setCancelTextSize(14)
        picker.setSubmitText("确定")
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.text_green_39))
        picker.setSubmitTextSize(14)
        picker.setPressedTextColor(ContextCompat.getColor(this, R.color.common_black))
        picker.setLabel(null, null, null)

        // Dates range from 1900-01-01 up to today, and today is also the initial selection.
        picker.setRangeStart(1900, 1, 1)
        // This expects the short format to split on "-" into exactly three numeric parts. `toInt`
        // drops leading zeros, so "07" becomes 7.
        val now = DateUtils.getNow(DateUtils.FORMAT_SHORT).split("-")
        picker.setRangeEnd(now[0].toInt(), now[1].toInt(), now[2].toInt())
        picker.setSelectedItem(now[0].toInt(), now[1].toInt(), now[2].toInt())
        picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
            override fun onDatePicked(year: String, month: String, day: String) {
                // The label shows the picked strings as they come, and the same three strings
                // build the request in `updateBirthday`.
                mLabelBirthdayTv.setContentText("$year-$month-$day")
                updateBirthday(year, month, day)
            }
        })
        picker.show()
    }

    /**
     * 选择头像
     */
    @SuppressLint("CheckResult")
    fun choiceAvatar() {
        // Yields one combined result per request. `granted` is true only when all three
        // permissions are granted. The rationale flag is true when any permission was denied
        // without "don't ask again".
        mRxPermission.requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe({
                    if (it.granted) {
                        // 同意权限
                        val focusSize = AdaptScreenUtils.pt2Px(500f)
                        Matisse.from(this)
                                .choose(MimeTypeManager.ofImage())
                                .capture(true)
                                .captureStrategy(CaptureStrategy(true, mContext.packageName + ".fileprovider"))
                                .maxSelectable(1)
                                .isCrop(true)
                                .cropFocusWidthPx(focusSize)
                                .theme(R.style.Matisse_Default2)
                                .cropFocusHeightPx(focusSize)
                                .cropStyle(CropImageView.Style.RECTANGLE)
                                .isCropSaveRectangle(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(GlideEngine())
                                .setStatusBarFuture(object : MFunction<BaseActivity> {
                                    // Styles the status bar inside the Matisse screens. The title
                                    // bar is attached only when a view is supplied.
                                    override fun accept(params: BaseActivity, view: View?) {
                                        val instance = ImmersionBar.with(params)
                                        if (instance != null) {
                                            instance.statusBarDarkFont(true)
                                            if (view != null) {
                                                instance.titleBar(view)
                                            }
                                            instance.init()
                                        }
                                    }
                                })
                                .originalEnable(false)
                                .forResult(UserConstant.REQ_UPDATE_AVATAR_BY_LOCAL)
                    } else if (it.shouldShowRequestPermissionRationale) {
                        // 拒绝权限
                        showMsg("更换头像需要读取本地照片权限")
                    } else {
                        // 拒绝并且不再询问
                        showMsg("已被拒绝获取权限，请去设置中允许照片权限")
                    }
                })
    }

    @SuppressLint("CheckResult")
    private fun compressAvatar(path: String) {
        // On success the compressed file goes to the presenter's `uploadAvatar`, and on error only
        // a toast is shown. The subscription is never kept or disposed.
        Luban.compress(mContext, File(path))
                .setMaxSize(32)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .putGear(4)
                .asObservable()
                .subscribe({
                    mPresenter.uploadAvatar(it)
                }, {
                    showMsg("压缩图片失败")
                })
    }

    /**
     * 更新性别
     * gender 性别 1男 2女
     */
    private fun updateGender(gender: Int) {
        // The value is stored before the request, so a later tap on `mGenderTv` resends this
        // choice.
        mGender = gender
        val req = UserInfoReq()
        req.gender = mGender.toString()
        mPresenter.updateUserInfo(req)
    }

    /**
     * 更新生日
     */
    private fun updateBirthday(year: String, month: String, day: String) {
        val req = UserInfoReq()
        // Uses the same "year-month-day" string that the birthday label shows.
        req.birthday = "$year-$month-$day"
        mPresenter.updateUserInfo(req)
    }

    /**
     * 更新区域
     */
    private fun updateArea(province: Province, city: City, county: County) {
        val req = UserInfoReq()
        // Sends `isDefault` as 0 and reuses the profile's existing `addressId`, which is null if
        // the profile has not loaded.
        req.isDefault = 0
        req.addressId = mUserInfo?.addressId
        req.province = province.areaName //省
        req.provinceCode = province.areaId
        req.city = city.areaName//市
        req.cityCode = city.areaId
        req.district = county.areaName//区
        req.districtCode = county.areaId
        mPresenter.updateUserInfo(req)
    }
}
