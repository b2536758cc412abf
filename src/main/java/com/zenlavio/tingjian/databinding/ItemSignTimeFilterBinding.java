/*
 * Gives typed access to the item_sign_time_filter layout. Static factories inflate or bind the
 * layout through the data binding library and return this abstract type, and a concrete subclass
 * supplies the views. tvName is the only view exposed, and the layout declares no bindable
 * variable, so callers set its text directly.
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

public abstract class ItemSignTimeFilterBinding extends ViewDataBinding {
  /**
   * Resolved once when the binding is built and never reassigned, so callers can keep the
   * reference instead of searching the tree again.
   */
  @NonNull
  public final TextView tvName;

  protected ItemSignTimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Fills in the process-wide default binding component and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static ItemSignTimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignTimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignTimeFilterBinding>inflateInternal(inflater, R.layout.item_sign_time_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until a container
   * adds it.
   */
  @NonNull
  public static ItemSignTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignTimeFilterBinding>inflateInternal(inflater, R.layout.item_sign_time_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sign_time_filter, using the default component.
   */
  public static ItemSignTimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignTimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignTimeFilterBinding)bind(component, view, R.layout.item_sign_time_filter);
  }
}
