/*
 * Shows the shopping cart as an outer list of groups, where each group row holds its own inner
 * list of cart items. Dagger injects the presenter, and this activity registers itself as the
 * presenter's view, so the presenter's results come back through the CartView callbacks at the
 * bottom. startRequest asks the presenter for the carts. getCartsSuccess merges each group's
 * normal, off-shelf and sold-out items into one list and hands the lists to the outer adapter. The
 * edit toggle swaps the settle controls for the delete and clear controls.
 */
package com.app.boutique.ui.activity

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.onClick
import com.app.base.ext.setVisible
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.ImageUtils
import com.app.base.utils.RecycleViewDivider
import com.app.base.utils.SpanUtils
import com.app.base.utils.UIUtils
import com.app.base.utils.YuanFenConverter
import com.app.boutique.R
import com.app.boutique.data.protocol.CartItemsDetail
import com.app.boutique.data.protocol.GoodsCartInfo
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.CartPresenter
import com.app.boutique.presenter.view.CartView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hwangjr.rxbus.RxBus
import kotlinx.android.synthetic.main.activity_cart.*
import org.jetbrains.anko.startActivity

/**
 * @Intro: 购物车
 */
@Route(path = "/boutiqueCenter/cart2")
class CartActivity2 : BaseMvpActivity<CartPresenter>(), CartView {

    /**
     * Each row of the outer adapter is one group, a list of cart items shown by a RecyclerView
     * nested inside that row.
     */
    lateinit var mAdapter: BaseQuickAdapter<List<CartItemsDetail>, BaseViewHolder>

    /**
     * False means browse mode, with the settle button and total price shown; true means edit mode,
     * with the delete and clear buttons shown. Only refreshEditStatus changes it.
     */
    private var mIsEditStatus: Boolean = false

    override fun getLayoutId(): Int =
        R.layout.activity_cart

    /**
     * Injection fills mPresenter, so mPresenter can only be used once this method has run and has
     * passed this view to it.
     */
    override fun initComponentInjection() {
        var build = DaggerMallComponent.builder()
            .activityComponent(mActivityComponent)
            .mallModule(MallModule())
            .build()
        build.inject(this)
        mPresenter.setMView(this)
    }

    override fun initView() {
        mAdapter = object : BaseQuickAdapter<List<CartItemsDetail>, BaseViewHolder>(R.layout.item_boutique_cart) {
            override fun convert(helper: BaseViewHolder, item: List<CartItemsDetail>) {
                helper.getView<RecyclerView>(R.id.mRecyclerView).apply {
                    // Turns off nested scrolling so the inner list leaves scrolling to the outer
                    // list.
                    isNestedScrollingEnabled = false
                    // recycled item views already carry the divider
                    if (itemDecorationCount == 0) addItemDecoration(
                        RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL,
                            AdaptScreenUtils.pt2Px(4f), ContextCompat.getColor(mContext, R.color.common_divider)))
                    // Every bind makes a new layout manager and a new item adapter, so a recycled
                    // row always shows the items of the group it is bound to.
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = getItemAdapter().apply { setNewData(item) }
                }
            }
        }

        // The outer adapter shows this view whenever its data list is empty.
        UIUtils.inflate(R.layout.widget_boutique_cart_empty)?.apply {
            findViewById<ImageView>(R.id.mEmptyViewIconIv).setImageResource(R.drawable.icon_cart_empty)
            findViewById<TextView>(R.id.mEmptyViewTitleTv).text = "您的购物车是空的！"
            findViewById<TextView>(R.id.mEmptyViewContentTv).text = "去积分商城逛逛吧"
            findViewById<TextView>(R.id.mEmptyViewBtnTv).apply {
                text = "去购物"
                onClick {
                    // Posts the "to_mall" tag with an empty payload through RxBus, then opens the
                    // "/app/main" route through ARouter.
                    RxBus.get().post("to_mall", "")
                    ARouter.getInstance().build("/app/main").navigation()
                }
            }
        }.run { mAdapter.emptyView = this }

