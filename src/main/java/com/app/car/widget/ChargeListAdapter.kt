/*
 * Binds each VehicleChargeData row into the car_item_charge layout, putting startTime in the
 * duration text and chargePoi in the position text.
 */
package com.app.car.widget

import com.app.car.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priratia.tspv2.statisticsdata.model.VehicleChargeData

/**
 * desc : 充电列表适配器
 */
class ChargeListAdapter : BaseQuickAdapter<VehicleChargeData, BaseViewHolder>(R.layout.car_item_charge){
    override fun convert(helper: BaseViewHolder, item: VehicleChargeData) {
        helper.setText(R.id.item_charge_duration,item.startTime)
        helper.setText(R.id.item_charge_pos,item.chargePoi)
    }

}
