// Stand-in for BaseRecyclerViewAdapterHelper v2's AbstractExpandableItem (not served): holds the
// sub items and the expanded flag of an IExpandable item; starts collapsed.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    @Override
    public boolean isExpanded() {
        return mExpandable;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    @Override
    public List<T> getSubItems() {
        // This stub never returns null because it creates the list here; the library's getSubItems
        // returns null until a sub item is added.
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        getSubItems().add(subItem);
    }
}
