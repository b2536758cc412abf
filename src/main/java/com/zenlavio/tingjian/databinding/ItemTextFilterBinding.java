/*
 * Gives typed access to the item_text_filter layout and its one named view, tvName. The static
 * inflate and bind factories pass R.layout.item_text_filter and a binding component to
 * ViewDataBinding, which returns a binding of this type. That binding's constructor receives the
 * layout's TextView and stores it as tvName. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one.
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

public abstract class ItemTextFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass looks up the TextView and passes it here, so tvName is set once and
   * never changes.
   */
  protected ItemTextFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTextFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root is used for layout params, and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextFilterBinding>inflateInternal(inflater, R.layout.item_text_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<ItemTextFilterBinding>inflateInternal(inflater, R.layout.item_text_filter, null, false, component);
  }

  public static ItemTextFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_filter.
    return (ItemTextFilterBinding)bind(component, view, R.layout.item_text_filter);
  }
}
