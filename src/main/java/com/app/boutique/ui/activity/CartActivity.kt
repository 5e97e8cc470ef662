/*
 * Shopping-cart screen: the injected presenter loads the cart, and getCartsSuccess flattens each
 * group into one list, marks off-shelf and sold-out rows as unselectable, and selects the rest
 * through the select-all box. Row taps, the plus and minus buttons and the quantity dialog
 * (answering through cartUpdate) change selection or quantity in place. After each change,
 * updateTotalPrice sums the selected rows again. Delete, clear and settle gather cart item ids and
 * hand them to the presenter, whose callbacks reload the list, switch edit mode or open order
 * confirmation. Row subtotals and the total use the activity price only inside an active,
 * non-status-2 activity window.
 */
package com.app.boutique.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.formatMoney
import com.app.base.ext.onClick
import com.app.base.ext.visible
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.DateUtils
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
import com.app.boutique.ui.fragment.CartDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hwangjr.rxbus.RxBus

import kotlinx.android.synthetic.main.activity_cart.*
import kotlinx.android.synthetic.main.widget_boutique_cart_empty.view.*

import org.jetbrains.anko.startActivity

/**
 * Description:购物车页面
 */
@Route(path = "/boutiqueCenter/cart")
class CartActivity : BaseMvpActivity<CartPresenter>(), CartView, CartDialogFragment.CartUpdateListener {
    /**
     * Builds the Dagger component and injects mPresenter, then points the presenter back at this
     * activity so its callbacks land here; it must run before any presenter call.
     */
    override fun initComponentInjection() {
        DaggerMallComponent.builder()
                .activityComponent(mActivityComponent)
                .mallModule(MallModule())
                .build()
                .inject(this)

        mPresenter.mView = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cart
    }

