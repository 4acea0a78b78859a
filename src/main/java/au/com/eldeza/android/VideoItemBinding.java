/*
 * Binds the list_video row through Android data binding. The only view kept is videoPlayer; the
 * row's content comes from ten variables: the Video, the mine and hasAd flags and seven click
 * listeners. Each setter is abstract and each getter returns the protected field as last set, so
 * everything is null until assigned. Static inflate and bind resolve R.layout.list_video through
 * DataBindingUtil.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import au.com.eldeza.android.entity.Video;
import au.com.eldeza.android.widget.video.VideoListPlayer;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto a list_video row: the player, and the video and listeners its adapter sets.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
    /**
     * videoPlayer is the row's VideoListPlayer, handed over by the subclass and final afterwards.
     */
    @NonNull
    public final VideoListPlayer videoPlayer;
    // variables
    @Bindable
    protected Video mVideo;
    /**
     * Boxed Boolean, so besides true and false a caller can leave it null; a consumer that unboxes
     * it must handle null itself.
     */
    @Bindable
    protected Boolean mMine;
    @Bindable
    protected Boolean mHasAd;
    /**
     * iconListener, attendListener, loveListener, commentListener, shareListener, opalListener and
     * adListener are plain View.OnClickListener values, each separately settable and nullable.
     */
    @Bindable
    protected View.OnClickListener mIconListener;
    @Bindable
    protected View.OnClickListener mAttendListener;
    @Bindable
    protected View.OnClickListener mLoveListener;
    @Bindable
    protected View.OnClickListener mCommentListener;
    @Bindable
    protected View.OnClickListener mShareListener;
    @Bindable
    protected View.OnClickListener mOpalListener;
    @Bindable
    protected View.OnClickListener mAdListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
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

    public abstract void setIconListener(@Nullable View.OnClickListener iconListener);

    @Nullable
    public View.OnClickListener getIconListener() {
        return mIconListener;
    }

    public abstract void setAttendListener(@Nullable View.OnClickListener attendListener);

    @Nullable
    public View.OnClickListener getAttendListener() {
        return mAttendListener;
    }

    public abstract void setLoveListener(@Nullable View.OnClickListener loveListener);

    @Nullable
    public View.OnClickListener getLoveListener() {
        return mLoveListener;
    }

    public abstract void setCommentListener(@Nullable View.OnClickListener commentListener);

    @Nullable
    public View.OnClickListener getCommentListener() {
        return mCommentListener;
    }

    public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

    @Nullable
    public View.OnClickListener getShareListener() {
        return mShareListener;
    }

    public abstract void setOpalListener(@Nullable View.OnClickListener opalListener);

    @Nullable
    public View.OnClickListener getOpalListener() {
        return mOpalListener;
    }

    public abstract void setAdListener(@Nullable View.OnClickListener adListener);

    @Nullable
    public View.OnClickListener getAdListener() {
        return mAdListener;
    }

    /**
     * LayoutInflater attaches the row to root only when attachToRoot is true; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<VideoItemBinding>inflate(inflater, R.layout.list_video, root, attachToRoot, component);
    }

    /**
     * Unlike the other bindings' one-argument inflate, this goes straight to the four-argument
     * overload with a null parent, attachToRoot false and the default component, which comes to
     * the same inflation.
     */
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the default component on; the overload below casts the result to VideoItemBinding.
     */
    public static VideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated list_video layout.
     */
    public static VideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (VideoItemBinding) bind(component, view, R.layout.list_video);
    }
}
