/*
 * Keeps one float offset, totalScrollY, that drags, flings and the settle animation all move.
 * Drawing and the selected index are both derived from it. A touch stops any motion, and moves
 * drive the offset directly. On release the wheel either settles at once or leaves a fling
 * running, which settles when it slows down or hits an end. After settling, the offset snaps to a
 * whole item and the selection is reported through a posted runnable.
 */
package com.app.base.widgets.loopview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: the items scroll vertically and the one resting between the two lines in the
 * middle is selected. Dragging moves the wheel, a fling keeps it turning, and when it stops it
 * settles on the nearest item. By default the list repeats endlessly; setNotLoop() makes it stop
 * at the first and last item.
 */
public class LoopView extends View {

    /**
     * The number of rows the wheel asks for when its height is not fixed.
     */
    private static final int ITEMS_VISIBLE = 7;
    private static final int COLOR_CENTER = 0xFF313131;
    private static final int COLOR_OUTER = 0xFFAFAFAF;
    private static final int COLOR_DIVIDER = 0xFFD5D5D5;

    /** Told the selected index once the wheel has settled; may stay null. */
    OnItemSelectedListener onItemSelectedListener;

    /**
     * Each item's string is drawn, and its index is what getSelectedItem returns.
     */
    private final List<IndexString> items = new ArrayList<>();
    private boolean isLoop = true;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set to 2.4 times the text size. At 17 sp on a density-3 screen, the text is 51 px and a row
     * is 122.4 px.
     */
    private final float itemHeight;

    /** Scroll offset in px: item i sits in the middle when totalScrollY == i * itemHeight. */
    private float totalScrollY;
    private float lastY;
    /**
     * In px/s. A positive value lowers totalScrollY, the same direction as a downward drag.
     */
    private float flingVelocity;
    private boolean flinging;
    private ValueAnimator settleAnimator;
    private final GestureDetector gestureDetector;

