/*
 * Base binding type for layout_title_bar: seven views as final fields, plus one bindable click
 * listener that the subclass pushes onto five of those views. setClick is left abstract so
 * LayoutTitleBarBindingImpl can store the listener and schedule a rebind, and getClick reads the
 * same field back. Every static inflate and bind overload passes R.layout.layout_title_bar, using
 * DataBindingUtil's default component where none is given, and the module mapper answers with the
 * Impl.
 */
package com.zenlavio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenlavio.baselib.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ImageView titleBarBackIv;

  @NonNull
  public final ImageView titleBarConfirmLeftIv;

  @NonNull
  public final ImageView titleBarConfirmRightIv;

  @NonNull
  public final TextView titleBarLeftCancelTv;

  @NonNull
  public final TextView titleBarRightConfirmTv;

  @NonNull
  public final TextView titleBarTitleTv;

  /**
   * Written only through setClick. It stays null until the first call, so until then getClick
   * returns null and executeBindings applies null listeners.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Argument order matches bindings slots 0 to 6 in LayoutTitleBarBindingImpl, ending with the
   * title text at slot 6.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutParent,
      ImageView titleBarBackIv,
      ImageView titleBarConfirmLeftIv,
      ImageView titleBarConfirmRightIv,
      TextView titleBarLeftCancelTv,
      TextView titleBarRightConfirmTv,
      TextView titleBarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.titleBarBackIv = titleBarBackIv;
    this.titleBarConfirmLeftIv = titleBarConfirmLeftIv;
    this.titleBarConfirmRightIv = titleBarConfirmRightIv;
    this.titleBarLeftCancelTv = titleBarLeftCancelTv;
    this.titleBarRightConfirmTv = titleBarRightConfirmTv;
    this.titleBarTitleTv = titleBarTitleTv;
  }

  /**
   * Also reached through setVariable with id 3 (BR.click). Either path marks the click bit dirty
   * and requests a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the view detached, so LayoutInflater ignores the layout's root layout_*
    // attributes.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag against "layout/layout_title_bar_0". An untagged view
    // throws RuntimeException, and a view with a different tag throws IllegalArgumentException.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
