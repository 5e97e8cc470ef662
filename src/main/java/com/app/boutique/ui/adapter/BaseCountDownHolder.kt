/*
 * Holds a countdown view for one list row and drives it from the bound item and a server
 * timestamp. bindData must run first, since it stores the view, item and time that later calls
 * read. refreshTime then starts or zeroes the countdown. The two spike checks compare serverTime
 * with the item's activity times and pick the countdown colour.
 */
package com.app.boutique.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import cn.iwgang.countdownview.CountdownView
import cn.iwgang.countdownview.DynamicConfig
import com.app.base.common.BaseApp
import com.app.boutique.R
import com.app.boutique.data.protocol.Item
import com.chad.library.adapter.base.BaseViewHolder

class BaseCountDownHolder(view: View) : BaseViewHolder(view) {

    /**
     * Stays null until bindData runs; refreshTime uses this to skip rows that were never bound.
     */
    private var mCvCountdownView: CountdownView? = null
    private var serverTime: Long = 0L
    /**
     * Set together with the view in bindData, so the null-view guard in refreshTime also keeps
     * this from being read before it is set.
     */
    private lateinit var bean: Item

    /**
     * 绑定数据
     */
    fun bindData(viewId: Int, itemInfo: Item, serverTime: Long): BaseCountDownHolder {
        this.bean = itemInfo
        this.serverTime = serverTime
        mCvCountdownView = getView(viewId)
        return this
    }

    /**
     * 设置服务器时间
     */
    fun setServerTime(serverTime: Long) {
        this.serverTime = serverTime
    }

    /**
     * 刷新数据
     */
    fun refreshTime(curTimeMillis: Long) {
        // An unbound view returns early.
        if (mCvCountdownView == null) {
            return
        }
        // A positive value is the remaining time in milliseconds and restarts the countdown; zero
        // or less stops it and shows all zeros.
        if (curTimeMillis > 0) {
            mCvCountdownView!!.start(curTimeMillis)
            val bgInfo = DynamicConfig.BackgroundInfo()
            //关闭分割线
            bgInfo.setShowTimeBgDivisionLine(false)
            bgInfo.setShowTimeBgDivisionLine(false)
            // Days fold into hours and the day field is hidden. Text turns red once serverTime
            // passes the start time and uses the theme colour before that.
            val dynamicConfig = DynamicConfig.Builder()
                .setConvertDaysToHours(true)
                .setShowDay(false)
                .setShowHour(true)
                .setShowSecond(true)
                .setSuffixTextBold(true)
                .setSuffixGravity(1)
                .setBackgroundInfo(bgInfo)
                .setTimeTextColor(ContextCompat.getColor(
                    if (spikeIsEffective(bean)) BaseApp.mContext else BaseApp.mContext,
                    if (spikeIsEffective(bean)) R.color.common_red else R.color.common_theme
                ))
                .setSuffixTextColor(ContextCompat.getColor(
                    if (spikeIsEffective(bean)) BaseApp.mContext else BaseApp.mContext,
                    if (spikeIsEffective(bean)) R.color.common_red else R.color.common_theme
                ))
                .build()
            mCvCountdownView!!.dynamicShow(dynamicConfig)
        } else {
            mCvCountdownView!!.stop()
            mCvCountdownView!!.allShowZero()
        }
    }

    /**
     * Throws on the !! if bindData has not set the view yet.
     */
    fun getCvCountdownView(): CountdownView {
        return mCvCountdownView!!
    }

    /**
     * True only when activityStatus is 1 and serverTime is not past endTime. A missing endTime
     * counts as 0, so with any positive serverTime the result is false.
     */
    fun spikeIsStart(item: Item):Boolean{
        val activityBaseInfoDto = item.actvityInfo?.activityBaseInfoDto
        return activityBaseInfoDto?.activityStatus == 1 && serverTime <= (activityBaseInfoDto?.endTime?:0L)

    }

    /**
     * A missing startTime counts as 0, so any positive serverTime makes this true.
     */
    fun spikeIsEffective(item: Item):Boolean{
        val startTime = item.actvityInfo?.activityBaseInfoDto?.startTime?:0L
        return  serverTime > startTime
    }

}
