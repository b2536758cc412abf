/*
 * Offers typed references to a sign-time row's arrow image and time text, with no bindable
 * variables, plus static ways to create the binding. Both inflate chains end in
 * ViewDataBinding.inflateInternal with R.layout.item_my_sign_time. They fill in DataBindingUtil's
 * default component when the caller gives none, and the single-argument form inflates detached.
 * bind wraps an existing view of that layout.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemMySignTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTime;

  protected ItemMySignTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    // Both views are kept exactly as the subclass passes them from its mapped slots.
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMySignTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySignTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the result type; root and attachToRoot pass straight through.
    return ViewDataBinding.<ItemMySignTimeBinding>inflateInternal(inflater, R.layout.item_my_sign_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySignTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySignTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so placing the root is left to the caller.
    return ViewDataBinding.<ItemMySignTimeBinding>inflateInternal(inflater, R.layout.item_my_sign_time, null, false, component);
  }

  public static ItemMySignTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySignTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_my_sign_time.
    return (ItemMySignTimeBinding)bind(component, view, R.layout.item_my_sign_time);
  }
}
