/*
 * Extends BaseView with methods that take banner and boutique-item lists and a cart count, plus
 * argument-less success and failure signals for boutique info.
 */
package com.app.boutique.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.boutique.data.entity.BoutiqueItem
import com.app.boutique.data.protocol.Banner

interface BoutiqueView : BaseView {
    fun initBannerResource(result: List<Banner>) //初始化轮播图
    fun initBoutiqueView(result: ArrayList<BoutiqueItem>)//初始化车型精品
    fun getBoutiqueInfoSuccess()
    fun getBoutiqueInfoFailed()
    fun cartCount(count: Int)
}
