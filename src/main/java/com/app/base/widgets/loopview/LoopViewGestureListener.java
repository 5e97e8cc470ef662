/*
 * Forwards fling gestures to the LoopView as a vertical scroll. Only velocityY is passed to
 * scrollBy, horizontal velocity is ignored, and every fling is reported as consumed.
 */
package com.app.base.widgets.loopview;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
	final LoopView loopView;
	
	LoopViewGestureListener(final LoopView loopview) {
        loopView = loopview;
	}
	
	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {		
		loopView.scrollBy(velocityY);
		return true;
	}
}
