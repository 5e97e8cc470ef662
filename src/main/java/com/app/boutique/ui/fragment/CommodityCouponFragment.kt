/*
 * Shows a SKU's coupons as a list in a bottom sheet dialog and hands a tapped coupon back to the
 * host. The caller must assign skuCoupons before the view is created, because onViewCreated reads
 * it and an unset lateinit throws. onAttach keeps the host context as the listener only when it
 * implements ReceiveCouponListener. Each tap runs inside afterLogin and then forwards the tapped
 * item.
 */
package com.app.boutique.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.utils.AdaptScreenUtils
import com.app.base.utils.UIUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.SkuCouponInfo
import com.app.boutique.ui.adapter.CommodityCouponAdapter
import com.app.provider.common.afterLogin
import com.chad.library.adapter.base.BaseQuickAdapter
import com.matisse.ui.view.BottomSheetDialogFragment

class CommodityCouponFragment : BottomSheetDialogFragment(), BaseQuickAdapter.OnItemClickListener {

	private val TAG = "CommodityCouponFragment"

	private val mAdapter = CommodityCouponAdapter()
	/**
	 * Stays null when the host context does not implement the interface, and then taps reach no
	 * one.
	 */
	private var receiveCouponListener: ReceiveCouponListener? = null
	lateinit var skuCoupons: List<SkuCouponInfo>

	override fun onAttach(context: Context) {
		super.onAttach(context)

		if (context is ReceiveCouponListener) {
			receiveCouponListener = context
		}
	}

	override fun getContentView(inflater: LayoutInflater, container: ViewGroup): View {
		return UIUtils.inflate(R.layout.boutique_fragment_commodity_coupon)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(context)
		requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
		mAdapter.setOnItemClickListener(this)

		// Adds a blank footer 40pt tall and full width below the coupon rows.
		val view = View(context)
		view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AdaptScreenUtils.pt2Px(40.toFloat()))
		mAdapter.addFooterView(view)

		// Loads the coupons only after the footer is added.
		mAdapter.setNewData(skuCoupons)
	}

	/**
	 * 优惠券领取点击
	 */
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = afterLogin {
		// The adapter position is taken as an index into the coupon data, and the item is cast to
		// SkuCouponInfo.
		val coupons: SkuCouponInfo = mAdapter.getItem(position) as SkuCouponInfo
		receiveCouponListener?.receiveCoupon(coupons)
	}

	/**
	 * 优惠券领取回调
	 */
	interface ReceiveCouponListener {
		fun receiveCoupon(coupon: SkuCouponInfo)
	}

	fun show(manager: FragmentManager) {
		// Uses TAG as the fragment tag.
		super.show(manager, TAG)
	}
}
