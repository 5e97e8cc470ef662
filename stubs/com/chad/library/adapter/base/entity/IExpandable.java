// Stand-in for BaseRecyclerViewAdapterHelper v2's IExpandable (not served): an item with sub items
// that BaseQuickAdapter.expand/collapse insert into or take out of the list below it.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * This stub lacks the library's getLevel method.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
