/*
 * Data-binding class for an order-detail screen that nests an included extra-info binding and
 * routes taps on six views to one ClickHandler. The constructor maps 34 slots, clears the tags of
 * the views it manages and builds six callbacks with source ids 1 to 6. The full-invalidate bit
 * 0x4 makes executeBindings attach them to ivBack, ivMore, recEdit, remarkLayout, addressLayout
 * and tCommit. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to the included orderPreExtra binding. Bit 0x1 records a change reported by that
 * include and bit 0x2 a new view model.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.android.widget.RectImageView;
import au.com.eldeza.nz.android.R;

public class OrderDetailBinding2 extends BaseOrderDetailBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 6, the LinearLayout held as mBoundView1, includes layout_order_pre_extra, and that
    // layout's binding goes into slot 9 of the 34-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
      sIncludes.setIncludes(6, new String[] {"layout_order_pre_extra"}, new int[] {9}, new int[] { R.layout.layout_order_pre_extra});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slot 8 and slots 10 to 33; slots 0 to 7 come from layout tags and
    // slot 9 from the include.
    sViewsWithIds.put(R.id.listContainer, 8);
    sViewsWithIds.put(R.id.vtBG, 10);
    sViewsWithIds.put(R.id.topLayout, 11);
    sViewsWithIds.put(R.id.tvTitle, 12);
    sViewsWithIds.put(R.id.receiverLayout, 13);
    sViewsWithIds.put(R.id.tReceiver, 14);
    sViewsWithIds.put(R.id.tInfo, 15);
    sViewsWithIds.put(R.id.tInfo2, 16);
    sViewsWithIds.put(R.id.recAddressLayout, 17);
    sViewsWithIds.put(R.id.tReceiverAddress, 18);
    sViewsWithIds.put(R.id.recPhoneLayout, 19);
    sViewsWithIds.put(R.id.tReceiverPhone, 20);
    sViewsWithIds.put(R.id.tSender, 21);
    sViewsWithIds.put(R.id.tDeliver, 22);
    sViewsWithIds.put(R.id.storeLayout, 23);
    sViewsWithIds.put(R.id.imgStore, 24);
    sViewsWithIds.put(R.id.storeName, 25);
    sViewsWithIds.put(R.id.goodsLayout, 26);
    sViewsWithIds.put(R.id.recyclerGoods, 27);
    sViewsWithIds.put(R.id.goodsPirceInfo, 28);
    sViewsWithIds.put(R.id.goodsPrice, 29);
    sViewsWithIds.put(R.id.relativeLayout5, 30);
    sViewsWithIds.put(R.id.tinfo, 31);
    sViewsWithIds.put(R.id.price, 32);
    sViewsWithIds.put(R.id.trmb, 33);
  }

  private final ConstraintLayout mBoundView0;

  private final LinearLayout mBoundView1;

  /**
   * Each callback carries the source id given in the constructor, and _internalCallbackOnClick
   * switches on that id.
   */
  private final View.OnClickListener mCallback5;

  private final View.OnClickListener mCallback4;

  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback6;

  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,34,sIncludes,sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      if (37 == variableId) {
        setViewModel((ClickHandler) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts too, so this returns true while either binding still has
    // changes to apply.
    if (orderPreExtra.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    // Passes the full invalidate down so the included layout rebinds as well.
    orderPreExtra.invalidateAll();
    requestRebind();
  }

  private OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of local fields this binding observes: the include, which
      // onFieldChange receives as localFieldId 0.
      super(bindingComponent, root, 1
      , (RelativeLayout) bindings[5]
      , (LinearLayout) bindings[26]
      , (TextView) bindings[28]
      , (TextView) bindings[29]
      , (RectImageView) bindings[24]
      , (ImageView) bindings[1]
      , (ImageView) bindings[2]
      , (View) bindings[8]
      , (LayoutOrderPreExtraBinding) bindings[9]
      , (TextView) bindings[32]
      , (LinearLayout) bindings[17]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[19]
      , (LinearLayout) bindings[13]
      , (RecyclerView) bindings[27]
      , (LinearLayout) bindings[30]
      , (RelativeLayout) bindings[4]
      , (RelativeLayout) bindings[23]
      , (TextView) bindings[25]
      , (TextView) bindings[7]
      , (TextView) bindings[22]
      , (TextView) bindings[15]
      , (TextView) bindings[16]
      , (TextView) bindings[14]
      , (TextView) bindings[18]
      , (TextView) bindings[20]
      , (TextView) bindings[21]
      , (TextView) bindings[31]
      , (LinearLayout) bindings[11]
      , (TextView) bindings[33]
      , (TextView) bindings[12]
      , (View) bindings[10]
      );
    this.addressLayout.setTag(null);
    this.ivBack.setTag(null);
    this.ivMore.setTag(null);
    this.mBoundView0 = (ConstraintLayout) bindings[0];
    this.mBoundView0.setTag(null);
    // mBoundView1 comes from slot 6, the container of the include, not from slot 1, which holds
    // ivBack.
    this.mBoundView1 = (LinearLayout) bindings[6];
    this.mBoundView1.setTag(null);
    this.recEdit.setTag(null);
    this.remarkLayout.setTag(null);
    this.tCommit.setTag(null);
    setRootTag(root);
      // listeners
      mCallback5 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 5);
      mCallback4 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
      mCallback1 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
      mCallback3 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
      mCallback6 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 6);
      mCallback2 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
    // The callbacks must exist before this schedules the pass that attaches them.
    invalidateAll();
  }

  @Override
  public void setViewModel(ClickHandler viewModel) {
        this.mViewModel = viewModel;
    synchronized(this) {
        // Only records the handler; the attached callbacks read mViewModel when tapped, so no
        // listener needs reattaching.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include uses the same lifecycle owner as this binding.
    orderPreExtra.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the include; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeOrderPreExtra((LayoutOrderPreExtraBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderPreExtra(LayoutOrderPreExtraBinding OrderPreExtra, int fieldId) {
    // Only fieldId 0 from the include sets 0x1 and returns true, and a true result asks
    // ViewDataBinding to schedule a rebind; other field ids change nothing.
    if (fieldId == 0) {
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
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
      // Example: after the constructor, dirtyFlags is 0x4, so all six callbacks are attached; a
      // later setViewModel leaves only 0x2, and this block is skipped.
      if ((dirtyFlags & 0x4L) != 0) {

          this.addressLayout.setOnClickListener(mCallback5);
          this.ivBack.setOnClickListener(mCallback1);
          this.ivMore.setOnClickListener(mCallback2);
          this.recEdit.setOnClickListener(mCallback3);
          this.remarkLayout.setOnClickListener(mCallback4);
          this.tCommit.setOnClickListener(mCallback6);
      }
    // Runs on every pass, whatever this binding's flags are, so pending changes in the include are
    // applied together with its parent.
    ViewDataBinding.executeBindingsOn(orderPreExtra);
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Each case reads mViewModel at tap time and calls onClick with the tapped view, doing
      // nothing if no handler is set, so the handler can tell the sources apart only by that view.
      // Source ids map as 1 ivBack, 2 ivMore, 3 recEdit, 4 remarkLayout, 5 addressLayout, 6
      // tCommit.
      switch(sourceId) {
        case 5: {
          // viewModel != null;
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          ClickHandler viewModel = this.mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModel.onClick(callbackArg_0);
          }
          break;
        }
        case 4: {
          // viewModel != null;
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          ClickHandler viewModel = this.mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModel.onClick(callbackArg_0);
          }
          break;
        }
        case 1: {
          // viewModel != null;
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          ClickHandler viewModel = this.mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModel.onClick(callbackArg_0);
          }
          break;
        }
        case 3: {
          // viewModel != null;
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          ClickHandler viewModel = this.mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModel.onClick(callbackArg_0);
          }
          break;
        }
        case 6: {
          // viewModel != null;
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          ClickHandler viewModel = this.mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModel.onClick(callbackArg_0);
          }
          break;
        }
        case 2: {
          // viewModel != null;
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          ClickHandler viewModel = this.mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModel.onClick(callbackArg_0);
          }
          break;
        }
      }
  }
}
