/*
 * Binds a Video item into list_video. Seven views forward clicks to listener fields, and the Video
 * fills the follow label and the love, comment and share counts; mine hides the follow view, and
 * hasAd shows the ad bar. Each setter stores its value in a field inherited from VideoItemBinding,
 * ORs in one dirty bit and requests a rebind. executeBindings reads and clears the bits under the
 * lock and updates only the views whose mask matches. Clicks pass through per-view OnClickListener
 * objects carrying source ids into _internalCallbackOnClick, which reads the current listener
 * field at click time.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds list_video: clicks on icon, attend, love, comment, share, opal and ad go to the handler; the video gives the
 * counts and the follow state (no follow on one's own video), hasAd shows the ad bar.
 */
public class ListVideoBindingImpl extends VideoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.videoPlayer to slot 8, so mapBindings finds that view by its id rather than by
        // a binding tag.
        sViewsWithIds.put(R.id.videoPlayer, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ListVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 are the tagged views, and 8 is the video player found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes to VideoItemBinding's constructor as a VideoListPlayer, while the other
        // views stay private to this class.
        super(bindingComponent, root, 0
            , (au.com.eldeza.android.widget.video.VideoListPlayer) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Runs after the callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 10 (0x400) is the full-refresh flag. It is the only bit that attaches click
            // listeners, and it matches every mask in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, and it is routed to setCommentListener; the cast throws
        // ClassCastException for a value that is not a View.OnClickListener.
        if (8 == variableId) {
            setCommentListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVideo(@Nullable au.com.eldeza.android.entity.Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Sets bit 0, which the 0x403 mask checks before updating the labels and counts.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setMine(@Nullable java.lang.Boolean Mine) {
        this.mMine = Mine;
        synchronized(this) {
            // Bit 1 is in the 0x403 mask, but that block needs a non-null video, so changing mine
            // with no video stored does not update the follow view.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setHasAd(@Nullable java.lang.Boolean HasAd) {
        this.mHasAd = HasAd;
        synchronized(this) {
            // Bit 2 feeds the 0x404 mask that controls the ad bar's visibility.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setIconListener(@Nullable android.view.View.OnClickListener IconListener) {
        this.mIconListener = IconListener;
        synchronized(this) {
            // Listener bits 3 to 9 match no mask in executeBindings. The click callbacks read the
            // listener field when a click arrives, so a new listener takes effect without
            // rebinding any view.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setAttendListener(@Nullable android.view.View.OnClickListener AttendListener) {
        this.mAttendListener = AttendListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setLoveListener(@Nullable android.view.View.OnClickListener LoveListener) {
        this.mLoveListener = LoveListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setCommentListener(@Nullable android.view.View.OnClickListener CommentListener) {
        this.mCommentListener = CommentListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property 8 is notified so observers of that id see the change; setVariable uses the same
        // id.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    public void setOpalListener(@Nullable android.view.View.OnClickListener OpalListener) {
        this.mOpalListener = OpalListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    public void setAdListener(@Nullable android.view.View.OnClickListener AdListener) {
        this.mAdListener = AdListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and then clearing under the lock means setters that run during the
            // pass mark bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the callbacks; the callback fields are final, so attaching
        // them again would set the same objects.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        au.com.eldeza.android.entity.Video video = mVideo;
        // Mask 0x403 means a video change, a mine change or a full refresh. For example,
        // setMine(true) after a video is stored gives flags 0x2, and 0x2 & 0x403 = 0x2, so the
        // block runs and hides the follow view. A null video skips every update in the block.
        if ((dirtyFlags & 0x403L) != 0 && video != null) {
            // The Resources come from the root view and are used to format the count strings.
            android.content.res.Resources res = getRoot().getResources();
            // A getFoce() value of 1 picks the video_option_attention string; any other value
            // picks video_attend.
            this.mboundView2.setText(video.getFoce() == 1 ? R.string.video_option_attention : R.string.video_attend);
            // Only Boolean.TRUE hides the follow view; null or false leave it visible.
            this.mboundView2.setVisibility(Boolean.TRUE.equals(mMine) ? View.GONE : View.VISIBLE);
            this.mboundView3.setText(res.getString(R.string.video_love_num, video.getLove_num()));
            // An is_love() value of 1 colours the love count red; any other value colours it
            // white.
            this.mboundView3.setTextColor(getColorFromResource(mboundView3, video.is_love() == 1 ? R.color.red : R.color.white));
            this.mboundView4.setText(res.getString(R.string.video_comment_num, video.getComment_num()));
            this.mboundView5.setText(res.getString(R.string.video_share_num, video.getShare_num()));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Only Boolean.TRUE shows the ad bar; null or false hide it with GONE.
            this.mboundView7.setVisibility(Boolean.TRUE.equals(mHasAd) ? View.VISIBLE : View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 to 7 are the ids given to the OnClickListener objects in the constructor.
        // Callback N is attached to view N, and the ids route to the icon, attend, love, comment,
        // share, opal and ad listeners in that order.
        switch(sourceId) {
            case 1:
            {
                // The listener is copied to a local before the null check so the check and the
                // call use the same value, even if a setter runs in between; a click with no
                // listener set is ignored.
                android.view.View.OnClickListener iconListener = mIconListener;
                if (iconListener != null) {
                    iconListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2:
            {
                android.view.View.OnClickListener attendListener = mAttendListener;
                if (attendListener != null) {
                    attendListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3:
            {
                android.view.View.OnClickListener loveListener = mLoveListener;
                if (loveListener != null) {
                    loveListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4:
            {
                android.view.View.OnClickListener commentListener = mCommentListener;
                if (commentListener != null) {
                    commentListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5:
            {
                android.view.View.OnClickListener shareListener = mShareListener;
                if (shareListener != null) {
                    shareListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6:
            {
                android.view.View.OnClickListener opalListener = mOpalListener;
                if (opalListener != null) {
                    opalListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7:
            {
                android.view.View.OnClickListener adListener = mAdListener;
                if (adListener != null) {
                    adListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): mine
        flag 2 (0x4L): hasAd
        flag 3 (0x8L): iconListener
        flag 4 (0x10L): attendListener
        flag 5 (0x20L): loveListener
        flag 6 (0x40L): commentListener
        flag 7 (0x80L): shareListener
        flag 8 (0x100L): opalListener
        flag 9 (0x200L): adListener
        flag 10 (0x400L): null
    flag mapping end*/
}
