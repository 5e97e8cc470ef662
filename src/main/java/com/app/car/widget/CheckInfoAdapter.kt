/*
 * Binds each corrective-data entry into one car_item_check_info row, filling three text views with
 * its phenomenon, customer corrective action and corrective action.
 */
package com.app.car.widget

import com.app.car.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priratia.tspv2.remotediagnosis.model.RemoteDiagnosisDtcCorrectiveData

class CheckInfoAdapter : BaseQuickAdapter<RemoteDiagnosisDtcCorrectiveData, BaseViewHolder>(R.layout.car_item_check_info) {
    override fun convert(helper: BaseViewHolder?, item: RemoteDiagnosisDtcCorrectiveData?) {
        // A null holder or item throws NullPointerException through the !! operators.
        helper!!.setText(R.id.item_fault_info, item!!.phenomenon)
                .setText(R.id.item_owner_suggest, item.customerCorrectiveAction)
                .setText(R.id.item_fix_suggest, item.correctiveAction)
    }

}
