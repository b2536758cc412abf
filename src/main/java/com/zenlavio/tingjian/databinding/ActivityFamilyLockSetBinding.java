/*
 * Exposes the views of activity_family_lock_set, ivToggle, layoutReset and layoutToggle, together
 * with one bindable click listener. The inflate and bind overloads all resolve to
 * R.layout.activity_family_lock_set and return the concrete binding built for it. A caller passes
 * a listener through setClick and reads it back with getClick. The concrete binding puts that
 * listener on the two LinearLayouts.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityFamilyLockSetBinding extends ViewDataBinding {
  /**
   * Only exposed; the binding attaches no listener and sets no image on ivToggle.
   */
  @NonNull
  public final ImageView ivToggle;

  /**
   * layoutReset and layoutToggle are the views that receive mClick in the concrete binding.
   */
  @NonNull
  public final LinearLayout layoutReset;

  @NonNull
  public final LinearLayout layoutToggle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views are passed in by position and stored once; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityFamilyLockSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToggle, LinearLayout layoutReset,
      LinearLayout layoutToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToggle = ivToggle;
    this.layoutReset = layoutReset;
    this.layoutToggle = layoutToggle;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree is not added to
   * it.
   */
  @NonNull
  public static ActivityFamilyLockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyLockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyLockSetBinding>inflateInternal(inflater, R.layout.activity_family_lock_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyLockSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyLockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyLockSetBinding>inflateInternal(inflater, R.layout.activity_family_lock_set, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityFamilyLockSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyLockSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyLockSetBinding)bind(component, view, R.layout.activity_family_lock_set);
  }
}
