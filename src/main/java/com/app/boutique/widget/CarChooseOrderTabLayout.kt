/*
 * Draws a horizontal strip of seven fixed labels over a rounded white background view. bgView is
 * added before contentLayout, so it sits behind the labels. itemOnClick stretches bgView to the
 * right edge of the selected label, so the background covers every tab up to and including the
 * selection. Tapping a label only reports its index to listener, so the caller must call
 * itemOnClick or setItemPos to change the selection.
 */
package com.app.boutique.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.app.base.ext.onClick
import com.app.base.utils.AdaptScreenUtils
import com.app.boutique.R

class CarChooseOrderTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
														defStyleAttr: Int = 0)
	: FrameLayout(context, attrs, defStyleAttr) {

	/** 选择index **/
	var selectPos = 0

	/**无效的item**/
	private var isNoItemgb = false

	/**
	 * Receives the tapped index, and the highlight does not change by itself.
	 */
	var listener: TabOnClickListener? = null

	// Added first so it is drawn behind the tab items
	val bgView = run {
		val view = View(context)
		view.setBackgroundResource(R.drawable.boutique_car_choose_order_white_rounded_bg)
		val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
		val margin = AdaptScreenUtils.pt2Px(3f)
		layoutParams.bottomMargin = margin
		layoutParams.topMargin = margin
		layoutParams.leftMargin = margin
		layoutParams.rightMargin = margin
		addView(view, layoutParams)
		view
	}

	/**
	 * There are seven labels, and data.size - 1 (6) is the index at which bgView fills the whole
	 * width.
	 */
	val data = arrayListOf("\u8f66\u578b", "\u7248\u672c", "\u5916\u89c2", "\u5185\u9970", "\u9009\u88c5", "\u6211\u7684\u5b9a\u5236", "\u4fe1\u606f\u63d0\u4ea4")

	val contentLayout = run {
		val view = LinearLayout(context)
		view.orientation = LinearLayout.HORIZONTAL

		val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
		val pt = AdaptScreenUtils.pt2Px(12f)
		view.setPadding(pt, pt, pt, pt)

		addView(view, layoutParams)
		view
	}

	private val dataLeftOrRightPadding by lazy { AdaptScreenUtils.pt2Px(16f) }

	private val dataTopOrBottomPadding by lazy { AdaptScreenUtils.pt2Px(15f) }

	/** 每个item 到背景的间隙 **/
	private val bgPadding by lazy { AdaptScreenUtils.pt2Px(5f) }


	private val textSize by lazy { AdaptScreenUtils.pt2Px(26f).toFloat() }
	/**
	 * All the labels share this one params object.
	 */
	private val textLayoutParams by lazy {
		LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
	}

	init {
		data.forEachIndexed { index, s ->
			val itemTv = TextView(context)
			itemTv.setPadding(dataLeftOrRightPadding, dataTopOrBottomPadding, dataLeftOrRightPadding, dataTopOrBottomPadding)
			itemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
			itemTv.text = s
			itemTv.onClick {
				listener?.tabItemOnClick(index)
			}
			contentLayout.addView(itemTv, textLayoutParams)
		}

		// Styles tab 0 as selected during construction, before any layout has happened.
		itemOnClick(selectPos)
	}

	fun itemOnClick(pos: Int) {
		selectPos = pos
		// Turns true once the selected index is passed. For pos 2, tabs 0 and 1 get black text,
		// tab 2 gets the highlight, and tabs 3 to 6 get text_dark.
		var isSelect = false
		for (index in 0 until contentLayout.childCount) {
			val itemView = contentLayout.getChildAt(index) as TextView
			if (pos == index) {
				when (isNoItemgb) {
					true -> {
						itemView.setTextColor(context.resources.getColor(R.color.black))
						itemView.setBackgroundResource(R.color.transparent)
					}
					false -> {
						itemView.setTextColor(context.resources.getColor(R.color.white))
						itemView.setBackgroundResource(R.drawable.boutique_appointment_green_rounded_bg)
					}
				}
				isSelect = true
			} else {
				itemView.setBackgroundResource(R.color.transparent)
				when (isSelect) {
					true -> itemView.setTextColor(context.resources.getColor(R.color.text_dark))
					false -> itemView.setTextColor(context.resources.getColor(R.color.black))
				}
			}
		}
		// A pos past the last child is clamped to the last label, so bgView still gets measured
		// against a real view.
		val view = when (selectPos > contentLayout.childCount - 1) {
			true -> contentLayout.getChildAt(contentLayout.childCount - 1)
			false -> contentLayout.getChildAt(selectPos)
		}
		// Waits until after layout, because view.right is still 0 before the label has been
		// measured and placed.
		view.post {
			val layoutParams = bgView.layoutParams
			// For the last tab or any higher pos, the background spans the full width. Otherwise
			// it ends bgPadding past the selected label's right edge, measured within
			// contentLayout. For example, a right edge of 300px gives a width of 300px plus 5pt.
			layoutParams.width = when (selectPos >= (data.size - 1)) {
				true -> LayoutParams.MATCH_PARENT
				false -> view.right + bgPadding
			}
			bgView.layoutParams = layoutParams
		}
	}

	fun setItemPos(pos: Int) {
		// The flag is set before restyling, so this call and every later one show the selected tab
		// as black on transparent.
		isNoItemgb = true
		itemOnClick(pos)
	}

	interface TabOnClickListener {
		fun tabItemOnClick(pos: Int)
	}
}
