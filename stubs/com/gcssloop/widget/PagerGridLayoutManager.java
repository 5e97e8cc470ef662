// Stand-in for GcsSloop's PagerGridLayoutManager (not served): lays items out in pages of
// rows x columns, pages side by side horizontally, each page as wide as the RecyclerView; scrolls
// horizontally and reports the page count and the selected page to its PageListener.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int onePageSize;
    private int offsetX = 0;
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;
    private final Rect decorInsets = new Rect();

    /** Only HORIZONTAL paging is laid out. */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // This stub never reads the orientation argument, so a vertical value still lays pages
        // side by side, unlike the library, which stacks pages top to bottom for its VERTICAL
        // orientation.
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        if (pageListener != null && pageCount >= 0) {
            pageListener.onPageSizeChanged(pageCount);
            if (pageIndex >= 0) {
                pageListener.onPageSelect(pageIndex);
            }
        }
    }

    int getOnePageSize() {
        return onePageSize;
    }

    int getOffsetX() {
        return offsetX;
    }

    int getPageCount() {
        return Math.max(pageCount, 0);
    }

    int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        int itemCount = getItemCount();
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            setPageCount(0);
            return;
        }
        setPageCount((itemCount + onePageSize - 1) / onePageSize);
        offsetX = Math.max(0, Math.min(offsetX, maxOffset()));
        fill(recycler);
        updatePageIndex();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            return 0;
        }
        int newOffset = Math.max(0, Math.min(offsetX + dx, maxOffset()));
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        updatePageIndex();
        return consumed;
    }

    private int maxOffset() {
        return Math.max(0, (getPageCount() - 1) * getPageWidth());
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        if (pageWidth <= 0) {
            return;
        }
        int itemWidth = pageWidth / columns;
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        int itemCount = getItemCount();
        int firstPage = offsetX / pageWidth;
        int lastPage = (offsetX + pageWidth - 1) / pageWidth;
        for (int page = firstPage; page <= lastPage; page++) {
            int start = page * onePageSize;
            int end = Math.min(start + onePageSize, itemCount);
            for (int position = start; position < end; position++) {
                View view = recycler.getViewForPosition(position);
                addView(view);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                calculateItemDecorationsForChild(view, decorInsets);
                int widthUsed = decorInsets.left + decorInsets.right + lp.leftMargin + lp.rightMargin;
                int heightUsed = decorInsets.top + decorInsets.bottom + lp.topMargin + lp.bottomMargin;
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth - widthUsed), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.max(0, itemHeight - heightUsed), View.MeasureSpec.EXACTLY));
                int indexInPage = position - start;
                int left = getPaddingLeft() + page * pageWidth - offsetX + (indexInPage % columns) * itemWidth;
                int top = getPaddingTop() + (indexInPage / columns) * itemHeight;
                layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight);
            }
        }
    }

    private void setPageCount(int count) {
        if (count == pageCount) {
            return;
        }
        pageCount = count;
        if (pageListener != null) {
            pageListener.onPageSizeChanged(count);
        }
    }

    private void updatePageIndex() {
        int pageWidth = getPageWidth();
        int index = pageWidth <= 0 ? 0 : (offsetX + pageWidth / 2) / pageWidth;
        if (index == pageIndex) {
            return;
        }
        pageIndex = index;
        if (pageListener != null) {
            pageListener.onPageSelect(index);
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getPageCount() * getPageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    @Override
    public void scrollToPosition(int position) {
        offsetX = (position / onePageSize) * getPageWidth();
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int target = (targetPosition / onePageSize) * getPageWidth();
        return new PointF(Integer.signum(target - offsetX), 0);
    }
}
