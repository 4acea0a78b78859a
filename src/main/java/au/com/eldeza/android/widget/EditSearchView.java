package au.com.eldeza.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Search box: an icon and a one-line input. The input takes no taps until a screen makes it
 * focusable, so by default a tap goes to this view's own click listener.
 */
public class EditSearchView extends LinearLayout {

    public final EditText et;
    private final ImageView icon;
    private Function0<Unit> searchListener;

    public EditSearchView(Context context) {
        this(context, null);
    }

    public EditSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        et = new EditText(context);
        et.setBackground(null);
        et.setSingleLine(true);
        et.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et.setClickable(false);
        et.setFocusable(false);
        et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH || searchListener == null) return false;
            searchListener.invoke();
            return true;
        });
        addView(et, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    // An input that takes no typing leaves the tap to the box
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !et.isFocusable();
    }

    public String getTxt() {
        return et.getText().toString();
    }

    public void setTxt(String txt) {
        et.setText(txt);
    }

    public String getHint() {
        return et.getHint() == null ? "" : et.getHint().toString();
    }

    public void setHint(String hint) {
        et.setHint(hint);
    }

    public void setHintColor(int color) {
        et.setHintTextColor(color);
    }

    public void setIconSearch(int resId) {
        icon.setImageResource(resId);
    }

    // Runs on the keyboard's search key
    public void setSearchListener(Function0<Unit> listener) {
        searchListener = listener;
    }
}
