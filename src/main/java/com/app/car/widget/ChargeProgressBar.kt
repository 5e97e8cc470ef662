/*
 * Shows charging progress by swapping a single ImageView between 21 drawables, one for every 5
 * percent. setProgress turns the progress into an array index, and any out-of-range index falls
 * back to the last drawable.
 */
package com.app.car.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.app.car.R

/**
 * desc : 充电进度条
 */
class ChargeProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.car_view_chare_progressbar, this, true)

    }

    /**
     * The index is progress / 5 with integer division: 37 gives 7 (the 35 image), 100 gives 20,
     * and 0 to 4 give 0. Any value that gives an index outside 0..20 makes the array read throw,
     * and onFailure then shows the last drawable. That covers 105 and above, and -5 and below,
     * since -7 / 5 is -1.
     */
    fun setProgress(progress: Int) {
        kotlin.runCatching {
            findViewById<ImageView>(R.id.progressImageView).setImageResource(PROGRESS_ARRAY[progress / 5])
        }.onFailure {
            findViewById<ImageView>(R.id.progressImageView).setImageResource(PROGRESS_ARRAY.last())
        }
    }
}

/**
 * Entry i is the i × 5 percent image, so the order must stay ascending for progress / 5 to pick
 * the right one.
 */
private val PROGRESS_ARRAY = arrayOf(
    R.drawable.car_charging_progress_0,
    R.drawable.car_charging_progress_5,
    R.drawable.car_charging_progress_10,
    R.drawable.car_charging_progress_15,
    R.drawable.car_charging_progress_20,
    R.drawable.car_charging_progress_25,
    R.drawable.car_charging_progress_30,
    R.drawable.car_charging_progress_35,
    R.drawable.car_charging_progress_40,
    R.drawable.car_charging_progress_45,
    R.drawable.car_charging_progress_50,
    R.drawable.car_charging_progress_55,
    R.drawable.car_charging_progress_60,
    R.drawable.car_charging_progress_65,
    R.drawable.car_charging_progress_70,
    R.drawable.car_charging_progress_75,
    R.drawable.car_charging_progress_80,
    R.drawable.car_charging_progress_85,
    R.drawable.car_charging_progress_90,
    R.drawable.car_charging_progress_95,
    R.drawable.car_charging_progress_100,
)
