/*
 * Typed handle for the item_guard_image layout, holding a single ImageView and no bindable
 * variables. The static inflate overloads create the view tree from this layout, and bind wraps a
 * tree that is already inflated.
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

public abstract class ItemGuardImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * ivPic is the only view passed in; it is non-null and final for the binding's lifetime.
   */
  protected ItemGuardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemGuardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false the view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardImageBinding>inflateInternal(inflater, R.layout.item_guard_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemGuardImageBinding>inflateInternal(inflater, R.layout.item_guard_image, null, false, component);
  }

  public static ItemGuardImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_guard_image instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardImageBinding)bind(component, view, R.layout.item_guard_image);
  }
}
