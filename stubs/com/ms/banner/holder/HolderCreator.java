// Stand-in for ms.banner's HolderCreator (not served): makes a new BannerViewHolder for each page.
package com.ms.banner.holder;

public interface HolderCreator<VH extends BannerViewHolder> {
    VH createViewHolder();
}
