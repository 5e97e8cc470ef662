/*
 * Turns a list of BaseBean steps into RecyclerView rows built entirely in code, with no layout
 * resources. onCreateViewHolder assembles each row once and lets the optional callback add views.
 * onBindViewHolder then fills the texts, hides sides per layoutType and tells the MarkerView where
 * the step sits. The marker draws the connecting line and the dot itself, so no drawables are
 * needed. layoutType is the only mutable state and is read at bind time.
 */
package com.beldanex.timelinestepview.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.timelinestepview.LayoutType
import com.beldanex.timelinestepview.OrientationShowType
import com.beldanex.timelinestepview.TimeLineState
import com.beldanex.timelinestepview.bean.BaseBean
import com.beldanex.timelinestepview.view.TimeLineStepView

/**
 * Builds one timeline row per step: the left side (title over time), the marker column with the
 * line through it, and the right side. In a horizontal list the sides sit above and below the
 * marker.
 */
class TimeLineStepAdapter(
    private val list: List<BaseBean>,
    private val showType: OrientationShowType,
    private val callBack: TimeLineStepView.OnInitDataCallBack?
) : RecyclerView.Adapter<TimeLineStepAdapter.CustomViewHolder>() {

    /**
     * Read on every bind, so a change shows only after the rows are rebound;
     * TimeLineStepView.setLayoutType notifies the whole data set for that reason.
     */
    var layoutType = LayoutType.ALL

    /**
     * Only CENTER_HORIZONTAL counts as horizontal; every other show type, TIMELINE included, gives
     * vertical rows.
     */
    private val horizontal get() = showType == OrientationShowType.CENTER_HORIZONTAL

    /**
     * Holds every view of a row so binding needs no lookups. The four text views are public so a
     * callback's onBindDataViewHolder can restyle them.
     */
    class CustomViewHolder internal constructor(
        itemView: View,
        internal val leftLayout: LinearLayout,
        internal val rightLayout: LinearLayout,
        internal val marker: MarkerView,
        val tvLeftTitle: TextView,
        val tvLeftTime: TextView,
        val tvRightTitle: TextView,
        val tvRightTime: TextView
    ) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val context = parent.context
        val row = LinearLayout(context)
        row.orientation = if (horizontal) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        // A horizontal row has a fixed 96dp width, so the steps line up evenly across the list; a
        // vertical row spans the list's width.
        row.layoutParams = if (horizontal) {
            RecyclerView.LayoutParams(dp(context, 96f), ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val leftLayout = sideLayout(context, if (horizontal) Gravity.CENTER_HORIZONTAL else Gravity.END)
        val tvLeftTitle = text(context, 14f, Color.parseColor("#333333"))
        val tvLeftTime = text(context, 12f, Color.parseColor("#999999"))
        leftLayout.addView(tvLeftTitle)
        leftLayout.addView(tvLeftTime)

        // alignTop is true only for TIMELINE, and the marker uses it only in vertical rows.
        val marker = MarkerView(context, horizontal, showType == OrientationShowType.TIMELINE)

        val rightLayout = sideLayout(context, if (horizontal) Gravity.CENTER_HORIZONTAL else Gravity.START)
        val tvRightTitle = text(context, 14f, Color.parseColor("#333333"))
        val tvRightTime = text(context, 12f, Color.parseColor("#999999"))
        rightLayout.addView(tvRightTitle)
        rightLayout.addView(tvRightTime)

        if (horizontal) {
            row.addView(leftLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            row.addView(marker, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 24f)))
            row.addView(rightLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        } else {
            row.addView(leftLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            row.addView(marker, LinearLayout.LayoutParams(dp(context, 28f), ViewGroup.LayoutParams.MATCH_PARENT))
            // Width 0 with weight 1 hands the right side all the width that the left side and the
            // marker leave.
            row.addView(rightLayout, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }

        val holder = CustomViewHolder(row, leftLayout, rightLayout, marker, tvLeftTitle, tvLeftTime, tvRightTitle, tvRightTime)
        // Runs once per created row, not per position, so views added here are recycled with the
        // row and must be filled in onBindDataViewHolder.
        callBack?.createCustomView(leftLayout, rightLayout, holder)
        return holder
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val bean = list[position]
        bindText(holder.tvLeftTitle, bean.leftTitle)
        bindText(holder.tvLeftTime, bean.leftTime)
        bindText(holder.tvRightTitle, bean.rightTitle)
        bindText(holder.tvRightTime, bean.rightTime)

        // RIGHT hides the left side, LEFT hides the right side, and ALL shows both.
        holder.leftLayout.visibility = if (layoutType == LayoutType.RIGHT) View.GONE else View.VISIBLE
        holder.rightLayout.visibility = if (layoutType == LayoutType.LEFT) View.GONE else View.VISIBLE
        if (!horizontal) {
            // The side that shows alone takes the free width; with both, the right side does.
            (holder.leftLayout.layoutParams as LinearLayout.LayoutParams).apply {
                width = if (layoutType == LayoutType.LEFT) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                weight = if (layoutType == LayoutType.LEFT) 1f else 0f
            }
            // The params were changed in place, which by itself does not schedule a new layout
            // pass.
            holder.leftLayout.requestLayout()
        }

        // first and last decide which halves of the line are drawn. In a one-step list, position 0
        // is both, so only the dot shows.
        holder.marker.bind(bean.timeLineState, position == 0, position == list.size - 1)
        // Runs after the built-in binding, so the callback's changes win.
        callBack?.onBindDataViewHolder(holder, position)
    }

    private fun bindText(view: TextView, text: String?) {
        view.text = text
        // Null and empty both hide the view, so a step without a time takes no blank line.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun sideLayout(context: Context, gravity: Int): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = gravity
        val padding = dp(context, 8f)
        layout.setPadding(padding, padding, padding, padding)
        return layout
    }

    private fun text(context: Context, sizeSp: Float, color: Int): TextView {
        val view = TextView(context)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        view.setTextColor(color)
        return view
    }

    /**
     * The marker column: the line joining this step to its neighbours (none before the first step,
     * none after the last) and the step's dot, coloured by its state. The dot sits level with the
     * first text line for TIMELINE, otherwise in the middle of the row.
     */
    class MarkerView internal constructor(
        context: Context,
        private val horizontal: Boolean,
        private val alignTop: Boolean
    ) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var state = TimeLineState.INACTIVE
        private var first = false
        private var last = false

        internal fun bind(state: TimeLineState, first: Boolean, last: Boolean) {
            this.state = state
            this.first = first
            this.last = last
            // invalidate makes a recycled marker redraw with the new step's values.
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val density = resources.displayMetrics.density
            val w = width.toFloat()
            val h = height.toFloat()
            // Dot radius by state, in dp: CURRENT 6, ACTIVE 5, INACTIVE 4. At density 2 that is
            // 12, 10 and 8 pixels.
            val radius = when (state) {
                TimeLineState.CURRENT -> 6f
                TimeLineState.ACTIVE -> 5f
                TimeLineState.INACTIVE -> 4f
            } * density
            val cx = w / 2
            // Vertical TIMELINE rows put the dot 18dp from the top, 54px at density 3; every other
            // case centres it in the column.
            val cy = if (!horizontal && alignTop) 18f * density else h / 2

            paint.style = Paint.Style.FILL
            paint.color = LINE_COLOR
            // half is half a dp, so the line is 1dp thick; at density 2 it runs 1px on each side
            // of the centre.
            val half = density / 2
            if (horizontal) {
                // The lines are drawn before the dot, so the dot covers the point where they meet.
                if (!first) canvas.drawRect(0f, cy - half, cx, cy + half, paint)
                if (!last) canvas.drawRect(cx, cy - half, w, cy + half, paint)
            } else {
                if (!first) canvas.drawRect(cx - half, 0f, cx + half, cy, paint)
                if (!last) canvas.drawRect(cx - half, cy, cx + half, h, paint)
            }

            // ACTIVE and CURRENT share a colour; only the size and the ring set CURRENT apart.
            paint.color = if (state == TimeLineState.INACTIVE) INACTIVE_COLOR else ACTIVE_COLOR
            canvas.drawCircle(cx, cy, radius, paint)
            if (state == TimeLineState.CURRENT) {
                // The current step also gets a ring around its dot.
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 1.5f * density
                // The ring sits 3dp outside the dot: radius 9dp for a CURRENT dot of 6dp, drawn
                // with a 1.5dp stroke.
                canvas.drawCircle(cx, cy, radius + 3f * density, paint)
            }
        }

        private companion object {
            val LINE_COLOR = Color.parseColor("#E5E5E5")
            val INACTIVE_COLOR = Color.parseColor("#CCCCCC")
            val ACTIVE_COLOR = Color.parseColor("#2F6FE4")
        }
    }

    private companion object {
        /**
         * Converts dp to pixels and truncates toward zero: 28dp at density 2.625 is 73.5, giving
         * 73.
         */
        fun dp(context: Context, value: Float) = (value * context.resources.displayMetrics.density).toInt()
    }
}
