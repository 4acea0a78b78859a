/*
 * Binds a comment list screen: a content LinearLayout, a RecyclerView and a RefreshLayout. It also
 * has three bindable variables: a close listener, a comment listener and the comment count. Each
 * setter is abstract, for a subclass to implement, while each getter only reads the matching
 * protected field.
 */
package au.com.eldeza.android;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

/**
 * Views and variables of the comment layout.
 */
public abstract class BaseCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshLayout refresh;

  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected View.OnClickListener mCommentListener;

  /**
   * A primitive int, so getCommentCount gives 0, not null, before anything writes it.
   */
  @Bindable
  protected int mCommentCount;

  /**
   * Keeps the three views once; they are final and do not change after this.
   */
  protected BaseCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, RecyclerView recycler, RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setCommentListener(@Nullable View.OnClickListener commentListener);

  @Nullable
  public View.OnClickListener getCommentListener() {
    return mCommentListener;
  }

  public abstract void setCommentCount(int commentCount);

  public int getCommentCount() {
    return mCommentCount;
  }

}
