// Stand-in for AndroidPicker's WheelView (not served): a scrolling column of text items whose centre row
// is the selected one, with divider lines (LineConfig) above and below that row. Built in code.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {

    /** Look of the two divider lines around the selected row. */
    public static class LineConfig {
        private int color = 0xFF83CDE6;
        private float ratio = 0f;

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        /** Share of the width left empty at each end of a line (0 = full width). */
        public float getRatio() {
            return ratio;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private static final int FOCUS_COLOR = 0xFF0288CE;
    private static final int NORMAL_COLOR = 0xFF999999;

    private final LinearLayout box;
    private final List<String> items = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private final int itemHeight;
    private int offset = 3;
    private int selected;
    private LineConfig lineConfig = new LineConfig();
    private OnItemSelectListener listener;
    private boolean dragging;
    private int lastScrollY = -1;

    public WheelView(Context context) {
        super(context);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setWillNotDraw(false);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        addView(box);
        linePaint.setStrokeWidth(Math.max(1, itemHeight / 40f));
    }

    public void setOffset(int offset) {
        this.offset = Math.max(1, offset);
        rebuild();
    }

    public void setLineConfig(LineConfig config) {
        lineConfig = config == null ? new LineConfig() : config;
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> list, int selectedIndex) {
        items.clear();
        if (list != null) items.addAll(list);
        selected = clamp(selectedIndex);
        rebuild();
    }

    public int getSelectedIndex() {
        return selected;
    }

    public String getSelectedItem() {
        return items.isEmpty() ? null : items.get(selected);
    }

    /** Selects the row (as a tap on it does) and reports it to the listener. */
    public void setSelectedIndex(int index) {
        select(clamp(index), true);
        scrollToSelected(true);
    }

    private int clamp(int index) {
        if (items.isEmpty()) return 0;
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    private void select(int index, boolean notify) {
        boolean changed = index != selected;
        selected = index;
        paintRows();
        if (notify && changed && listener != null) listener.onSelected(index);
    }

    private void rebuild() {
        box.removeAllViews();
        for (int i = 0; i < offset; i++) box.addView(row(null, -1));
        for (int i = 0; i < items.size(); i++) box.addView(row(items.get(i), i));
        for (int i = 0; i < offset; i++) box.addView(row(null, -1));
        paintRows();
        requestLayout();
        scrollToSelected(false);
    }

    private TextView row(String text, final int index) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (text != null) {
            tv.setText(text);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedIndex(index);
                }
            });
        }
        return tv;
    }

    private void paintRows() {
        for (int i = 0; i < items.size() && offset + i < box.getChildCount(); i++) {
            TextView tv = (TextView) box.getChildAt(offset + i);
            tv.setTextColor(i == selected ? FOCUS_COLOR : NORMAL_COLOR);
        }
    }

    private void scrollToSelected(final boolean smooth) {
        post(new Runnable() {
            @Override
            public void run() {
                if (smooth) smoothScrollTo(0, selected * itemHeight);
                else scrollTo(0, selected * itemHeight);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            dragging = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastScrollY = -1;
            postDelayed(snap, 100);
        }
        return super.onTouchEvent(ev);
    }

    /** Waits until a fling has stopped, then centres the selected row. */
    private final Runnable snap = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 100);
                return;
            }
            dragging = false;
            scrollToSelected(true);
        }
    };

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (dragging && !items.isEmpty()) {
            int index = clamp(Math.round(t / (float) itemHeight));
            if (index != selected) select(index, true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float inset = width * lineConfig.getRatio();
        float top = getScrollY() + offset * itemHeight;
        linePaint.setColor(lineConfig.getColor());
        canvas.drawLine(inset, top, width - inset, top, linePaint);
        canvas.drawLine(inset, top + itemHeight, width - inset, top + itemHeight, linePaint);
    }
}
