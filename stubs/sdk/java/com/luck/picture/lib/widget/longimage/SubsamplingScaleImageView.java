// Replacement for PictureSelector's long-image view: shows the bitmap scaled to the view's width
// (or by the state's scale when above that), from the state's centre, and pans it when panning is on.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class SubsamplingScaleImageView extends AppCompatImageView {
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private final Matrix matrix = new Matrix();
    private Bitmap bitmap;
    private ImageViewState state;
    /**
     * The zoom, quick-scale, double-tap and minimum-scale settings are only stored and never read,
     * so unlike the real view this one cannot zoom; touch only pans vertically.
     */
    private boolean quickScaleEnabled = true;
    private boolean zoomEnabled = true;
    private boolean panEnabled = true;
    private int doubleTapZoomDuration = 500;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private int doubleTapZoomDpi = 160;
    private float scale;
    private float offsetY;
    private float lastY;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setQuickScaleEnabled(boolean enabled) {
        quickScaleEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public void setDoubleTapZoomDuration(int millis) {
        doubleTapZoomDuration = millis;
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
    }

    public void setDoubleTapZoomDpi(int dpi) {
        doubleTapZoomDpi = dpi;
    }

    public void setImage(ImageSource source, ImageViewState state) {
        this.bitmap = source.bitmap;
        this.state = state;
        setImageBitmap(bitmap);
        layoutImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0) return;
        // Only the state's scale and centre y are used; its x and orientation are ignored, while
        // the real view restores all three.
        scale = Math.max((float) getWidth() / bitmap.getWidth(), state != null ? state.scale : 0f);
        float centreY = state != null && state.center != null && state.center.y > 0
                ? state.center.y * scale : getHeight() / 2f;
        offsetY = getHeight() / 2f - centreY;
        applyMatrix();
    }

    private void applyMatrix() {
        float minOffset = Math.min(0f, getHeight() - bitmap.getHeight() * scale);
        offsetY = Math.max(minOffset, Math.min(0f, offsetY));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, offsetY);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!panEnabled || bitmap == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            offsetY += event.getY() - lastY;
            lastY = event.getY();
            applyMatrix();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
