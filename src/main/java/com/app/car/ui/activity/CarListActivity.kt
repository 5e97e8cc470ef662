/*
 * Lists the stored vehicles by VIN and saves the tapped one as the selected vehicle. The list
 * comes from LoginUser's bound-car record. A tap writes the record back with carSelected changed,
 * then finishes with RESULT_OK. With no record the list is empty, so no tap can reach bind!!.
 */
package com.app.car.ui.activity

import android.app.Activity
import android.widget.ArrayAdapter
import com.app.base.ui.activity.BaseActivity
import com.app.car.R
import com.app.provider.utils.LoginUser
import kotlinx.android.synthetic.main.car_activity_car_list.*

/**
 * The user's vehicles (as the car tab stored them); choosing one makes it the selected vehicle and
 * returns RESULT_OK, so the tab shows it.
 */
class CarListActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.car_activity_car_list

    override fun initView() {
        val bind = LoginUser.getBindCar()
        val cars = bind?.carBindList.orEmpty()
        carList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, cars.map { it.vin })
        carList.setOnItemClickListener { _, _, position, _ ->
            bind!!.carSelected = cars[position]
            LoginUser.setUserBindCar(bind)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
