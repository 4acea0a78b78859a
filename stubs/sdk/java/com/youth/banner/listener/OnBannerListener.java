// Replacement for Banner 2.x's click listener: the clicked page's data and its position (from 0).
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
