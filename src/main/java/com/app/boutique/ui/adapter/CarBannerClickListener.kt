/*
 * Banner click handler for the car carousel that ignores every tap.
 */
package com.app.boutique.ui.adapter

import com.ms.banner.listener.OnBannerClickListener

internal object CarBannerClickListener : OnBannerClickListener {
    override fun onBannerClick(position: Int) {
    }
}
