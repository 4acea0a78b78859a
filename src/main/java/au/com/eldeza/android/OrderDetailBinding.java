/*
 * Binds an order detail screen. mapBindings fills a 34-slot array: slot 0 is the root
 * ConstraintLayout, slots 1 to 7 hold views with no entry in sViewsWithIds, and the rest are the
 * views listed there. The private constructor passes all of them to the superclass. Two dirty bits
 * drive rebinding: 0x2, set by invalidateAll, makes executeBindings attach the click listeners,
 * while 0x1, set by setClickHandler, only schedules a rebind. Clicks arrive in
 * _internalCallbackOnClick, which reads the current ClickHandler at click time, so replacing the
 * handler needs no rewiring of listeners.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Order detail binding. Seven action views share one ClickHandler, routed through the click callback
 * ids 1–7.
 */
public class OrderDetailBinding extends DataBindingBaseOrder implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot, read by mapBindings. The entries fill slots 8 to 33, because slot
     * 0 is the root and slots 1 to 7 have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    
    private final ConstraintLayout mRoot;
    /**
     * Starts as all bits set, so hasPendingBindings is true from construction. The constructor's
     * invalidateAll then narrows it to 0x2, which still includes the listener bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener for each clickable view, each carrying its own callback id. They are built once
     * in the constructor and attached only when executeBindings sees bit 0x2.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivRight, 11);
        sViewsWithIds.put(R.id.llTopAddress, 12);
        sViewsWithIds.put(R.id.unAddress, 13);
        sViewsWithIds.put(R.id.unName, 14);
        sViewsWithIds.put(R.id.unPhone, 15);
        sViewsWithIds.put(R.id.groupRecLayout, 16);
        sViewsWithIds.put(R.id.tTime, 17);
        sViewsWithIds.put(R.id.statusLayout, 18);
        sViewsWithIds.put(R.id.ivPhoneProtect, 19);
        sViewsWithIds.put(R.id.tvStatus, 20);
        sViewsWithIds.put(R.id.tvStatusInfo, 21);
        sViewsWithIds.put(R.id.orderShow, 22);
        sViewsWithIds.put(R.id.tOrderSn, 23);
        sViewsWithIds.put(R.id.vline3, 24);
        sViewsWithIds.put(R.id.newBtnLayout, 25);
        sViewsWithIds.put(R.id.deliverLayout, 26);
        sViewsWithIds.put(R.id.jobLayout, 27);
        sViewsWithIds.put(R.id.deliverIv, 28);
        sViewsWithIds.put(R.id.deliverName, 29);
        sViewsWithIds.put(R.id.deliverComment, 30);
        sViewsWithIds.put(R.id.recycler, 31);
        sViewsWithIds.put(R.id.infoLayout, 32);
        sViewsWithIds.put(R.id.odersn, 33);
    }
    
    @Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
        // 37 is the variable id for the click handler, and any other id is refused with false. A
        // value of another type makes the cast throw ClassCastException.
        if (37 == variableId) {
        	this.setClickHandler((ClickHandler)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
	}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the one executeBindings checks to attach the click listeners. This
            // assignment also clears the 0x1 handler bit, which has no effect on the listeners
            // because the handler is read at click time.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    
    private OrderDetailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (TextView)array[30], (ImageView)array[28], (LinearLayout)array[26], (TextView)array[29], (LinearLayout)array[16], (LinearLayout)array[8], (LinearLayout)array[32], (ImageView)array[9], (ImageView)array[19], (ImageView)array[11], (ImageView)array[6], (RelativeLayout)array[27], (LinearLayout)array[12], (LinearLayout)array[25], (TextView)array[33], (TextView)array[2], (TextView)array[3], (TextView)array[5], (TextView)array[4], (TextView)array[7], (LinearLayout)array[22], (RecyclerView)array[31], (LinearLayout)array[1], (RelativeLayout)array[18], (TextView)array[23], (TextView)array[17], (TextView)array[20], (TextView)array[21], (TextView)array[10], (TextView)array[13], (TextView)array[14], (TextView)array[15], (View)array[24]);
        this.actionImage.setTag(null);
        this.mRoot = (ConstraintLayout)array[0];
        this.mRoot.setTag(null);
        this.firstActionText.setTag(null);
        this.secondActionText.setTag(null);
        this.fourthActionText.setTag(null);
        this.thirdActionText.setTag(null);
        this.fifthActionText.setTag(null);
        this.actionLayout.setTag(null);
        this.setRootTag(view);
        // Each id passed to the click callback comes back as callbackId in _internalCallbackOnClick. The ids need
        // not follow the order of the views.
        this.mCallback3 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        this.mCallback1 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        this.mCallback7 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 7);
        this.mCallback5 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 5);
        this.mCallback2 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        this.mCallback6 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 6);
        this.mCallback4 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        // Placed after the seven callbacks are assigned, so that the rebind it schedules finds
        // them set.
        this.invalidateAll();
    }
    
    public OrderDetailBinding(final DataBindingComponent bindingComponent, final View view) {
        // 34 slots: the root, the seven views in slots 1 to 7, and the 26 ids in sViewsWithIds,
        // which occupy slots 8 through 33.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void setClickHandler(final ClickHandler clickHandler) {
        // Clicks read this field directly, so the new handler applies from the next click.
        // executeBindings never tests bit 0x1, so the rebind requested here changes no view.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 37 matches the id accepted in setVariable, so observers of that property are told of the
        // change.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
    	long mDirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the views are touched after the
        // lock is released. Flags set during the view work are therefore kept for the next pass
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 0x2 attaches listeners. It is present in the initial all-ones value and after
        // invalidateAll, so a rebind caused by setClickHandler alone skips this block.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
        	this.actionImage.setOnClickListener(this.mCallback6);
        	this.firstActionText.setOnClickListener(this.mCallback2);
        	this.secondActionText.setOnClickListener(this.mCallback3);
        	this.fourthActionText.setOnClickListener(this.mCallback5);
        	this.thirdActionText.setOnClickListener(this.mCallback4);
        	this.fifthActionText.setOnClickListener(this.mCallback7);
        	// With these pairings, a tap on thirdActionText reaches _internalCallbackOnClick with
        	// id 4, and a tap on actionImage arrives with id 6.
        	this.actionLayout.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
    	// Both enabled values are constant true, so each case calls the handler whenever one is
    	// set.
    	final boolean enabled = true;
        // Each case reads mClickHandler once into a local, skips the call when it is null, and
        // otherwise passes the tapped view to onClick. Cases 1 to 3 return and cases 4 to 7 break,
        // which ends the method the same way. An id outside 1 to 7 does nothing.
        switch (callbackId) {
            case 1: {
            	final ClickHandler handler = this.mClickHandler;
                if (handler != null) {
                	boolean handlerEnabled = enabled;
                	final boolean callbackEnabled = handlerEnabled & enabled;
                	if (callbackEnabled) {
                    	handler.onClick(view);
                    }
                    return;
                }
                return;
            }
            case 2: {
            	final ClickHandler handler = this.mClickHandler;
                if (handler != null) {
                	boolean handlerEnabled = enabled;
                	final boolean callbackEnabled = handlerEnabled & enabled;
                	if (callbackEnabled) {
                    	handler.onClick(view);
                    }
                    return;
                }
                return;
            }
            case 3: {
            	final ClickHandler handler = this.mClickHandler;
                if (handler != null) {
                	boolean handlerEnabled = enabled;
                	final boolean callbackEnabled = handlerEnabled & enabled;
                	if (callbackEnabled) {
                    	handler.onClick(view);
                    }
                    return;
                }
                return;
            }
            case 4: {
            	final ClickHandler handler = this.mClickHandler;
                if (handler != null) {
                	boolean handlerEnabled = enabled;
                	final boolean callbackEnabled = handlerEnabled & enabled;
                	if (callbackEnabled) handler.onClick(view);
                }
                break;
            }
            case 5: {
            	final ClickHandler handler = this.mClickHandler;
                if (handler != null) {
                	boolean handlerEnabled = enabled;
                	final boolean callbackEnabled = handlerEnabled & enabled;
                	if (callbackEnabled) handler.onClick(view);
                }
                break;
            }
            case 6: {
            	final ClickHandler handler = this.mClickHandler;
                if (handler != null) {
                	boolean handlerEnabled = enabled;
                	final boolean callbackEnabled = handlerEnabled & enabled;
                	if (callbackEnabled) handler.onClick(view);
                }
                break;
            }
            case 7: {
            	final ClickHandler handler = this.mClickHandler;
                if (handler != null) {
                	boolean handlerEnabled = enabled;
                	final boolean callbackEnabled = handlerEnabled & enabled;
                	if (callbackEnabled) handler.onClick(view);
                }
                break;
            }
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so every field change is reported as not needing a
        // rebind, whatever the id.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
