/*
 * A ViewPager whose height follows its tallest child. Each child is measured with no height limit,
 * and the largest result is passed to the normal ViewPager measure as an exact height. That height
 * is kept between passes, so it can grow but never shrinks.
 */
package com.app.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {

    /**
     * Largest child height seen in any measure pass; only ever raised, never reset.
     */
    private int maxHeight = 0;


    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each child report its natural height instead of being clipped by
            // the pager's own spec.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > maxHeight) {
                maxHeight = h;
            }
        }

        // Example: children measuring 120 and 300 give an EXACTLY spec of 300.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);

        // measure with the tallest child's height as an exact spec
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * EXACTLY returns the spec size; otherwise the view's measured height (0 for null), capped at
     * the spec size under AT_MOST, e.g. AT_MOST 200 with a 250 view gives 200.
     */
    private int measureHeight(int measureSpec, View view) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // set the height from the base view if available
            result = (view != null) ? view.getMeasuredHeight() : 0;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }
}
