/*
 * Reserves space for the divider in getItemOffsets and paints it in onDraw. Both skip the last
 * item and decide the direction through the same checks, so the gap and the painted bar always
 * match. The bar is drawn beneath the items, in the space the offsets leave.
 */
package com.app.base.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Solid divider of [dividerHeight] px in [dividerColor] between the items of a list (none after
 * the last item). The direction follows the list: a vertical list gets lines below its items, a
 * horizontal one to their right. [orientation] (LinearLayoutManager.VERTICAL or HORIZONTAL) is
 * only used when the list has no LinearLayoutManager.
 */
class RecycleViewDivider(
        @Suppress("UNUSED_PARAMETER") context: Context?,
        private val orientation: Int,
        private val dividerHeight: Int,
        dividerColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * One fill Paint in the given colour is reused for every bar.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    init {
        // Any other value throws IllegalArgumentException at construction, even if the list later
        // has a LinearLayoutManager.
        require(orientation == LinearLayoutManager.VERTICAL || orientation == LinearLayoutManager.HORIZONTAL) {
            "orientation must be LinearLayoutManager.VERTICAL or HORIZONTAL"
        }
    }

    private fun isVerticalList(parent: RecyclerView): Boolean {
        val lm = parent.layoutManager
        return if (lm is LinearLayoutManager) lm.orientation == LinearLayoutManager.VERTICAL
        else orientation == LinearLayoutManager.VERTICAL
    }

    private fun isLast(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // An item being removed has NO_POSITION and counts as last, so it gets no divider. With an
        // empty adapter, count - 1 is -1, so every position counts as last.
        return position == RecyclerView.NO_POSITION || position >= count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(parent, view)) {
            outRect.set(0, 0, 0, 0)
        } else if (isVerticalList(parent)) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, dividerHeight, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val vertical = isVerticalList(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (vertical) {
                // The bar starts below the bottom margin and follows translationY, so it moves
                // with an animating item. For example, bottom 200, margin 8, translation 0 and a
                // divider height of 2 paint rows 208 to 210.
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                // The bar spans the list's width inside its left and right padding.
                c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(),
                        (parent.width - parent.paddingRight).toFloat(), (top + dividerHeight).toFloat(), paint)
            } else {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                c.drawRect(left.toFloat(), parent.paddingTop.toFloat(),
                        (left + dividerHeight).toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
