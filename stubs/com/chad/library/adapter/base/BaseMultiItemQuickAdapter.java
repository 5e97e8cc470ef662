// Stand-in for BaseRecyclerViewAdapterHelper v2's BaseMultiItemQuickAdapter (not served): each
// item's MultiItemEntity.getItemType() is its row's view type, inflated from the layout registered
// for that type with addItemType.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private static final int TYPE_NOT_FOUND = -404;
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : TYPE_NOT_FOUND;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = layouts.get(viewType, TYPE_NOT_FOUND);
        // An unregistered type throws here; the library passes -404 on as the layout id, so its
        // failure comes later, from inflation.
        if (layoutResId == TYPE_NOT_FOUND) {
            throw new IllegalStateException("No layout registered with addItemType for view type " + viewType);
        }
        return createBaseViewHolder(parent, layoutResId);
    }
}
