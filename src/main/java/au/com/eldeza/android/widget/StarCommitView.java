package au.com.eldeza.android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stars the user rates with: a tap on the n-th star gives n stars.
 */
public class StarCommitView extends StarLayoutView {

    public StarCommitView(Context context) {
        this(context, null);
    }

    public StarCommitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < MAX_STARS; i++) {
            final int num = i + 1;
            getChildAt(i).setOnClickListener(v -> setStarNum(num));
        }
    }
}
