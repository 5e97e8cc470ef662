/*
 * Runnable that, when run, passes the LoopView's selected item to its listener; both are read at
 * run time.
 */
package com.app.base.widgets.loopview;

final class OnItemSelectedRunnable implements Runnable {

	final LoopView loopView;

	OnItemSelectedRunnable(LoopView loopview) {
        loopView = loopview;
	}
	
	@Override
	public final void run() {
        loopView.onItemSelectedListener.onItemSelected(loopView.getSelectedItem());
	}
}