        // The 20pt gap between groups is wider than the 4pt divider between items inside a group.
        mRecyclerView.addItemDecoration(
            RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL,
                AdaptScreenUtils.pt2Px(20f), ContextCompat.getColor(mContext, R.color.common_divider)))
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter

        mEditOrCompleteTv.onClick { refreshEditStatus() }
    }

    /**
     * The presenter answers through getCartsSuccess or getCartsFailed.
     */
    override fun startRequest() {
        mPresenter.getCarts()
    }

    /**
     * Each call returns a new adapter instance; convert binds one CartItemsDetail.
     */
    fun getItemAdapter() = object : BaseQuickAdapter<CartItemsDetail, BaseViewHolder>(R.layout.item_boutique_cart_cart) {
        override fun convert(helper: BaseViewHolder, item: CartItemsDetail) {
            helper.setChecked(R.id.mCheckedCb, item.isSelected)  // 选中
            helper.getView<ImageView>(R.id.mGoodsIconIv).let { View ->
                ImageUtils.loadImageCorners(mContext, item.sku.image, View, AdaptScreenUtils.pt2Px(5f))  // 商品图标
            }
            helper.setText(R.id.mGoodsTitleTv, item.sku.name)  // 商品标题
            // Writes each attribute as key/value followed by "；", then a line break, then the
            // quantity and the unit price converted from fen.
            StringBuilder().apply {
                item.sku.attrs?.let {
                    it.forEach { attr ->
                        append("${attr.attrKey}/${attr.attrVal}；")  // 尺码/M 颜色/红色
                    }
                }
                // Removes the trailing "；". When attrs is null or empty, the length is zero, so
                // nothing is removed and the text starts with the line break.
                if (length > 0) deleteCharAt(length - 1)
                appendln()
                append("数量/${item.cartItem.quantity}；")  // 数量
                    .append("单价/${YuanFenConverter.changeF2Y(item.sku.price)}")  // 价格
            }.run {
                helper.setText(R.id.mGoodsDescTv, toString())  // 商品简介
            }
            // The subtotal is quantity × price in fen, split by /100 into yuan and by %100 into
            // fen padded to two digits. For example, quantity 3 and price 1250 give 3750, shown as
            // "37.50"; quantity 1 and price 5 give "0.05".
            helper.setText(R.id.mGoodsPriceLabelTv, SpanUtils()
                .append("小计 ").setForegroundColor(ContextCompat.getColor(mContext, R.color.common_black)).setFontSize(AdaptScreenUtils.pt2Px(22f))
                .append("￥").setFontSize(AdaptScreenUtils.pt2Px(22f))
                .append((item.cartItem.quantity * item.sku.price / 100).toString()  // 元
                ).append("." + (item.cartItem.quantity * item.sku.price % 100).toString().padStart(2, '0')  // 分
                ).setFontSize(AdaptScreenUtils.pt2Px(22f))
                .create())  // 商品价格
            helper.setText(R.id.mNumTv, item.cartItem.quantity.toString())  // 购买数量
            // These clicks are registered as child clicks, so they reach an item-child click
            // listener set on this inner adapter, not the row's item click.
            helper.addOnClickListener(R.id.mCheckedCb)
            helper.addOnClickListener(R.id.mReduceNumIb)
            helper.addOnClickListener(R.id.mAddNumIb)
        }
    }

    /**
     * Called by the edit button and after a successful delete. Each call flips the mode and
     * updates all four controls and the button background together.
     */
    private fun refreshEditStatus() {
        mIsEditStatus = !mIsEditStatus
        mSettleAccountsTv.setVisible(!mIsEditStatus)
        mTotalPriceTv.setVisible(!mIsEditStatus)
        mDeleteBtn.setVisible(mIsEditStatus)
        mClearCarBtn.setVisible(mIsEditStatus)
        if (mIsEditStatus)
            mEditOrCompleteTv.background = ContextCompat.getDrawable(mContext, R.drawable.icon_cart_complete)
        else
            mEditOrCompleteTv.background = ContextCompat.getDrawable(mContext, R.drawable.icon_cart_edit)
    }

    /** CartView - start **/
    override fun getCartsSuccess(result: List<GoodsCartInfo>) {
        // An empty or null result clears the adapter and returns early, so the empty view is
        // brought up by this call.
        if (result.isNullOrEmpty()) {
            mAdapter.setNewData(ArrayList())
            return
        }
        // One inner list is added per group before it is filled, so get(index) is always the list
        // that was just added. Items are ordered normal, then off-shelf, then sold-out. For
        // example, two groups produce two inner lists.
        ArrayList<MutableList<CartItemsDetail>>().run {
            result.forEachIndexed { index, bean ->
                add(ArrayList())
                bean.cartItems.run {
                    get(index).addAll(normal)
                    get(index).addAll(offShelf)
                    get(index).addAll(sellout)
                }
            }
            mAdapter.setNewData(this as List<List<CartItemsDetail>>)
        }
    }

    override fun getCartsFailed() {
        Toast.makeText(this, "获取失败", Toast.LENGTH_SHORT).show()
    }

    override fun addCartsSuccess() {
    }

    /**
     * Reloads the cart, then flips the edit mode, which leaves edit mode when the delete was made
     * from it.
     */
    override fun delCartsSuccess() {
        startRequest()
        refreshEditStatus()
    }

    override fun delCartsFailed() {
        Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show()
    }

    override fun removeCartsSuccess() {
    }

    override fun settleCartsSuccess(result: String) {
        // Passes the returned string as ORDER_ID with an empty ACTIVITY_ID, then finishes this
        // activity so it is removed from the back stack.
        startActivity<ConfirmOrderActivity>("ORDER_ID" to result, "ACTIVITY_ID" to "")
        finish()
    }

    override fun settleCartsFailed() {
    }
    /** CartView - end **/
}