    /**
     * Assigned in initView, so touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseQuickAdapter<CartItemsDetail, BaseViewHolder>
    /**
     * The bottom bar starts hidden; getCartsSuccess shows it only when the loaded list is not
     * empty.
     */
    override fun initView() {
        (findViewById<RelativeLayout>(R.id.mBottomRl)).visible = false

        mAdapter = object : BaseQuickAdapter<CartItemsDetail, BaseViewHolder>(R.layout.item_boutique_cart_cart) {
            override fun convert(helper: BaseViewHolder, item: CartItemsDetail) {

                // Prices are in hundredths: quantity 3 at 1205 gives 3615, shown as "36" plus "."
                // and checkPrice(15), so "36.15".
                fun setItemPriceText() {
                    helper.setText(R.id.mGoodsPriceLabelTv, SpanUtils()
                            .append("小计 ")
                            .setForegroundColor(ContextCompat.getColor(mContext, R.color.common_black))
                            .setFontSize(AdaptScreenUtils.pt2Px(22f))
                            .append("￥")
                            .setFontSize(AdaptScreenUtils.pt2Px(22f))
                            .append("${item.cartItem.quantity * item.sku.price / 100}")
                            .append(".${checkPrice(item.cartItem.quantity * item.sku.price % 100)}")
                            .setFontSize(AdaptScreenUtils.pt2Px(22f))
                            .create())
                }

                helper.setChecked(R.id.selectedCheckBox, item.isSelected)
                // Rows are recycled, so a row without a tip must clear the icon or it would keep
                // the previous row's icon.
                if (item.tipImage == null) {
                    helper.getView<ImageView>(R.id.mGoodsTipIconIv).setImageResource(R.color.transparent)
                } else {
                    helper.getView<ImageView>(R.id.mGoodsTipIconIv).setImageResource(item.tipImage!!)
                }
                ImageUtils.loadImageCorners(mContext, item.sku.image, helper.getView<View>(R.id.mGoodsIconIv) as ImageView, AdaptScreenUtils.pt2Px(5f))
                helper.setText(R.id.mGoodsTitleTv, item.sku.name)
                // Joins attributes as "key/val；key/val", drops the trailing "；", then adds a line
                // break before the unit price; with no attributes only the line break remains.
                val descSpan = StringBuilder()
                item.sku.attrs?.forEach {
                    descSpan.append("${it.attrKey}/${it.attrVal}；")
                }
                if (descSpan.isNotEmpty()) {
                    descSpan.deleteCharAt(descSpan.length - 1)
                }
                descSpan.appendln()
                // The activity price applies only when activityInfo exists, its status is not 2
                // and startTime < now < endTime; the same test appears in the subtotal below and
                // in updateTotalPrice, and all three must stay in step.
                val skuPrice: String = if (item.activityInfo != null && item.activityInfo.activityBaseInfoDto.activityStatus != 2) {
                    val startTime = item.activityInfo.activityBaseInfoDto.startTime
                    val endTime = item.activityInfo.activityBaseInfoDto.endTime
                    val nowTime = DateUtils.getCurTime()

                    if ((startTime + 1 <= nowTime) && (endTime > nowTime)) {
                        YuanFenConverter.changeF2Y(item.activityInfo.activityBaseInfoDto.skuActivityDiscount)
                    } else {
                        YuanFenConverter.changeF2Y(item.sku.price)
                    }
                } else {
                    YuanFenConverter.changeF2Y(item.sku.price)
                }
                descSpan.append("单价/${skuPrice}")

                helper.setText(R.id.mGoodsDescTv, descSpan.toString())
                // Same activity test as the unit price, but here it picks which subtotal to show:
                // discount × quantity inside the window, otherwise the plain subtotal.
                if (item.activityInfo != null && item.activityInfo.activityBaseInfoDto.activityStatus != 2) {
                    val startTime = item.activityInfo.activityBaseInfoDto.startTime
                    val endTime = item.activityInfo.activityBaseInfoDto.endTime
                    val nowTime = DateUtils.getCurTime()

                    if ((startTime + 1 <= nowTime) && (endTime > nowTime)) {
                        // This Long shadows the display string skuPrice above; only the numeric
                        // value is multiplied here.
                        val skuPrice = item.activityInfo.activityBaseInfoDto.skuActivityDiscount
                        helper.setText(R.id.mGoodsPriceLabelTv, SpanUtils()
                                .append("小计 ")
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.common_black))
                                .setFontSize(AdaptScreenUtils.pt2Px(22f))
                                .append("￥")
                                .setFontSize(AdaptScreenUtils.pt2Px(22f))
                                .append("${skuPrice * item.cartItem.quantity / 100}")
                                .append(".${checkPrice(item.cartItem.quantity * skuPrice % 100)}")
                                .setFontSize(AdaptScreenUtils.pt2Px(22f))
                                .create())
                    } else {
                        setItemPriceText()
                    }
                } else {
                    setItemPriceText()
                }
                helper.setText(R.id.mNumTv, "${item.cartItem.quantity}")
                // Registering these views sends their taps to setOnItemChildClickListener below
                // instead of the row click.
                helper.addOnClickListener(R.id.mReduceNumIb)
                helper.addOnClickListener(R.id.mAddNumIb)
                helper.addOnClickListener(R.id.mNumTv)
            }

        }

        // Tapping a selectable row flips its selection and refreshes the total; unselectable rows
        // ignore the tap.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.apply {
                if (!noSelected) {
                    isSelected = !isSelected
                    mAdapter.notifyItemChanged(position)
                    updateTotalPrice()
                    // Clearing any row unchecks select-all. Selecting one checks select-all only
                    // if no other selectable row is still unselected; the early return leaves the
                    // box as it was.
                    if (!isSelected) {
                        mAllCheckedCb.isChecked = false
                    } else {
                        mAdapter.data.forEach {
                            if (!it.noSelected && !it.isSelected) {
                                return@setOnItemClickListener
                            }
                        }
                        mAllCheckedCb.isChecked = true
                    }
                }
            }
        }
        // Quantity changes are made on the local item at once and the presenter is told the delta;
        // the count never goes below 1 through the minus button.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            mAdapter.getItem(position)?.apply {
                when (view.id) {
                    R.id.mReduceNumIb -> {
                        if (cartItem.quantity <= 1) {
                            return@setOnItemChildClickListener
                        }
                        cartItem.quantity--
                        mPresenter.removeCar(sku.id)
                    }
                    R.id.mAddNumIb -> {
                        cartItem.quantity++
                        mPresenter.addCar(sku.id)
                    }

                    // The dialog reports its result later through cartUpdate with this position.
                    R.id.mNumTv -> {
                        CartDialogFragment.newInstance(this, position)
                                .show(supportFragmentManager)
                    }
                    else -> {
                    }
                }
                // Runs for every branch, including the dialog one, where nothing has changed yet.
                mAdapter.notifyItemChanged(position)
                updateTotalPrice()
            }
        }
        // Used as the adapter's empty view, shown when the list has no rows; its button posts
        // "to_mall" on RxBus and opens the main route.
        val footView = UIUtils.inflate(R.layout.widget_boutique_cart_empty)
        footView.mEmptyViewIconIv.setImageResource(R.drawable.icon_cart_empty)
        footView.mEmptyViewTitleTv.text = "您的购物车是空的！"
        footView.mEmptyViewContentTv.text = "去积分商城逛逛吧"
        footView.mEmptyViewBtnTv.text = "去购物"
        footView.mEmptyViewBtnTv.onClick {
            RxBus.get().post("to_mall", "")
            ARouter.getInstance().build("/app/main").navigation()
        }
        mAdapter.emptyView = footView

        mRecyclerView.addItemDecoration(RecycleViewDivider(mContext,
                LinearLayoutManager.VERTICAL,
                AdaptScreenUtils.pt2Px(10f),
                ContextCompat.getColor(mContext, R.color.common_divider)))

        // With no animator, notifyItemChanged redraws a row in place instead of running the
        // default change animation.
        mRecyclerView.itemAnimator = null
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        mEditOrCompleteTv.onClick {
            refreshEditStatus()
        }
        // The handler reads isChecked after the toggle and copies it to every selectable row, so
        // unselectable rows keep their state.
        mAllCheckedCb.onClick(false) {
            mAdapter.data.forEach {
                if (!it.noSelected) {
                    it.isSelected = mAllCheckedCb.isChecked
                }
            }
            mAdapter.notifyDataSetChanged()
            updateTotalPrice()
        }
        // Forwards to the box so the label runs the same handler as the box.
        mAllTextViewTv.onClick { mAllCheckedCb.performClick() }
        // Deletes only the selected rows; a row whose cart item id is null makes the !! throw.
        mDeleteBtn.onClick {
            val ids = arrayListOf<Int>()
            mAdapter.data.filter {
                it.isSelected
            }.forEach {
                ids.add(it.cartItem.id!!)
            }
            if (ids.size == 0) {
                Toast.makeText(this, "请选择需要删除的商品", Toast.LENGTH_SHORT).show()
            } else {
                mPresenter.delCarts(ids)
            }
        }
        // Clears every row, selectable or not; an empty list sends no request.
        mClearCarBtn.onClick {
            val ids = arrayListOf<Int>()
            mAdapter.data.forEach {
                ids.add(it.cartItem.id!!)
            }
            if (ids.isNotEmpty()) {
                mPresenter.delCarts(ids)
            }
        }

        // Settlement sends the selected ids as strings; on success settleCartsSuccess opens order
        // confirmation.
        mSettleAccountsTv.onClick {
            val ids = arrayListOf<String>()
            mAdapter.data.filter {
                it.isSelected
            }.forEach {
                ids.add(it.cartItem.id!!.toString())
            }
            if (ids.size == 0) {
                Toast.makeText(this, "请至少选择一件商品", Toast.LENGTH_SHORT).show()
            } else {
                mPresenter.settleCarts(ids)
            }

        }

    }

    /**
     * False means settle mode (settle and total shown), true means edit mode (delete and clear
     * shown).
     */
    private var mIsEditStatus: Boolean = false
    override fun startRequest() {
        mPresenter.getCarts()
    }

    /**
     * Toggles rather than sets the mode, so each call flips between the two button sets.
     */
    private fun refreshEditStatus() {
        mIsEditStatus = !mIsEditStatus
        mSettleAccountsTv.visible = !mIsEditStatus
        mTotalPriceTv.visible = !mIsEditStatus
        mDeleteBtn.visible = mIsEditStatus
        mClearCarBtn.visible = mIsEditStatus
        // Entering or leaving edit mode unchecks the select-all box, which the reload after a
        // delete clicks again. Row selections are left unchanged, and the total is what they add
        // up to.
        mAllCheckedCb.isChecked = false
        if (mIsEditStatus) {
            mEditOrCompleteTv.background = ContextCompat.getDrawable(mContext, R.drawable.icon_cart_complete)
        } else {
            mEditOrCompleteTv.background = ContextCompat.getDrawable(mContext, R.drawable.icon_cart_edit)
        }
        updateTotalPrice()
    }

    /**
     * Sums price × quantity over selected rows, with the same activity-price rule as the row
     * subtotal: 1205 × 2 plus a live discount of 990 × 1 gives 3400 before formatMoney.
     */
    private fun updateTotalPrice() {

        val selectedDatas = mAdapter.data.filter {
            it.isSelected
        }

        val calcTotalPrice = selectedDatas.map {
            val skuPrice: Long = if (it.activityInfo != null && it.activityInfo.activityBaseInfoDto.activityStatus != 2) {
                val startTime = it.activityInfo.activityBaseInfoDto.startTime
                val endTime = it.activityInfo.activityBaseInfoDto.endTime
                val nowTime = DateUtils.getCurTime()

                if ((startTime + 1 <= nowTime) && (endTime > nowTime)) {
                    it.activityInfo.activityBaseInfoDto.skuActivityDiscount
                } else {
                    it.sku.price
                }
            } else {
                it.sku.price
            }
            skuPrice * (it.cartItem.quantity)
        }.sum().formatMoney()
        // Splitting at the first "." requires formatMoney's result to contain one; without it
        // substring(0, -1) throws.
        mTotalPriceTv.text = SpanUtils()
                .append("合计: ")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.common_black))
                .setFontSize(AdaptScreenUtils.pt2Px(22f))
                .append("￥")
                .setFontSize(AdaptScreenUtils.pt2Px(22f))
                .append(calcTotalPrice.substring(0, calcTotalPrice.indexOf(".")))
                .append(calcTotalPrice.substring(calcTotalPrice.indexOf(".")))
                .setFontSize(AdaptScreenUtils.pt2Px(22f))
                .create()
    }

    /**
     * Pads a one-digit remainder so 5 shows as "05" and 15 stays "15".
     */
    private fun checkPrice(price: Long): String {
        return if (price < 10) {
            "0$price"
        } else {
            "$price"
        }
    }

    /**
     * For each group, normal rows come first, then off-shelf, then sold-out rows; those last two
     * get noSelected and a tip icon, so they can't be selected.
     */
    override fun getCartsSuccess(result: List<GoodsCartInfo>) {
        val itemDatas = arrayListOf<CartItemsDetail>()
        for (info in result) {
            info.cartItems.normal.let {
                itemDatas.addAll(it)
            }
            info.cartItems.offShelf.let {
                it.forEach { item ->
                    item.noSelected = true
                    item.tipImage = R.drawable.boutique_shop_cart_tip_sold_out_icon
                }
                itemDatas.addAll(it)
            }
            info.cartItems.sellout.let {
                it.forEach { item ->
                    item.noSelected = true
                    item.tipImage = R.drawable.boutique_shop_cart_tip_sell_out_icon
                }
                itemDatas.addAll(it)
            }
        }

        // Replaces the whole list; earlier selections are not carried over.
        mAdapter.setNewData(itemDatas)
        (findViewById<RelativeLayout>(R.id.mBottomRl)).visible = !mAdapter.data.isEmpty()

        // Flips the select-all box, and its handler applies the new state to every selectable row
        // and refreshes the total.
        mAllCheckedCb.performClick()
    }

    override fun getCartsFailed() {
        Toast.makeText(this, "获取失败", Toast.LENGTH_SHORT).show()
    }

    /**
     * Delete buttons appear only in edit mode, so the toggle returns to settle mode while the
     * reload runs.
     */
    override fun delCartsSuccess() {
        startRequest()
        refreshEditStatus()
    }

    override fun delCartsFailed() {
        Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show()
    }

    /**
     * Nothing to do: the quantity was already changed locally before the request.
     */
    override fun addCartsSuccess() {
    }

    override fun removeCartsSuccess() {
    }

    /**
     * Passes the returned order id with an empty activity id and closes the cart.
     */
    override fun settleCartsSuccess(result: String) {
        startActivity<ConfirmOrderActivity>(
                "ORDER_ID" to result,
                "ACTIVITY_ID" to "")
        finish()
    }

    override fun settleCartsFailed() {
    }

    /**
     * quantity is a change from the dialog, not a new count: at 5, a change of -2 calls removeCar
     * with -2 and leaves 3; zero does nothing.
     */
    override fun cartUpdate(quantity: Int, pos: Int) {
        if (quantity == 0) {
            return
        }
        val item = mAdapter.getItem(pos)
        item?.apply {
            when {
                quantity > 0 -> mPresenter.addCar(sku.id, quantity)
                quantity < 0 -> mPresenter.removeCar(sku.id, quantity)
                else -> {
                }
            }
            cartItem.quantity = cartItem.quantity + quantity
            mAdapter.notifyItemChanged(pos)
            updateTotalPrice()
        }
    }
}
