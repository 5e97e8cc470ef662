/*
 * Runs a screen for composing a post from typed text, a grid of up to nine picked images and an
 * optional location, and hands the upload to the injected presenter. The publish button calls the
 * presenter, which pulls its inputs back through the provide methods at the bottom. Images and
 * location come back through onActivityResult, and the location lands in locationInfo, which is
 * the state shared between the location picker result and the provide methods. On success the
 * screen broadcasts a refresh event and closes.
 */
package com.app.life.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.GsonUtils
import com.app.base.utils.L
import com.app.base.utils.SoftKeyboardUtils
import com.app.base.utils.SpaceItemDecoration
import com.app.life.R
import com.app.life.data.protocol.CommentOtherInfoDto
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.ReleaseDynamicPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.ReleaseImageAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hwangjr.rxbus.RxBus
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import kotlinx.android.synthetic.main.life_activity_release_dynamic.*

import me.nereo.multi_image_selector.MultiImageSelector

import org.jetbrains.anko.startActivityForResult

class ReleaseDynamicActivity : BaseMvpActivity<ReleaseDynamicPresenter>(), Contract.ReleaseDynamicView, BaseQuickAdapter.OnItemClickListener {

    @Inject
    lateinit var mAdapter: ReleaseImageAdapter
    private val REQUEST_CODE_PICK_IMAGE = 200
    private val REQUEST_CODE_LOCATION = 300
    /**
     * Null means no location is attached; only the location result branch assigns it, and both
     * provideOtherInfo and provideIsPublishLocation read it.
     */
    private var locationInfo: CommentOtherInfoDto? = null
    private val mRxPermission = RxPermissions(this)

    override fun initComponentInjection() {
        // mAdapter is lateinit, so this injection has to run before initView reads it, or the
        // first access throws.
        DaggerDynamicComponent.builder().dynamicModule(DynamicModule(this)).activityComponent(mActivityComponent).build().inject(this)
    }

    override fun getLayoutId() = R.layout.life_activity_release_dynamic

    override fun initView() {
        mHeaderBar.leftView.onClick { finish() }
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mRecyclerView.addItemDecoration(SpaceItemDecoration(AdaptScreenUtils.pt2Px(10f)))
        mRecyclerView.adapter = mAdapter
        mAdapter.onItemClickListener = this

        // Publishing takes no arguments; the presenter gathers files, text and location through
        // provideFiles, provideContent and provideOtherInfo.
        mReleaseBtn.onClick { mPresenter.uploadFiles() }

        location.onClick { initPermission() }
        keyboard.onClick { SoftKeyboardUtils.showSoftInputMethod(content) }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // An empty slot (null item) opens the image picker
        if (mAdapter.getItem(position) == null) {
            val imageSelector = MultiImageSelector.create().showCamera(true).multi().count(9)
            // Passing the current selections as origin reopens the picker with them already
            // checked, and count(9) caps the total rather than adding nine more.
            imageSelector.origin(mAdapter.getCheckData()).start(this, REQUEST_CODE_PICK_IMAGE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode==REQUEST_CODE_PICK_IMAGE ){
                if(data!=null){
                    val images = data.getStringArrayListExtra("select_result")
                    // The returned list replaces the adapter's images as a whole, so deselected
                    // images drop out.
                    mAdapter.setImages(images)
                }
            }else if(requestCode==REQUEST_CODE_LOCATION){
                if(data!=null){
                    // The safe cast yields null when the extra is missing or of another type; when
                    // data itself is null the previous locationInfo is kept.
                    locationInfo = data.getSerializableExtra("location") as? CommentOtherInfoDto?
                }
                if (locationInfo == null) {
                    locationText.text = "不显示位置"
                } else {
                    locationText.text = locationInfo!!.addressName
                }
                L.e(GsonUtils.toJson(locationInfo))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initPermission() {
        // RxPermissions emits one combined boolean here, true only when both location permissions
        // are granted.
        mRxPermission.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe { granted ->
            if (!granted) {
                Toast.makeText(this, "已被拒绝获取权限，请去设置中允许位置权限", Toast.LENGTH_SHORT).show()
            } else {
                startActivityForResult<LocationSelectorActivity>(REQUEST_CODE_LOCATION)
            }
        }

    }

    override fun createSuccess() {
        showMsg("发布成功")
        finish()
        // finish() does not stop this method, so the refresh event is still posted after the
        // screen is marked to close.
        RxBus.get().post("DYNAMIC_REFRESH", "DYNAMIC_REFRESH")
    }

    override fun provideFiles() = mAdapter.getCheckData()

    override fun provideOtherInfo() = locationInfo

    override fun provideContent() = content.text.toString()

    /**
     * Derived from locationInfo, so it stays consistent with what provideOtherInfo returns.
     */
    override fun provideIsPublishLocation() = locationInfo != null

    override fun provideContext() = mContext
}
