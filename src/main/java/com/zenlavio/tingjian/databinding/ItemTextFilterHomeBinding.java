/*
 * Gives typed access to the item_text_filter_home layout and its TextView, tvName. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_text_filter_home,
 * and bind wraps a view already inflated from that layout. Overloads that omit a component use
 * DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemTextFilterHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass locates the TextView and passes it here, so tvName is fixed for the binding's
   * lifetime.
   */
  protected ItemTextFilterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTextFilterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root supplies only
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextFilterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextFilterHomeBinding>inflateInternal(inflater, R.layout.item_text_filter_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextFilterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextFilterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemTextFilterHomeBinding>inflateInternal(inflater, R.layout.item_text_filter_home, null, false, component);
  }

  public static ItemTextFilterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextFilterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_text_filter_home.
    return (ItemTextFilterHomeBinding)bind(component, view, R.layout.item_text_filter_home);
  }
}
