/*
 * Abstract binding for the item_publish layout. It exposes four image views as public final
 * fields, plus static factories that either inflate the layout or wrap an existing view. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.item_publish, which
 * builds the concrete subclass and passes the found views into the protected constructor. No
 * bindable variable is declared, so callers reach the row only through these fields.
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

public abstract class ItemPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideoTag;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivPic, ImageView ivVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.ivVideoTag = ivVideoTag;
  }

  @NonNull
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default DataBindingComponent from DataBindingUtil and then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishBinding>inflateInternal(inflater, R.layout.item_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the row is inflated with attachToRoot fixed to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishBinding>inflateInternal(inflater, R.layout.item_publish, null, false, component);
  }

  public static ItemPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the item_publish binding class.
    return (ItemPublishBinding)bind(component, view, R.layout.item_publish);
  }
}
