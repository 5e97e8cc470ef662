/*
 * Supplies the car carousel's page views, creating a new CarViewHolder each time the banner asks
 * for one.
 */
package com.app.boutique.ui.adapter

import com.app.boutique.ui.CarViewHolder
import com.ms.banner.holder.BannerViewHolder
import com.ms.banner.holder.HolderCreator

internal object CarHolderCreator : HolderCreator<BannerViewHolder<Any>> {
    override fun createViewHolder(): CarViewHolder {
        return CarViewHolder()
    }
}
