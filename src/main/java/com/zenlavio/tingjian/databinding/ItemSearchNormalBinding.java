/*
 * Holds typed references to the views of the item_search_normal layout: one image view and two
 * text views. It has no bindable bean, so callers fill the views through the public fields.
 * Instances come from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding to build the concrete class.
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

public abstract class ItemSearchNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views the subclass has already located. _localFieldCount passes straight through to
   * the base class.
   */
  protected ItemSearchNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemSearchNormalBinding>inflateInternal(inflater, R.layout.item_search_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached.
    return ViewDataBinding.<ItemSearchNormalBinding>inflateInternal(inflater, R.layout.item_search_normal, null, false, component);
  }

  public static ItemSearchNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_search_normal view instead of inflating a new one.
    return (ItemSearchNormalBinding)bind(component, view, R.layout.item_search_normal);
  }
}
