/*
 * Typed handle for a fixed store indicator layout whose only known view is its root. The binding
 * has no child view fields and no variables. It exists so the layout can be inflated or wrapped
 * through the same entry points as the other item bindings. Overloads without a component use the
 * default component from DataBindingUtil.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemStoreIndicatorFixBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ItemStoreIndicatorFixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoreIndicatorFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreIndicatorFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to the item_store_indicator_fix layout, whatever parent is
    // given.
    return ViewDataBinding.<ItemStoreIndicatorFixBinding>inflateInternal(inflater, R.layout.item_store_indicator_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreIndicatorFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreIndicatorFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreIndicatorFixBinding>inflateInternal(inflater, R.layout.item_store_indicator_fix, null, false, component);
  }

  public static ItemStoreIndicatorFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreIndicatorFixBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of that same layout; the layout id picks the implementation.
    return (ItemStoreIndicatorFixBinding)bind(component, view, R.layout.item_store_indicator_fix);
  }
}
