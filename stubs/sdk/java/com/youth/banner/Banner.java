// Replacement for Banner (youth5201314) with both APIs the app calls: 2.x (setAdapter, setIndicator,
// lifecycle observer, start/stop) and 1.x (setImages + setImageLoader + start, start/stopAutoPlay,
// one-argument click listener). Pages are on a ViewPager2; auto-play advances them with a Handler.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // There are no extra loop pages here, so the last page jumps back to page 0
                // without a smooth scroll; with 3 pages the order is 0, 1, 2, 0 (jump). With one
                // page the task keeps re-posting but never moves.
                int next = (pager.getCurrentItem() + 1) % count;
                pager.setCurrentItem(next, next != 0);
            }
            handler.postDelayed(this, delayTime);
        }
    };
    private BannerAdapter<?, ?> adapter;
    private RectangleIndicator indicator;
    private OnBannerListener<Object> bannerListener;
    private OnBannerClickListener clickListener;
    private List<?> images;
    private ImageLoader imageLoader;
    private long delayTime = 3000;
    private boolean playing;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Banner setAdapter(BannerAdapter<?, ?> adapter) {
        this.adapter = adapter;
        ((BannerAdapter) adapter).setOnBannerListener((OnBannerListener<Object>) this::onPageClick);
        pager.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateIndicator();
            }
        });
        updateIndicator();
        return this;
    }

    public Banner setIndicator(RectangleIndicator indicator) {
        if (this.indicator != null) removeView(this.indicator);
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(indicator, params);
        updateIndicator();
        return this;
    }

    public Banner setDelayTime(long delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener<Object> listener) {
        bannerListener = listener;
        return this;
    }

    public Banner setOnBannerListener(OnBannerClickListener listener) {
        clickListener = listener;
        return this;
    }

    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    start();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    stop();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    stop();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Shows the images set with setImages, if a loader is set, and starts auto-play. */
    public Banner start() {
        if (images != null && imageLoader != null) {
            setAdapter(new ImageAdapter(new ArrayList<Object>(images), imageLoader));
            // Clearing the list means a later start() only restarts auto-play and keeps the
            // adapter it already built.
            images = null;
        }
        startAutoPlay();
        return this;
    }

    public Banner stop() {
        stopAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        playing = true;
        handler.removeCallbacks(advance);
        handler.postDelayed(advance, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(advance);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    private void onPageClick(Object data, int position) {
        // When both kinds of click listener are set, only the two-argument one is called.
        if (bannerListener != null) {
            bannerListener.OnBannerClick(data, position);
        } else if (clickListener != null) {
            clickListener.OnBannerClick(position);
        }
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.onPageChanged(adapter == null ? 0 : adapter.getItemCount(), pager.getCurrentItem());
        }
    }

    private static final class ImageAdapter extends BannerAdapter<Object, ImageAdapter.Holder> {
        private final ImageLoader loader;

        ImageAdapter(List<Object> images, ImageLoader loader) {
            super(images);
            this.loader = loader;
        }

        @Override
        public Holder onCreateHolder(ViewGroup parent, int viewType) {
            return new Holder(loader.createImageView(parent.getContext()));
        }

        @Override
        public void onBindView(Holder holder, Object data, int position, int size) {
            loader.displayImage(holder.itemView.getContext(), data, (ImageView) holder.itemView);
        }

        static final class Holder extends RecyclerView.ViewHolder {
            Holder(ImageView view) {
                super(view);
            }
        }
    }
}
