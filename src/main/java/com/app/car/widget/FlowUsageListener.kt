/*
 * Writes the SIM card's month-to-date data usage into the bound car view's flow TextView as a
 * styled span.
 */
package com.app.car.widget

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.base.ext.formatOne
import com.app.base.ext.setVisible
import com.app.base.utils.SpanUtils
import com.app.car.R
import com.galnevik.priratia.PriratiaListener
import com.priratia.tspv2.operation.model.SimCardUsageDetailInfo
import org.jetbrains.anko.find
import org.jetbrains.annotations.Nullable

/**
 * 流量回调监听
 */
class FlowUsageListener(private val runnable: BoundCarView.CarStateRunnable) :
    PriratiaListener<SimCardUsageDetailInfo>() {
    override fun onResult(
        requestId: Int,
        @Nullable data: SimCardUsageDetailInfo?
    ) {
        // Reads monthToDateDataUsage as a Double and formats it with formatOne. A null result, a
        // missing field or a non-numeric string falls back to "0.0", so the label ends "0.0M".
        runnable.carView.find<TextView>(R.id.flow).text = SpanUtils()
            .append("本月 ").setForegroundColor(ContextCompat.getColor(runnable.carView.context, R.color.common_dark))
            .append(
                "${((data?.monthToDateDataUsage?.toDoubleOrNull()?.formatOne() ?: "0.0"))}M"
            ).setBold().create()
        // The view is made visible on every result, including a null one.
        runnable.carView.find<TextView>(R.id.flow).setVisible(true)
    }
}
