/*
 * Base binding type for layout_empty; it exposes the layout's four views as final fields and
 * declares no variables. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_empty. That call reaches the module
 * mapper, which returns a LayoutEmptyBindingImpl that fills the fields from the mapped views.
 * Overloads without a component pass DataBindingUtil's default one.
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

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgNoData;

  @NonNull
  public final ImageView ivNoDate;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvNoData;

  /**
   * The views arrive already located by LayoutEmptyBindingImpl's mapBindings call, in slot order:
   * root, image, then the two texts.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgNoData,
      ImageView ivNoDate,
      TextView tvMall,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNoData = bgNoData;
    this.ivNoDate = ivNoDate;
    this.tvMall = tvMall;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates layout_empty. layout_empty_to_mall, which the mapper also binds to this
    // type, can't be reached through these overloads.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, and LayoutInflater then
    // ignores the root's layout_* attributes.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper compares the view's tag with "layout/layout_empty_0". A view inflated from
    // layout_empty_to_mall carries "layout/layout_empty_to_mall_0", so binding it through this
    // method throws IllegalArgumentException.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
