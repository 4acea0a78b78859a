/*
 * Connects one PinMemberEntity row to the item_pin views. It turns the item into a nickname text,
 * a subtotal prefixed with the unit_dollars string and an avatar value, and routes clicks on the
 * row and two text views to the shared ItemPresenter. Each setter records which input changed as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. The click callbacks read
 * the fields at click time, so changes to index or click need no view update.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.PinMemberEntity;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.RectImageView;
import au.com.eldeza.android.widget.ViewBindKt;

public class ItemPinBindingImpl extends ItemPinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 6 to 8, after slots 0 to 5
        // used by bound views, giving the nine slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tHost, 6);
        sViewsWithIds.put(R.id.goodsLayout, 7);
        sViewsWithIds.put(R.id.subTotal, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot holds which view, for example slot 1 is the RectImageView and
        // slot 7 is goodsLayout. No observable local fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (RectImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then lets the root
        // view be mapped back to this binding.
        this.ivUser.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.op1Item.setTag(null);
        this.op2Item.setTag(null);
        this.uName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with only the full-rebind bit, so the first
        // executeBindings both binds the item and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It replaces any pending bits because both binding
                // blocks also run when it is set.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 4 and 5 select item, index and click. Any other id returns false, and a value of
        // the wrong type fails on the cast.
        if (1 == variableId) {
            setItem((PinMemberEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PinMemberEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. requestRebind schedules executeBindings instead of running
            // it here, so several setter calls can share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is set, but no binding block tests it, because the index is only read when a
            // click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        PinMemberEntity item = mItem;
        String itemAvatar = null;
        ItemPresenter click = mClick;
        String itemNickname = null;
        String itemSub_total = null;
        String subTotalText = null;
        boolean itemAvatarNotNull = false;
        String avatarOrEmptyContent = null;

        // Mask 0x9 means the item changed or a full rebind is pending. For example, after setItem
        // alone the flags are 0x1, so this block and the view block run and the listener block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves nickname, avatar and subtotal null, and the views are still
                // set, with the avatar falling back to the empty_content string.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.sub_total
                    itemSub_total = item.getSub_total();
                }

                // read item.avatar != null
                itemAvatarNotNull = (itemAvatar) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAvatarNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // currency unit followed by item.sub_total
                subTotalText = mboundView5.getResources().getString(R.string.unit_dollars) + (itemSub_total);

                // read item.avatar != null ? item.avatar : @string/empty_content
                avatarOrEmptyContent = ((itemAvatarNotNull) ? (itemAvatar) : (ivUser.getResources().getString(R.string.empty_content)));
        }
        // Listeners are attached only on a full rebind, because the callback objects themselves
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.op1Item.setOnClickListener(mCallback2);
            this.op2Item.setOnClickListener(mCallback3);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindKt.bindUrl(this.ivUser, avatarOrEmptyContent);
            TextViewBindingAdapter.setText(this.mboundView5, subTotalText);
            TextViewBindingAdapter.setText(this.uName, itemNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three sources make the same call, and the presenter tells them apart by the view
        // passed in. Fields are copied to locals first so one consistent set is used; a null
        // presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PinMemberEntity item = mItem;
                Integer index = mIndex;
                ItemPresenter click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 2: {
                PinMemberEntity item = mItem;
                Integer index = mIndex;
                ItemPresenter click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 3: {
                PinMemberEntity item = mItem;
                Integer index = mIndex;
                ItemPresenter click = mClick;
                if (click != null) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
