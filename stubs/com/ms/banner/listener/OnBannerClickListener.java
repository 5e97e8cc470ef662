// Stand-in for ms.banner's OnBannerClickListener (not served): told the position of a clicked page.
package com.ms.banner.listener;

public interface OnBannerClickListener {
    void onBannerClick(int position);
}
