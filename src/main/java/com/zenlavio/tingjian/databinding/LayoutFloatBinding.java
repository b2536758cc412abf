/*
 * Gives typed access to the layout_float layout, exposing its one image view, ivPic, as a final
 * public field. It has no data variable. Every static factory resolves to R.layout.layout_float,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class LayoutFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Subclasses pass in the image view already resolved from the inflated tree.
   */
  protected LayoutFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters. With true, the view is added
   * to it.
   */
  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component.
   */
  @NonNull
  @Deprecated
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatBinding>inflateInternal(inflater, R.layout.layout_float, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there are no container layout parameters.
   */
  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatBinding>inflateInternal(inflater, R.layout.layout_float, null, false, component);
  }

  /**
   * The given view must be the root of a layout_float tree.
   */
  public static LayoutFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for R.layout.layout_float.
    return (LayoutFloatBinding)bind(component, view, R.layout.layout_float);
  }
}
