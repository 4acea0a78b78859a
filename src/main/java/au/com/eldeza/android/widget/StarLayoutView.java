/*
 * Builds a row of five ImageViews as its only children. The first starNum show the lit star image
 * and the rest the unlit one. setStarNum clamps its input and redraws all five, and subclasses
 * rely on child i being star i.
 */
package au.com.eldeza.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.eldeza.nz.android.R;

/**
 * Five stars in a row; the first starNum of them are lit.
 */
public class StarLayoutView extends LinearLayout {

    /**
     * Package-visible so subclasses here loop over the same star count.
     */
    static final int MAX_STARS = 5;
    private int starNum;

    public StarLayoutView(Context context) {
        this(context, null);
    }

    public StarLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX_STARS; i++) {
            addView(new ImageView(context));
        }
        // Starts with every star unlit.
        setStarNum(0);
    }

    public int getStarNum() {
        return starNum;
    }

    // Out-of-range values are held to 0..5
    public void setStarNum(int num) {
        // E.g. 7 becomes 5 and -2 becomes 0.
        starNum = Math.max(0, Math.min(MAX_STARS, num));
        for (int i = 0; i < MAX_STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < starNum ? R.drawable.widget_star_on : R.drawable.widget_star_off);
        }
    }
}
