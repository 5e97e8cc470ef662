/*
 * Computes each cell's offsets from its adapter position alone, taking the column as position
 * modulo the span count, so it assumes every item occupies one span.
 */
package com.app.base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of [space] px between the cells of a grid (between columns and between rows, none at the
 * outer edges); every cell in a row keeps the same width. A list with no GridLayoutManager is
 * treated as one column.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // With space 30 and 3 columns, the left/right offsets are 0/20, 10/10 and 20/0, so every
        // cell gives up the same 20 px.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        outRect.top = if (position >= spanCount) space else 0
        outRect.bottom = 0
    }
}
