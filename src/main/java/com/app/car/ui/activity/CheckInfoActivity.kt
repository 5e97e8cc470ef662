/*
 * Lists the fault codes of one diagnosis node through CheckInfoTitleAdapter. The title and the
 * node's infoId come from the intent. The query uses the logged-in user and the selected vehicle's
 * VIN, and its reply replaces the adapter's data. Loading is shown before the query and hidden on
 * both success and failure.
 */
package com.app.car.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.car.R
import com.app.car.widget.CheckInfoTitleAdapter
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisDtcData
import kotlinx.android.synthetic.main.car_activity_check_info.*

/** One diagnosed node's fault codes (CheckAdapter: the node's title and infoId), each with its corrective actions. */
class CheckInfoActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.car_activity_check_info

    override fun initView() {
        backView.onClick { finish() }
        checkInfoTitle.text = intent.getStringExtra("title")
        val adapter = CheckInfoTitleAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        showLoading()
        // A missing vehicle or infoId is sent as an empty string.
        PriratiaManage.INSTANCE.queryVehicleDiagnosisNodeDtc(LoginUser.getUserInfo()!!.userID,
            LoginUser.getBindCar()?.carSelected?.vin ?: "", intent.getStringExtra("infoId") ?: "",
            object : PriratiaListener<List<RemoteDiagnosisDtcData>>() {
                override fun onResult(requestId: Int, data: List<RemoteDiagnosisDtcData>?) {
                    hideLoading()
                    // The reply replaces the whole list, passed to the adapter as it arrives.
                    adapter.setNewData(data)
                }

                override fun onFail(requestId: Int, errorCode: Int, errorMsg: String?) {
                    // The base onFail runs first, then loading is hidden; the list keeps whatever
                    // it held.
                    super.onFail(requestId, errorCode, errorMsg)
                    hideLoading()
                }
            })
    }
}
