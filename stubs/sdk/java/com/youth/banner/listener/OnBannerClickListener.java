// Replacement for Banner 1.x's one-argument click listener, which the app passes to
// setOnBannerListener: the clicked position, from 0.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
