package com.app.base.widgets.loopview;

/**
 * Listener for item selected
 */
public interface OnItemSelectedListener{
    /**
     * Invoke when an item selected
     * @param index the selected item's index
     */
    void onItemSelected(int index);
}
