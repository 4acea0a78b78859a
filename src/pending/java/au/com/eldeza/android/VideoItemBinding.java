package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.Video;
import au.com.eldeza.android.widget.video.VideoListPlayer;

/**
 * Typed handle onto the list_video views, with the variables its callers set.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
    @NonNull
    public final VideoListPlayer videoPlayer;
    // variables
    @Bindable
    protected Video mVideo;
    @Bindable
    protected Boolean mMine;
    @Bindable
    protected Boolean mHasAd;
    @Bindable
    protected OnClickListener mIconListener;
    @Bindable
    protected OnClickListener mAttendListener;
    @Bindable
    protected OnClickListener mLoveListener;
    @Bindable
    protected OnClickListener mCommentListener;
    @Bindable
    protected OnClickListener mShareListener;
    @Bindable
    protected OnClickListener mOpalListener;
    @Bindable
    protected OnClickListener mAdListener;

    protected VideoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , VideoListPlayer videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    public abstract void setVideo(@Nullable Video video);

    @Nullable
    public Video getVideo() {
        return mVideo;
    }

    public abstract void setMine(@Nullable Boolean mine);

    @Nullable
    public Boolean getMine() {
        return mMine;
    }

    public abstract void setHasAd(@Nullable Boolean hasAd);

    @Nullable
    public Boolean getHasAd() {
        return mHasAd;
    }

    public abstract void setIconListener(@Nullable OnClickListener iconListener);

    @Nullable
    public OnClickListener getIconListener() {
        return mIconListener;
    }

    public abstract void setAttendListener(@Nullable OnClickListener attendListener);

    @Nullable
    public OnClickListener getAttendListener() {
        return mAttendListener;
    }

    public abstract void setLoveListener(@Nullable OnClickListener loveListener);

    @Nullable
    public OnClickListener getLoveListener() {
        return mLoveListener;
    }

    public abstract void setCommentListener(@Nullable OnClickListener commentListener);

    @Nullable
    public OnClickListener getCommentListener() {
        return mCommentListener;
    }

    public abstract void setShareListener(@Nullable OnClickListener shareListener);

    @Nullable
    public OnClickListener getShareListener() {
        return mShareListener;
    }

    public abstract void setOpalListener(@Nullable OnClickListener opalListener);

    @Nullable
    public OnClickListener getOpalListener() {
        return mOpalListener;
    }

    public abstract void setAdListener(@Nullable OnClickListener adListener);

    @Nullable
    public OnClickListener getAdListener() {
        return mAdListener;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<VideoItemBinding>inflate(inflater, R.layout.list_video, root, attachToRoot, component);
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<VideoItemBinding>inflate(inflater, R.layout.list_video, null, false, component);
    }

    public static VideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated list_video layout.
     */
    public static VideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (VideoItemBinding)bind(component, view, R.layout.list_video);
    }
}
