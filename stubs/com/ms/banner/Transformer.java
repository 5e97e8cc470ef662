// Stand-in for ms.banner's Transformer (not served): page animations for Banner.setBannerAnimation.
package com.ms.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {

    /** Pages shrink to 85% as they move away from the centre. */
    public static final ViewPager.PageTransformer Scale = new ViewPager.PageTransformer() {
        private static final float MIN_SCALE = 0.85f;

        @Override
        public void transformPage(View page, float position) {
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    };
}
