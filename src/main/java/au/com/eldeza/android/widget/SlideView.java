/*
 * Stacks a RecyclerView over a small grey track with a darker thumb, and moves the thumb across
 * the track as the list scrolls sideways. The track stays hidden until setCanScroll and setTotal
 * together allow it: scrolling is on and there are more items than fit on one page.
 */
package au.com.eldeza.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list with a scroll bar under it. The bar shows only when the list may scroll and
 * holds more items than one page; its thumb follows the scroll position.
 */
public class SlideView extends LinearLayout {

    /**
     * Created here and handed out by getReccyler, where callers set its layout manager and
     * adapter.
     */
    private final RecyclerView reccyler;
    private final FrameLayout track;
    private final View thumb;
    private boolean canScroll = true;
    private int total;
    private int pageSize;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        reccyler = new RecyclerView(context);
        // Height 0 with weight 1 lets the list take all the height that the track and its margin
        // leave.
        addView(reccyler, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        track = new FrameLayout(context);
        track.setBackgroundColor(Color.LTGRAY);
        thumb = new View(context);
        thumb.setBackgroundColor(Color.DKGRAY);
        // The thumb is half the 40dp track width, so it can travel 20dp.
        track.addView(thumb, new FrameLayout.LayoutParams((int) (20 * density), LayoutParams.MATCH_PARENT));
        LayoutParams trackParams = new LayoutParams((int) (40 * density), (int) (3 * density));
        trackParams.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        trackParams.topMargin = (int) (6 * density);
        addView(track, trackParams);
        // Hidden from the start until updateBar finds a reason to show it.
        track.setVisibility(GONE);
        reccyler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // E.g. content 1000px, visible 400px and offset 300px give range 600 and ratio
                // 0.5, so the thumb moves halfway along its free travel. A list that fits gives
                // range 0 and keeps the thumb at the start.
                int range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
                float ratio = range <= 0 ? 0f : (float) recyclerView.computeHorizontalScrollOffset() / range;
                thumb.setTranslationX(ratio * (track.getWidth() - thumb.getWidth()));
            }
        });
    }

    public RecyclerView getReccyler() {
        return reccyler;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
        updateBar();
    }

    public void setTotal(int total, int pageSize) {
        this.total = total;
        this.pageSize = pageSize;
        updateBar();
    }

    private void updateBar() {
        // E.g. total 5 with pageSize 4 shows the bar; 4 and 4, or scrolling turned off, hides it.
        track.setVisibility(canScroll && total > pageSize ? VISIBLE : GONE);
    }
}
