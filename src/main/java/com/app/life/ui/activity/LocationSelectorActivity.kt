/*
 * Lets the user pick a place and returns it to the caller as an activity result. After creation
 * the presenter starts location. Each edit of the keyword field stores the text on the presenter
 * and runs a new search, and reaching the end of the list runs the search again. Results arrive
 * through refreshSuccess, which replaces the list, and loadMoreSuccess, which appends to it.
 * Tapping a row finishes the activity with RESULT_OK.
 */
package com.app.life.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.core.PoiItem
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.GsonUtils
import com.app.base.utils.L
import com.app.life.R
import com.app.life.data.protocol.CommentOtherInfoDto
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.LocationPresenter
import com.app.life.presenter.view.Contract
import com.app.life.ui.adapter.LocationAdapter
import kotlinx.android.synthetic.main.life_activity_location_selector.*
import javax.inject.Inject

/**
 * Describe: 位置定位
 */
class LocationSelectorActivity : BaseMvpActivity<LocationPresenter>(), Contract.LocationView {


    @Inject
    lateinit var mAdapter: LocationAdapter

    override fun initComponentInjection() {
        DaggerDynamicComponent.builder()
            .activityComponent(mActivityComponent)
            .dynamicModule(DynamicModule(this))
            .build().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.life_activity_location_selector

    override fun initView() {
        mHeaderBar.leftView.onClick {
            finish()
        }
        mCancelBtn.onClick{ finish()}

        mAdapter.setOnLoadMoreListener({
            mPresenter.doSearchQuery()
        }, mRecyclerView)

        // A click at position 0 finishes with RESULT_OK and an intent with no location extra. Any
        // other position reads the adapter item one index lower, so position 3 maps to item 2.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                setResult(RESULT_OK, Intent())
                finish()
                return@setOnItemClickListener
            }
            val item = mAdapter.getItem(position - 1)!! as PoiItem
            L.e(GsonUtils.toJson(item))
            // Copies the PoiItem's title, area name, city, snippet, latitude, longitude and
            // province into a CommentOtherInfoDto, which is sent back under the key "location".
            var location = CommentOtherInfoDto(
                item.title,
                item.adName,
                item.cityName,
                item.snippet,
                item.latLonPoint.latitude,
                item.latLonPoint.longitude,
                item.provinceName)
            val intent = Intent()
            intent.putExtra("location", location)
            setResult(RESULT_OK, intent)
            finish()
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        // Every change to the text starts a new search, so typing a word runs one query per edit.
        keyword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mPresenter.keywords = s.toString()
                mPresenter.doSearchQuery()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }


    /**
     * Starting location here runs it after onCreate has completed.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mPresenter.startLocation()
    }


    override fun provideContext(): Context {
        return this
    }


    override fun loadMoreSuccess(data: List<PoiItem>) {
        mAdapter.addData(data)
        mAdapter.loadMoreComplete()
    }

    /**
     * Passing true disables the adapter's load-more, so the end of the list no longer triggers
     * another search.
     */
    override fun setNoMore(b: Boolean) {
        mAdapter.setEnableLoadMore(!b)
    }

    override fun refreshSuccess(data: List<PoiItem>) {
        mAdapter.setNewData(data)
    }

    /**
     * Shows the error message and puts the adapter's load-more into its failed state. The list
     * itself is left unchanged.
     */
    override fun loadMoreFailed(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        mAdapter.loadMoreFail()
    }
}
