/*
 * Wraps a RecyclerView so a caller needs only initData and setLayoutType. initData builds the
 * layout manager and a TimeLineStepAdapter, and setLayoutType pushes the chosen sides into
 * whatever adapter is current. Both return the view, so calls can be chained.
 */
package com.beldanex.timelinestepview.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.timelinestepview.LayoutType
import com.beldanex.timelinestepview.OrientationShowType
import com.beldanex.timelinestepview.adapter.TimeLineStepAdapter
import com.beldanex.timelinestepview.bean.BaseBean

/**
 * A timeline list: one row per step, each with its marker on a line that joins the steps. The list
 * runs vertically, or horizontally for [OrientationShowType.CENTER_HORIZONTAL].
 */
class TimeLineStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Null until initData runs; kept so setLayoutType can reach the current adapter.
     */
    private var stepAdapter: TimeLineStepAdapter? = null
    /**
     * Remembered so a type set before initData still reaches the adapter that initData creates.
     */
    private var layoutType = LayoutType.ALL

    /**
     * Lets the caller add its own views to each row's sides when the row is created, and restyle
     * the row after its step has been bound.
     */
    interface OnInitDataCallBack {
        fun onBindDataViewHolder(holder: TimeLineStepAdapter.CustomViewHolder, position: Int)

        fun createCustomView(leftLayout: ViewGroup, rightLayout: ViewGroup, holder: TimeLineStepAdapter.CustomViewHolder)
    }

    /**
     * Shows [list] in the given orientation, replacing whatever was shown before.
     */
    fun initData(list: List<BaseBean>, showType: OrientationShowType, callBack: OnInitDataCallBack?): TimeLineStepView {
        val orientation = if (showType == OrientationShowType.CENTER_HORIZONTAL) HORIZONTAL else VERTICAL
        // A new manager on each call; reverseLayout false keeps the first step at the top or left.
        layoutManager = LinearLayoutManager(context, orientation, false)
        val newAdapter = TimeLineStepAdapter(list, showType, callBack)
        // Copied before the adapter is attached, so the first bind already uses it.
        newAdapter.layoutType = layoutType
        stepAdapter = newAdapter
        adapter = newAdapter
        return this
    }

    /**
     * Which sides of the line show their texts: LEFT, RIGHT or ALL (both).
     */
    fun setLayoutType(layoutType: LayoutType): TimeLineStepView {
        this.layoutType = layoutType
        stepAdapter?.let {
            it.layoutType = layoutType
            // Rebinds every row, since each row's side visibility depends on layoutType.
            it.notifyDataSetChanged()
        }
        return this
    }
}
