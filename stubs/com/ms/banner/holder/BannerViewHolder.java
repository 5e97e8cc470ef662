// Stand-in for ms.banner's BannerViewHolder (not served): builds one banner page's view and binds
// that page's data to it.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
