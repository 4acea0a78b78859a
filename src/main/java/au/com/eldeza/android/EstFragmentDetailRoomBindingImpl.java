/*
 * Binds a detail screen whose view tree has 24 slots, including one nested est_top_detail binding,
 * and sends clicks on four of its views to a single ClickHandler. The constructor resolves every
 * slot with mapBindings, passes the slots to the base class as typed fields, and creates four
 * click callbacks. It then calls invalidateAll to schedule the first bind. A 64-bit dirty mask
 * guarded by synchronized(this) records pending work: 0x1 means the nested binding changed, 0x2
 * means the handler was set, and 0x4 means a full invalidation. executeBindings takes a snapshot
 * of the mask and clears it, attaches the listeners only when 0x4 is set, and then rebinds the
 * nested layout.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import au.com.eldeza.android.generated.callback.OnClickListener;
import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;

import au.com.eldeza.nz.android.R;

public class EstFragmentDetailRoomBindingImpl extends EstFragmentDetailRoomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 24 must equal the slot count passed to mapBindings; the include table puts
        // est_top_detail, which sits under the root view (index 0), into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"est_top_detail"},
            new int[] {5},
            new int[] {R.layout.est_top_detail});
        // Slots 6 to 23 are found by resource id; slots 0 to 4 are not in this table and are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tPriceArea, 7);
        sViewsWithIds.put(R.id.tLocation, 8);
        sViewsWithIds.put(R.id.roomsLayout, 9);
        sViewsWithIds.put(R.id.tType, 10);
        sViewsWithIds.put(R.id.baseInfoLayout, 11);
        sViewsWithIds.put(R.id.expandTxtView, 12);
        sViewsWithIds.put(R.id.mapInfoLayout, 13);
        sViewsWithIds.put(R.id.timeLayout, 14);
        sViewsWithIds.put(R.id.expandTxtViewTime, 15);
        sViewsWithIds.put(R.id.envirLayout, 16);
        sViewsWithIds.put(R.id.otherLayout, 17);
        sViewsWithIds.put(R.id.ivlogo, 18);
        sViewsWithIds.put(R.id.tAgencyName, 19);
        sViewsWithIds.put(R.id.tAgencyAddress, 20);
        sViewsWithIds.put(R.id.ivAgency, 21);
        sViewsWithIds.put(R.id.ivAgent, 22);
        sViewsWithIds.put(R.id.tAgentName, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EstFragmentDetailRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[24] indexed by slot number, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private EstFragmentDetailRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the nested include, which is local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (Banner) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (EstTopDetailBinding) bindings[5]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (FlexboxLayout) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[14]
            );
        // Registering include as a contained binding lets its changes reach onFieldChange and lets
        // this binding drive its rebinds.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the four clickable views have their tags cleared once their slots are
        // resolved.
        this.mboundView0.setTag(null);
        this.agencyLayout.setTag(null);
        this.tPhone.setTag(null);
        this.tMsg.setTag(null);
        this.tWechat.setTag(null);
        setRootTag(root);
        // The listeners are built once here and reused; they are attached to views only in
        // executeBindings, when bit 0x4 is set.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // The first executeBindings then sees 0x4 and wires all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops bits 0x1 and 0x2, because a full rebind covers
            // them.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its next pass also rebinds everything.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setClickHandler sends to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4; clicks read mClickHandler
            // when they happen, so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered by setContainedBinding.
                return onIncludeChange((EstTopDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChange(EstTopDetailBinding include, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks this binding dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the mask is 0x4, so the listeners are attached; a
        // later setClickHandler alone leaves 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.agencyLayout.setOnClickListener(mCallback1);
            this.tPhone.setOnClickListener(mCallback2);
            this.tMsg.setOnClickListener(mCallback3);
            this.tWechat.setOnClickListener(mCallback4);
        }
        // The included layout is rebound on every pass, whatever bits were in the snapshot.
        executeBindingsOn(include);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // The local copy means the null check and the call use the same handler; with a null
        // handler, clicks are ignored.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
