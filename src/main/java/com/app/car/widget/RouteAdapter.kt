/*
 * Shows each recorded vehicle trip as a row with its distance, start and end places, and time
 * span. Times arrive as text, and transferFormat rewrites them to minute precision before display.
 */
package com.app.car.widget

import android.annotation.SuppressLint

import com.app.car.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priratia.tspv2.monitor.model.VehicleTrackData

import java.text.ParseException
import java.text.SimpleDateFormat

class RouteAdapter : BaseQuickAdapter<VehicleTrackData, BaseViewHolder>(R.layout.car_item_route) {
    override fun convert(helper: BaseViewHolder, item: VehicleTrackData?) {
        helper.setText(R.id.item_mileage, item!!.distance)
        // A time that does not match the input pattern makes transferFormat throw ParseException,
        // which propagates out of convert.
        helper.setText(R.id.item_duration, "${transferFormat(item.startTime)} 至 ${transferFormat(item.endTime)}")
        helper.setText(R.id.item_start_place, item.startPoi)
        helper.setText(R.id.item_end_place, item.endPoi)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun transferFormat(inTime: String): String? {
        // The time is parsed with the seconds pattern and formatted without it, so a value shaped
        // like yyyy-MM-dd HH:mm:ss loses only its seconds. Both formatters use the same default
        // time zone, so the wall-clock time is kept.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val tempDate = inputFormat.parse(inTime)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return outputFormat.format(tempDate)
    }
}
