/*
 * Typed handle for a store list item that exposes one text view, tvIndicator. The inflate
 * overloads create the view from the item layout. The bind overloads wrap a view already built
 * from that layout. Overloads without a component fall back to DataBindingUtil's default
 * component. The subclass supplies the mapped text view through the protected constructor.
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

public abstract class ItemStoreIndicatorBinding extends ViewDataBinding {
  /**
   * Filled from the mapped views at construction. The subclass's binding pass never sets its text.
   */
  @NonNull
  public final TextView tvIndicator;

  protected ItemStoreIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ItemStoreIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreIndicatorBinding>inflateInternal(inflater, R.layout.item_store_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemStoreIndicatorBinding>inflateInternal(inflater, R.layout.item_store_indicator, null, false, component);
  }

  public static ItemStoreIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the store indicator layout, because the layout id decides which
    // implementation wraps it.
    return (ItemStoreIndicatorBinding)bind(component, view, R.layout.item_store_indicator);
  }
}
