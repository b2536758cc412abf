/*
 * Exposes the views of the activity_gashapon layout as final typed fields: an AutoScrollView, a
 * ViewPager, a ConstraintLayout with an ImageView and a TextView, two more ImageViews and a root
 * view. It also holds one bindable click listener. Every inflate and bind overload resolves to
 * R.layout.activity_gashapon and returns the concrete binding built for that layout. Callers set
 * the listener with setClick and read it back with getClick. How that listener reaches the views
 * is decided by the concrete subclass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.AutoScrollView;

public abstract class ActivityGashaponBinding extends ViewDataBinding {
  /**
   * AutoScrollView comes from the app's own widget package and is typed as that class, so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final AutoScrollView autoScrollView;

  @NonNull
  public final ImageView bgFloating;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRoomJump;

  @NonNull
  public final ConstraintLayout layoutFloating;

  @NonNull
  public final ViewPager pager;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView tvFloating;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are passed by position and stored once. Because several share a type, such as the three
   * ImageViews, swapping arguments would compile but mix up the fields.
   */
  protected ActivityGashaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollView autoScrollView, ImageView bgFloating, ImageView ivClose, ImageView ivRoomJump,
      ConstraintLayout layoutFloating, ViewPager pager, View rootLayout, TextView tvFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollView = autoScrollView;
    this.bgFloating = bgFloating;
    this.ivClose = ivClose;
    this.ivRoomJump = ivRoomJump;
    this.layoutFloating = layoutFloating;
    this.pager = pager;
    this.rootLayout = rootLayout;
    this.tvFloating = tvFloating;
  }

  /**
   * Abstract, so the concrete binding decides which views receive the listener and when they are
   * rebound; getClick only returns the stored value.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The non-deprecated inflate methods pass the
   * default component into this pair.
   */
  @NonNull
  @Deprecated
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, null, false, component);
  }

  /**
   * Builds or returns the binding for a view already inflated from this layout, instead of
   * inflating a new tree.
   */
  public static ActivityGashaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGashaponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGashaponBinding)bind(component, view, R.layout.activity_gashapon);
  }
}