    private final Runnable flingRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves one step per roughly 16 ms frame, so 3000 px/s moves 48 px. Shrinking 8 % each
            // frame, the speed drops under 100 px/s after 41 frames, about 0.66 s.
            totalScrollY -= flingVelocity * 0.016f;
            flingVelocity *= 0.92f;
            boolean hitEdge = clampScroll();
            invalidate();
            if (hitEdge || Math.abs(flingVelocity) < 100f) {
                flinging = false;
                settle();
            } else {
                postDelayed(this, 16);
            }
        }
    };

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                context.getResources().getDisplayMetrics());
        centerPaint.setColor(COLOR_CENTER);
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(COLOR_OUTER);
        outerPaint.setTextSize(textSize * 0.9f);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(COLOR_DIVIDER);
        dividerPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        itemHeight = textSize * 2.4f;
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
    }

    /** The list stops at its first and last item instead of repeating. */
    public void setNotLoop() {
        // After looping, the offset may lie outside the items (for example, negative), so it is
        // pulled back into range.
        isLoop = false;
        clampScroll();
        invalidate();
    }

    /** Replaces the items and selects the first one. */
    public void setConvertData(List<IndexString> data) {
        // Halts a running fling or settle so it can't move the wheel or report a selection against
        // the new items.
        stopMotion();
        items.clear();
        // The items are copied, so later changes to the caller's list don't reach the wheel. Null
        // leaves the wheel empty.
        if (data != null) items.addAll(data);
        totalScrollY = 0;
        invalidate();
    }

    /** The index carried by the item in the middle, or -1 when there are no items. */
    public int getSelectedItem() {
        int position = currentPosition();
        // While the wheel is moving, this is whichever item is nearest the middle at that moment.
        return position < 0 ? -1 : items.get(position).index;
    }

    /** Called with a fling's vertical speed (px/s); the wheel keeps turning and slows down. */
    void scrollBy(float velocityY) {
        stopMotion();
        if (items.isEmpty()) return;
        flingVelocity = velocityY;
        flinging = true;
        post(flingRunnable);
    }

    private int currentPosition() {
        int size = items.size();
        if (size == 0) return -1;
        // Rounds to the nearest row. The double modulo wraps negatives, so 5 items and position -1
        // give 4.
        int position = Math.round(totalScrollY / itemHeight);
        if (isLoop) return ((position % size) + size) % size;
        return Math.max(0, Math.min(size - 1, position));
    }

    /** Keeps a non-looping list within its items; true when it had to be held back. */
    private boolean clampScroll() {
        if (isLoop || items.isEmpty()) return false;
        // For example, 5 items of 100 px allow offsets from 0 to 400.
        float max = (items.size() - 1) * itemHeight;
        if (totalScrollY < 0) {
            totalScrollY = 0;
            return true;
        }
        if (totalScrollY > max) {
            totalScrollY = max;
            return true;
        }
        return false;
    }

    private void stopMotion() {
        flinging = false;
        removeCallbacks(flingRunnable);
        if (settleAnimator != null) {
            // cancel also calls onAnimationEnd, which is why settle's listener records the cancel.
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }

    /** Moves to the nearest item, then reports the selection. */
    private void settle() {
        if (items.isEmpty()) return;
        // For example, an offset of 260 with 100 px rows rounds to 300.
        float target = Math.round(totalScrollY / itemHeight) * itemHeight;
        settleAnimator = ValueAnimator.ofFloat(totalScrollY, target);
        settleAnimator.setDuration(200);
        settleAnimator.addUpdateListener(animation -> {
            totalScrollY = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancel, caused by a new touch, new data or detaching, must not snap the offset
                // or report a selection.
                if (canceled) return;
                settleAnimator = null;
                // A looping wheel is brought back to its first turn so the offset stays small.
                totalScrollY = currentPosition() * itemHeight;
                invalidate();
                if (onItemSelectedListener != null) {
                    post(new OnItemSelectedRunnable(LoopView.this));
                }
            }
        });
        settleAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return super.onTouchEvent(event);
        // The detector sees the event first. On release, its result together with flinging decides
        // whether a fling is already taking over.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopMotion();
                lastY = event.getY();
                // Keeps a scrolling parent from taking over vertical drags.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving down 30 px lowers the offset by 30, so earlier items follow it
                // into the middle.
                totalScrollY -= event.getY() - lastY;
                lastY = event.getY();
                clampScroll();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A running fling settles by itself once it slows down or hits an end.
                if (!fling && !flinging) settle();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the 7-row height when unconstrained, caps it at an AT_MOST limit, and
        // uses an exact height as given.
        int height = resolveSize((int) (itemHeight * ITEMS_VISIBLE) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int size = items.size();
        if (size == 0) return;
        int base = (int) Math.floor(totalScrollY / itemHeight);
        // Counts the rows needed to cover half the height, plus one spare. With 856 px and 122.4
        // px rows, this gives ceil(3.5)+1 = 5, so 11 rows are drawn.
        int half = (int) Math.ceil(getHeight() / itemHeight / 2) + 1;
        for (int k = -half; k <= half; k++) {
            int position = base + k;
            if (!isLoop && (position < 0 || position >= size)) continue;
            int index = ((position % size) + size) % size;
            // The row's distance from the middle. An offset of 250 with 100 px rows puts position
            // 3 at 50 px below the middle.
            float offset = position * itemHeight - totalScrollY;
            Paint paint = Math.abs(offset) < itemHeight / 2 ? centerPaint : outerPaint;
            // Items fade towards the top and bottom edges.
            float fade = 1f - Math.min(1f, Math.abs(offset) / (getHeight() / 2f));
            paint.setAlpha((int) (255 * (0.3f + 0.7f * fade)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative, so this shift centres the glyphs vertically on the row.
            float baseline = centerY + offset - (fm.ascent + fm.descent) / 2;
            String text = items.get(index).string;
            canvas.drawText(text == null ? "" : text, centerX, baseline, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending fling step and the animator so neither runs after the view leaves
        // the window.
        stopMotion();
        super.onDetachedFromWindow();
    }
}
