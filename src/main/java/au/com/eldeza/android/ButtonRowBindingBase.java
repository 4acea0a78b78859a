/*
 * Binds a row of three LinearLayout buttons and an included plain View, with one bindable
 * ClickHandler kept in mHandler. setHandler is left to a subclass, and getHandler returns the
 * field, which is null until it is written.
 */
package au.com.eldeza.android;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the fragment_out_coin_type layout.
 */
public abstract class ButtonRowBindingBase extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout secondButton;

  @NonNull
  public final LinearLayout thirdButton;

  @NonNull
  public final LinearLayout firstButton;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Takes the buttons as second, third, then first; all are LinearLayout, so passing them in
   * another order still compiles and swaps them.
   */
  protected ButtonRowBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, LinearLayout secondButton, LinearLayout thirdButton, LinearLayout firstButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstButton = firstButton;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

}
